/*
 * Maps two JSON keys to fields; id is a primitive int, so a missing key leaves it 0, not null.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AksiyonModel {

    @Expose
    @SerializedName("aksiyonAdi")
    private String aksiyonAdi;

    @Expose
    @SerializedName("id")
    private int id;

}
