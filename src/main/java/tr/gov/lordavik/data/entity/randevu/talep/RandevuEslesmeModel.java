/*
 * Holds one appointment match: slot id, display names, physician gender, type, three slot times,
 * an extra-appointment flag and a token; Lombok adds accessors and both constructors.
 */
package tr.gov.lordavik.data.entity.randevu.talep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RandevuEslesmeModel {
    private Long fkSlotId;
    private String hastaAdi;
    private String kurumAdi;
    private String klinikAdi;
    private String hekimAdi;
    private String muayeneYeriAdi;
    private Integer muayeneYeriId;
    private String hekimCinsiyet;
    private String randevuTuru;
    private TarihSlotModel baslangicZamani;
    private TarihSlotModel bitisZamani;
    private TarihSlotModel gecerlilikZamani;
    /**
     * Stays false under the no-argument constructor; the all-argument constructor overwrites it,
     * even with null.
     */
    private Boolean ekRandevu = false;
    private String jwt;
}
