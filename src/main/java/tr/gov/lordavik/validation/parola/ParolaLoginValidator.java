/*
 * Requires a non-empty login password unless the current user model from KullaniciHelper says the
 * password does not apply. Returns the inherited list holding PASSEMPTY or nothing.
 */
package tr.gov.lordavik.validation.parola;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class ParolaLoginValidator extends BasicValidation {

    private final String parola;

    public ParolaLoginValidator(String parola) {
        super("ParolaLoginValidator", "");
        this.parola = parola;
    }

    @Override
    public List<ValidationResult> validate() {
        // If a user model exists and either its channel is "VATANDAS_ANDROID_EDEVLET" or
        // getKendisiMi is false, the password is not checked. With no user model the password
        // check always runs.
        if(KullaniciHelper.getKullaniciModel() !=null ){
            if(KullaniciHelper.getKullaniciModel().getIslemKanali()
                    .equals("VATANDAS_ANDROID_EDEVLET")
                    || !KullaniciHelper.getKullaniciModel().getKendisiMi()){
                return validationResultList;
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(parola)) {
            validationResultList.add(new ValidationResult(Validation.PASSEMPTY, 0));
        }

        return validationResultList;
    }
}
