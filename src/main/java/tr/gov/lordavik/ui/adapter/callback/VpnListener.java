/*
 * Single callback that reports an outcome as a boolean flag.
 */
package tr.gov.lordavik.ui.adapter.callback;

public interface VpnListener {
    void success(boolean success);
}
