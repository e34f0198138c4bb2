/*
 * Holds one record that Gson maps from JSON. Each field is bound to the JSON key in its
 * @SerializedName, and nested objects are mapped into their own model classes. Lombok's @Data
 * supplies accessors, equals, hashCode and toString over all the fields.
 */
package tr.gov.lordavik.data.model.randevu.talep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.CinsiyetModel;
import tr.gov.lordavik.data.model.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.model.randevu.il.IlIlceModel;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;

@Data
public class HatirlatmaTalepleriModel {

    /**
     * Primitive booleans read false when the JSON omits the key, while the boxed Integer fields
     * below stay null, so a missing number can be told apart from zero but a missing flag cannot
     * be told apart from false.
     */
    @SerializedName("infoGoster")
    @Expose
    public boolean infoGoster;

    @SerializedName("randevuAl")
    @Expose
    public boolean randevuAl;

    @SerializedName("yenilenebilir")
    @Expose
    public boolean yenilenebilir;


    @SerializedName("gecerlilikZamani")
    @Expose
    public String gecerlilikZamani;

    @SerializedName("ltalepDurumu")
    @Expose
    public Integer ltalepDurumu;

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("muayeneYeriId")
    @Expose
    public Integer muayeneYeriId;

    @SerializedName("kurum")
    @Expose
    public KurumModel kurum;

    @SerializedName("klinik")
    @Expose
    public KlinikModel klinik;

    @SerializedName("hekim")
    @Expose
    public HekimModel hekim;

    @SerializedName("muayeneYeri")
    @Expose
    public MuayeneYeriModel muayeneYeri;

    @SerializedName("gecerlilikzamaniStr")
    @Expose
    public TarihSlotModel gecerlilikzamaniStr;

    @SerializedName("hekimCalismaSaatiAksiyonId")
    @Expose
    public Integer hekimCalismaSaatiAksiyonId;

    @SerializedName("ililce")
    @Expose
    public IlIlceModel ililce;

    @SerializedName("randevuTalepDurumu")
    @Expose
    public CinsiyetModel randevuTalepDurumu;

    /**
     * Lombok's equals asks the other object's canEqual, so equality holds only against
     * HatirlatmaTalepleriModel instances whose fields all match.
     */
    public boolean canEqual(Object o) {
        return o instanceof HatirlatmaTalepleriModel;
    }

}
