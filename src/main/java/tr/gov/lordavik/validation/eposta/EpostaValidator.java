/*
 * Reports at most one result for an email: EMAILEMPTY when it is null or empty, otherwise
 * EMAILVALID when ValidationUtils.isEmailValid rejects it.
 */
package tr.gov.lordavik.validation.eposta;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class EpostaValidator extends BasicValidation {

    private final String eposta;

    public EpostaValidator(String eposta) {
        super("EpostaValidator", "");
        this.eposta = eposta;
    }

    public List<ValidationResult> validate() {

        if(TextUtils.isEmpty(this.eposta)) {

            this.validationResultList.add(new ValidationResult(Validation.EMAILEMPTY, 0));
        }

        else if((!ValidationUtils.isEmailValid(this.eposta))) {

            // The format check runs only on non-empty input, so isEmailValid never sees null or
            // "".
            this.validationResultList.add(new ValidationResult(Validation.EMAILVALID, 0));
        }

        return this.validationResultList;
    }
}
