/*
 * Checks a Long number: null or 0 gives TCKIMLIKNOEMPTY, fewer than 11 decimal characters gives
 * TCKIMLIKNOLENGHT, and otherwise ValidationUtils.isTCNoValid decides TCKIMLIKNOVALID. At most one
 * result is added.
 */
package tr.gov.lordavik.validation;

import java.util.List;

import tr.gov.lordavik.util.ValidationUtils;

public class TcKimlikNoValidator extends BasicValidation {

    private final Long tcKimlikNo;

    public TcKimlikNoValidator(Long tcKimlikNo) {

        super("TcKimlikNoValidator", "");

        this.tcKimlikNo = tcKimlikNo;
    }

    public List<ValidationResult> validate() {

        if ((this.tcKimlikNo != null) && (!this.tcKimlikNo.equals(0L))) {

            // Example: 12345 has length 5 and is reported; a 12-digit value is not caught here and
            // goes to isTCNoValid.
            if (String.valueOf(this.tcKimlikNo).length() < 11)
                this.validationResultList.add(new ValidationResult(Validation.TCKIMLIKNOLENGHT, 0));
            else {
                if (!ValidationUtils.isTCNoValid(String.valueOf(this.tcKimlikNo))) {
                    this.validationResultList.add(new ValidationResult(Validation.TCKIMLIKNOVALID, 0));
                }
            }
        } else {

            this.validationResultList.add(new ValidationResult(Validation.TCKIMLIKNOEMPTY, 0));
        }

        return this.validationResultList;
    }
}
