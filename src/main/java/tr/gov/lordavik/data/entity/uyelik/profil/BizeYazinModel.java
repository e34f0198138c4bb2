/*
 * Gson data holder with an id, a baslik and an icerik string, plus Lombok accessors; it declares
 * no no-arg constructor.
 */
package tr.gov.lordavik.data.entity.uyelik.profil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BizeYazinModel {
    @Expose
    @SerializedName("icerik")
    private String icerik;
    @Expose
    @SerializedName("baslik")
    private String baslik;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The argument order (id, baslik, icerik) differs from the field order, so callers must pass
     * id first.
     */
    public BizeYazinModel(int id, String baslik, String icerik) {
        this.icerik = icerik;
        this.baslik = baslik;
        this.id = id;
    }
}
