/*
 * Holds a doctor record mapped from JSON by Gson and carried between Android components through
 * the Parcelable wrapper in this package. Fields are package-private so that wrapper assigns them
 * directly, and its read method uses the no-argument constructor before filling them.
 */
package tr.gov.lordavik.data.entity.randevu.hekim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.parceler.Parcel;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel;
import tr.gov.lordavik.data.entity.genel.LookupModel;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class HekimModel {
    @SerializedName("aktif")
    @Expose
    LookupModel aktif;

    @SerializedName("cepTelefonu")
    @Expose
    Long cepTelefonu;

    @SerializedName("cinsiyet")
    @Expose
    CinsiyetModel cinsiyet;

    @SerializedName("soyad")
    @Expose
    String soyad;

    @SerializedName("ad")
    @Expose
    String ad;

    @SerializedName("tcKimlikNo")
    @Expose
    Long tcKimlikNo;

    @SerializedName("mhrsHekimId")
    @Expose
    Integer mhrsHekimId;

    @SerializedName("id")
    @Expose
    UUID id;
}
