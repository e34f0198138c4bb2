/*
 * Carries the channel, verification key and uuid under the JSON keys named in each annotation,
 * with the channel preset to VATANDAS_ANDROID.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class YenileOnayModel {

    @Expose
    @SerializedName(value = "islemKanali")
    public String islemKanali = "VATANDAS_ANDROID";


    @Expose
    @SerializedName(value = "dogrulamaKey")
    public String dogrulamaKey;


    @Expose
    @SerializedName(value = "uuid")
    public String uuid;

}
