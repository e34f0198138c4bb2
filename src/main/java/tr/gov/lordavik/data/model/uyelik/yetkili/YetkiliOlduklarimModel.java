/*
 * Gson-mapped holder of four exposed fields; @AllArgsConstructor takes them in declaration order
 * (uuid, tcKimlikNo, soyad, ad).
 */
package tr.gov.lordavik.data.model.uyelik.yetkili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class YetkiliOlduklarimModel {

    @Expose
    @SerializedName("uuid")
    public String uuid;

    /**
     * Boxed Long, so it stays null when the JSON omits the key.
     */
    @Expose
    @SerializedName("tcKimlikNo")
    public Long tcKimlikNo;

    @Expose
    @SerializedName("soyad")
    public String soyad;

    @Expose
    @SerializedName("ad")
    public String ad;

    /**
     * Gates Lombok's equals, so only instances of this class compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof YetkiliOlduklarimModel;
    }

}
