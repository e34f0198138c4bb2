/*
 * Carries the input for adding a phone and checks it through validate(), which hands only the
 * number and type to the validation engine.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.telefon.TelefonEkleValidator;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TelefonEkleModel implements IValidatable {
    /**
     * Primitives default to 0 when the no-argument constructor is used; the id is not checked by
     * validate().
     */
    private long id;
    private int ltelefonTipi;
    private long telefonNumarasi;

    @Override
    public List<ValidationResult> validate() {
        // Runs only TelefonEkleValidator, with stop-on-error turned off, and returns the engine's
        // collected result list.
        return ValidationEngine
                .build()
                .register(new TelefonEkleValidator(telefonNumarasi, ltelefonTipi))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
