/*
 * A Gson-mapped row describing one account the signed-in user is authorized for.
 * @AllArgsConstructor adds a four-argument constructor in field order: uuid, tcKimlikNo, soyad,
 * ad.
 */
package tr.gov.lordavik.data.entity.uyelik.yetkili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class YetkiliOlduklarimModel {
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /**
     * This is a boxed Long, so a missing or JSON-null value stays null instead of becoming 0.
     * Callers must null-check it before unboxing.
     */
    @SerializedName("tcKimlikNo")
    @Expose
    private Long tcKimlikNo;

    @SerializedName("soyad")
    @Expose
    private String soyad;

    @SerializedName("ad")
    @Expose
    private String ad;
}
