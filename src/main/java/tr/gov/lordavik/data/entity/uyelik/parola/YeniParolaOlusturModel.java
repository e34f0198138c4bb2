/*
 * Request body for setting a new password. Gson writes only the four @Expose fields under their
 * given names. parolaTekrar is transient, so Gson and the Parcel wrapper both skip it, and only
 * validate reads it, where it is compared against parola.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.parola.ParolaUyelikValidator;

@Data
@AllArgsConstructor
@Parcel
public class YeniParolaOlusturModel implements IValidatable {

    @Expose
    @SerializedName("islemKanali")
    String islemKanali;

    @Expose
    @SerializedName("parola")
    String parola;
    /**
     * Must be set by the caller before validate is called. It is not restored after Parcel or JSON
     * round trips.
     */
    transient String parolaTekrar;

    @Expose
    @SerializedName("dogrulamaKey")
    String dogrulamaKey;

    @Expose
    @SerializedName("id")
    String id;

    /**
     * Only this constructor fills in the default channel. The all-args constructor takes the
     * channel as a parameter.
     */
    public YeniParolaOlusturModel() {
        this.islemKanali = "VATANDAS_ANDROID";
    }

    @Override
    public List<ValidationResult> validate() {
        // Only the password pair is checked. Stop-on-error is off, so every result from the
        // validator is returned.
        return ValidationEngine.build()
                .register(new ParolaUyelikValidator(parola, parolaTekrar))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
