/*
 * Maps one JSON object with two flags, three nested models and a list of MuayeneYeriSlotListModel,
 * each of which holds lists of SaatSlotListModel, so Gson fills the whole tree in one pass.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel;

@Data
public class HekimSlotListModel {
    /**
     * Primitive flags default to false when their keys are absent.
     */
    @Expose
    @SerializedName("rezerve")
    private boolean rezerve;

    @Expose
    @SerializedName("bos")
    private boolean bos;

    @Expose
    @SerializedName("aksiyon")
    private AksiyonModel aksiyon;

    @Expose
    @SerializedName("klinik")
    private KlinikModel klinik;

    @Expose
    @SerializedName("kurum")
    private KurumModel kurum;

    @Expose
    @SerializedName("hekim")
    private HekimModel hekim;

    /**
     * Left null, not empty, when the JSON omits this key.
     */
    @Expose
    @SerializedName("muayeneYeriSlotList")
    private List<MuayeneYeriSlotListModel> muayeneYeriSlotList;

}
