/*
 * Collects the identity number, first name, surname and birth date from form inputs for a password
 * renewal by identity details, and carries a fixed channel value. validate checks the identity
 * number and that each text value is present, pairs each check with the view and layout ids where
 * its error belongs, and returns all results.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import lombok.Data;

import tr.gov.lordavik.R;
import tr.gov.lordavik.util.ValueGetter;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.NullValidator;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;

@Data
public class KimlikIleYenileModel implements IValidatable {

    private Long tcKimlikNo;
    private String ad;
    private String soyad;
    private String dogumTarihi;
    private String token;
    /**
     * Set at declaration, since no constructor assigns it.
     */
    private String islemKanali = "VATANDAS_ANDROID";


    public KimlikIleYenileModel(TextInputEditText tckimlik, EditText ad, EditText soyad, String dogumTarihi) {
        this.tcKimlikNo = ValueGetter.getLong(tckimlik);
        // The names are trimmed, so input made only of spaces becomes an empty string rather than
        // null. The birth date arrives as a string and is stored untrimmed.
        this.ad = ad.getText().toString().trim();
        this.soyad = soyad.getText().toString().trim();
        this.dogumTarihi = dogumTarihi;
    }

    @Override
    public List<ValidationResult> validate() {
        ValidationEngine validationEngine = ValidationEngine.build()
                .register(new TcKimlikNoValidator(tcKimlikNo))
                .register(new NullValidator(ad, R.id.edtAdi, R.id.textInputAd))
                .register(new NullValidator(soyad, R.id.edtSoyAdi, R.id.textInputSoyad))
                .register(new NullValidator(dogumTarihi, R.id.btnDogumTarihi, R.id.textInputDogumTarih));
        return validationEngine.setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
