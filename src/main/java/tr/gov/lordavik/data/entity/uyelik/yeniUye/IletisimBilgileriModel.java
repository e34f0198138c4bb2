/*
 * Carries a new member's contact details, which Gson maps to JSON and
 * IletisimBilgileriModel$$Parcelable copies through Android parcels. validate checks them with
 * three validators and returns the list of their results.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

import tr.gov.lordavik.validation.IValidatable;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.eposta.EpostaUyelikValidator;
import tr.gov.lordavik.validation.telefon.CepTelUyelikValidator;
import tr.gov.lordavik.validation.telefon.SabitTelValidator;

/**
 * Yeni Uye Iletisim Bilgileri
 */
@lombok.Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class IletisimBilgileriModel implements IValidatable {
    @Expose
    @SerializedName(value = "lepostaTipi")
     Integer lepostaTipi;

    @Expose
    @SerializedName(value = "eposta")
     String eposta;

    /**
     * Because it is transient, Gson leaves this confirmation value out of JSON. Its only use here
     * is as an argument to EpostaUyelikValidator next to eposta.
     */
    transient String epostaTekrar;

    @Expose
    @SerializedName(value = "ltelefonTipi")
     Integer ltelefonTipi;

    @Expose
    @SerializedName(value = "ceptelefon")
     Long ceptelefon;

    @Expose
    @SerializedName(value = "sabitTelefon")
     Long sabitTelefon;

    @Expose
    @SerializedName(value = "uyelikTelefonId")
     Long uyelikTelefonId;


    @Override
    public List<ValidationResult> validate() {
        // A null lepostaTipi is passed as 0, so that argument is never null. ceptelefon,
        // ltelefonTipi and sabitTelefon are handed to their validators unchanged, nulls included.
        return ValidationEngine.build()
                .register(new EpostaUyelikValidator(eposta,lepostaTipi != null ? lepostaTipi : 0,epostaTekrar))
                .register(new CepTelUyelikValidator(ceptelefon,ltelefonTipi))
                .register(new SabitTelValidator(sabitTelefon))
                .setStopOnerror(false).execute().getValidationResultList();
    }
}
