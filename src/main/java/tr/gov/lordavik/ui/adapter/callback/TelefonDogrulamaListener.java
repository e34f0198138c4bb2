/*
 * Single no-argument callback, onTelefonDogrulandi, invoked to signal an event.
 */
package tr.gov.lordavik.ui.adapter.callback;

public interface TelefonDogrulamaListener {
    void onTelefonDogrulandi();
}
