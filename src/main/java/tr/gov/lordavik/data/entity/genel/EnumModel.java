/*
 * Generic value/text pair whose value type T is chosen by the user, such as EnumModel<Integer> in
 * notifications. Gson maps both fields, and Lombok supplies accessors and equality.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@NoArgsConstructor
public class EnumModel<T> {

    @Expose
    @SerializedName("valText")
    private String valText;
    @Expose
    @SerializedName("val")
    private T val;

    /**
     * Takes the text first and the value second, the reverse of the field-type order people might
     * assume.
     */
    public EnumModel(String valText, T val) {
        this.valText = valText;
        this.val = val;
    }
}
