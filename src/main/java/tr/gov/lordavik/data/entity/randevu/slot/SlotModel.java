/*
 * Holds two strings, bitisZamani and baslangicZamani, an int fkAksiyonId and a nullable Long id,
 * bound by Gson to same-named JSON keys and read directly by SlotModel$$Parcelable.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class SlotModel {
    @SerializedName("bitisZamani")
    @Expose
    String bitisZamani;

    @SerializedName("baslangicZamani")
    @Expose
    String baslangicZamani;

    @SerializedName("id")
    @Expose
    Long id;

    @SerializedName("fkAksiyonId")
    @Expose
    int fkAksiyonId;
}
