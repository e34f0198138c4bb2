/*
 * Combines the identity model and the contact and security model into one object. The
 * @SerializedName values fix the JSON keys that Gson uses when it writes or reads this object.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class YeniUyeKayitModel {
    @SerializedName("kimlikBilgileri")
    private YeniUyeKayitDogrulaModel kimlikBilgileri;
    @SerializedName("iletisimGuvenlikBilgileri")
    private IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileri;
    public YeniUyeKayitModel() {}

    public YeniUyeKayitModel(YeniUyeKayitDogrulaModel kimlikBilgileri, IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileri) {
        this.kimlikBilgileri = kimlikBilgileri;
        this.iletisimGuvenlikBilgileri = iletisimGuvenlikBilgileri;
    }
}
