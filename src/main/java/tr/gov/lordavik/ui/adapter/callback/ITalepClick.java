package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;

/**
 * Most actions pass the request id, but randevuAlOnClick passes the whole model.
 */
public interface ITalepClick {
    void talepSilOnClick(int randevuTalepId);
    void talepYenileOnClick(int randevuTalepId);
    void talepInfoOnClick(int randevuTalepId);
    void randevuAlOnClick(HatirlatmaTalepleriModel hatirlatmaTalepleriModel);
}
