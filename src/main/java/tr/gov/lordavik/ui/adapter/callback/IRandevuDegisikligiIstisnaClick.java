package tr.gov.lordavik.ui.adapter.callback;

/**
 * Both the confirm action and the cancel action get the same key and key2 pair.
 */
public interface IRandevuDegisikligiIstisnaClick {

    void randevuDegisiklikIstisnaOnayOnClick(String key, int key2);

    void randevuDegisiklikIstisnaIptalOnClick(String key, int key2);
}
