package tr.gov.lordavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.lordavik.UygulamaTesti.bekle;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.login.LoginServices;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.AksiyonTuruDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HekimFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** The short ways into the app's screens, and finding things on them, for the tests. */
public final class Oturum {

    private Oturum() {
    }

    // --- the session -----------------------------------------------------------------------------

    /** The stand-in's answer to a password sign-in, through the app's own login service. */
    public static BaseAPIResponse<LoginResponseModel> giris(long tcKimlikNo, String parola) {
        try {
            retrofit2.Response<BaseAPIResponse<LoginResponseModel>> yanit = ServiceGenerator.with()
                    .createService(LoginServices.class).vatandasLogin(new LoginModel(tcKimlikNo, parola)).execute();
            return yanit.isSuccessful() ? yanit.body() : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in at the stand-in and keeps the session as GirisYapFragment.setKullaniciModel does; returns the token. */
    public static String ac(long tcKimlikNo, String parola) {
        LoginResponseModel model = giris(tcKimlikNo, parola).getData();
        oturumKaydet(model, "VATANDAS_ANDROID");
        return model.getJwt();
    }

    public static void oturumKaydet(LoginResponseModel model, String islemKanali) {
        KullaniciHelper.getKullaniciModel().setToken(model.getJwt());
        KullaniciHelper.getKullaniciModel().setAd(model.getKullaniciAdi());
        KullaniciHelper.getKullaniciModel().setSoyad(model.getKullaniciSoyadi());
        KullaniciHelper.getKullaniciModel().setIslemKanali(islemKanali);
        KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), model.getJwt(),
                model.getKullaniciAdi(), model.getKullaniciSoyadi(), islemKanali);
    }

    /**
     * What the browser does on the e-Devlet sign-in stand-in: it sends the form at that address for
     * the citizen; the answer is the redirect to the query's redirect_uri, whose address is returned.
     */
    public static String edevletteGirisYap(String adres, long tcKimlikNo) throws IOException {
        HttpUrl url = HttpUrl.get(adres);
        // The form's hidden fields carry the query's redirect_uri and state; it posts to the same path.
        FormBody govde = new FormBody.Builder()
                .add("tcKimlikNo", String.valueOf(tcKimlikNo))
                .add("redirect_uri", url.queryParameter("redirect_uri"))
                .add("state", url.queryParameter("state"))
                .build();
        OkHttpClient tarayici = new OkHttpClient.Builder().followRedirects(false).build();
        try (okhttp3.Response yanit = tarayici.newCall(new Request.Builder().url(url.newBuilder().query(null).build()).post(govde).build()).execute()) {
            return yanit.header("Location");
        }
    }

