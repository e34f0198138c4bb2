/*
 * Checks a mobile number held as a Long. Null gives CEPTELNOEMPTY; otherwise the decimal string
 * goes to ValidationUtils.cepTelValid, and a rejection gives CEPTELNOVALID.
 */
package tr.gov.lordavik.validation.telefon;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class CepTelNoValidator extends BasicValidation {

    private final Long cepTelNo;

    public CepTelNoValidator(Long cepTelNo) {
        super("TcKimlikNoValidator", "");
        this.cepTelNo = cepTelNo;
    }

    @Override
    public List<ValidationResult> validate() {
        if (this.cepTelNo == null){
            validationResultList.add(new ValidationResult(Validation.CEPTELNOEMPTY, 0));
        }
        else if (!ValidationUtils.cepTelValid(String.valueOf(this.cepTelNo))) {
            validationResultList.add(new ValidationResult(Validation.CEPTELNOVALID, 0));
        }
        return validationResultList;
    }
}
