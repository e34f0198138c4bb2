/*
 * Combines a new member's contact and security details into one flat object that Gson serialises
 * through its @Expose fields and that can also be parceled. addIletisimBilgileri and
 * addGuvenlikBilgileri copy values from the two sub-models into these fields and keep the
 * sub-models. validate() then merges the sub-models' results, so the add methods must be called
 * first.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationResult;

@Parcel
@Data
public class IletisimGuvenlikBilgileriModel implements IValidatable {

    /**
     * Defaults to a fixed channel value that no method here changes.
     */
    @Expose
    @SerializedName("islemKanali")
    String islemKanali = "VATANDAS_ANDROID";

    @Expose
    @SerializedName("resimId")
    int resimId;

    @Expose
    @SerializedName("vatandasSoruCevap")
    String vatandasSoruCevap;

    @Expose
    @SerializedName("lvatandasSoru")
    int lvatandasSoru;

    @Expose
    @SerializedName("parola")
    String parola;

    /**
     * Excluded from Gson in both directions, yet still written to and read from the parcel.
     * Neither add method sets it.
     */
    @Expose(serialize = false, deserialize = false)
    String parolaTekrar;

    @Expose
    @SerializedName("lepostaTipi")
    int lepostaTipi;

    @Expose
    @SerializedName("eposta")
    String eposta;

    /**
     * Transient, so both Gson and the parcel write skip it.
     */
    transient String epostaTekrar;

    @Expose
    @SerializedName("ltelefonTipi")
    Integer ltelefonTipi;

    @Expose
    @SerializedName("ceptelefon")
    Long ceptelefon;

    @Expose
    @SerializedName("sabitTelefon")
    Long sabitTelefon;

    @Expose
    @SerializedName("uyelikTelefonId")
    Long uyelikTelefonId;

    @Expose
    @SerializedName("kendiSorusu")
    String kendiSorusu;

    /**
     * The sub-models are transient and not parceled, so after a parcel round trip both are null
     * and validate() returns null.
     */
    transient IletisimBilgileriModel iletisimBilgileriModel;

    transient GuvenlikBilgileriModel guvenlikBilgileriModel;

    public IletisimGuvenlikBilgileriModel() {
    }

    public void addIletisimBilgileri(IletisimBilgileriModel iletisimBilgileriModel) {
        this.iletisimBilgileriModel = iletisimBilgileriModel;
        // lepostaTipi is a primitive int, so the null check keeps the current value instead of
        // unboxing null, which would throw a NullPointerException.
        if (iletisimBilgileriModel.getLepostaTipi() != null) {
            this.lepostaTipi = iletisimBilgileriModel.getLepostaTipi();
        }
        this.eposta = iletisimBilgileriModel.getEposta();
        this.ltelefonTipi = iletisimBilgileriModel.getLtelefonTipi();
        this.ceptelefon = iletisimBilgileriModel.getCeptelefon();
        this.sabitTelefon = iletisimBilgileriModel.getSabitTelefon();
        this.uyelikTelefonId = iletisimBilgileriModel.getUyelikTelefonId();
    }

    public void addGuvenlikBilgileri(GuvenlikBilgileriModel guvenlikBilgileriModel) {
        this.guvenlikBilgileriModel = guvenlikBilgileriModel;
        this.resimId = guvenlikBilgileriModel.getResimId();
        this.vatandasSoruCevap = guvenlikBilgileriModel.getVatandasSoruCevap();
        this.kendiSorusu = guvenlikBilgileriModel.getKendiSorusu();
        this.parola = guvenlikBilgileriModel.getParola();
        this.lvatandasSoru = guvenlikBilgileriModel.getLvatandasSoru();
    }

    public boolean canEqual(Object o) {
        return o instanceof IletisimGuvenlikBilgileriModel;
    }

    @Override
    public List<ValidationResult> validate() {
        // Stays null when neither sub-model was added, so callers must expect null rather than an
        // empty list.
        List<ValidationResult> results = null;
        if (iletisimBilgileriModel != null) {
            results = iletisimBilgileriModel.validate();
        }
        if (guvenlikBilgileriModel != null) {
            if (results == null) {
                results = guvenlikBilgileriModel.validate();
            } else {
                // addAll appends to the list from iletisimBilgileriModel.validate(), so that list
                // has to be modifiable.
                results.addAll(guvenlikBilgileriModel.validate());
            }
        }
        return results;
    }
}
