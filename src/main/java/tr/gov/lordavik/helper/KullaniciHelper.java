package tr.gov.lordavik.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonParser;

import tr.gov.lordavik.data.entity.login.KullaniciModel;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * The session of the signed-in citizen. The model lives in memory; the token, name and channel
 * are also kept in preferences so that a restart can resume the session while the token is valid.
 */
public class KullaniciHelper {

    private static KullaniciModel kullaniciModel;

    public static KullaniciModel getKullaniciModel() {
        if (kullaniciModel == null) {
            kullaniciModel = new KullaniciModel();
        }
        return kullaniciModel;
    }

    public static void clearKullaniciModel() {
        kullaniciModel = null;
    }

    public static void saveTokenToPrefs(Context context, String jwt, String ad, String soyad, String islemKanali) {
        PrefsUtils.getInstance(context)
                .put(PrefsUtils.SAVED_TOKEN, jwt)
                .put(PrefsUtils.SAVED_USER_NAME, ad)
                .put(PrefsUtils.SAVED_USER_SURNAME, soyad)
                .put(PrefsUtils.SAVED_ISLEM_KANALI, islemKanali);
    }

    /**
     * Fills the session from preferences. False when no token is stored.
     */
    public static boolean loadTokenFromPrefs(Context context) {
        PrefsUtils prefs = PrefsUtils.getInstance(context);
        String jwt = prefs.getString(PrefsUtils.SAVED_TOKEN);
        if (TextUtils.isEmpty(jwt)) {
            return false;
        }
        getKullaniciModel().setToken(jwt);
        getKullaniciModel().setAd(prefs.getString(PrefsUtils.SAVED_USER_NAME));
        getKullaniciModel().setSoyad(prefs.getString(PrefsUtils.SAVED_USER_SURNAME));
        String islemKanali = prefs.getString(PrefsUtils.SAVED_ISLEM_KANALI);
        if (!TextUtils.isEmpty(islemKanali)) {
            getKullaniciModel().setIslemKanali(islemKanali);
        }
        return true;
    }

    /**
     * True when a token is stored and its expiry ("exp" of the JWT payload, in seconds) is still
     * ahead.
     */
    public static boolean isTokenValid(Context context) {
        String jwt = PrefsUtils.getInstance(context).getString(PrefsUtils.SAVED_TOKEN);
        if (TextUtils.isEmpty(jwt)) {
            return false;
        }
        try {
            String[] parcalar = jwt.replace("Bearer ", "").split("\\.");
            String payload = new String(Base64.decode(parcalar[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8");
            long exp = JsonParser.parseString(payload).getAsJsonObject().get("exp").getAsLong();
            return exp * 1000 > System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }
}
