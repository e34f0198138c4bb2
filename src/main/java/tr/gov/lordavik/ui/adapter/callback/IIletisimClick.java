/*
 * Contact-row callbacks: three take a phone id, editing takes the model.
 */
package tr.gov.lordavik.ui.adapter.callback;

public interface IIletisimClick<T> {

    void birincilYapOnClick(Long telefonid);

    void dogrulamaGonderOnClick(Long telefonid);

    void iletisimDuzenleOnClick(T model);

    void iletisimSilOnClick(Long telefonid);

}
