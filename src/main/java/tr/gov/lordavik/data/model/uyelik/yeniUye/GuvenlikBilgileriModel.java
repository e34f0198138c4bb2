/*
 * Carries a new member's security data: password and confirmation, a question choice, own question
 * and answer, and a picture id. Gson maps it to and from JSON. @Parcel lets
 * GuvenlikBilgileriModel$$Parcelable move it between Android components. validate checks the data
 * through the validation engine and returns the results as a list.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.guvenlik.GuvenlikResmiValidator;
import tr.gov.lordavik.validation.guvenlik.GuvenlikSorusuValidator;
import tr.gov.lordavik.validation.parola.ParolaUyelikValidator;

@Data
@NoArgsConstructor
@Parcel
public class GuvenlikBilgileriModel implements IValidatable{

    @SerializedName("resimId")
    @Expose
    public int resimId;

    @SerializedName("vatandasSoruCevap")
    @Expose
    public String vatandasSoruCevap;

    @SerializedName("lvatandasSoru")
    @Expose
    public int lvatandasSoru;


    @SerializedName("parola")
    @Expose
    public String parola;

    @Expose(serialize = false, deserialize = false)
    public String parolaTekrar;

    @SerializedName("kendiSorusu")
    @Expose
    public String kendiSorusu;

    /**
     * Registers a password check on parola with parolaTekrar, a question check on the choice, own
     * question and answer, and a picture check on resimId. setStopOnerror(false) is applied before
     * execute, and the engine's result list is returned.
     */
    @Override
    public List<ValidationResult> validate() {

        return ValidationEngine.build()
                .register(new ParolaUyelikValidator(parola, parolaTekrar))
                .register(new GuvenlikSorusuValidator(lvatandasSoru, kendiSorusu, vatandasSoruCevap))
                .register(new GuvenlikResmiValidator(resimId))
                .setStopOnerror(false)
                .execute().getValidationResultList();
    }
}
