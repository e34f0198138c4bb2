/*
 * Converts an appointment card model into the history DTO, so card data can be used by code that
 * works on history entries. Fixed booleans and nulls fill the positional fields the card does not
 * have.
 */
package tr.gov.lordavik.helper;

import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel;

public class RandevuKartiModelHelper {
    /**
     * A missing doctor, clinic or examination place gives null fields. Institution and patient
     * info, however, are dereferenced directly, so the card must have them. The arguments are
     * positional and many neighbours share a type, so their order must match the DTO constructor
     * exactly; note that longitude comes before latitude here.
     */
    public static RandevuGecmisiModel.RandevuGecmisiDto toRandevuGecmisiModel(RandevuKartiModel model) {
        return new RandevuGecmisiModel.RandevuGecmisiDto(true, false, false, model.isEk(),
                false, null, model.getHrn(),
                model.getHekim() == null ? null : model.getHekim().getCinsiyet(),
                model.getKurum().getKurumAdi(),
                model.getKurum().getBoylam(),
                model.getKurum().getEnlem(),
                model.getKlinik() == null ? null : model.getKlinik().getMhrsKlinikAdi(),
                model.getMuayeneYeri() == null ? null : model.getMuayeneYeri().getAdi(),
                model.getHekim() == null ? null : model.getHekim().getAd(),
                model.getHekim() == null ? null : model.getHekim().getSoyad(),
                null, null, model.getRandevuBaslangicZamaniStr(), model.getRandevuBitisZamaniStr(), model.getRandevuNotu(),
                model.getRandevuHastaBilgileri().RandevuSahibiModel(model.getRandevuHastaBilgileri().getAdi(), model.getRandevuHastaBilgileri().getSoyadi()), model.getRandevuHastaBilgileri().getTcKimlikNo(),
                null, model.getRandevuTuru(), null, false, true, model.getAileHekimiMi(), model.getRandevuTuruId()
                , model.getKurum().getAnaKurumAdi(), model.getKurum().getAnaKurumKisaAdi(), model.getGoruntuluRandevuLinki()
                , model.getArsivMi(),model.getKurum().getAdres(),model.getKurum().getKurumKodu());
    }
}
