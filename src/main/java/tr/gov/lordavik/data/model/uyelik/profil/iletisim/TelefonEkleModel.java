/*
 * Input model for adding a phone number. validate passes the number and its type code to a
 * TelefonEkleValidator and returns the collected results.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import java.util.List;

import lombok.Data;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.telefon.TelefonEkleValidator;

/**
 * telefon eklerken kullanilacak model
 *
 */
@Data
public class TelefonEkleModel implements IValidatable {

    /**
     * The id is not handed to the validator. Being a primitive long, it defaults to 0 when unset.
     */
    public long id;

    /**
     * telefonun tipini sisteme gondermek icin kullanacak degisken
     */
    public int ltelefonTipi;

    /**
     * telefonu sisteme gondermek icin kullanacak degisken
     */
    public long telefonNumarasi;

    @Override
    public List<ValidationResult> validate() {
        // A fresh engine is built per call with stop-on-error disabled. It returns the engine's
        // result list for the caller to inspect.
        return ValidationEngine.build()
                .register(new TelefonEkleValidator(telefonNumarasi, ltelefonTipi))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
