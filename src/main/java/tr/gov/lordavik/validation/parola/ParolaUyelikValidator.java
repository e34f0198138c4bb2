/*
 * Validates a new password and its repeat for registration, adding at most one result for each
 * field to the inherited list.
 */
package tr.gov.lordavik.validation.parola;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class ParolaUyelikValidator extends BasicValidation {

    private final String parola;
    private final String parolaTekrar;

    public ParolaUyelikValidator(String parola, String parolaTekrar) {
        super("ParolaUyelikValidator", "");
        this.parola = parola;
        this.parolaTekrar = parolaTekrar;
    }

    @Override
    public List<ValidationResult> validate() {
        // An empty password gives PASSEMPTY; otherwise fewer than 8 characters gives PASSLENGTH.
        // For example "abc1234" (7) fails and "abc12345" (8) passes.
        if (TextUtils.isEmpty(parola)) {
            validationResultList.add(new ValidationResult(Validation.PASSEMPTY, 0));
        }
        else if (parola.length() < 8) {
            validationResultList.add(new ValidationResult(Validation.PASSLENGTH, 0));
        }
        if (TextUtils.isEmpty(parolaTekrar)) {
            validationResultList.add(new ValidationResult(Validation.PASSREPEATEMPTY, 0));
        }
        else if (!TextUtils.isEmpty(parola) && !TextUtils.equals(parola, parolaTekrar)) {
            validationResultList.add(new ValidationResult(Validation.PASSVALID, 0));
        }
        return validationResultList;
    }
}
