/*
 * Selectable lookup entry with display text, an int value, two extra string values and a favorite
 * flag. It is mapped by Gson and carried through Parcels by its wrapper.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@org.parceler.Parcel
@EqualsAndHashCode
@Getter
@Setter
@NoArgsConstructor
public class LookupModel {

    @Expose
    @SerializedName("favori")
    Boolean favori;
    @Expose
    @SerializedName("text")
    String  text;
    @Expose
    @SerializedName("value")
    int     value;
    @Expose
    @SerializedName("value2")
    String  value2;
    @Expose
    @SerializedName("value3")
    String  value3;

    boolean favoriMi = false;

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
     * Returns only text, so anything that displays this object through toString shows the label,
     * or null when text is unset.
     */
    @Override
    public String toString() {
        return text;
    }
}
