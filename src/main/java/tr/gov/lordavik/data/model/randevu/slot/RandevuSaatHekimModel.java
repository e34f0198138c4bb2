/*
 * Groups the hekimSlotList entries for one gunStr together with a bos flag; the constructor below
 * is the only one.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class RandevuSaatHekimModel {

    @Expose
    @SerializedName("gunStr")
    public TarihSlotModel gunStr;

    @Expose
    @SerializedName("bos")
    public boolean bos;

    @Expose
    @SerializedName("hekimSlotList")
    public List<HekimSlotListModel> hekimSlotList;

    /**
     * Stores the given list reference as passed, without copying it; declaring this constructor
     * means there is no no-argument constructor.
     */
    public RandevuSaatHekimModel(TarihSlotModel gunStr, boolean bos, List<HekimSlotListModel> hekimSlotList) {
        this.gunStr = gunStr;
        this.bos = bos;
        this.hekimSlotList = hekimSlotList;
    }
}
