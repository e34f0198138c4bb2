/*
 * A val/valText string pair read from JSON, with Lombok accessors; @Parcel lets
 * CinsiyetModel$$Parcelable carry it.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@lombok.Data
@Parcel
public class CinsiyetModel {

    @SerializedName("val")
    @Expose
    public String val;
    @SerializedName("valText")
    @Expose
    public String valText;
}
