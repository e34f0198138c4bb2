/*
 * Carries one matched appointment slot (slot id, display names, start, end and validity times, an
 * extra-appointment flag and a token string), with Lombok @Data adding accessors, equals, hashCode
 * and toString.
 */
package tr.gov.lordavik.data.model.randevu.talep;

import lombok.Data;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;

@Data
public class RandevuEslesmeModel {
    public Long fkSlotId;
    public String hastaAdi;
    public String kurumAdi;
    public String klinikAdi;
    public String hekimAdi;
    public String muayeneYeriAdi;
    public String hekimCinsiyet;
    public String randevuTuru;
    public TarihSlotModel baslangicZamani;
    public TarihSlotModel bitisZamani;
    public TarihSlotModel gecerlilikZamani;
    /**
     * Starts as FALSE, so it is non-null unless explicitly set to null.
     */
    public Boolean ekRandevu = Boolean.FALSE;
    public String jwt;
}
