/*
 * Gson model of identity fields returned to the client; Lombok @Data adds accessors and a no-arg
 * constructor, and no parsing happens here.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.entity.genel.EnumModel;

@Data
public class KimlikBilgileriGetirModel {
    /**
     * Boxed Long, so it stays null when the key is absent rather than defaulting to 0.
     */
    @Expose
    @SerializedName("tcKimlikNo")
    private Long tcKimlikNo;

    @Expose
    @SerializedName("soyad")
    private String soyad;

    /**
     * Kept as a raw String, so no date format is enforced here.
     */
    @Expose
    @SerializedName("dogumTarihi")
    private String dogumTarihi;

    @Expose
    @SerializedName("cinsiyet")
    private EnumModel<String> cinsiyet;

    @Expose
    @SerializedName("ad")
    private String ad;

}
