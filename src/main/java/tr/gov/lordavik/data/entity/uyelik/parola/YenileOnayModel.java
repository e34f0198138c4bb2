/*
 * Gson body with three exposed strings. The no-arg constructor fixes islemKanali to
 * "VATANDAS_ANDROID", and Lombok @Data supplies the accessors.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class YenileOnayModel {

    public YenileOnayModel() {
        this.islemKanali = "VATANDAS_ANDROID";
    }

    @Expose
    @SerializedName("islemKanali")
    private String islemKanali;

    @Expose
    @SerializedName("dogrulamaKey")
    private String dogrulamaKey;

    @Expose
    @SerializedName("uuid")
    private String uuid;
}
