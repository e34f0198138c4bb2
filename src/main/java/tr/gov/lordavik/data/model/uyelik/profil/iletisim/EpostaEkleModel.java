/*
 * Input model for adding an e-mail address. validate runs an EpostaEkleValidator on the address
 * and type code and returns its results.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.eposta.EpostaEkleValidator;

/**
 * eposta eklerken kullanilacak model
 *
 */
@Data
public class EpostaEkleModel implements IValidatable {

    /**
     * Not passed to the validator, so it has no effect on validation.
     */
    public long id;

    /**
     * eposta tipi
     */
    public int lepostaTipi;

    /**
     * eposta adresi
     */
    public String eposta;

    @Override
    public List<ValidationResult> validate() {
        // A new engine is built on every call, and stop-on-error is turned off. The caller gets
        // the engine's full result list.
        return ValidationEngine.build()
                .register(new EpostaEkleValidator(eposta, lepostaTipi))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
