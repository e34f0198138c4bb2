package tr.gov.lordavik.ui.adapter.callback;

/**
 * Every action gets the appointment number together with the row position.
 */
public interface IRandevuDegisikligiClick {

    void randevuDegisikligiKabulEtOnClick(String randevuNo, int position);

    void randevuDegisikligiReddetOnClick(String randevuNo, int position);

    void cakismaOnaylaOnClick(String randevuNo, int position);
}
