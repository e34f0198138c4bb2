/*
 * Holds seven Gson-mapped values, each under a JSON key equal to its field name; Lombok generates
 * accessors, equals, hashCode, toString, an empty constructor and an all-fields constructor taking
 * fields in declaration order.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RandevuKaydetModel {

    @Expose
    @SerializedName("yenidogan")
    private boolean yenidogan = false;

    @Expose
    @SerializedName("randevuNotu")
    private String randevuNotu;

    @Expose
    @SerializedName("fkSlotId")
    private Long fkSlotId;

    @Expose
    @SerializedName("muayeneYeriId")
    private Integer muayeneYeriId;

    @Expose
    @SerializedName("bitisZamani")
    private String bitisZamani;

    @Expose
    @SerializedName("baslangicZamani")
    private String baslangicZamani;

    @Expose
    @SerializedName("hastaRandevuNumarasi")
    private String hastaRandevuNumarasi;
}
