/*
 * Checks an optional landline number. Null is accepted with no result; only a present number whose
 * decimal string ValidationUtils.sabitTelValid rejects adds SABITTELVALID.
 */
package tr.gov.lordavik.validation.telefon;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class SabitTelValidator extends BasicValidation {

    private final Long sabitTelNo;

    public SabitTelValidator(Long sabitTelNo) {
        super("SabitNoValidator", "");
        this.sabitTelNo = sabitTelNo;
    }

    @Override
    public List<ValidationResult> validate() {
        // The null test comes first, so String.valueOf never turns a missing number into the text
        // "null".
        if (this.sabitTelNo != null && !ValidationUtils.sabitTelValid(String.valueOf(this.sabitTelNo))) {
            validationResultList.add(new ValidationResult(Validation.SABITTELVALID, 0));
        }
        return validationResultList;
    }
}
