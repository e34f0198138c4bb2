/*
 * Data holder that Gson fills from JSON by the key in each @SerializedName: six int ids, one
 * boolean and five strings, with the start and end times kept as unparsed text. Lombok @Data adds
 * accessors, equals, hashCode and toString.
 */
package tr.gov.lordavik.data.model.randevu.gecmisRandevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RandevuAyniHekimModel {

    @Expose
    @SerializedName("bitisZamani")
    public String bitisZamani;

    @Expose
    @SerializedName("baslangicZamani")
    public String baslangicZamani;

    /**
     * The ids are primitive ints, so a key absent from the JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("fkAksiyonId")
    public int fkAksiyonId;

    @Expose
    @SerializedName("fkMuayeneYeriId")
    public int fkMuayeneYeriId;

    @Expose
    @SerializedName("mhrsHekimId")
    public int mhrsHekimId;

    @Expose
    @SerializedName("mhrsIlId")
    public int mhrsIlId;

    @Expose
    @SerializedName("mhrsKlinikId")
    public int mhrsKlinikId;

    @Expose
    @SerializedName("mhrsKurumId")
    public int mhrsKurumId;

    @Expose
    @SerializedName("aileHekimi")
    public boolean aileHekimi;

    @Expose
    @SerializedName("ilAdi")
    public String ilAdi;

    @Expose
    @SerializedName("klinikAdi")
    public String klinikAdi;

    @Expose
    @SerializedName("kurumAdi")
    public String kurumAdi;

}
