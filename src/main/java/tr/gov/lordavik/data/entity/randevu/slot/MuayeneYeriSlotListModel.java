/*
 * Maps one entry of the HekimSlotListModel list: the same two flags, a MuayeneYeriModel and two
 * lists of SaatSlotListModel, with an all-fields constructor taking them in declaration order.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MuayeneYeriSlotListModel {
    @Expose
    @SerializedName("bos")
    private boolean bos;

    @Expose
    @SerializedName("rezerve")
    private boolean rezerve;

    @Expose
    @SerializedName("muayeneYeri")
    private MuayeneYeriModel muayeneYeri;

    @Expose
    @SerializedName("saatSlotList")
    private List<SaatSlotListModel> saatSlotList;

    /**
     * Same element type as saatSlotList but read from its own key, so the two lists are filled
     * independently.
     */
    @Expose
    @SerializedName("saatSlotListEk")
    private List<SaatSlotListModel> saatSlotListEk;

}
