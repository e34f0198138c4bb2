/*
 * Holds one KurumModel record that Gson fills from the JSON keys named in each @SerializedName.
 * Lombok adds accessors, equality and both constructors. The package-private fields let
 * KurumModel$$Parcelable set them directly after the no-argument constructor.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class KurumModel {
    /**
     * Every Integer here may be null; the parcel wrapper writes -1 as the marker in that case.
     */
    @Expose
    @SerializedName("kurumTipId")
    Integer kurumTipId;

    @Expose
    @SerializedName("kurumTurId")
    Integer kurumTurId;

    @Expose
    @SerializedName("mhrsKurumAdi")
    String mhrsKurumAdi;

    @Expose
    @SerializedName("kurumAdi")
    String kurumAdi;

    @Expose
    @SerializedName("mhrsAnaKurumId")
    Integer mhrsAnaKurumId;

    @Expose
    @SerializedName("mhrsKurumId")
    Integer mhrsKurumId;

    @Expose
    @SerializedName("anaKurumAdi")
    String anaKurumAdi;

    @Expose
    @SerializedName("anaKurumKisaAdi")
    String anaKurumKisaAdi;

}
