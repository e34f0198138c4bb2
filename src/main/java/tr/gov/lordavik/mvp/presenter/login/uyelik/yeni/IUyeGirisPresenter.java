/*
 * Contract whose one validate call takes the LoginModel to be passed onward.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.yeni;

import tr.gov.lordavik.data.entity.login.LoginModel;

public interface IUyeGirisPresenter {
    void validate(LoginModel loginModel);
}
