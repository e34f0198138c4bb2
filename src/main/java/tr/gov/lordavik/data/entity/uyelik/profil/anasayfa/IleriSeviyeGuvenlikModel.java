/*
 * Gson model with a boolean ikiAsamaliGiris flag and an int lgirisTercihi; Lombok @Data adds
 * accessors and a no-arg constructor.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class IleriSeviyeGuvenlikModel {
    @Expose
    @SerializedName("ikiAsamaliGiris")
    private boolean ikiAsamaliGiris;
    @Expose
    @SerializedName("lgirisTercihi")
    private int lgirisTercihi;

}
