/*
 * Reports LABELEMPTY when its text is null or empty, and puts the textInputLayout value in the
 * result as its label.
 */
package tr.gov.lordavik.validation;

import android.text.TextUtils;

import java.util.List;

public class NullValidator extends BasicValidation {
    private final String text;
    public int textInputLayout;
    public int edittext;

    public NullValidator(String text, int editText, int textInputLayout) {
        super("NullValidator", "");
        this.text = text;
        this.edittext = editText;
        this.textInputLayout = textInputLayout;
    }

    public List<ValidationResult> validate() {

        // TextUtils.isEmpty is true only for null or length zero, so a single space passes.
        if (TextUtils.isEmpty(this.text)) {
            this.validationResultList.add(new ValidationResult(Validation.LABELEMPTY, textInputLayout));
        }

        return this.validationResultList;
    }
}
