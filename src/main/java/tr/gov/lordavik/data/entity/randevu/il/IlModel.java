/*
 * Holds one ilAdi name and its int mhrsIlId, filled by Gson and parcelable through
 * IlModel$$Parcelable.
 */
package tr.gov.lordavik.data.entity.randevu.il;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class IlModel {
    @Expose
    @SerializedName("ilAdi")
    String ilAdi;

    @Expose
    @SerializedName("mhrsIlId")
    int mhrsIlId;
}
