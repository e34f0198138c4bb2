/*
 * Gender value/text pair mapped from JSON by Gson and marked for Parceler. Its fields are
 * package-private so the parcel wrapper in this package can assign them directly.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@org.parceler.Parcel
@EqualsAndHashCode
@ToString
@Getter
@Setter

public class CinsiyetModel{

    @Expose
    @SerializedName("val")
    String val;
    @Expose
    @SerializedName("valText")
    String valText;

    public CinsiyetModel(String val, String valText) {
        this.val = val;
        this.valText = valText;
    }
    /**
     * No-arg constructor used by the parcel reader, which creates an empty instance and then fills
     * val and valText.
     */
    public CinsiyetModel() {}
}
