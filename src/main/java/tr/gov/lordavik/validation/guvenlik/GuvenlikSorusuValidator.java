/*
 * Checks a security-question form. A question type must be chosen, type 4 also needs its own
 * question text, and an answer must be given. Each failed rule adds one result to the inherited
 * list, which validate returns.
 */
package tr.gov.lordavik.validation.guvenlik;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class GuvenlikSorusuValidator extends BasicValidation {

    private final int guvenlikSorusu;
    private final String kisiselGuvenlikSorusu;
    private final String guvenlikSorusuCevap;

    public GuvenlikSorusuValidator(int guvenlikSorusu, String kisiselGuvenlikSorusu, String guvenlikSorusuCevap) {
        super("GuvenlikSorusuValidator", "");
        this.guvenlikSorusu = guvenlikSorusu;
        this.kisiselGuvenlikSorusu = kisiselGuvenlikSorusu;
        this.guvenlikSorusuCevap = guvenlikSorusuCevap;
    }

    @Override
    public List<ValidationResult> validate() {
        // Type 0 means nothing was chosen, and the type-4 text check runs only for a non-zero
        // type, so at most one of these two results is added.
        if (guvenlikSorusu == 0) {
            validationResultList.add(new ValidationResult(Validation.GUVENLIKSORUSUTIPEMPTY, 0));
        }
        else if (guvenlikSorusu == 4 && kisiselGuvenlikSorusu.equals("")) {
            validationResultList.add(new ValidationResult(Validation.GUVENLIKSORUSUKISISEL, 0));
        }

        // The answer is checked whatever the type, so one call can add two results, e.g. type 0
        // with an empty answer.
        if (TextUtils.isEmpty(guvenlikSorusuCevap)) {
            validationResultList.add(new ValidationResult(Validation.GUVENLIKSORUSUCEVAPEMPTY, 0));
        }

        return validationResultList;
    }
}
