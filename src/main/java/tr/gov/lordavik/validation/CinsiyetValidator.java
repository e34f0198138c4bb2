/*
 * Checks a single string and reports CINSIYETSECIMEMPTY with label 0 only when that string is
 * null.
 */
package tr.gov.lordavik.validation;

import java.util.List;

public class CinsiyetValidator extends BasicValidation {
    private final String cinsiyet;

    public CinsiyetValidator(String cinsiyet) {
        super("CinsiyetValidator", "");
        this.cinsiyet = cinsiyet;
    }

    public List<ValidationResult> validate() {

        // An empty string passes; only null is reported.
        if (this.cinsiyet == null) {
            this.validationResultList.add(new ValidationResult(Validation.CINSIYETSECIMEMPTY, 0));
        }

        return this.validationResultList;
    }
}
