/*
 * A lookup entry read from JSON with a display text, an int value, two optional strings and a
 * nullable favori flag. favoriMi has neither @SerializedName nor @Expose, yet
 * LookupModel$$Parcelable still carries it through parcels.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@lombok.Data
@Parcel
public class LookupModel {

    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("value")
    @Expose
    public int value;
    @SerializedName("value2")
    @Expose
    public String value2;
    @SerializedName("value3")
    @Expose
    public String value3;
    @SerializedName("favori")
    @Expose
    public Boolean favori;
    /**
     * A primitive defaulting to false, unlike the boxed favori that can be null.
     */
    public boolean favoriMi = false;

    /**
     * LookupModel$$Parcelable.read builds instances through this no-argument constructor and then
     * sets fields.
     */
    public LookupModel() {
    }

    public LookupModel(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public LookupModel(String text, int value, String value2, String value3) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }



    /**
     * Because this method exists, Lombok does not generate its own toString; the result is only
     * text, and null when text is unset.
     */
    @Override
    public String toString() {
        return this.text;
    }
}
