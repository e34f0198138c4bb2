package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;

/**
 * Actions of an active appointment row: open its card, or join its video appointment.
 */
public interface IAktifRandevuClick {
    void randevuKartiAcClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void goruntuluRandevuClick(RandevuGecmisiModel.RandevuGecmisiDto model);
}
