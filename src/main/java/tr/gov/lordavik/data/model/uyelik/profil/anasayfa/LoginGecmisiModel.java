/*
 * One login history entry, with a channel text, a time string and a success flag, filled either by
 * Gson or by the constructor. A helper turns the flag into a string resource id for display.
 */
package tr.gov.lordavik.data.model.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.R;

@Data
public class LoginGecmisiModel {
    /**
     * İşlemin nereden girildiğini belirten metin
     */
    @Expose
    @SerializedName("islemKanali")
    public String islemKanali;
    /**
     * İşlemin yapıldığı zaman
     */
    @Expose
    @SerializedName("islemZamani")
    public String islemZamani;
    /**
     * Giriş başarısı başarılı ve başarısız bilgisini taşımaktadır.
     */
    @Expose
    @SerializedName("girisBasariDurumu")
    public boolean girisBasariDurumu;

    /**
     * The two String parameters come first (channel, then time), and swapping them still compiles.
     */
    public LoginGecmisiModel(String islemKanali, String islemZamani, boolean girisBasariDurumu) {
        this.islemKanali = islemKanali;
        this.islemZamani = islemZamani;
        this.girisBasariDurumu = girisBasariDurumu;
    }

    /**
     * The result comes from the object's own flag, read through the Lombok getter
     * isGirisBasariDurumu: true yields R.string.giris_basarili and false yields
     * R.string.giris_basarisiz.
     */
    public int girisBasarilimi(Boolean girisDurumu) {
        return this.isGirisBasariDurumu() ? R.string.giris_basarili : R.string.giris_basarisiz;
    }
}
