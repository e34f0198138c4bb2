/*
 * Wraps app preferences in a lazily created singleton. Most values go to the private "msrs" file,
 * while the access and refresh tokens go to an EncryptedSharedPreferences store when it can be
 * created. getString and the string put choose the store via isSecureKey, and getString moves a
 * token still held in plain storage into the encrypted store. Typed getters return fixed defaults
 * for missing keys. The static list helpers use the default preferences file rather than either
 * store.
 */
package tr.gov.lordavik.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.enums.Dil;

public class PrefsUtils {
    public static final String SAVED_TOKEN = "saved_token";
    public static final String SAVED_REFRESH_TOKEN = "saved_refresh_token";
    public static final String HUAWEI_TOKEN = "huawei_token";
    public static final String SAVED_KENDISI_MI = "saved_kendisi_mi";
    public static final String SAVED_ISLEM_KANALI = "saved_islem_kanali";
    public static final String BENI_HATIRLA_AKTIFMI = "beni_hatirla_aktifmi";
    public static final String SAVED_USER_NAME = "saved_user_name";
    public static final String SAVED_USER_SURNAME = "saved_user_surname";

    public static final String TEXT_SIZE = "text_size";

    public static final String ILK_ACILISMI = "ilk_acilismi";
    public static final String PARMAKIZI_KAYDEDILDI = "parmaizi_kaydedildi";
    public static final String PARMAKIZI_SORULDU = "parmak_izi_soruldu";
    public static final String KAYITLI_IL_ID = "kayitli_il_id";
    public static final String KAYITLI_IL_ADI = "kayitli_il_adi";
    public static final String FAVORI_IL_LISTESI_KAYDEDILDIMI = "favori_il_listesi_kaydedildimi";

    public static final String RANDEVU_TURU = "randevu_turu";
    public static final String DIL_ADI = "dil_adi";
    public static final String DIL_ACIKLAMA = "dil_aciklama";
    public static final String DIL_DEGISTIRILDIMI = "dil_degistirildimi";
    public static final String SAVED_DIL_ARRAY = "saved_dil_array";

    private static final String SECURE_PREFS_NAME = "msrs_secure";

    /**
     * Created on the first getInstance call and reused afterwards; the Context passed on later
     * calls is ignored.
     */
    private static PrefsUtils mPrefsHelper;
    private SharedPreferences mSharedPreferences;
    /**
     * This is null when encrypted storage could not be created. Every use checks for null, so in
     * that case tokens stay in mSharedPreferences like other keys.
     */
    private SharedPreferences mSecurePreferences;

    private PrefsUtils(Context context) {
        this.mSharedPreferences = context.getSharedPreferences("msrs", Context.MODE_PRIVATE);
        this.mSecurePreferences = createSecurePreferences(context);
    }

