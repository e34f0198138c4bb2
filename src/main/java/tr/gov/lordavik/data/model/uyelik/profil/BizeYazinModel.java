/*
 * Gson model holding an int id and two text fields; Lombok @Data supplies the accessors, equals
 * and hashCode.
 */
package tr.gov.lordavik.data.model.uyelik.profil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BizeYazinModel {
    @Expose
    @SerializedName("icerik")
    public String icerik;

    @Expose
    @SerializedName("baslik")
    public String baslik;

    @Expose
    @SerializedName("id")
    public int id;

    /**
     * The parameters are ordered id, baslik, icerik, and the last two are both String, so callers
     * that swap them still compile.
     */
    public BizeYazinModel(int id, String baslik, String icerik) {
        this.icerik = icerik;
        this.baslik = baslik;
        this.id = id;
    }
}
