/*
 * Carries the chosen security image id and the user's answer to the security question, serialized
 * by Gson under resimId and vatandasSoruCevap. validate runs an image check and a null check on
 * the answer and returns the list of results. The null check is tied to the answer field's view
 * and layout ids.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

import tr.gov.lordavik.R;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.NullValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.guvenlik.GuvenlikResmiValidator;

@Data
public class KimlikIleGuvenlikBilgileriOnay implements IValidatable {

    @SerializedName("resimId")
    @Expose
    private int resimId;
    @SerializedName("vatandasSoruCevap")
    @Expose
    private String vatandasSoruCevap;

    @Override
    public List<ValidationResult> validate() {
        ValidationEngine validationEngine = ValidationEngine.build()
                .register(new GuvenlikResmiValidator(resimId))
                .register(new NullValidator(vatandasSoruCevap, R.id.edtGuvenlikSorusuCevabi, R.id.guvenlikTextInputLayout));
        return validationEngine.setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }

}
