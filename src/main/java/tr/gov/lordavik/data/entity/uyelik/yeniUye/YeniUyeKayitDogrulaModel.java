/*
 * Holds the identity data entered for a new-member check and validates it. Lombok's @Data supplies
 * its accessors, and @Parcel lets Parceler carry it between components. The no-argument
 * constructor leaves every field at its default, and the Parcelable reader fills them after that.
 * The second constructor reads the ID number and names from text inputs. validate registers a
 * validator for each of five fields and returns the collected results.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.R;
import tr.gov.lordavik.util.ValueGetter;
import tr.gov.lordavik.validation.CinsiyetValidator;
import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.NullValidator;
import tr.gov.lordavik.validation.TcKimlikNoValidator;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;

@Data
@Parcel
public class YeniUyeKayitDogrulaModel implements IValidatable{
    Long tcKimlikNo;
    String ad;
    String soyad;
    String dogumTarihi;
    Boolean kabulEdiyorum;
    String lcinsiyet;
    /**
     * Neither constructor sets these two fields, so they keep these defaults unless a setter or
     * the parcel reader changes them.
     */
    int fkGizlilikPolitikalariId = 1;
    String islemKanali = "VATANDAS_ANDROID";
    public YeniUyeKayitDogrulaModel() {}

    public YeniUyeKayitDogrulaModel(TextInputEditText tcKimlikNoText, TextInputEditText adText,
                                    TextInputEditText soyadText, String lcinsiyet, String dogumTarihi) {
        tcKimlikNo = ValueGetter.getLong(tcKimlikNoText);
        ad = ValueGetter.getString(adText);
        soyad = ValueGetter.getString(soyadText);
        this.dogumTarihi = dogumTarihi;
        this.lcinsiyet = lcinsiyet;
    }

    /**
     * Stop-on-error is set to false, so every registered check runs and the caller gets all
     * results together rather than only the first failure.
     */
    @Override
    public List<ValidationResult> validate() {

        return ValidationEngine
                                .build()
                                .register(new TcKimlikNoValidator(tcKimlikNo))
                                .register(new NullValidator(dogumTarihi, R.id.btnDogumTarihiUyelik,R.id.textInputDogumTarih))
                                .register(new CinsiyetValidator(lcinsiyet))
                                .register(new NullValidator(ad, R.id.edtName,R.id.textInputName))
                                .register(new NullValidator(soyad, R.id.edtSurname,R.id.textInputSurname))
                                .setStopOnerror(false)
                                .execute()
                                .getValidationResultList();
    }
}
