/*
 * Callback that UyeGirisPresenterImp calls with the unchanged LoginModel.
 */
package tr.gov.lordavik.mvp.view.uyelik;

import tr.gov.lordavik.data.entity.login.LoginModel;

public interface IUyeGirisView {
    void attemptLogin(LoginModel loginModel);
}
