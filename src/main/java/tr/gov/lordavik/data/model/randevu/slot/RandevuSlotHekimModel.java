/*
 * A slot entry tying together hekim, muayeneYeri, kurum and klinik, with start and end times as
 * strings and as TarihSlotModel values, plus the flags favori and ekVar. Parceler carries it
 * through the generated wrapper.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.data.model.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.model.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel;

@Data
@Parcel
public class RandevuSlotHekimModel {
    public HekimModel hekim;
    public MuayeneYeriModel muayeneYeri;
    public KurumModel kurum;
    public KlinikModel klinik;
    public String baslangicZamani;
    public String bitisZamani;
    public TarihSlotModel baslangicZamaniStr;
    public TarihSlotModel bitisZamaniStr;
    /**
     * favori and ekVar start as FALSE in a new instance. The wrapper's read still overwrites them
     * with whatever the parcel holds, including null.
     */
    public Boolean favori = Boolean.FALSE;
    public Boolean ekVar = Boolean.FALSE;

    public boolean canEqual(Object o) {
        return o instanceof RandevuSlotHekimModel;
    }
}
