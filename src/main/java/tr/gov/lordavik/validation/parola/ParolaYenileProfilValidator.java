/*
 * Validates a profile password change: the old password when it is required, then the new password
 * and its repeat. The length and match rules are the same as at registration, but the empty cases
 * use the GECERLI codes. The current user model from KullaniciHelper is read without a null guard,
 * so it must exist before validate is called.
 */
package tr.gov.lordavik.validation.parola;

import android.text.TextUtils;

import java.util.List;

import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.validation.BasicValidation;
import tr.gov.lordavik.validation.Validation;
import tr.gov.lordavik.validation.ValidationResult;

public class ParolaYenileProfilValidator extends BasicValidation {

    private final String parola;
    private final String parolaTekrar;
    private final String eskiParola;

    public ParolaYenileProfilValidator(String parola, String parolaTekrar, String eskiParola) {
        super("ParolaUyelikValidator", "");
        this.parola = parola;
        this.parolaTekrar = parolaTekrar;
        this.eskiParola = eskiParola;
    }

    @Override
    public List<ValidationResult> validate() {
        // The old password is demanded only in the opposite case to the login skip: the channel is
        // not "VATANDAS_ANDROID_EDEVLET" and getKendisiMi is true.
        if(!KullaniciHelper.getKullaniciModel().getIslemKanali()
                .equals("VATANDAS_ANDROID_EDEVLET") &&  KullaniciHelper.getKullaniciModel().getKendisiMi()){
            if ( TextUtils.isEmpty(eskiParola)) {
                validationResultList.add(new ValidationResult(Validation.PASSOLDEMPTY, 0));
            }
        }


        // An empty new password gives GECERLIPASSEMPTY, and one under 8 characters gives
        // PASSLENGTH.
        if (TextUtils.isEmpty(parola)) {
            validationResultList.add(new ValidationResult(Validation.GECERLIPASSEMPTY, 0));
        }
        else if (parola.length() < 8) {
            validationResultList.add(new ValidationResult(Validation.PASSLENGTH, 0));
        }
        if (TextUtils.isEmpty(parolaTekrar)) {
            validationResultList.add(new ValidationResult(Validation.GECERLIPASSREPEATEMPTY, 0));
        }
        else if (!TextUtils.isEmpty(parola) && !TextUtils.equals(parola, parolaTekrar)) {
            validationResultList.add(new ValidationResult(Validation.PASSVALID, 0));
        }
        return validationResultList;
    }
}
