/*
 * Pairs one KurumModel with one KlinikModel under the JSON keys kurum and klinik. It has no
 * @Parcel annotation.
 */
package tr.gov.lordavik.data.entity.randevu.klinik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel;

@Data
public class KurumKlinikModel {
    @Expose
    @SerializedName("kurum")
    private KurumModel kurum;

    @Expose
    @SerializedName("klinik")
    private KlinikModel klinik;
}
