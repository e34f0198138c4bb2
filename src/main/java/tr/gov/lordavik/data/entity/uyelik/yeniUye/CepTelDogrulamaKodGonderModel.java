/*
 * Carries ltelefonTipi, cepTel and tcKimlikNo. Gson maps them to JSON under the keys in
 * @SerializedName, and Parceler makes the class Parcelable through a companion class that reads
 * and writes these fields by name; Lombok @Data supplies the getters and setters used below.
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
public class CepTelDogrulamaKodGonderModel {


    @Expose
    @SerializedName(value = "cepTel")
    private Long cepTel;

    @Expose
    @SerializedName(value = "ltelefonTipi")
    private int ltelefonTipi;

    @Expose
    @SerializedName(value = "tcKimlikNo")
    private Long tcKimlikNo;

    /**
     * Public so a subclass can override it; equals asks the other object, which keeps the test
     * symmetric in both directions.
     */
    public boolean canEqual(Object o) {
        return o instanceof CepTelDogrulamaKodGonderModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CepTelDogrulamaKodGonderModel)) {
            return false;
        }
        CepTelDogrulamaKodGonderModel other = (CepTelDogrulamaKodGonderModel) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive is compared first, then each Long, with null equal only to null.
        if (getLtelefonTipi() != other.getLtelefonTipi()) {
            return false;
        }
        Long thisCepTel = getCepTel();
        Long otherCepTel = other.getCepTel();
        if (thisCepTel == null ? otherCepTel != null : !thisCepTel.equals(otherCepTel)) {
            return false;
        }
        Long thisTcKimlikNo = getTcKimlikNo();
        Long otherTcKimlikNo = other.getTcKimlikNo();
        if (thisTcKimlikNo == null ? otherTcKimlikNo != null : !thisTcKimlikNo.equals(otherTcKimlikNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 59 plus ltelefonTipi and folds in each Long with factor 59, using 43 for
        // null; with ltelefonTipi 1 and both Longs null, 60 becomes 3583 and then 211440.
        int result = getLtelefonTipi() + 59;
        Long thisCepTel = getCepTel();
        result = result * 59 + (thisCepTel == null ? 43 : thisCepTel.hashCode());
        Long thisTcKimlikNo = getTcKimlikNo();
        return result * 59 + (thisTcKimlikNo == null ? 43 : thisTcKimlikNo.hashCode());
    }


}
