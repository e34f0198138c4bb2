/*
 * Checks a signup email, its type and a repeat entry in two separate if-chains. Each chain adds at
 * most one result, so up to two findings come back. All fields empty with type 0 yields nothing.
 */
package tr.gov.lordavik.validation.eposta;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class EpostaUyelikValidator extends BasicValidation {

    private final String eposta;
    private final int epostaTip;

    private final String epostaTekrar;

    public EpostaUyelikValidator(String eposta, int epostaTip, String epostaTekrar) {
        super("EpostaUyelikValidator", "");
        this.eposta = eposta;
        this.epostaTip = epostaTip;
        this.epostaTekrar = epostaTekrar;
    }

    public List<ValidationResult> validate() {
        // First chain: the format is checked before the type, so an invalid address with type 0
        // reports only EMAILVALID here.
        if (((!TextUtils.isEmpty(this.eposta)) && (!ValidationUtils.isEmailValid(this.eposta)))) {

            this.validationResultList.add(new ValidationResult(Validation.EMAILVALID, 0));
        }
        else if(((!TextUtils.isEmpty(this.eposta)) && (this.epostaTip == 0))){

            // Example: an address accepted by isEmailValid, with type 0 and an empty repeat, gives
            // EPOSTATIPEMPTY here and then EMAILREPEATEMPTY below.
            this.validationResultList.add(new ValidationResult(Validation.EPOSTATIPEMPTY, 0));
        }
        else if((TextUtils.isEmpty(this.eposta)) && (this.epostaTip != 0)) {

            // Reached for an empty address when a type is chosen.
            this.validationResultList.add(new ValidationResult(Validation.EMAILEMPTY, 0));
        }

        // Second chain. An empty email with the repeat field filled adds EMAILEMPTY here only when
        // no type is chosen, since the first chain already added it otherwise.
        if((TextUtils.isEmpty(this.eposta)) && (TextUtils.isEmpty(epostaTekrar))) {

        }
        else if((TextUtils.isEmpty(this.eposta)) && (!TextUtils.isEmpty(epostaTekrar)) && (this.epostaTip == 0)) {

            this.validationResultList.add(new ValidationResult(Validation.EMAILEMPTY, 0));
        }
        else if ((!TextUtils.isEmpty(this.eposta)) && (TextUtils.isEmpty(epostaTekrar))) {

            // A filled address with an empty repeat reports EMAILREPEATEMPTY even when the address
            // is invalid.
            this.validationResultList.add(new ValidationResult(Validation.EMAILREPEATEMPTY, 0));
        }
        else if (((!TextUtils.isEmpty(this.eposta)) && (!this.eposta.equals(epostaTekrar)))) {

            // The comparison is exact String.equals, so a difference in case counts as a mismatch.
            this.validationResultList.add(new ValidationResult(Validation.EMAILMATCH, 0));
        }

        return this.validationResultList;
    }
}
