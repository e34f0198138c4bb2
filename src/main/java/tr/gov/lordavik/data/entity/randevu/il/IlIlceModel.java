/*
 * Holds one record with two names and two int ids, filled by Gson from JSON keys of the same names
 * and carried by the Parceler wrapper alongside it.
 */
package tr.gov.lordavik.data.entity.randevu.il;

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
public class IlIlceModel {
    @Expose
    @SerializedName("ilceAdi")
    String ilceAdi;

    @Expose
    @SerializedName("mhrsIlceId")
    int mhrsIlceId;

    @Expose
    @SerializedName("ilAdi")
    String ilAdi;

    @Expose
    @SerializedName("mhrsIlId")
    int mhrsIlId;
}
