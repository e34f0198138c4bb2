/*
 * Holds an appointment request's selected ids and a reminder choice, mapped to JSON keys by Gson
 * annotations, where @Expose matters only when Gson excludes unannotated fields.
 */
package tr.gov.lordavik.data.model.randevu.talep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class TalepKayitModel {
    /**
     * The four ids start at -1, so an id never assigned stays -1 rather than 0.
     */
    @Expose
    @SerializedName("muayeneYeriId")
    public int muayeneYeriId = -1;
    @Expose
    @SerializedName("mhrsKurumId")
    public int mhrsKurumId = -1;
    @Expose
    @SerializedName("mhrsKlinikId")
    public int mhrsKlinikId = -1;
    @Expose
    @SerializedName("mhrsHekimId")
    public int mhrsHekimId = -1;
    /**
     * Has no initializer, so it defaults to 0.
     */
    @Expose
    @SerializedName("lhatirlatmaSaatSecimi")
    public int lhatirlatmaSaatSecimi;
}
