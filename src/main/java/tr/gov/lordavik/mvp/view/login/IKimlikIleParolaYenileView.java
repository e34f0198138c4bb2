/*
 * Callback that IKimlikIlePresenterImp calls with the string and int, both unchanged.
 */
package tr.gov.lordavik.mvp.view.login;

public interface IKimlikIleParolaYenileView {
    void attemptPassKimlikReset(String kimlikNo, int dtYili);
}
