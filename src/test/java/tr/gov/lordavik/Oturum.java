package tr.gov.lordavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tr.gov.lordavik.UygulamaTesti.bekle;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;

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
        bekle(() -> ekrandaki(main) instanceof MenuFragment);
        RecyclerView liste = ((MenuFragment) ekrandaki(main)).binding.recyclerView;
        View kart = satir(liste, main.getString(baslik)).findViewById(R.id.cardView);
        assertTrue(kart.performClick());
    }

    /** The message dialog on top (the progress dialog aside). */
    public static MaterialDialog dialog() {
        bekle(() -> acikDialog() != null);
        return acikDialog();
    }

    private static MaterialDialog acikDialog() {
        List<Dialog> dialoglar = ShadowDialog.getShownDialogs();
        for (int i = dialoglar.size() - 1; i >= 0; i--) {
            if (dialoglar.get(i) instanceof MaterialDialog && dialoglar.get(i).isShowing()) {
                return (MaterialDialog) dialoglar.get(i);
            }
        }
        return null;
    }

    /** The dialog's text, after which its positive button is pressed. */
    public static String onayla() {
        MaterialDialog dialog = dialog();
        String metin = dialog.getContentView().getText().toString();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return metin;
    }

    /** The screen's list, once it has rows. */
    public static RecyclerView liste(View kok) {
        bekle(() -> {
            RecyclerView liste = kok.findViewById(R.id.recyclerView);
            return liste != null && liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0;
        });
        return kok.findViewById(R.id.recyclerView);
    }

    /** Picks the first action type that AksiyonTuruDialog offers. */
    public static void aksiyonSec(MainActivity main) {
        bekle(() -> main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog") != null);
        View aksiyonlar = main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog").requireView();
        Oturum.satir(aksiyonlar.findViewById(R.id.recyclerView), "").findViewById(R.id.txtAksiyonTuru).performClick();
    }

    /**
     * The general search from the home screen: province, clinic and hospital picked by name,
     * the first action type; with yildiz the clinic's and the hospital's stars are tapped on the way.
     */
    public static void genelArama(MainActivity main, String il, String klinik, String hastane, boolean yildiz) {
        ekran(main, AnasayfaFragment.class).requireView().findViewById(R.id.btnHastanedenAl).performClick();
        ekran(main, HastanedenRandevuAlFragment.class).requireView().findViewById(R.id.btnGenelArama).performClick();
        aksiyonSec(main);
        ekran(main, GenelAramaFragment.class).binding.txtIl.performClick();
        satir(liste(ekran(main, IlFragment.class).requireView()), il).findViewById(R.id.ilLayout).performClick();
        ekran(main, GenelAramaFragment.class).binding.txtklinik.performClick();
        RecyclerView klinikler = liste(ekran(main, KlinikFragment.class).requireView());
        if (yildiz) {
            satir(klinikler, klinik).findViewById(R.id.favoriButton).performClick();
            assertEquals("Favorilerinize eklenmiştir.", onayla());
        }
        satir(klinikler, klinik).findViewById(R.id.container).performClick();
        ekran(main, GenelAramaFragment.class).binding.txtHastane.performClick();
        RecyclerView hastaneler = liste(ekran(main, HastaneFragment.class).requireView());
        if (yildiz) {
            satir(hastaneler, hastane).findViewById(R.id.favoriButton).performClick();
            assertEquals("Favorilerinize eklenmiştir.", onayla());
        }
        satir(hastaneler, hastane).findViewById(R.id.hastaneLayout).performClick();
        ekran(main, GenelAramaFragment.class).binding.btnHekimAra.performClick();
    }

}
