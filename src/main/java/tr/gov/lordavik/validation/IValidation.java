/*
 * Contract run by ValidationEngine: validate returns findings, and getName is used when logging a
 * validator that throws.
 */
package tr.gov.lordavik.validation;

import java.util.List;

public interface IValidation {

    public static final String DEFAULT_NAME = "validation";
    public static final String DEFAULT_DESCRIPTION = "description";

    public String getDescription();

    public String getName();

    public List<ValidationResult> validate();
}
