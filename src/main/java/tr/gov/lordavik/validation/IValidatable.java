/*
 * Declares only validate, which returns a list of ValidationResult, with no name or description.
 */
package tr.gov.lordavik.validation;

import java.util.List;

public interface IValidatable {

    public List<ValidationResult> validate();
}
