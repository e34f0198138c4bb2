/*
 * Implements IParolamiUnuttumPresenter and, unlike the pure forwarders, does work itself: it runs
 * the form's own validate and hands the resulting ValidationResult list to the view with the reset
 * type.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

import java.util.List;

import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.mvp.view.login.IParolamiUnuttumView;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationResult;

public class ParolamiUnuttumPresenterImp implements IParolamiUnuttumPresenter {

    public IParolamiUnuttumView parolamiUnuttumView;

    public ParolamiUnuttumPresenterImp(IParolamiUnuttumView parolamiUnuttumView) {
        this.parolamiUnuttumView = parolamiUnuttumView;
    }

    @Override
    public void validate(IValidatable form, ParolaSifirlamaTipi parolaSifirlamaTipi) {

        // The form decides what gets checked, and the list is passed on whatever it holds.
        List<ValidationResult> validationResults = form.validate();

        // The reset type is never read here; it is only carried through to the view.
        this.parolamiUnuttumView.attemptPassReset(validationResults, parolaSifirlamaTipi);
    }
}
