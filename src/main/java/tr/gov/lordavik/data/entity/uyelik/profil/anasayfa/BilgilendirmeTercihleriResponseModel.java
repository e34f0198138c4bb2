/*
 * Gson response model for the sms, ivr and eposta flags with an id and two message strings; it
 * declares no no-arg constructor. The Lombok all-args constructor follows field order:
 * telefonOnayliDegilMesaj, sms, ivr, epostaOnayliDegilMesaj, eposta, id.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BilgilendirmeTercihleriResponseModel {

    @Expose
    @SerializedName("telefonOnayliDegilMesaj")
    private String telefonOnayliDegilMesaj;

    @Expose
    @SerializedName("sms")
    private boolean sms;

    @Expose
    @SerializedName("ivr")
    private boolean ivr;

    @Expose
    @SerializedName("epostaOnayliDegilMesaj")
    private String epostaOnayliDegilMesaj;

    @Expose
    @SerializedName("eposta")
    private boolean eposta;

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Sets only telefonOnayliDegilMesaj, leaving every flag false, id at 0 and
     * epostaOnayliDegilMesaj null.
     */
    public BilgilendirmeTercihleriResponseModel(String mesaj) {
        telefonOnayliDegilMesaj = mesaj;
    }
}
