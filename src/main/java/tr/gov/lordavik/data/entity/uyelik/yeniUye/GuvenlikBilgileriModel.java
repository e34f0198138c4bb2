/*
 * Holds the password and security-question inputs of a membership form. gson maps every field
 * under its own name except parolaTekrar, which is excluded in both directions, so it only serves
 * the local password comparison. Parceler carries the model between screens through
 * GuvenlikBilgileriModel$$Parcelable.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.guvenlik.GuvenlikResmiValidator;
import tr.gov.lordavik.validation.guvenlik.GuvenlikSorusuValidator;
import tr.gov.lordavik.validation.parola.ParolaUyelikValidator;

@Data
@AllArgsConstructor
@Parcel
public class GuvenlikBilgileriModel implements IValidatable {

    @Expose
    @SerializedName("resimId")
    int resimId;

    @Expose
    @SerializedName("vatandasSoruCevap")
    String vatandasSoruCevap;

    @Expose
    @SerializedName("lvatandasSoru")
    int lvatandasSoru;

    @Expose
    @SerializedName("parola")
    String parola;

    @Expose(serialize = false, deserialize = false)
    String parolaTekrar;

    @Expose
    @SerializedName("kendiSorusu")
    String kendiSorusu;

    /**
     * The Parcelable wrapper builds instances through this constructor before it sets the fields.
     */
    public GuvenlikBilgileriModel() {

    }

    /**
     * Runs the password, security-question and image validators with setStopOnerror(false), so one
     * failure does not stop the others from running. It returns their collected result list.
     */
    @Override
    public List<ValidationResult> validate() {
        return ValidationEngine
                .build()
                .register(new ParolaUyelikValidator(parola, parolaTekrar))
                .register(new GuvenlikSorusuValidator(lvatandasSoru, kendiSorusu, vatandasSoruCevap))
                .register(new GuvenlikResmiValidator(resimId)).setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
