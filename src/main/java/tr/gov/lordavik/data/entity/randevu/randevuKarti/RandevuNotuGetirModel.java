/*
 * Wraps one string under the JSON key randevuNotu; Lombok supplies accessors, an empty constructor
 * and a one-argument constructor.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RandevuNotuGetirModel {

    @Expose
    @SerializedName("randevuNotu")
    private String randevuNotu;
}
