/*
 * Two nullable fields that Gson maps by the given JSON names, with Lombok accessors;
 * MarketModel$$Parcelable accesses the fields directly.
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
public class MarketModel {

    @Expose
    @SerializedName("vatandasYonlendirmeDurum") //vatandaş puanlama ekranına yönlendirilecek mi durum
    Boolean vatandasYonlendirmeDurum;

    @Expose
    @SerializedName("puanlamaYorumYildizSayisi")
    Integer puanlamaYorumYildizSayisi;

    public MarketModel() {
    }
}
