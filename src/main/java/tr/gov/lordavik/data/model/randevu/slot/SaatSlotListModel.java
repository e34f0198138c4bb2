/*
 * Describes the booking state of one time slot, given as saatStr. It carries the flags bos, bosEk,
 * rezerve, ek and isKurali and a nested slotList. Gson maps it from JSON by the exposed names, and
 * Parceler passes it between Android components.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

import org.parceler.Parcel;

@Data
@Parcel
public class SaatSlotListModel {
    @Expose
    @SerializedName("saatStr")
    public String saatStr;
    @Expose
    @SerializedName("bos")
    public boolean bos;
    @Expose
    @SerializedName("bosEk")
    public boolean bosEk;
    @Expose
    @SerializedName("rezerve")
    public boolean rezerve;
    @Expose
    @SerializedName("isKurali")
    public boolean isKurali;
    @Expose
    @SerializedName("ek")
    public boolean ek;
    /**
     * It may be null when the JSON omits it, and the parcel wrapper keeps that null distinct from
     * an empty list.
     */
    @Expose
    @SerializedName("slotList")
    public List<SlotListModel> slotList;

    public boolean canEqual(Object o) {
        return o instanceof SaatSlotListModel;
    }
}
