/*
 * Generic single-method listener that hands the tapped item's model back.
 */
package tr.gov.lordavik.ui.adapter.callback;

public interface OnItemClickListener<T> {
    void onClick(T model);
}
