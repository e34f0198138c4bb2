/*
 * Gson request body carrying a uuid, an Integer girilenKey and a channel, each exposed under its
 * field name; islemKanali defaults to the same channel string the login models use.
 */
package tr.gov.lordavik.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class IkiAsamaliDogrulamaModel {
    @Expose
    @SerializedName("uuid")
    public String uuid;
    @Expose
    @SerializedName("girilenKey")
    public Integer girilenKey;
    @Expose
    @SerializedName("islemKanali")
    public String islemKanali = "VATANDAS_ANDROID";
}
