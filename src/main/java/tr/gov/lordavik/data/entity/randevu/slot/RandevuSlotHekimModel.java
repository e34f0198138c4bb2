/*
 * Plain doctor-slot data object. @Parcel makes Parceler generate the $$Parcelable wrapper, which
 * sets these package-private fields directly.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel;

@Parcel
@Data
@AllArgsConstructor
@ToString
public class RandevuSlotHekimModel {

    HekimModel hekim;
    MuayeneYeriModel muayeneYeri;
    KurumModel kurum;
    KlinikModel klinik;
    String baslangicZamani;
    String bitisZamani;
    TarihSlotModel baslangicZamaniStr;
    TarihSlotModel bitisZamaniStr;
    Boolean favori = false;
    Boolean ekVar = false;

    /**
     * The generated read calls this constructor before filling fields. favori and ekVar start
     * false, but decoding can set them to null.
     */
    public RandevuSlotHekimModel() {
    }
}
