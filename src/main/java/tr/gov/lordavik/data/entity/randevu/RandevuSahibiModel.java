/*
 * Holds tcKimlikNo, adi and soyadi, each mapped to the same-named JSON key by Gson, with Lombok
 * accessors and Parceler support.
 */
package tr.gov.lordavik.data.entity.randevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Parcel
@Data
@ToString
@NoArgsConstructor
public class RandevuSahibiModel {

    @Expose
    @SerializedName(value = "tcKimlikNo")
    Long tcKimlikNo;
    @Expose
    @SerializedName(value = "adi")
    String adi;
    @Expose
    @SerializedName(value = "soyadi")
    String soyadi;

    /**
     * This is a method, not a constructor. It joins its two arguments with one space and ignores
     * the object's fields.
     */
    public String RandevuSahibiModel(String adi, String soyadi) {
        return adi + " " + soyadi;
    }
}
