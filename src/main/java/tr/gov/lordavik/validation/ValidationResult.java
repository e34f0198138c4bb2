/*
 * One reported finding: a Validation constant and an int label, with value equality over both
 * fields.
 */
package tr.gov.lordavik.validation;

public class ValidationResult {

    private Validation validation;

    /**
     * Most validators put 0 here; NullValidator puts its layout id here.
     */
    private int label;

    public ValidationResult(Validation validation, int label) {
        this.validation = validation;
        this.label = label;
    }


    /**
     * equals calls the other object's canEqual, so a subclass that overrides it can decline
     * equality.
     */
    public boolean canEqual(Object other) { return other instanceof ValidationResult; }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ValidationResult)) return false; ValidationResult other = (ValidationResult)o; if (!other.canEqual(this)) return false; if (getLabel() != other.getLabel()) return false; Object this$validation = getValidation(), other$validation = other.getValidation(); return !((this$validation == null) ? (other$validation != null) : !this$validation.equals(other$validation));
    }

    public int getLabel() {
        return this.label;
    }

    public Validation getValidation() {
        return this.validation;
    }

    /**
     * Example: label 0 and a null validation give (1*59+0)*59+43 = 3524.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + getLabel();
        Object $validation = getValidation();
        return result * 59 + (($validation == null) ? 43 : $validation.hashCode());
    }

    /**
     * The setters change fields used by equals and hashCode, so a result changed while it is in a
     * hash set will not be found.
     */
    public void setLabel(int label) {
        this.label = label;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;
    }

    public String toString() {
        return "ValidationResult(validation=" + getValidation() + ", label=" + getLabel() + ")";
    }
}
