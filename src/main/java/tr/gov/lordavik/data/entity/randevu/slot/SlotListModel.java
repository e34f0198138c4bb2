/*
 * Holds one slot entry: start and end as TarihSlotModel values, a SlotModel, status flags and the
 * kalanGunMesaj text. Gson maps each field by its @SerializedName, Lombok @Data adds accessors,
 * and SlotListModel$$Parcelable reads and writes the package-private fields directly.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

import org.parceler.Parcel;

@Data
@Parcel
public class SlotListModel {

    @Expose
    @SerializedName("kalanGunMesaj")
    String kalanGunMesaj;

    @Expose
    @SerializedName("isKurali")
    boolean isKurali;

    @Expose
    @SerializedName("bos")
    boolean bos;

    @Expose
    @SerializedName("slot")
    SlotModel slot;

    @Expose
    @SerializedName("bitisZamanStr")
    TarihSlotModel bitisZamanStr;

    @Expose
    @SerializedName("baslangicZamanStr")
    TarihSlotModel baslangicZamanStr;

    @Expose
    @SerializedName("ek")
    boolean ek;

    @Expose
    @SerializedName("bosEk")
    boolean bosEk;

    @Expose
    @SerializedName("uzaktanDegerlendirmeVarmi")
    boolean uzaktanDegerlendirmeVarmi;

    // bosEk comes before ek here, unlike the field order
    public SlotListModel(String kalanGunMesaj, boolean isKurali, boolean bos, SlotModel slot,
            TarihSlotModel bitisZamanStr, TarihSlotModel baslangicZamanStr, boolean bosEk, boolean ek,
            boolean uzaktanDegerlendirmeVarmi) {
        // Arguments are matched to fields by name, so swapping two boolean arguments at a call
        // site still compiles but sets the wrong flags.
        this.kalanGunMesaj = kalanGunMesaj;
        this.isKurali = isKurali;
        this.bos = bos;
        this.slot = slot;
        this.bitisZamanStr = bitisZamanStr;
        this.baslangicZamanStr = baslangicZamanStr;
        this.ek = ek;
        this.bosEk = bosEk;
        this.uzaktanDegerlendirmeVarmi = uzaktanDegerlendirmeVarmi;
    }

    /**
     * SlotListModel$$Parcelable.read creates instances with this constructor and then sets each
     * field itself.
     */
    public SlotListModel() {
    }
}
