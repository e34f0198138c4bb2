/*
 * Implements IUyeGirisPresenter by passing the LoginModel from validate directly to the view's
 * attemptLogin.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.yeni;

import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.mvp.view.uyelik.IUyeGirisView;

public class UyeGirisPresenterImp implements IUyeGirisPresenter {

    public IUyeGirisView uyeGirisView;

    public UyeGirisPresenterImp(IUyeGirisView uyeGiris) {
        this.uyeGirisView = uyeGiris;
    }

    @Override
    public void validate(LoginModel loginModel) {
        // If the view field is null when this runs, a NullPointerException is thrown.
        this.uyeGirisView.attemptLogin(loginModel);
    }

}
