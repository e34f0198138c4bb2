/*
 * Checks that a security image was chosen. validate appends GUVENLIKRESIMEMPTY to the inherited
 * validationResultList when the stored image id is 0, and returns that list.
 */
package tr.gov.lordavik.validation.guvenlik;

import java.util.List;

import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class GuvenlikResmiValidator extends BasicValidation {

    private final int resimId;

    public GuvenlikResmiValidator(int resimId) {
        super("GuvenlikResmiValidator", "");
        this.resimId = resimId;
    }

    @Override
    public List<ValidationResult> validate() {
        // Only 0 counts as "no image"; any other id, negative ones included, passes without a
        // result.
        if (resimId == 0) {
            validationResultList.add(new ValidationResult(Validation.GUVENLIKRESIMEMPTY, 0));
        }

        return validationResultList;
    }
}
