/*
 * Gson request body that carries a message text together with an int reference id.
 */
package tr.gov.lordavik.data.model.uyelik.profil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BizeYazinKaydetModel {
    /**
     * Mesaj
     */
    @Expose
    @SerializedName("mesaj")
    public String mesaj;

    /**
     * This is a primitive int, so it reads as 0 when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("fkSoruGorusAciklamaId")
    public int fkSoruGorusAciklamaId;
}
