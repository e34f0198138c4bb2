/*
 * Gson response with notification preferences: three boolean channel flags (sms, ivr, eposta), an
 * int id, and two message strings tied to unconfirmed phone and e-mail.
 */
package tr.gov.lordavik.data.model.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BilgilendirmeTercihleriResponseModel {
    @Expose
    @SerializedName("telefonOnayliDegilMesaj")
    public String telefonOnayliDegilMesaj;
    /**
     * These primitive booleans stay false when their keys are absent, so a missing flag reads as
     * off.
     */
    @Expose
    @SerializedName("sms")
    public boolean sms;
    @Expose
    @SerializedName("ivr")
    public boolean ivr;
    @Expose
    @SerializedName("epostaOnayliDegilMesaj")
    public String epostaOnayliDegilMesaj;
    @Expose
    @SerializedName("eposta")
    public boolean eposta;
    @Expose
    @SerializedName("id")
    public int id;
}
