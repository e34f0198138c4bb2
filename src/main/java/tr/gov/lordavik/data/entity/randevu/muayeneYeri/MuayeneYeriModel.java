/*
 * Gson fills the three exposed fields from same-named JSON keys, and Lombok adds accessors and
 * constructors. @Parcel pairs the class with MuayeneYeriModel$$Parcelable, which sets these
 * package-private fields directly.
 */
package tr.gov.lordavik.data.entity.randevu.muayeneYeri;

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
public class MuayeneYeriModel {
    @Expose
    @SerializedName("adi")
    String adi;

    @Expose
    @SerializedName("fkKurumKlinikId")
    Integer fkKurumKlinikId;

    @Expose
    @SerializedName("id")
    Integer id;

}
