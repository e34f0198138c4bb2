/*
 * Validates a phone number being added, together with its type. Type 4 means a landline checked by
 * sabitTelValid, any other non-zero type a mobile checked by cepTelValid, and 0 in either field
 * means unset. Results go to the inherited list, which is returned.
 */
package tr.gov.lordavik.validation.telefon;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class TelefonEkleValidator extends BasicValidation {

    private final long telefon;
    private final int telTipi;

    public TelefonEkleValidator(long telefon, int telTipi) {
        super("CepTelUyelikValidator", "");
        this.telefon = telefon;
        this.telTipi = telTipi;
    }

    @Override
    public List<ValidationResult> validate() {
        // If either field is 0, only the missing-field results are added, up to two, and no format
        // check runs.
        if (telTipi == 0 || telefon == 0) {
            if (telTipi == 0){
                validationResultList.add(new ValidationResult(Validation.CEPTELTIPEMPTY, 0));
            }

            if (telefon == 0){
                validationResultList.add(new ValidationResult(Validation.CEPTELNOEMPTY, 0));
            }
        } else if (telefon != 0 && telTipi == 4 && !ValidationUtils.sabitTelValid(String.valueOf(this.telefon))) {
            validationResultList.add(new ValidationResult(Validation.SABITTELVALID, 0));
        } else if (!ValidationUtils.cepTelValid(String.valueOf(this.telefon)) && telTipi != 4) {
            validationResultList.add(new ValidationResult(Validation.CEPTELNOVALID, 0));
        } else if (telefon != 0 && telTipi == 0){
            validationResultList.add(new ValidationResult(Validation.CEPTELTIPEMPTY, 0));
        } else if (telefon == 0 && telTipi != 0){
            validationResultList.add(new ValidationResult(Validation.CEPTELNOEMPTY, 0));
        }



        return validationResultList;
    }
}
