/*
 * Carries two Gson-mapped strings keyed by their field names; having only @Data, it is built
 * through the implicit empty constructor and filled by setters.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RandevuNotuKayitModel {

    @Expose
    @SerializedName("randevuNotu")
    private String randevuNotu;

    @Expose
    @SerializedName("hastaRandevuNumarasi")
    private String hastaRandevuNumarasi;
}
