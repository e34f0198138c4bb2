/*
 * Holds the contact and security data for a new membership in one object that Gson serializes
 * through its @Expose fields and Parceler turns into a Parcel. Callers fill it from two separate
 * models through addIletisimBilgileri and addGuvenlikBilgileri. Each method copies that model's
 * values into the flat fields and keeps a reference to the model, and validate works only from
 * those references.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import java.util.List;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationResult;

@lombok.Data
@org.parceler.Parcel
public class IletisimGuvenlikBilgileriModel implements IValidatable {

    /**
     * Sent with this default channel value unless a caller overwrites it.
     */
    @com.google.gson.annotations.SerializedName("islemKanali")
    @com.google.gson.annotations.Expose()
    public String islemKanali = "VATANDAS_ANDROID";

    /**
     * Vatandaş resim id
     */
    @com.google.gson.annotations.SerializedName("resimId")
    @com.google.gson.annotations.Expose()
    public int resimId;

    /**
     * Vatandaş soru cevap
     */
    @com.google.gson.annotations.SerializedName("vatandasSoruCevap")
    @com.google.gson.annotations.Expose()
    public String vatandasSoruCevap;

    /**
     * Vatandaş soru liste id
     */
    @com.google.gson.annotations.SerializedName("lvatandasSoru")
    @com.google.gson.annotations.Expose()
    public int lvatandasSoru;

    /**
     * Parola
     */
    @com.google.gson.annotations.SerializedName("parola")
    @com.google.gson.annotations.Expose()
    public String parola;

    /**
     * Local field
     * Parola tekrar
     */
    @com.google.gson.annotations.Expose(serialize = false, deserialize = false)
    public String parolaTekrar;

    /**
     * Eposta tipi
     */
    @com.google.gson.annotations.SerializedName("lepostaTipi")
    @com.google.gson.annotations.Expose()
    public int lepostaTipi;

    /**
     * Eposta
     */
    @com.google.gson.annotations.SerializedName("eposta")
    @com.google.gson.annotations.Expose()
    public String eposta;

    /**
     * Local field
     * Eposta tekrar
     */
    public transient String epostaTekrar;

    /**
     * Telefon tip id
     */
    @com.google.gson.annotations.SerializedName("ltelefonTipi")
    @com.google.gson.annotations.Expose()
    public Integer ltelefonTipi;

    /**
     * Cep telefonu
     */
    @com.google.gson.annotations.SerializedName("ceptelefon")
    @com.google.gson.annotations.Expose()
    public Long ceptelefon;

    /**
     * Ev telefonu
     */
    @com.google.gson.annotations.SerializedName("sabitTelefon")
    @com.google.gson.annotations.Expose()
    public Long sabitTelefon;

    /**
     * Kendi güvenlik sorusu
     */
    @com.google.gson.annotations.SerializedName("kendiSorusu")
    @com.google.gson.annotations.Expose()
    public String kendiSorusu;

    /**
     * These references exist only for validate; being transient, they are lost after JSON or
     * parcel round trips, so validate then returns null until the add methods are called again.
     */
    public transient IletisimBilgileriModel iletisimBilgileriModel;
    public transient GuvenlikBilgileriModel guvenlikBilgileriModel;

    /**
     * Stores the reference, then copies the e-mail and phone values, replacing any earlier ones; a
     * null argument throws NullPointerException at the first getter call.
     */
    public void addIletisimBilgileri(IletisimBilgileriModel iletisimBilgileriModel) {
        this.iletisimBilgileriModel = iletisimBilgileriModel;
        this.lepostaTipi = iletisimBilgileriModel.getLepostaTipi();
        this.eposta = iletisimBilgileriModel.getEposta();
        this.ltelefonTipi = iletisimBilgileriModel.getLtelefonTipi();
        this.ceptelefon = iletisimBilgileriModel.getCeptelefon();
        this.sabitTelefon = iletisimBilgileriModel.getSabitTelefon();
    }

    /**
     * Copies the security values; parolaTekrar is not set here and keeps whatever it held.
     */
    public void addGuvenlikBilgileri(GuvenlikBilgileriModel guvenlikBilgileriModel) {
        this.guvenlikBilgileriModel = guvenlikBilgileriModel;
        this.resimId = guvenlikBilgileriModel.getResimId();
        this.vatandasSoruCevap = guvenlikBilgileriModel.getVatandasSoruCevap();
        this.kendiSorusu = guvenlikBilgileriModel.getKendiSorusu();
        this.parola = guvenlikBilgileriModel.getParola();
        this.lvatandasSoru = guvenlikBilgileriModel.getLvatandasSoru();
    }

    /**
     * Builds the result from the contact model's list and appends the security model's results to
     * it. With no contact model the method returns null and the security model is not validated.
     */
    @Override
    public List<ValidationResult> validate() {
        List<ValidationResult> validationResults = null;
        if (iletisimBilgileriModel != null) {
            validationResults = iletisimBilgileriModel.validate();
        }
        if (guvenlikBilgileriModel != null && validationResults != null) {
            validationResults.addAll(guvenlikBilgileriModel.validate());
        }
        return validationResults;
    }
}
