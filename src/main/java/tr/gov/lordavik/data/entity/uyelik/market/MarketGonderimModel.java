/*
 * Four nullable fields that Gson maps to and from the listed JSON names, with Lombok supplying
 * accessors, equals, hashCode and toString. MarketGonderimModel$$Parcelable reads and writes these
 * package-private fields directly.
 */
package tr.gov.lordavik.data.entity.uyelik.market;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@Parcel
public class MarketGonderimModel {

    @Expose
    @SerializedName("luygulamaMarket") //uygulamayı yayınlama marketi
    Integer luygulamaMarket;

    @Expose
    @SerializedName("yonlendirmeDurum") //yönlendirme durumu
    Boolean yonlendirmeDurum;

    @Expose
    @SerializedName("puan") //yıldız sayısı
    Integer puan;

    @Expose
    @SerializedName("yorumMetni") //yorum metni
    String yorumMetni;

    public MarketGonderimModel() {

    }
}
