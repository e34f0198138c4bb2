/*
 * Maps five integers to same-named JSON keys for Gson; @Expose counts only if Gson excludes
 * unannotated fields.
 */
package tr.gov.lordavik.data.entity.randevu.talep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TalepKayitModel {
    /**
     * Each of these four ids starts at -1 under the no-argument constructor.
     */
    @Expose
    @SerializedName("muayeneYeriId")
    private int muayeneYeriId = -1;
    @Expose
    @SerializedName("mhrsKurumId")
    private int mhrsKurumId = -1;
    @Expose
    @SerializedName("mhrsKlinikId")
    private int mhrsKlinikId = -1;
    @Expose
    @SerializedName("mhrsHekimId")
    private int mhrsHekimId = -1;
    /**
     * Unlike the ids above, this one defaults to 0.
     */
    @Expose
    @SerializedName("lhatirlatmaSaatSecimi")
    private int lhatirlatmaSaatSecimi;
}
