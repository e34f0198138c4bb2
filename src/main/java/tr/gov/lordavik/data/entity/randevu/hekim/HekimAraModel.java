/*
 * Holds one doctor search result as Gson maps it from JSON: the clinic, the doctor, a favourite
 * flag and hospital details; Lombok supplies accessors, equality and a constructor over all four
 * fields.
 */
package tr.gov.lordavik.data.entity.randevu.hekim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import tr.gov.lordavik.data.entity.randevu.klinik.KurumKlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;

@Data
@AllArgsConstructor
public class HekimAraModel {
    @SerializedName("kurumKlinik")
    @Expose
    private KurumKlinikModel kurumKlinik;

    @SerializedName("hekim")
    @Expose
    private HekimModel hekim;

    /**
     * Boxed, so it stays null when the JSON omits it.
     */
    @SerializedName("favori")
    @Expose
    private Boolean favori;

    @SerializedName("kurumBilgileriInfo")
    @Expose
    private CevremdekiHastanelerModel kurumBilgileriInfo;
}
