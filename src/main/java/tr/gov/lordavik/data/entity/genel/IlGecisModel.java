/*
 * Gson-mapped record with a nullable Boolean flag and a value/text pair. It has Lombok equality
 * and accessors but a hand-written toString.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode
@Getter
@Setter
public class IlGecisModel {

    @Expose
    @SerializedName("gecti")
    private Boolean gecti;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("text")
    private String text;

    @Override
    public String toString() {
        // Prints value, text and gecti in that order, with "null" appearing for any unset field.
        return "IlGecisModel(value=" + getValue() + ", text=" + getText() + ", gecti=" + getGecti() + ")";
    }
}
