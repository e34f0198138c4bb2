/*
 * Holds one notification record as Gson-mapped fields, each bound to its JSON key through
 * @SerializedName, with Lombok generating accessors, equals/hashCode and toString. The two
 * timestamp fields are kept as raw strings, and the subject is a nested value/text pair.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
public class BildirimlerModel {

    @Expose
    @SerializedName("fkRandevuId")
    private Long     fkRandevuId;
    @Expose
    @SerializedName("gonderilmeZamani")
    private String   gonderilmeZamani;
    @Expose
    @SerializedName("okunmaZamani")
    private String   okunmaZamani;
    @Expose
    @SerializedName("mesajBasligi")
    private String   mesajBasligi;
    @Expose
    @SerializedName("mesajMetni")
    private String   mesajMetni;
    @Expose
    @SerializedName("bildirimZamaniStr")
    private String   bildirimZamaniStr;
    @Expose
    @SerializedName("bildirimKonusu")
    private EnumModel<Integer> bildirimKonusu;

    /**
     * Arguments are assigned in declaration order. The *Str parameters for sent and read time go
     * into gonderilmeZamani and okunmaZamani unchanged and unparsed, so whatever format the caller
     * passes is what gets serialized.
     */
    public BildirimlerModel(Long fkRandevuId, String gonderilmeZamaniStr, String okunmaZamaniStr, String mesajBasligi, String mesajMetni, String bildirimZamaniStr, EnumModel<Integer> bildirimKonusu) {
        this.fkRandevuId = fkRandevuId;
        this.gonderilmeZamani = gonderilmeZamaniStr;
        this.okunmaZamani = okunmaZamaniStr;
        this.mesajBasligi = mesajBasligi;
        this.mesajMetni = mesajMetni;
        this.bildirimZamaniStr = bildirimZamaniStr;
        this.bildirimKonusu = bildirimKonusu;
    }
}
