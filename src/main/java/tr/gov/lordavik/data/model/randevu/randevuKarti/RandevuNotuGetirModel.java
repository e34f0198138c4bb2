/*
 * Carries a single randevuNotu value mapped by Gson, with Lombok accessors, equality and toString.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RandevuNotuGetirModel {

    @SerializedName("randevuNotu")
    @Expose
    public String randevuNotu;
}
