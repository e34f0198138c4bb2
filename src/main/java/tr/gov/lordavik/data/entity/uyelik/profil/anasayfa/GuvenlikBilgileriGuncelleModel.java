/*
 * Gson input model carrying the current password, the security question id, its answer, a
 * vatandasSoru text and a security image id. It implements IValidatable by running these values
 * through the ValidationEngine's validators. Lombok @Data supplies accessors and a no-arg
 * constructor, so Gson or setters fill the fields before validate() is called.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.anasayfa;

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
    private String gecerliParola;
    @Expose
    @SerializedName("guvenlikSorusuId")
    private int guvenlikSorusuId;
    @Expose
    @SerializedName("guvenlikSorusuCevabi")
    private String guvenlikSorusuCevabi;
    @Expose
    @SerializedName("vatandasSoru")
    private String vatandasSoru;
    @Expose
    @SerializedName("guvenlikResmiId")
    private int guvenlikResmiId;

    /**
     * Registers three validators in order: the security question (id, vatandasSoru and answer
     * checked together), the security image id, then the current password. It sets stopOnerror to
     * false, executes, and returns the engine's result list.
     */
    @Override
    public List<ValidationResult> validate() {
        return ValidationEngine.build()
                .register(new GuvenlikSorusuValidator(guvenlikSorusuId, vatandasSoru, guvenlikSorusuCevabi))
                .register(new GuvenlikResmiValidator(guvenlikResmiId))
                .register(new ParolaLoginValidator(gecerliParola))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
