/*
 * Checks an email and a type value independently, so it can report two results: EMAILEMPTY or
 * EMAILVALID for the address, and EPOSTATIPEMPTY when the type is 0.
 */
package tr.gov.lordavik.validation.eposta;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class EpostaEkleValidator extends BasicValidation {
    private final String eposta;
    private final int epostaTip;

    public EpostaEkleValidator(String eposta, int epostaTip) {
        super("EpostaEkleValidator", "");
        this.eposta = eposta;
        this.epostaTip = epostaTip;
    }

    public List<ValidationResult> validate() {
        // Null or zero length counts as empty.
        if (TextUtils.isEmpty(this.eposta)) {

            this.validationResultList.add(new ValidationResult(Validation.EMAILEMPTY, 0));
        } else if ((!TextUtils.isEmpty(this.eposta)) && (!ValidationUtils.isEmailValid(this.eposta))) {

            this.validationResultList.add(new ValidationResult(Validation.EMAILVALID, 0));
        }

        // Runs whatever the email outcome; for example, an empty email with type 0 yields
        // EMAILEMPTY, then EPOSTATIPEMPTY.
        if(this.epostaTip == 0){

            this.validationResultList.add(new ValidationResult(Validation.EPOSTATIPEMPTY, 0));
        }

        return this.validationResultList;
    }
}
