/*
 * Callback that receives the form's ValidationResult list, named errors here, together with the
 * reset type.
 */
package tr.gov.lordavik.mvp.view.login;

import java.util.List;

import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.validation.ValidationResult;

public interface IParolamiUnuttumView {
    void attemptPassReset(List<ValidationResult> errors, ParolaSifirlamaTipi parolaSifirlamaTipi);
}
