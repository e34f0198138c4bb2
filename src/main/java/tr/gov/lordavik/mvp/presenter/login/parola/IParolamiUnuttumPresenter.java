/*
 * Contract whose validate takes a validatable form and a ParolaSifirlamaTipi reset type.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.validation.IValidatable;

public interface IParolamiUnuttumPresenter {
    void validate(IValidatable eform, ParolaSifirlamaTipi parolaSifirlamaTipi);
}
