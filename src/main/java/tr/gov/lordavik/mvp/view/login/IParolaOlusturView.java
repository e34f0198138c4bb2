/*
 * Callback that receives ParolaOlusturPresenterImp's three strings in their original order.
 */
package tr.gov.lordavik.mvp.view.login;

public interface IParolaOlusturView {
    void attemptYeniParolaOlustur(final String yeniParola, final String yeniParolaTekrar, final String eskiParola);
}
