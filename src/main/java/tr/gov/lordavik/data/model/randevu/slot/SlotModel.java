/*
 * Holds a slot's two time strings and its nullable numeric id, each filled by Gson from the
 * same-named JSON key.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class SlotModel {

    @SerializedName("bitisZamani")
    @Expose
    public String bitisZamani;

    @SerializedName("baslangicZamani")
    @Expose
    public String baslangicZamani;

    @SerializedName("id")
    @Expose
    public Long id;

}
