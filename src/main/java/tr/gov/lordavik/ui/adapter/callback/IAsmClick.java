/*
 * Row-tap and info-button callbacks, each receiving the tapped row's model.
 */
package tr.gov.lordavik.ui.adapter.callback;

public interface IAsmClick<T> {
    void onClick(T model);

    void infoButtonOnClick(T model);
}
