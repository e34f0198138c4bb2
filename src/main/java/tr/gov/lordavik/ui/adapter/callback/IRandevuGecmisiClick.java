/*
 * Adds ten callbacks for appointment-history rows to those of IAktifRandevuClick, each receiving
 * the row's RandevuGecmisiDto. They cover accepting, rejecting or confirming a change, accepting
 * or cancelling an exception, hiding and unhiding, cancelling, undoing, and booking with the same
 * doctor. None of these methods use the type parameter T.
 */
package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;

public interface IRandevuGecmisiClick<T> extends IAktifRandevuClick {
    void randevuDegisikligiKabulEtOnClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void randevuDegisikligiReddetOnClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void cakismaOnaylaOnClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void randevuDegisikligiIstisnaKabulEtClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void randevuDegisikligiIstisnaIptalEtClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void randevuGizleClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void randevuGizlilikKaldirClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void iptalEtOnClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void geriAlOnClick(RandevuGecmisiModel.RandevuGecmisiDto model);

    void ayniHekimdenRandevuAlClick(RandevuGecmisiModel.RandevuGecmisiDto model);
}
