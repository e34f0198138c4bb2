/*
 * Base for field validators: it holds a name, a description and a shared validationResultList that
 * subclasses fill in validate and return as is. Equality and hashing use only the name and
 * description.
 */
package tr.gov.lordavik.validation;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BasicValidation implements IValidation {

    public String name;
    public String description;

    /**
     * Subclasses add to this list and return this same instance, so ValidationEngine copies its
     * contents with addAll.
     */
    public List<ValidationResult> validationResultList = new ArrayList();

    public BasicValidation() {
        this(IValidation.DEFAULT_NAME, IValidation.DEFAULT_DESCRIPTION);
    }

    public BasicValidation(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Objects.equals needs API level 19. Classes must match exactly, and fields that a subclass
     * adds are never compared.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BasicValidation that = (BasicValidation) o;
        if (!name.equals(that.name))
            return false;
        return Objects.equals(description, that.description);
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = result * 31 + name.hashCode();
        // Example: name "a" and description "b" give (17*31+97)*31+98 = 19442.
        result = result * 31 + description.hashCode();
        return result;
    }

    @Override
    public List<ValidationResult> validate() {

        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("name:").append(this.name);
        sb.append(" description:").append(this.description);
        return sb.toString();
    }
}
