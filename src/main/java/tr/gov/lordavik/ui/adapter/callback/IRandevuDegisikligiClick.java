package tr.gov.lordavik.ui.adapter.callback;

/**
 * Every action gets the appointment seed string together with an int error code.
 */
public interface IRandevuDegisikligiClick {

    void randevuDegisikligiKabulEtOnClick(String randevuSeed, int errorCode);

    void randevuDegisikligiReddetOnClick(String randevuSeed, int errorCode);

    void cakismaOnaylaOnClick(String randevuSeed, int errorCode);
}
