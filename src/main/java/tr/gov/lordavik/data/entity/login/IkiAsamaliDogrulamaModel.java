/*
 * Gson-mapped holder of a uuid, an entered numeric key and a channel label, with accessors
 * generated by Lombok.
 */
package tr.gov.lordavik.data.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Iki asamali dogrulama parametreleri
 */
@Data
public class IkiAsamaliDogrulamaModel {
    @Expose
    @SerializedName("uuid")
    private String uuid;
    /**
     * An Integer, so it stays null until a value is set.
     */
    @Expose
    @SerializedName("girilenKey")
    private Integer girilenKey;
    /**
     * Every new instance starts with this channel value unless a setter replaces it.
     */
    @Expose
    @SerializedName("islemKanali")
    private String islemKanali = "VATANDAS_ANDROID";
}
