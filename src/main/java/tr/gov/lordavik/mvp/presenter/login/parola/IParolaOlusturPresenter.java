/*
 * Contract with one validate call that takes three strings, in the order shown.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

public interface IParolaOlusturPresenter {
    void validate(String yeniParola, String yeniParolaTekrar, String eskiParola);
}
