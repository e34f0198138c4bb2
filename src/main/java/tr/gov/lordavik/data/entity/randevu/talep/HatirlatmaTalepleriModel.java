/*
 * Plain Gson data holder for one request record, combining flags, numeric ids, a validity time and
 * nested models for the institution, clinic, doctor, examination place and province. Lombok
 * supplies accessors, equality and both constructors. Each field carries @Expose, so Gson
 * instances that skip unexposed fields still map every key.
 */
package tr.gov.lordavik.data.entity.randevu.talep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.genel.CinsiyetModel;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.entity.randevu.il.IlIlceModel;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HatirlatmaTalepleriModel {

    /**
     * The primitive boolean flags keep false when their key is absent, unlike the Integer and
     * object fields, which stay null.
     */
    @Expose
    @SerializedName("infoGoster")
    private boolean infoGoster;
    @Expose
    @SerializedName("randevuAl")
    private boolean randevuAl;
    @Expose
    @SerializedName("yenilenebilir")
    private boolean yenilenebilir;
    @Expose
    @SerializedName("gecerlilikZamani")
    private String gecerlilikZamani;
    @Expose
    @SerializedName("ltalepDurumu")
    private Integer ltalepDurumu;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("muayeneYeriId")
    private Integer muayeneYeriId;
    @Expose
    @SerializedName("kurum")
    private KurumModel kurum;
    @Expose
    @SerializedName("klinik")
    private KlinikModel klinik;
    @Expose
    @SerializedName("hekim")
    private HekimModel hekim;
    @Expose
    @SerializedName("muayeneYeri")
    private MuayeneYeriModel muayeneYeri;
    /**
     * The key gecerlilikzamaniStr is read into a structured TarihSlotModel rather than a String,
     * so the payload must hold an object under it.
     */
    @Expose
    @SerializedName("gecerlilikzamaniStr")
    private TarihSlotModel gecerlilikzamaniStr;
    @Expose
    @SerializedName("hekimCalismaSaatiAksiyonId")
    private Integer hekimCalismaSaatiAksiyonId;
    @Expose
    @SerializedName("ililce")
    private IlIlceModel ililce;
    @Expose
    @SerializedName("randevuTalepDurumu")
    private CinsiyetModel randevuTalepDurumu;
    @Expose
    @SerializedName("talepSilinebilir")
    private boolean talepSilinebilir;
}
