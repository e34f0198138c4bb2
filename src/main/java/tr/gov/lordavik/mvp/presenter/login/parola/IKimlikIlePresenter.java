/*
 * Contract with a single validate call that takes a string and an int.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

public interface IKimlikIlePresenter {
    void validate(String tcKimlikNo, int dogumYili);
}
