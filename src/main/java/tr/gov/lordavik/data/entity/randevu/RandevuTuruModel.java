/*
 * Holds id, adi, aciklama, aktif, mesajKodu and sira, each mapped to the same-named JSON key by
 * Gson. Lombok builds a constructor taking all six in declared order.
 */
package tr.gov.lordavik.data.entity.randevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class RandevuTuruModel {

    @Expose
    @SerializedName(value = "id")
    private int id;
    @Expose
    @SerializedName(value = "adi")
    private String adi;
    @Expose
    @SerializedName(value = "aciklama")
    private String aciklama;
    /**
     * aktif is a Boolean, so it can be null, while id and sira are ints and default to 0.
     */
    @Expose
    @SerializedName(value = "aktif")
    private Boolean aktif;
    @Expose
    @SerializedName(value = "mesajKodu")
    private String mesajKodu;
    @Expose
    @SerializedName(value = "sira")
    private int sira;

}
