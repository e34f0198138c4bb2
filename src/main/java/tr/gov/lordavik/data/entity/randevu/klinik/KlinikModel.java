/*
 * Holds one KlinikModel record with two strings and two nullable ids, filled by Gson and
 * parcelable through KlinikModel$$Parcelable.
 */
package tr.gov.lordavik.data.entity.randevu.klinik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KlinikModel {

    @Expose
    @SerializedName("lcetvelTipi")
    String lcetvelTipi;

    /**
     * The ids are Integer rather than int, so a JSON value that is absent stays null. The wrapper
     * writes a flag for each id to keep that null across a Parcel.
     */
    @Expose
    @SerializedName("parentMhrsKlinikId")
    Integer parentMhrsKlinikId;

    @Expose
    @SerializedName("mhrsKlinikAdi")
    String mhrsKlinikAdi;

    @Expose
    @SerializedName("mhrsKlinikId")
    Integer mhrsKlinikId;


}
