/*
 * Holds one id string, filled by Gson and parceled by Parceler.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

/**
 * Uid degerini tutan model sinifidir.
 */
@Data
@Parcel
public class UidModel {

    /**
     * Package-private so the generated UidModel$$Parcelable can set and read it directly.
     */
    @SerializedName("id")
    @Expose
    String id;

}
