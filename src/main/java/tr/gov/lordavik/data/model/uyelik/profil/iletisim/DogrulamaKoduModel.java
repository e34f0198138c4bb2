package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import org.parceler.Parcel;

import lombok.Data;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;

/**
 * Carried in parcels through DogrulamaKoduModel$$Parcelable; a new field needs matching write and
 * read steps there.
 */
@Data
@Parcel
public class DogrulamaKoduModel {

    /**
     * dogrulama kodunun suresi
     */
    public Long sure;

    /**
     * gelen mesaj
     */
    public String mesaj;

    /**
     * dogrulanacak iletisim bilgisinin id'si
     */
    public Long id;

    public IletisimDogrulamaTipi iletisimDogrulamaTipi;
}
