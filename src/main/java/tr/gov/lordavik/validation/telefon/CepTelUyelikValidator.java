/*
 * Validates a registration mobile number together with its type code. The number is checked first
 * (missing, or rejected by ValidationUtils.cepTelValid), then the type, and results go to the
 * inherited list.
 */
package tr.gov.lordavik.validation.telefon;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class CepTelUyelikValidator extends BasicValidation {

    private final Long ceptelefon;
    private final Integer cepTip;

    public CepTelUyelikValidator(Long ceptelefon, Integer cepTip) {
        super("CepTelUyelikValidator", "");
        this.ceptelefon = ceptelefon;
        this.cepTip = cepTip;
    }

    @Override
    public List<ValidationResult> validate() {
        if (ceptelefon == null){
            validationResultList.add(new ValidationResult(Validation.CEPTELNOEMPTY, 0));
        }
        else if (!ValidationUtils.cepTelValid(ceptelefon.toString())) {
            validationResultList.add(new ValidationResult(Validation.CEPTELNOVALID, 0));
        }
        else if (!TextUtils.isEmpty(ceptelefon.toString()) && cepTip == 0) {
            validationResultList.add(new ValidationResult(Validation.CEPTELTIPEMPTY, 0));
        }
        else if (TextUtils.isEmpty(ceptelefon.toString()) && cepTip != 0){
            validationResultList.add(new ValidationResult(Validation.CEPTELNOEMPTY, 0));
        }

        // This covers the unset type unless the number checks above already reported it. cepTip
        // must be non-null, and both 0 and 9999 count as unset.
        if (cepTip == 9999 || (cepTip == 0 && (ceptelefon == null || !ValidationUtils.cepTelValid(ceptelefon.toString())))){
            // Worked cases: a valid number with type 0 gives one CEPTELTIPEMPTY from the chain
            // above. A null number with type 0 gives CEPTELNOEMPTY plus CEPTELTIPEMPTY. A valid
            // number with type 9999 gives one CEPTELTIPEMPTY from here.
            validationResultList.add(new ValidationResult(Validation.CEPTELTIPEMPTY, 0));
        }


        return validationResultList;
    }
}
