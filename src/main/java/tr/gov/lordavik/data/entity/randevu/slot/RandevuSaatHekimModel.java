/*
 * Holds one day's slot data for Gson, with every field marked @Expose so it is kept when Gson
 * serializes only exposed fields; Lombok supplies accessors and an all-args constructor.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class RandevuSaatHekimModel {

    @Expose
    @SerializedName("gunStr")
    private TarihSlotModel gunStr;
    @Expose
    @SerializedName("bos")
    private boolean bos;
    @Expose
    @SerializedName("hekimSlotList")
    private List<HekimSlotListModel> hekimSlotList = null;

}
