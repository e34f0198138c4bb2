/*
 * Carries sure, mesaj and uyelikTelefonId. Gson maps them from JSON under the keys in
 * @SerializedName, and Parceler makes the class Parcelable through a companion class that accesses
 * these fields by name; Lombok @Data supplies the getters used in equals and hashCode.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Parcel
@NoArgsConstructor
public class CepTelDogrulamaKodGonderResponseModel {


    @Expose
    @SerializedName(value = "sure")
    private Long sure;

    @Expose
    @SerializedName(value = "mesaj")
    private String mesaj;

    @Expose
    @SerializedName(value = "uyelikTelefonId")
    private Long uyelikTelefonId;

    /**
     * Public so subclasses can override it; equals calls it on the other object, keeping equality
     * symmetric across a class hierarchy.
     */
    public boolean canEqual(Object o) {
        return o instanceof CepTelDogrulamaKodGonderResponseModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CepTelDogrulamaKodGonderResponseModel)) {
            return false;
        }
        CepTelDogrulamaKodGonderResponseModel other = (CepTelDogrulamaKodGonderResponseModel) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in the order sure, uyelikTelefonId, mesaj, each treating null as
        // equal only to null.
        Long thisSure = getSure();
        Long otherSure = other.getSure();
        if (thisSure == null ? otherSure != null : !thisSure.equals(otherSure)) {
            return false;
        }
        Long thisUyelikTelefonId = getUyelikTelefonId();
        Long otherUyelikTelefonId = other.getUyelikTelefonId();
        if (thisUyelikTelefonId == null ? otherUyelikTelefonId != null : !thisUyelikTelefonId.equals(otherUyelikTelefonId)) {
            return false;
        }
        String thisMesaj = getMesaj();
        String otherMesaj = other.getMesaj();
        if (thisMesaj == null ? otherMesaj != null : !thisMesaj.equals(otherMesaj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long thisSure = getSure();
        // Seeds with the sure hash plus 59, then multiplies by 59 and adds each remaining hash,
        // with 43 standing for null; with all three fields null this gives 102, then 6061, then
        // 357642.
        int result = (thisSure == null ? 43 : thisSure.hashCode()) + 59;
        Long thisUyelikTelefonId = getUyelikTelefonId();
        result = result * 59 + (thisUyelikTelefonId == null ? 43 : thisUyelikTelefonId.hashCode());
        String thisMesaj = getMesaj();
        return result * 59 + (thisMesaj == null ? 43 : thisMesaj.hashCode());
    }


}
