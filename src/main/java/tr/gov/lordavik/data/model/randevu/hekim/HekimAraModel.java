/*
 * Holds one doctor search result for Gson serialization: the clinic, the doctor, a favourite flag
 * and the surrounding-hospital details. Lombok's @Data adds getters, setters, equals, hashCode and
 * toString.
 */
package tr.gov.lordavik.data.model.randevu.hekim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

import tr.gov.lordavik.data.model.randevu.klinik.KurumKlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel;

@Data
public class HekimAraModel {
    @SerializedName("kurumKlinik")
    @Expose
    public KurumKlinikModel kurumKlinik;

    public HekimAraModel(KurumKlinikModel kurumKlinik, HekimModel hekim, Boolean favori, CevremdekiHastanelerModel kurumBilgiler) {
        this.kurumKlinik = kurumKlinik;
        this.hekim = hekim;
        this.favori = favori;
        this.kurumBilgileriInfo = kurumBilgiler;
    }

    /**
     * Lombok's equals calls this, so an instance can only equal another HekimAraModel or a
     * subclass instance.
     */
    public boolean canEqual(Object o) {
        return o instanceof HekimAraModel;
    }

    @SerializedName("hekim")
    @Expose
    public HekimModel hekim;

    @SerializedName("favori")
    @Expose
    public Boolean favori = false;

    @SerializedName("kurumBilgileriInfo")
    @Expose
    public CevremdekiHastanelerModel kurumBilgileriInfo;
}
