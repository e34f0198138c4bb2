/*
 * Gson-mapped pair of a note text and the hastaRandevuNumarasi it belongs to; Lombok @Data
 * supplies accessors, equals, hashCode and toString.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RandevuNotuKayitModel {
    @Expose
    @SerializedName("randevuNotu")
    public String randevuNotu;

    @Expose
    @SerializedName("hastaRandevuNumarasi")
    public String hastaRandevuNumarasi;
}