    /** A call to the stand-in outside the app, with this token (or none); its whole answer. */
    public static JsonObject sunucu(String yontem, String yol, String jwt, JsonObject govde) {
        try (okhttp3.Response yanit = cagir(yontem, yol, jwt, govde)) {
            return JsonParser.parseString(yanit.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The HTTP status the stand-in gives a GET with this token. */
    public static int getDurumu(String yol, String jwt) throws IOException {
        try (okhttp3.Response yanit = cagir("GET", yol, "Bearer " + jwt, null)) {
            return yanit.code();
        }
    }

    private static okhttp3.Response cagir(String yontem, String yol, String jwt, JsonObject govde) throws IOException {
        Request.Builder istek = new Request.Builder().url(BuildConfig.BACKEND_URL + yol)
                .method(yontem, govde == null ? null : RequestBody.create(govde.toString(), MediaType.get("application/json")));
        if (jwt != null) {
            istek.header("Authorization", jwt);
        }
        return new OkHttpClient().newCall(istek.build()).execute();
    }

    /** Signs in and opens the main screen, as {@link #anaEkran()} does. */
    public static MainActivity anaEkran(long tcKimlikNo, String parola) {
        ac(tcKimlikNo, parola);
        return anaEkran();
    }

    /**
     * Opens MainActivity for the session with the flags that UyarilarActivity takes from the
     * warnings answer, whatever warnings the citizen has.
     */
    public static MainActivity anaEkran() {
        UyariModel uyari;
        try {
            uyari = ServiceGenerator.with().createService(LoginServices.class)
                    .uyarilariGetir(KullaniciHelper.getKullaniciModel().getToken()).execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        KullaniciHelper.getKullaniciModel().setAileDisHekimiVarMi(uyari.getAileDisHekimiVarMi());
        KullaniciHelper.getKullaniciModel().setYetkiliOlduklarimGosterilebilirMi(uyari.getYetkiliOlduklarimGosterilebilirMi());
        KullaniciHelper.getKullaniciModel().setRaporMu(uyari.getRaporMu());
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
        ekran(main, AnasayfaFragment.class);
        return main;
    }

    // --- screens, dialogs and started activities ---------------------------------------------------

    public static Fragment ekrandaki(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Waits until the activity's frame shows a fragment of the given type with its view. */
    public static <T extends Fragment> T ekran(FragmentActivity activity, Class<T> tur) {
        bekle(() -> tur.isInstance(ekrandaki(activity)) && ekrandaki(activity).getView() != null);
        return tur.cast(ekrandaki(activity));
    }

    /** Waits for the newest fragment of the type (a dialog, a bottom sheet) and its view. */
    public static <T extends Fragment> T acilan(FragmentActivity activity, Class<T> tur) {
        bekle(() -> enYeni(activity, tur) != null && enYeni(activity, tur).getView() != null);
        return tur.cast(enYeni(activity, tur));
    }

    private static Fragment enYeni(FragmentActivity activity, Class<?> tur) {
        List<Fragment> liste = activity.getSupportFragmentManager().getFragments();
        for (int i = liste.size() - 1; i >= 0; i--) {
            if (tur.isInstance(liste.get(i))) {
                return liste.get(i);
            }
        }
        return null;
    }

    /** Waits for the next activity started and returns its intent. */
    public static Intent baslatilan(Activity activity) {
        bekle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for a showing message dialog whose text holds the given part (a progress dialog may have come after it). */
    public static Dialog mesajBekle(String parca) {
        Dialog[] bulunan = new Dialog[1];
        bekle(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView metin = dialog.isShowing() ? dialog.findViewById(R.id.md_content) : null;
                if (metin != null && metin.getText().toString().contains(parca)) {
                    bulunan[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return bulunan[0];
    }

    public static void evet(Dialog dialog) {
        dialog.findViewById(R.id.md_buttonDefaultPositive).performClick();
    }

    // --- lists and texts -----------------------------------------------------------------------------

    /** Robolectric lays out no view by itself: this one gets a phone's width and room for all its rows. */
    public static void yerlestir(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Lays out the list and returns its row whose text contains the given text. */
    public static View satir(RecyclerView liste, String metin) {
        yerlestir(liste);
        for (int i = 0; i < liste.getChildCount(); i++) {
            if (gosteriyor(liste.getChildAt(i), metin)) {
                return liste.getChildAt(i);
            }
        }
        throw new AssertionError("listede yok: " + metin);
    }

    /** Whether the view shows the text somewhere inside. */
    public static boolean gosteriyor(View view, String metin) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(metin)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (gosteriyor(((ViewGroup) view).getChildAt(i), metin)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits until the view, laid out, shows the text. */
    public static void metniBekle(View kok, String metin) {
        bekle(() -> {
            yerlestir(kok);
            return gosteriyor(kok, metin);
        });
    }

    /** Waits until the view shows the text, then clicks the nearest clickable view around it. */
    public static void tikla(View kok, String metin) {
        bekle(() -> {
            yerlestir(kok);
            return tiklanacak(kok, metin, null) != null;
        });
        tiklanacak(kok, metin, null).performClick();
        bekle(() -> true);
    }

    /** The nearest clickable view that holds the text, or null. */
    private static View tiklanacak(View v, String metin, View enYakin) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        View aday = (v.hasOnClickListeners() || v instanceof CompoundButton) && v.isClickable() ? v : enYakin;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(metin)) {
            return aday;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = tiklanacak(((ViewGroup) v).getChildAt(i), metin, aday);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The screen's list, once it has rows. */
    public static RecyclerView liste(View kok) {
        bekle(() -> {
            RecyclerView liste = kok.findViewById(R.id.recyclerView);
            return liste != null && liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0;
        });
        return kok.findViewById(R.id.recyclerView);
    }

    // --- the device's location --------------------------------------------------------------------------

    /** A fix of the device's GPS at that place, now. */
    public static Location konum(double enlem, double boylam) {
        Location yer = new Location(LocationManager.GPS_PROVIDER);
        yer.setLatitude(enlem);
        yer.setLongitude(boylam);
        yer.setTime(System.currentTimeMillis());
        return yer;
    }

    /** The device's location as Robolectric holds it, which Play services' stand-in answers from. */
    public static ShadowLocationManager cihazKonumu() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    /** Answers the screen's location permission prompt as the user does: allow or deny. */
    public static void konumIzniVer(Activity activity, boolean izin) {
        ShadowActivity.PermissionsRequest istek = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, istek.requestedPermissions[0]);
        int[] sonuc = new int[istek.requestedPermissions.length];
        Arrays.fill(sonuc, izin ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (izin) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(istek.requestedPermissions);
        }
        activity.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions, sonuc);
    }

    // --- the main screen's ways ------------------------------------------------------------------------

    /** Opens the main menu tab and taps its card with the given title. */
    public static void menuSec(MainActivity main, int baslik) {
        main.binding.navigation.setSelectedItemId(R.id.menu);
        RecyclerView liste = ekran(main, MenuFragment.class).binding.recyclerView;
        View kart = satir(liste, main.getString(baslik)).findViewById(R.id.cardView);
        assertTrue(kart.performClick());
    }

    /** Picks the action type with that name in AksiyonTuruDialog. */
    public static void aksiyonSec(MainActivity main, String aksiyon) {
        tikla(acilan(main, AksiyonTuruDialog.class).binding.recyclerView, aksiyon);
    }

    /** Home → hospital → general search: the action, then the form filled as {@link #aramayiDoldur} does. */
    public static UygunRandevuListFragment genelArama(MainActivity main, String aksiyon, String il, String klinik, String hastane,
                                                      String hekim, boolean yildiz) {
        genelAramayiAc(main, aksiyon);
        return aramayiDoldur(main, il, klinik, hastane, hekim, yildiz);
    }

    /** Home → hospital → general search with the action picked: the empty search form. */
    public static GenelAramaFragment genelAramayiAc(MainActivity main, String aksiyon) {
        ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        ekran(main, HastanedenRandevuAlFragment.class).binding.btnGenelArama.performClick();
        aksiyonSec(main, aksiyon);
        return ekran(main, GenelAramaFragment.class);
    }

    /**
     * Fills the general search form that is open (province, clinic, hospital and doctor picked by
     * name when given) and searches; with yildiz the clinic's and the hospital's stars are tapped on
     * the way. Returns the results screen.
     */
    public static UygunRandevuListFragment aramayiDoldur(MainActivity main, String il, String klinik, String hastane,
                                                         String hekim, boolean yildiz) {
        if (il != null) {
            ekran(main, GenelAramaFragment.class).binding.txtIl.performClick();
            tikla(ekran(main, IlFragment.class).binding.recyclerView, il);
        }
        if (klinik != null) {
            ekran(main, GenelAramaFragment.class).binding.txtklinik.performClick();
            RecyclerView klinikler = liste(ekran(main, KlinikFragment.class).requireView());
            if (yildiz) {
                satir(klinikler, klinik).findViewById(R.id.favoriButton).performClick();
                evet(mesajBekle("Favorilerinize eklenmiştir."));
            }
            tikla(klinikler, klinik);
        }
        ekran(main, GenelAramaFragment.class).binding.txtHastane.performClick();
        RecyclerView hastaneler = liste(ekran(main, HastaneFragment.class).requireView());
        if (yildiz) {
            satir(hastaneler, hastane).findViewById(R.id.favoriButton).performClick();
            evet(mesajBekle("Favorilerinize eklenmiştir."));
        }
        tikla(hastaneler, hastane);
        if (hekim != null) {
            ekran(main, GenelAramaFragment.class).binding.txthekim.performClick();
            tikla(ekran(main, HekimFragment.class).binding.recyclerView, hekim);
        }
        ekran(main, GenelAramaFragment.class).binding.btnHekimAra.performClick();
        return ekran(main, UygunRandevuListFragment.class);
    }
}
