/*
 * Runs a list of IValidation rules in order and gathers their results: callers register rules,
 * call execute, then read getValidationResultList or hasError. By default the run stops after the
 * first rule that reports anything; setStopOnerror(false) runs every rule. Results are rebuilt on
 * each execute.
 */
package tr.gov.lordavik.validation;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ValidationEngine {

    private List<IValidation> validationList;
    private List<ValidationResult> validationResultList = new ArrayList<>();
    /**
     * When true, the loop breaks after the first validator that returns a non-empty result list.
     */
    private boolean stopOnerror = true;

    //Validator i birden fazla şekilde oluşturmak
    public ValidationEngine(IValidation... validators) {

        validationList = new ArrayList<>();
        Collections.addAll(validationList, validators);
    }

    public ValidationEngine(List<IValidation> iValidationList) {

        validationList = new ArrayList<>();
        // The caller's list itself is kept, so register, unregister and clear change that list.
        validationList = iValidationList;
    }

    //Builder
    public static ValidationEngine build(IValidation... validators) {

        return new ValidationEngine(validators);
    }

    //Builder
    public static ValidationEngine build(List<IValidation> iValidationList) {

        return new ValidationEngine(iValidationList);
    }

    //Builder
    public static ValidationEngine build() {

        // Calls the varargs constructor with an empty array, so the rule list starts empty and can
        // be filled with register.
        return new ValidationEngine();
    }

    //Temizleme
    public void clear() {
        this.validationList.clear();
    }

    //Çalıştırma
    public ValidationEngine execute() {
        // A fresh list for each run; a list returned by an earlier getValidationResultList call
        // keeps its old contents.
        this.validationResultList = new ArrayList<>();

        if (this.validationList.isEmpty()) {
            // With no rules, the results stay empty and hasError returns false.
            Log.e("validationList", "Kural listesi boş");
        } else {

            for (IValidation validation : this.validationList) {
                try {

                    List<ValidationResult> localValidationResultList = validation.validate();

                    if (localValidationResultList.size() > 0) {

                        // Copies the validator's results in; the validator keeps its own list.
                        this.validationResultList.addAll(localValidationResultList);

                        if (this.stopOnerror) break;
                    }
                } catch (Exception e) {

                    // A throwing validator is only logged: it adds no results, does not trigger
                    // the stop, and the loop moves on to the next rule.
                    Log.e("validationList.validate", new StringBuilder().append("Kural '").append(validation.getName()).append("' hatalı çalıştı! ").append(e.getMessage()).toString());
                }
            }
        }

        return this;
    }

    //Sonucları alma
    public List<ValidationResult> getValidationResultList() {

        return this.validationResultList;
    }

    //Hata var mı?
    public Boolean hasError() {

        return this.validationResultList.size() > 0;
    }

    //Kural listesi boş mu?
    public boolean isEmpty() {

        return this.validationList.isEmpty();
    }

    //Listeye kural ekleme
    public ValidationEngine register(IValidation validation) {

        Objects.requireNonNull(validation);

        // There is no duplicate check, so a validator registered twice runs twice.
        this.validationList.add(validation);

        return this;
    }

    //Hata durumunda duralama
    public ValidationEngine setStopOnerror(boolean stopOnerror) {

        this.stopOnerror = stopOnerror;

        return this;
    }

    //Listeden çıkarma
    public ValidationEngine unregister(IValidation validation) {

        Objects.requireNonNull(validation);

        // Removes this exact instance first. Two validators of one class with equal name and
        // description count as equal, so List.remove is used only when the instance is not listed.
        for (int i = 0; i < this.validationList.size(); i++) {
            if (this.validationList.get(i) == validation) {
                this.validationList.remove(i);
                return this;
            }
        }
        this.validationList.remove(validation);

        return this;
    }
}
