/*
 * Holds string, int and long values that are serialized to JSON with Gson and passed between
 * Android components through the generated $$Parcelable wrapper. Lombok supplies accessors,
 * equality and the no-argument constructor; the wrapper reads and writes the package-private
 * fields directly. The two transient fields are left out of both the JSON and the parcel.
 */
package tr.gov.lordavik.data.entity.uyelik.edevlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Parcel
public class EdevletGuvenlikBilgileriModel {

    /**
     * SerializedName pins each JSON key to the current field name, so renaming a field does not
     * change the key.
     */
    @Expose
    @SerializedName("kendiSorusu")
    String kendiSorusu;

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

    @Expose
    @SerializedName("lepostaTipi")
    int lepostaTipi;

    @Expose
    @SerializedName("eposta")
    String eposta;

    @Expose
    @SerializedName("ltelefonTipi")
    int ltelefonTipi;

    /**
     * Boxed Long so it can be null, unlike the primitive ceptelefon, which defaults to 0; the
     * wrapper writes a presence marker for it.
     */
    @Expose
    @SerializedName("sabitTelefon")
    Long sabitTelefon;

    @Expose
    @SerializedName("ceptelefon")
    long ceptelefon;

    /**
     * Default set by the initializer and kept by the no-argument constructor; read overwrites it
     * with whatever was written, including null.
     */
    @Expose
    @SerializedName("islemKanali")
    String islemKanali = "VATANDAS_ANDROID_EDEVLET";

    @Expose
    @SerializedName("uyelikTelefonId")
    Long uyelikTelefonId;

    /**
     * Never written by the wrapper, so both of these are null after a parcel round trip.
     */
    transient String epostaTekrar;
    transient String parolaTekrar;

    /**
     * Sets every field, transient ones included, and replaces the islemKanali default, so passing
     * null clears it.
     */
    public EdevletGuvenlikBilgileriModel(String kendiSorusu, int resimId, String vatandasSoruCevap, int lvatandasSoru, String parola, int lepostaTipi, String eposta, int ltelefonTipi, Long sabitTelefon, long ceptelefon, String islemKanali, String epostaTekrar, String parolaTekrar, Long uyelikTelefonId) {
        this.kendiSorusu = kendiSorusu;
        this.resimId = resimId;
        this.vatandasSoruCevap = vatandasSoruCevap;
        this.lvatandasSoru = lvatandasSoru;
        this.parola = parola;
        this.lepostaTipi = lepostaTipi;
        this.eposta = eposta;
        this.ltelefonTipi = ltelefonTipi;
        this.sabitTelefon = sabitTelefon;
        this.ceptelefon = ceptelefon;
        this.islemKanali = islemKanali;
        this.epostaTekrar = epostaTekrar;
        this.parolaTekrar = parolaTekrar;
        this.uyelikTelefonId = uyelikTelefonId;
    }

}
