/*
 * Builds a request from two EditTexts by parsing an identity number and a phone number into
 * nullable Longs, then checks both values. validate runs two validators through ValidationEngine.
 * The remaining string fields and the int are set directly or through Lombok setters. @Parcel lets
 * the wrapper copy these fields, and the wrapper's read method relies on the no-arg constructor.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.telefon.CepTelNoValidator;

@Data
@AllArgsConstructor
@Parcel
public class SMSIleYenileModel implements IValidatable {

    Long tcNo;
    Long telefonNumarasi;
    /**
     * The field initializer gives both hand-written constructors this channel value. The Lombok
     * all-args constructor still assigns whatever it is passed.
     */
    String islemKanali = "VATANDAS_ANDROID";

    String token;
    String uuid;
    String dogrulamaKey;
    String mesaj;
    int gecerliliksuresi;

    /**
     * Empty input becomes null rather than 0. Text with content is trimmed and parsed, so "
     * 5551234567 " becomes 5551234567L, while text such as "12a" makes Long.valueOf throw
     * NumberFormatException.
     */
    public SMSIleYenileModel(EditText etKimlikNo, EditText etCepTelNo) {
        if (etKimlikNo.getText() == null || TextUtils.isEmpty(etKimlikNo.getText())) {
            this.tcNo = null;
        } else {
            this.tcNo = Long.valueOf(etKimlikNo.getText().toString().trim());
        }

        if (etCepTelNo.getText() == null || TextUtils.isEmpty(etCepTelNo.getText())) {
            this.telefonNumarasi = null;
        } else {
            this.telefonNumarasi = Long.valueOf(etCepTelNo.getText().toString().trim());
        }
    }

    public SMSIleYenileModel() {

    }

    @Override
    public List<ValidationResult> validate() {

        // With stop-on-error off, both validators run and all their results are collected. Null
        // values are passed to them as they are.
        return ValidationEngine.build()
                .register(new TcKimlikNoValidator(tcNo))
                .register(new CepTelNoValidator(telefonNumarasi))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
