/*
 * Data for adding an e-mail address that validates itself through ValidationEngine and returns the
 * list of results.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.eposta.EpostaEkleValidator;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EpostaEkleModel implements IValidatable  {

	private long id;
	private int lepostaTipi;
	private String eposta;
	private int fkHastaId;

	@Override
	public List<ValidationResult> validate() {
		// The one registered validator checks only eposta and lepostaTipi; id and fkHastaId are
		// not checked, and stop-on-error is turned off.
		return ValidationEngine.build()
				.register(new EpostaEkleValidator(eposta, lepostaTipi))
				.setStopOnerror(false)
				.execute().getValidationResultList();
	}
}
