/*
 * Maps an icon name, which arrives as text, to a drawable resource ID. Input is trimmed and
 * lower-cased before one switch picks the drawable. Several names share the same drawable. Null,
 * blank and unrecognised names all fall back to the user-info drawable, so callers always get a
 * usable ID.
 */
package tr.gov.lordavik.util;

import android.util.Log;

import java.util.Locale;

import tr.gov.lordavik.R;

public class IconMapperUtils {

    private static final String TAG = "IconMapperUtils";

    /**
     * Icon adını drawable resource ID'ye çevirir
     *
     * @param iconName icon adı (örn: "hesap_bilgileri")
     * @return Drawable resource ID
     */
    public static int getDrawableIdFromIconName(String iconName) {
        // trim() runs before the emptiness check, so whitespace-only names such as "   " also get
        // the default icon.
        if (iconName == null || iconName.trim().isEmpty()) {
            return R.drawable.kullanici_bilgileri; // Default icon
        }

        // Icon name'i case-insensitive yap
        String normalizedIconName = iconName.trim().toLowerCase(Locale.ROOT);

        switch (normalizedIconName) {
            case "hesap_bilgileri":
                return R.drawable.kullanici_bilgileri;

            case "kimlik_bilgileri":
                return R.drawable.kullanici_bilgileri;

            case "iletisim_bilgileri":
                return R.drawable.iletisim_bilgileri;

            case "parola_bilgileri":
                return R.drawable.parola_bilgileri;

            case "parola_islemleri":
                return R.drawable.parola_bilgileri;

            case "guvenlik_bilgileri":
                return R.drawable.tercih;

            case "tercih":
                return R.drawable.tercih;

            case "bilgilendirme_tercihleri":
                return R.drawable.bilgilendirme_tercih;

            case "bilgilendirme_tercih":
                return R.drawable.bilgilendirme_tercih;

            case "guvenlik_islemleri":
                return R.drawable.tercih;

            case "ileri_seviye_guvenlik_islemleri":
                return R.drawable.ileri_guvenlik;

            case "ileri_guvenlik":
                return R.drawable.ileri_guvenlik;

            case "kullanim_gecmisi":
                return R.drawable.login_gecmis;

            case "son_giris_bilgilerim":
                return R.drawable.login_gecmis;

            case "login_gecmis":
                return R.drawable.login_gecmis;

            case "yetkili_olduklarim":
                return R.drawable.cocuklar;

            // Unknown names are logged as a warning rather than thrown, and receive the same icon
            // as the null or blank case.
            default:
                Log.w(TAG, "Bilinmeyen icon: " + normalizedIconName + ", default icon kullanılıyor");
                return R.drawable.kullanici_bilgileri;
        }
    }
}
