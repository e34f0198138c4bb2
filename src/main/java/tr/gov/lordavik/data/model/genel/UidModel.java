/*
 * Holds one id string for Gson and UidModel$$Parcelable; read there needs its no-argument
 * constructor.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Data
@Parcel
public class UidModel {

    @Expose
    @SerializedName("id")
    public String id;

}
