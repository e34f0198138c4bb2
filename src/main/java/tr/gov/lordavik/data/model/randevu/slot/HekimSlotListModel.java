/*
 * Gson-mapped slot entry holding rezerve and bos flags, the aksiyon, klinik, kurum and hekim
 * objects, and a nested list of MuayeneYeriSlotListModel entries, each of which carries hour-slot
 * lists. Every field is marked @Expose, so all of them take part in expose-only Gson mapping.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.data.model.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.KurumModel;

@Data
public class HekimSlotListModel {

    @Expose
    @SerializedName("rezerve")
    public boolean rezerve;

    @Expose
    @SerializedName("bos")
    public boolean bos;

    @Expose
    @SerializedName("aksiyon")
    public AksiyonModel aksiyon;

    @Expose
    @SerializedName("klinik")
    public KlinikModel klinik;

    @Expose
    @SerializedName("kurum")
    public KurumModel kurum;

    @Expose
    @SerializedName("hekim")
    public HekimModel hekim;

    /**
     * Left null rather than empty when the key is missing from the JSON, so callers that iterate
     * it must check first.
     */
    @Expose
    @SerializedName("muayeneYeriSlotList")
    public List<MuayeneYeriSlotListModel> muayeneYeriSlotList;

}
