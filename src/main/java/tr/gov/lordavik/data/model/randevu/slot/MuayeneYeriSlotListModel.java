/*
 * Gson-mapped slot data for one muayeneYeri: bos and rezerve flags plus two lists of
 * SaatSlotListModel; HekimSlotListModel holds a list of these.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel;

@Data
public class MuayeneYeriSlotListModel {
    @Expose
    @SerializedName("bos")
    public boolean bos;

    @Expose
    @SerializedName("rezerve")
    public boolean rezerve;

    @Expose
    @SerializedName("muayeneYeri")
    public MuayeneYeriModel muayeneYeri;

    @Expose
    @SerializedName("saatSlotList")
    public List<SaatSlotListModel> saatSlotList;

    /**
     * Same element type as saatSlotList, so both lists can be read the same way; either one is
     * null when absent from the JSON.
     */
    @Expose
    @SerializedName("saatSlotListEk")
    public List<SaatSlotListModel> saatSlotListEk;

}
