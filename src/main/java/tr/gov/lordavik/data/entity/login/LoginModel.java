/*
 * Holds login form input (a Long user name, a password, a channel and a login type), which can be
 * built from raw values or from two EditText fields, and checks it through a ValidationEngine.
 */
package tr.gov.lordavik.data.entity.login;

import android.widget.EditText;

import java.util.List;

import org.parceler.Parcel;

import lombok.Data;
import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.util.ValueGetter;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.parola.ParolaLoginValidator;

@Data
@Parcel
public class LoginModel implements IValidatable {
    public Long kullaniciAdi;
    public String parola;
    public String islemKanali = "VATANDAS_ANDROID";
    public GirisTipi girisTipi = GirisTipi.PAROLA;

    public LoginModel(Long kullaniciAdi, String parola){
        this.kullaniciAdi=kullaniciAdi;
        this.parola=parola;
    }

    public LoginModel(){

    }

    /**
     * Reads the user name as a Long and the password as a String from the two fields via
     * ValueGetter.
     */
    public LoginModel(EditText kullaniciAdiText, EditText parolaText){
        this.kullaniciAdi=ValueGetter.getLong(kullaniciAdiText);
        this.parola=ValueGetter.getString(parolaText);
    }

    @Override
    public List<ValidationResult> validate() {
        // Registers the user-name check and the password check, runs them with
        // setStopOnerror(false), and returns the results the engine collected from that run.
        ValidationEngine ruleEngine = ValidationEngine.build()
                .register(new TcKimlikNoValidator(kullaniciAdi))
                .register(new ParolaLoginValidator(parola))
                .setStopOnerror(false).execute();
        return ruleEngine.getValidationResultList();
    }
}
