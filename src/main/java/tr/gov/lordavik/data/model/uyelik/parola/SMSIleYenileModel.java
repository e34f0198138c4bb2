/*
 * Parses the ID and phone fields of a form into nullable Longs and validates both. It also carries
 * verification key, message, validity, channel, uuid and token values that the Parcelable wrapper
 * copies across. Lombok supplies the getters, setters and no-argument constructor that the
 * wrapper's read and write rely on.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.telefon.CepTelNoValidator;

@Parcel
@Data
@NoArgsConstructor
public class SMSIleYenileModel implements IValidatable {

    public Long tcNo;
    public Long telefonNumarasi;

    /**
     * Every new instance starts with this channel value, and the wrapper carries whatever value is
     * set across a parcel round trip.
     */
    public String islemKanali = "VATANDAS_ANDROID";

    public String token;
    public String uuid;
    public String dogrulamaKey;

    public String mesaj;
    public int gecerliliksuresi;

    /**
     * Empty or missing text leaves a field null; other text is trimmed and parsed with
     * Long.valueOf, which throws NumberFormatException for input such as 12a or text made only of
     * spaces.
     */
    public SMSIleYenileModel(EditText etTcNumarasi, EditText etTelefonNo) {
        this.tcNo = etTcNumarasi.getText() != null && !TextUtils.isEmpty(etTcNumarasi.getText()) ?
                Long.valueOf(etTcNumarasi.getText().toString().trim()) :
                null;
        this.telefonNumarasi = etTelefonNo.getText() != null && !TextUtils.isEmpty(etTelefonNo.getText()) ?
                Long.valueOf(etTelefonNo.getText().toString().trim()) :
                null;
    }

    @Override
    public List<ValidationResult> validate() {
        // Stop-on-error is off, so both validators run and each one's results appear in the
        // returned list.
        return ValidationEngine.build()
                .register(new TcKimlikNoValidator(tcNo))
                .register(new CepTelNoValidator(telefonNumarasi))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
