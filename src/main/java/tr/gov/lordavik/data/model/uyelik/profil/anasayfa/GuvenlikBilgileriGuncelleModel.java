/*
 * Request to update security settings that validates itself: validate() builds a fresh
 * ValidationEngine, registers three validators and turns stop-on-error off before running, then
 * returns the collected results. The question validator gets the question id, the custom question
 * and the answer; the image validator gets the image id; the login-password validator gets the
 * current password.
 */
package tr.gov.lordavik.data.model.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.guvenlik.GuvenlikResmiValidator;
import tr.gov.lordavik.validation.guvenlik.GuvenlikSorusuValidator;
import tr.gov.lordavik.validation.parola.ParolaLoginValidator;

@Data
public class GuvenlikBilgileriGuncelleModel implements IValidatable {
    @Expose
    @SerializedName("gecerliParola")
    public String gecerliParola;
    /**
     * This is a primitive int that defaults to 0 when absent, and it is checked together with
     * kendiSorusu and guvenlikSorusuCevabi in one validator.
     */
    @Expose
    @SerializedName("guvenlikSorusuId")
    public int guvenlikSorusuId;
    @Expose
    @SerializedName("guvenlikSorusuCevabi")
    public String guvenlikSorusuCevabi;
    @Expose
    @SerializedName("kendiSorusu")
    public String kendiSorusu;
    @Expose
    @SerializedName("guvenlikResmiId")
    public int guvenlikResmiId;

    /**
     * setStopOnerror(false) must come before execute(), because it asks the engine to keep going
     * after a failing validator, so the returned list can hold results from more than one check.
     */
    @Override
    public List<ValidationResult> validate() {
        return ValidationEngine.build()
                .register(new GuvenlikSorusuValidator(guvenlikSorusuId, kendiSorusu, guvenlikSorusuCevabi))
                .register(new GuvenlikResmiValidator(guvenlikResmiId))
                .register(new ParolaLoginValidator(gecerliParola))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
