package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;

/**
 * Most actions pass an id, but talepYenileOnClick passes a list position and randevuAlOnClick
 * passes the whole model.
 */
public interface ITalepClick {
    void talepSilOnClick(int randevuTalepId);
    void talepYenileOnClick(int position);
    void talepInfoOnClick(int randevuTalepId);
    void randevuAlOnClick(HatirlatmaTalepleriModel randevuTalepId);
}