    /**
     * The master key comes from the Android Keystore using the AES256-GCM spec. Preference names
     * are encrypted deterministically with AES256-SIV so lookups still work, and values use
     * AES256-GCM.
     */
    private SharedPreferences createSecurePreferences(Context context) {
        try {
            return EncryptedSharedPreferences.create(
                    SECURE_PREFS_NAME,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context.getApplicationContext(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // If secure storage fails, sensitive data will fall back to regular SharedPreferences
            DebugUtils.LogException(e);
            return null;
        }
    }

    /**
     * Reads JSON from the default preferences file, so flushPrefsUtil does not clear this data.
     * Gson returns null when the key is absent.
     */
    public static ArrayList<LookupTreeModel> getArrayList(String key, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        java.lang.reflect.Type type = new TypeToken<ArrayList<LookupTreeModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public static PrefsUtils getInstance(Context context) {
        if (mPrefsHelper == null) {
            mPrefsHelper = new PrefsUtils(context);
        }
        return mPrefsHelper;
    }

    /**
     * Checks if the given key is a sensitive key that should be stored securely.
     *
     * @param key The preference key
     * @return true if the key should be stored in EncryptedSharedPreferences
     */
    private boolean isSecureKey(String key) {
        return SAVED_TOKEN.equals(key) || SAVED_REFRESH_TOKEN.equals(key);
    }


    /**
     * Writes to the same default preferences file that getArrayList reads; the list is stored as
     * one JSON string.
     */
    public static void saveArrayList(String key, Context context, ArrayList<LookupTreeModel> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);

        editor.putString(key, json);
        editor.apply();
    }

    /**
     * Clears both stores, but not the lists kept in default preferences by saveArrayList.
     */
    public void flushPrefsUtil() {
        mSharedPreferences.edit().clear().apply();
        if (this.mSecurePreferences != null) {
            mSecurePreferences.edit().clear().apply();
        }
    }

    public boolean getBoolean(String Key_value) {
        return mSharedPreferences.getBoolean(Key_value, false);
    }

    /**
     * Uses the language of the first locale in the device list. An empty code falls back to TR,
     * and any other code is mapped by Dil.getDilByAdi.
     */
    public Dil getCihazDil() {
        LocaleList localeList = LocaleList.getDefault();
        String dil = localeList.get(0).getLanguage();
        if (TextUtils.isEmpty(dil))
            return Dil.TR;
        else {
            return Dil.getDilByAdi(dil);
        }
    }

    /**
     * getString returns "" for a missing key, which yields an empty list here rather than null.
     */
    public ArrayList<String> getDilArray() {
        String json = getString(SAVED_DIL_ARRAY);
        if (json != null && !json.isEmpty()) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else
            return new ArrayList<>();
    }

    public float getFloat(@Keys String Key_value) {
        return mSharedPreferences.getFloat(Key_value, 0.0f);
    }

    public int getInt(@Keys String Key_value) {
        return mSharedPreferences.getInt(Key_value, 0);
    }

    /**
     * Same as getInt, except a missing key yields 1 instead of 0.
     */
    public int getIntForN(@Keys String Key_value) {
        return mSharedPreferences.getInt(Key_value, 1);
    }

    /**
     * When no language has been saved, getString returns "" and the default logo is chosen. The
     * same happens for codes not listed.
     */
    public int getLogoByDil() {
        String dil = getString(DIL_ADI);
        switch (dil) {
            case "ar":
                return R.mipmap.logo_gri_ar;
            case "de":
                return R.mipmap.logo_gri_de;
            case "en":
                return R.mipmap.logo_gri_en;
            case "ru":
                return R.mipmap.logo_gri_ru;
            default:
                return R.mipmap.logo_gri;
        }
    }

    public long getLong(@Keys String Key_value) {
        return mSharedPreferences.getLong(Key_value, 0L);
    }

    /**
     * A missing key reads as true here, unlike getBoolean.
     */
    public boolean getPositiveBoolean(String Key_value) {
        return mSharedPreferences.getBoolean(Key_value, true);
    }

    /**
     * A missing key gives 1; stored values come from setTextMultiplier.
     */
    public float getSizeMultiplier() {
        return mSharedPreferences.getFloat(TEXT_SIZE, 1);
    }

    /**
     * Retrieves a string value from SharedPreferences.
     * For sensitive keys (SAVED_TOKEN, SAVED_REFRESH_TOKEN), reads from EncryptedSharedPreferences.
     * Automatically migrates existing plaintext values to encrypted storage.
     *
     * @param Key_value The preference key to retrieve
     * @return The stored string value, or empty string if not found
     */
    public String getString(@Keys String Key_value) {
        // When the encrypted store is unavailable, token keys fall through to a plain read like
        // any other key.
        if (isSecureKey(Key_value) && mSecurePreferences != null) {

            String secureValue = mSecurePreferences.getString(Key_value, "");
            if (secureValue != null && !secureValue.isEmpty()) {
                return secureValue;
            }

            // A token found only in plain storage is copied to the encrypted store, removed from
            // plain storage, and returned. Later reads are then served by the first branch.
            String plaintextValue = mSharedPreferences.getString(Key_value, "");
            if (plaintextValue != null && !plaintextValue.isEmpty()) {
                mSecurePreferences.edit().putString(Key_value, plaintextValue).apply();
                mSharedPreferences.edit().remove(Key_value).apply();
                return plaintextValue;
            }
            return "";
        }
        return mSharedPreferences.getString(Key_value, "");
    }

    public PrefsUtils put(@Keys String str, long longValue) {
        mSharedPreferences.edit().putLong(str, longValue).apply();
        return this;
    }

    /**
     * Removes the key from both stores, so a token is cleared wherever it is held.
     */
    public PrefsUtils remove(@Keys String str) {
        mSharedPreferences.edit().remove(str).apply();
        if (mSecurePreferences != null) {
            mSecurePreferences.edit().remove(str).apply();
        }
        return this;
    }

    /**
     * Goes through the string put into the "msrs" store, from which getDilArray reads it back.
     */
    public void saveDilArray(ArrayList<String> dilEklenenler) {
        Gson gson = new Gson();
        String json = gson.toJson(dilEklenenler);
        put(SAVED_DIL_ARRAY, json);
    }

    /**
     * Positions 0, 1 and 2 map to 1.00, 1.10 and 1.20. Any other position keeps 1.00.
     */
    public void setTextMultiplier(int position) {
        float value = 1.00f;

        switch (position) {
            case 0:
                value = 1.00f;
                break;
            case 1:
                value = 1.10f;
                break;
            case 2:
                value = 1.20f;
                break;
        }
        mSharedPreferences.edit().putFloat(TEXT_SIZE, value).apply();
    }

    /**
     * Stores a string value in SharedPreferences.
     * For sensitive keys (SAVED_TOKEN, SAVED_REFRESH_TOKEN), stores in EncryptedSharedPreferences
     * and removes any plaintext copy.
     *
     * @param Key_value The preference key
     * @param val       The string value to store
     * @return This PrefsUtils instance for chaining
     */
    public PrefsUtils put(@Keys String Key_value, String val) {
        // The plain copy is removed so that the token exists only in the encrypted store.
        if (isSecureKey(Key_value) && mSecurePreferences != null) {
            mSecurePreferences.edit().putString(Key_value, val).apply();
            mSharedPreferences.edit().remove(Key_value).apply();
            return this;
        }
        mSharedPreferences.edit().putString(Key_value, val).apply();
        return this;
    }

    public PrefsUtils put(@Keys String str, boolean booleanValue) {
        // commit writes synchronously, whereas the other setters use the asynchronous apply.
        mSharedPreferences.edit().putBoolean(str, booleanValue).commit();
        return this;
    }

    public PrefsUtils put(@Keys String str, int intValue) {
        mSharedPreferences.edit().putInt(str, intValue).apply();
        return this;
    }

    /**
     * A source-only marker with no members that enforces no check. It tags parameters meant to
     * receive the key constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Keys {
    }
}
