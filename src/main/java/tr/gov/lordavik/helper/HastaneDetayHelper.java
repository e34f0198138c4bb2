package tr.gov.lordavik.helper;

import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;

/**
 * Turns a family health centre row into the model that HastaneDetayFragment shows. The province
 * and district the row does not carry come from the current search, whose list the row belongs to;
 * HastaneDetayFragment copies them back into it when an appointment is sought.
 */
public class HastaneDetayHelper {

    public static CevremdekiHastanelerModel toCevremdekiHastaneModel(AileSagligiModel model) {
        CevremdekiHastanelerModel hastane = new CevremdekiHastanelerModel();
        hastane.setKurumKodu(model.getMhrsKurumId());
        hastane.setKurumAdi(model.getKurumAdi());
        hastane.setAdres(model.getAdres());
        hastane.setEnlem(model.getEnlem());
        hastane.setBoylam(model.getBoylam());
        hastane.setTelefonNumarasi(model.getTelefon());
        hastane.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        hastane.setIlAdi(RandevuHelper.getRandevuModel().getMhrsIlAdi());
        hastane.setMhrsIlceId(RandevuHelper.getRandevuModel().getMhrsIlceId());
        hastane.setIlceAdi(RandevuHelper.getRandevuModel().getMhrsIlceAdi());
        return hastane;
    }
}
