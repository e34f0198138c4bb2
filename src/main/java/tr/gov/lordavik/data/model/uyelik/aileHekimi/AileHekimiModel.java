/*
 * Holds one family physician record for Gson: every field carries @Expose and an @SerializedName
 * equal to its own name, so JSON keys map straight onto the public fields.
 */
package tr.gov.lordavik.data.model.uyelik.aileHekimi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds getters, setters, equals, hashCode and toString over all eight fields, and the
 * no-argument constructor lets Gson create an instance before filling it; absent keys leave ints
 * at 0 and Strings null.
 */
@Data
@NoArgsConstructor
public class AileHekimiModel {
    /**
     * Aile Hekimi Soyadı
     */
    @Expose
    @SerializedName("hekimSoyadi")
    public String hekimSoyadi;
    /**
     * Aile Hekimi Adı
     */
    @Expose
    @SerializedName("hekimAdi")
    public String hekimAdi;
    /**
     * Aile Hekimi Id
     */
    @Expose
    @SerializedName("mhrsHekimId")
    public int mhrsHekimId;
    /**
     * Aile Hekimi Cinsiyeti
     */
    @Expose
    @SerializedName("hekimCinsiyet")
    public String hekimCinsiyet;
    /**
     * Kurum Adı
     */
    @Expose
    @SerializedName("kurumAdi")
    public String kurumAdi;
    /**
     * Aile Hekimi Kurum Id
     */
    @Expose
    @SerializedName("mhrsAileHekimiKurumId")
    public int mhrsAileHekimiKurumId;
    /**
     * Vatandaş Id
     */
    @Expose
    @SerializedName("fkVatandasId")
    public int fkVatandasId;
    /**
     * Adres
     */
    @Expose
    @SerializedName("adres")
    public String adres;
}
