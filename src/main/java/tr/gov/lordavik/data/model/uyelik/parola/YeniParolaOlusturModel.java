/*
 * Carries a new password, its confirmation, a verification key and an id, and validates the
 * password pair with ParolaUyelikValidator. The Gson annotations map four fields to JSON keys, and
 * the Parcelable wrapper copies those same four.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.parola.ParolaUyelikValidator;

@Parcel
@Data
public class YeniParolaOlusturModel implements IValidatable {

    @Expose
    @SerializedName(value = "islemKanali")
    public String islemKanali = "VATANDAS_ANDROID";

    @Expose
    @SerializedName(value = "parola")
    public String parola;


    /**
     * The transient modifier keeps Gson from serializing this field, and the wrapper skips it too,
     * so the confirmation is never sent or parcelled.
     */
    public transient String parolaTekrar;


    @Expose
    @SerializedName(value = "dogrulamaKey")
    public String dogrulamaKey;

    @Expose
    @SerializedName(value = "id")
    public String id;

    @Override
    public List<ValidationResult> validate() {
        // With stop-on-error off, every result from the validator is returned.
        return ValidationEngine.build()
                .register(new ParolaUyelikValidator(parola, parolaTekrar))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
