/*
 * Holds the identity number and e-mail for a password renewal by e-mail, along with the token,
 * uuid, verification key, message and validity value that travel with them. Lombok @Data supplies
 * accessors, and @Parcel lets the wrapper class copy its package-visible fields directly. validate
 * checks the identity number and the e-mail together and returns the list of results.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.List;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.eposta.EpostaValidator;

@Data
@Parcel
public class EpostaIleYenileModel implements IValidatable {

    Long tcNo;
    String eposta;
    String islemKanali;
    String token;
    String uuid;
    String dogrulamaKey;
    String mesaj;
    int gecerliliksuresi;

    /**
     * The read path of the wrapper calls this constructor and then overwrites islemKanali with the
     * value from the parcel.
     */
    public EpostaIleYenileModel() {
        islemKanali = "VATANDAS_ANDROID";
    }

    public EpostaIleYenileModel(Long tcNo, String eposta, String islemKanali, String token, String uuid, String dogrulamaKey, String mesaj, int gecerliliksuresi) {
        this.tcNo = tcNo;
        this.eposta = eposta;
        this.islemKanali = islemKanali;
        this.token = token;
        this.uuid = uuid;
        this.dogrulamaKey = dogrulamaKey;
        this.mesaj = mesaj;
        this.gecerliliksuresi = gecerliliksuresi;

    }

    /**
     * Empty inputs give null. The emptiness test runs before trimming, so an identity field of "
     * " trims to "" and makes Long.valueOf throw, while " 123 " becomes 123L.
     */
    public EpostaIleYenileModel(EditText tcno, EditText eposta) {
        islemKanali = "VATANDAS_ANDROID";
        try {
            Long tcid = tcno.getText() != null && !TextUtils.isEmpty(tcno.getText()) ? Long.valueOf(tcno.getText().toString().trim()) : null;
            String tcMail = eposta.getText() != null && !TextUtils.isEmpty(eposta.getText()) ? eposta.getText().toString().trim() : null;
            this.tcNo = tcid;
            this.eposta = tcMail;
        } catch (NumberFormatException e) {
            // a non-numeric identity number leaves both fields unset
        }
    }

    @Override
    public List<ValidationResult> validate() {
        ValidationEngine validationEngine = ValidationEngine.build()
                .register(new TcKimlikNoValidator(tcNo))
                .register(new EpostaValidator(eposta));
        // Stop-on-error is turned off before execute, with both validators registered.
        return validationEngine.setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
