package tr.gov.lordavik;

import static org.junit.Assert.assertTrue;
import static tr.gov.lordavik.UygulamaTesti.bekle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;

/** The short way into the main screen, and finding things on it, for the tests. */
public final class Oturum {

    private Oturum() {
    }

    /** Signs in at the stand-in, keeps the session as GirisYapFragment.setKullaniciModel does and opens MainActivity. */
    public static MainActivity anaEkran(String tcKimlikNo, String parola) throws IOException {
        ac(tcKimlikNo, parola);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The osmdroid maps load no tiles from the internet in the tests.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                MapView harita = v.findViewById(R.id.mapOsm);
                if (harita != null) {
                    harita.setUseDataConnection(false);
                }
            }
        }, true);
        return main;
    }

    /** Signs in at the stand-in and keeps the session as GirisYapFragment.setKullaniciModel does; returns the token. */
    public static String ac(String tcKimlikNo, String parola) throws IOException {
        JsonObject istek = new JsonObject();
        istek.addProperty("kullaniciAdi", tcKimlikNo);
        istek.addProperty("parola", parola);
        istek.addProperty("islemKanali", "VATANDAS_ANDROID");
        istek.addProperty("girisTipi", "PAROLA");
        Request request = new Request.Builder().url(BuildConfig.BACKEND_URL + "api/vatandas/login")
                .post(RequestBody.create(istek.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response yanit = new OkHttpClient().newCall(request).execute()) {
            JsonObject veri = JsonParser.parseString(yanit.body().string()).getAsJsonObject().getAsJsonObject("data");
            String jwt = veri.get("jwt").getAsString();
            String ad = veri.get("kullaniciAdi").getAsString();
            String soyad = veri.get("kullaniciSoyadi").getAsString();
            KullaniciHelper.getKullaniciModel().setToken(jwt);
            KullaniciHelper.getKullaniciModel().setAd(ad);
            KullaniciHelper.getKullaniciModel().setSoyad(soyad);
            KullaniciHelper.getKullaniciModel().setIslemKanali("VATANDAS_ANDROID");
            KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), jwt, ad, soyad, "VATANDAS_ANDROID");
            return jwt;
        }
    }

    /** The HTTP status the stand-in gives a GET with this token. */
    public static int getDurumu(String yol, String jwt) throws IOException {
        Request request = new Request.Builder().url(BuildConfig.BACKEND_URL + yol).header("Authorization", "Bearer " + jwt).build();
        try (okhttp3.Response yanit = new OkHttpClient().newCall(request).execute()) {
            return yanit.code();
        }
    }

    public static Fragment ekrandaki(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Waits until the main screen shows a fragment of the given type. */
    public static <T extends Fragment> T ekran(MainActivity main, Class<T> tur) {
        bekle(() -> tur.isInstance(ekrandaki(main)));
        return tur.cast(ekrandaki(main));
    }

    /** Lays out the list and returns its row whose text contains the given text. */
    public static View satir(RecyclerView liste, String metin) {
        liste.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        liste.layout(0, 0, 1080, liste.getMeasuredHeight());
        for (int i = 0; i < liste.getChildCount(); i++) {
            if (metniVar(liste.getChildAt(i), metin)) {
                return liste.getChildAt(i);
            }
        }
        throw new AssertionError("listede yok: " + metin);
    }

    private static boolean metniVar(View view, String metin) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(metin)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (metniVar(((ViewGroup) view).getChildAt(i), metin)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the main menu's card with the given title. */
    public static void menuSec(MainActivity main, int baslik) {
        main.binding.navigation.setSelectedItemId(R.id.menu);
        bekle(() -> ekrandaki(main) instanceof tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment);
        RecyclerView liste = ((tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment) ekrandaki(main)).binding.recyclerView;
        View kart = satir(liste, main.getString(baslik)).findViewById(R.id.cardView);
        assertTrue(kart.performClick());
    }
}
