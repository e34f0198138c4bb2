package tr.gov.lordavik.ui.adapter.callback;

/**
 * Both the confirm action and the cancel action get the appointment number and the row position.
 */
public interface IRandevuDegisikligiIstisnaClick {

    void randevuDegisiklikIstisnaOnayOnClick(String randevuNo, int position);

    void randevuDegisiklikIstisnaIptalOnClick(String randevuNo, int position);
}
