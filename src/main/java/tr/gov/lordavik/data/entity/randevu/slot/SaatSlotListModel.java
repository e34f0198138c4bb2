/*
 * Holds one time entry, its status flags and the SlotListModel entries under it. Gson maps each
 * field by its @SerializedName, Lombok @Data adds accessors, and SaatSlotListModel$$Parcelable
 * sets the package-private fields directly.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.parceler.Parcel;

@Parcel
@AllArgsConstructor
@Data
public class SaatSlotListModel {

    @Expose
    @SerializedName("saatStr")
    String saatStr;

    @Expose
    @SerializedName("bos")
    boolean bos;

    @Expose
    @SerializedName("bosEk")
    boolean bosEk;

    @Expose
    @SerializedName("rezerve")
    boolean rezerve;

    @Expose
    @SerializedName("isKurali")
    boolean isKurali;

    @Expose
    @SerializedName("ek")
    boolean ek;

    @Expose
    @SerializedName("slotList")
    List<SlotListModel> slotList;

    @Expose
    @SerializedName("uzaktanDegerlendirmeVarmi")
    boolean uzaktanDegerlendirmeVarmi;


    public SaatSlotListModel() {
    }
}
