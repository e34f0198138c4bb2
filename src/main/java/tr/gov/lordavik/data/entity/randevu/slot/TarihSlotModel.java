/*
 * Holds six strings, saat, zaman, gun, tarih, tarihAy and date, bound by Gson to same-named JSON
 * keys. Lombok supplies the accessors and the no-argument constructor that
 * TarihSlotModel$$Parcelable.read uses before filling fields directly.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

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
public class TarihSlotModel {

    @SerializedName("saat")
    @Expose
    String saat;

    @SerializedName("zaman")
    @Expose
    String zaman;

    @SerializedName("gun")
    @Expose
    String gun;

    @SerializedName("tarih")
    @Expose
    String tarih;

    @SerializedName("tarihAy")
    @Expose
    String tarihAy;

    @SerializedName("date")
    @Expose
    String date;
}
