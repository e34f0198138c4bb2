/*
 * Holds one process-wide appointment search model, created on first access, and two routines that
 * reset it. clearRandevuModel returns the selection fields to defaults, with -1 for ids and null
 * for names and times. clearRandevuFilter resets only the filter fields.
 */
package tr.gov.lordavik.helper;

import java.util.ArrayList;

import tr.gov.lordavik.data.entity.randevu.RandevuModel;
import tr.gov.lordavik.enums.Cinsiyet;

public class RandevuHelper {
    /**
     * This static model is shared by every screen. Its lazy creation has no locking.
     */
    private static RandevuModel randevuModel;

    public static RandevuModel getRandevuModel() {
        if (randevuModel == null) {
            randevuModel = new RandevuModel();
        }
        return randevuModel;
    }

    /**
     * The same instance is kept, so any holder of a reference sees the reset. Because the search
     * type becomes null here, LocationHelper will not route coordinates to KlinikFragment until a
     * type is set again.
     */
    public static void clearRandevuModel(){
        getRandevuModel().setMhrsAnaKurumAdi(null);
        getRandevuModel().setMhrsAnaKurumId(-1);
        getRandevuModel().setMhrsKlinikAdi(null);
        getRandevuModel().setMhrsKlinikId(-1);
        getRandevuModel().setMhrsKurumAdi(null);
        getRandevuModel().setMhrsKurumId(-1);
        getRandevuModel().setMhrsIlId(-1);
        getRandevuModel().setMhrsIlAdi(null);
        getRandevuModel().setMhrsIlceId(-1);
        getRandevuModel().setMhrsIlceAdi(null);
        getRandevuModel().setMhrsMuayeneYeriAdi(null);
        getRandevuModel().setMuayeneYeriId(-1);
        getRandevuModel().setMhrsHekimAdi(null);
        getRandevuModel().setMhrsHekimId(-1);
        getRandevuModel().setMhrsSemtAdi(null);
        getRandevuModel().setSemtId(-1);
        getRandevuModel().setBaslangicZamani(null);
        getRandevuModel().setBitisZamani(null);
        getRandevuModel().setHekimPasifMi(false);
        getRandevuModel().setGoruntulenecekBitisZamani(null);
        getRandevuModel().setGoruntulenecekBaslangicZamani(null);
        getRandevuModel().setRandevuAramaTipi(null);
        // The note is reset to an empty string rather than null. The next flags are reset to
        // false, false and true, not all to one value.
        getRandevuModel().setDoktorRandevuNotu("");
        getRandevuModel().setFkSlotId(-1L);
        getRandevuModel().setAksiyonId(-1);
        getRandevuModel().setTalepSayfasiAcilsinMi(false);
        getRandevuModel().setRandevuKartiAcildiMi(true);
        getRandevuModel().setMhrsAsmAdi(null);
        getRandevuModel().setMhrsAsmAdres(null);
        getRandevuModel().setMhrsAsmId(-1);
        getRandevuModel().setUzaktanDegerlendirmeGoster(true);
    }
    /**
     * Start and end times are also cleared by clearRandevuModel, so calling either method nulls
     * them.
     */
    public static void clearRandevuFilter(){
        getRandevuModel().setCinsiyet(Cinsiyet.FARKETMEZ.getKodu());
        getRandevuModel().setTumRandevular(false);
        getRandevuModel().setEkRandevu(true);
        getRandevuModel().setBaslangicZamani(null);
        getRandevuModel().setBitisZamani(null);
        // A new empty list is set rather than clearing the old one, so lists held elsewhere keep
        // their items.
        getRandevuModel().setRandevuZamaniList(new ArrayList<>());
    }
}
