/*
 * Holds one slot list entry: a SlotModel, two TarihSlotModel values, four flags and a string. Gson
 * fills each field from the JSON key of the same name, and SlotListModel$$Parcelable carries it
 * across a Parcel.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class SlotListModel {

    /**
     * SlotListModel$$Parcelable.read builds instances through this no-argument constructor and
     * then sets each public field directly.
     */
    public SlotListModel() {

    }

    /**
     * The kurali parameter is stored in isKurali. The boolean parameters are not in field order,
     * so callers must match them by position with care.
     */
    public SlotListModel(String kalanGunMesaj, boolean kurali, boolean bos, SlotModel slot, TarihSlotModel bitisZamanStr,
            TarihSlotModel baslangicZamanStr, boolean bosEk, boolean ek) {
        this.kalanGunMesaj = kalanGunMesaj;
        isKurali = kurali;
        this.bos = bos;
        this.slot = slot;
        this.bitisZamanStr = bitisZamanStr;
        this.baslangicZamanStr = baslangicZamanStr;
        this.ek = ek;
        this.bosEk = bosEk;
    }

    @SerializedName("kalanGunMesaj")
    @Expose
    public String kalanGunMesaj;

    @SerializedName("isKurali")
    @Expose
    public boolean isKurali;

    @SerializedName("bos")
    @Expose
    public boolean bos;

    @SerializedName("slot")
    @Expose
    public SlotModel slot;

    @SerializedName("bitisZamanStr")
    @Expose
    public TarihSlotModel bitisZamanStr;

    @SerializedName("baslangicZamanStr")
    @Expose
    public TarihSlotModel baslangicZamanStr;

    @SerializedName("ek")
    @Expose
    public boolean ek;

    @SerializedName("bosEk")
    @Expose
    public boolean bosEk;
}
