package tr.gov.lordavik.ui.fragment.randevu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.SearchFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileDisHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.ShmRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.AksiyonTuruDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.PuanlamaDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuFiltreleDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuKartiDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.SlotSaatSecimiDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.TarihSecimiDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HekimFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlceFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** Finding and booking appointments: hospital search, announcements, booking, family doctor, doctor search. */
public class RandevuAlmaTest extends UygulamaTesti {

    private MainActivity main;

    /** Signs in at the stand-in with the password; the answer's data (jwt, names). */
    private static JsonObject girisYap(long tc, String parola) throws Exception {
        JsonObject giris = new JsonObject();
        giris.addProperty("kullaniciAdi", tc);
        giris.addProperty("parola", parola);
        giris.addProperty("islemKanali", "VATANDAS_ANDROID");
        giris.addProperty("girisTipi", "PAROLA");
        return istek("api/vatandas/login", null, giris).getAsJsonObject("data");
    }

    /** A call to the stand-in outside the app (GET without a body); its whole answer. */
    private static JsonObject istek(String yol, String jwt, JsonObject govde) throws Exception {
        Request.Builder b = new Request.Builder().url(BuildConfig.BACKEND_URL + yol);
        if (jwt != null) {
            b.header("Authorization", jwt);
        }
        if (govde != null) {
            b.post(RequestBody.create(govde.toString(), MediaType.get("application/json")));
        }
        try (Response yanit = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(yanit.body().string()).getAsJsonObject();
        }
    }

    /** Another citizen (Fatma) asks to hold the slot; the first error code, or null when she gets it. */
    private static String fatmaKilitler(long slotId) throws Exception {
        String jwt = girisYap(56789123416L, "Fatma1958").get("jwt").getAsString();
        JsonObject yanit = istek("api/kurum/randevu/slot-sorgulama/randevu-bilgileri?fkSlotId=" + slotId, jwt, null);
        return yanit.getAsJsonArray("errors").size() > 0
                ? yanit.getAsJsonArray("errors").get(0).getAsJsonObject().get("kodu").getAsString() : null;
    }

    /**
     * Opens the home screen with a session from the stand-in, kept as the login screen keeps it,
     * and the flags the warnings screen takes from the backend.
     */
    private void anasayfayiAc(long tc, String parola) throws Exception {
        JsonObject veri = girisYap(tc, parola);
        String jwt = veri.get("jwt").getAsString();
        KullaniciHelper.getKullaniciModel().setToken(jwt);
        KullaniciHelper.getKullaniciModel().setAd(veri.get("kullaniciAdi").getAsString());
        KullaniciHelper.getKullaniciModel().setSoyad(veri.get("kullaniciSoyadi").getAsString());
        KullaniciHelper.getKullaniciModel().setIslemKanali("VATANDAS_ANDROID");
        KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), jwt, veri.get("kullaniciAdi").getAsString(),
                veri.get("kullaniciSoyadi").getAsString(), "VATANDAS_ANDROID");
        JsonObject uyari = istek("api/vatandas/uyari", jwt, null).getAsJsonObject("data");
        KullaniciHelper.getKullaniciModel().setAileDisHekimiVarMi(uyari.get("aileDisHekimiVarMi").getAsBoolean());
        KullaniciHelper.getKullaniciModel().setRaporMu(uyari.get("raporMu").getAsBoolean());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bekle(() -> ekran() instanceof AnasayfaFragment);
    }

    /** What the home activity's frame shows. */
    private Fragment ekran() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T ekranBekle(Class<T> tur) {
        bekle(() -> tur.isInstance(ekran()) && ekran().getView() != null);
        return (T) ekran();
    }

    /** Lays the list out tall enough that all its rows (and nested lists) exist. */
    private static void yerlestir(View liste) {
        liste.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
        liste.layout(0, 0, 720, liste.getMeasuredHeight());
    }

    /** Clicks the nearest clickable view around the text shown in the list. */
    private static void tikla(View liste, String metin) {
        bekle(() -> {
            yerlestir(liste);
            return tiklanacak(liste, metin, null) != null;
        });
        tiklanacak(liste, metin, null).performClick();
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

    /** The first clickable view with this id (a free hour, a free slot). */
    private static View ilkTiklanabilir(View v, int id) {
        if (v.getId() == id && v.isClickable() && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = ilkTiklanabilir(((ViewGroup) v).getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the first free hour of the slot list or of the hour dialog. */
    private static void ilkSaatiTikla(View liste) {
        bekle(() -> {
            yerlestir(liste);
            return ilkTiklanabilir(liste, R.id.txtSlot) != null;
        });
        ilkTiklanabilir(liste, R.id.txtSlot).performClick();
        bekle(() -> true);
    }

    /** The fragment (a dialog) added with this tag, once its view exists. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T etiketliBekle(String etiket) {
        bekle(() -> main.getSupportFragmentManager().findFragmentByTag(etiket) != null
                && main.getSupportFragmentManager().findFragmentByTag(etiket).getView() != null);
        return (T) main.getSupportFragmentManager().findFragmentByTag(etiket);
    }

    /** The text of the message dialog that shows now. */
    private static String dialogMetni() {
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.md_content) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.md_content)).getText().toString();
    }

    /** Whether the view shows the text somewhere inside. */
    private static boolean gosteriyor(View v, String metin) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(metin)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (gosteriyor(((ViewGroup) v).getChildAt(i), metin)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void dialogButonu(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        bekle(() -> true);
    }

    /** The text of a message code as the stand-in gives it. */
    private static String mesaj(String kod) throws Exception {
        return istek("api/yonetim/genel/mesaj/by-kodu/" + kod, KullaniciHelper.getKullaniciModel().getToken(), null)
                .getAsJsonObject("data").get("mesaj").getAsString();
    }

    /**
     * Home → hospital → general search: action, province, clinic, hospital, doctor and a date range,
     * then the search; returns the results screen.
     */
    private UygunRandevuListFragment genelArama(String aksiyon, String il, String klinik, String hastane, String hekim) {
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        ekranBekle(HastanedenRandevuAlFragment.class).binding.btnGenelArama.performClick();
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, aksiyon);
        return aramayiDoldur(il, klinik, hastane, hekim);
    }

    /** Fills the general search form that is open and searches. */
    private UygunRandevuListFragment aramayiDoldur(String il, String klinik, String hastane, String hekim) {
        GenelAramaFragment arama = ekranBekle(GenelAramaFragment.class);
        if (il != null) {
            arama.binding.txtIl.performClick();
            tikla(ekranBekle(IlFragment.class).binding.recyclerView, il);
            arama = ekranBekle(GenelAramaFragment.class);
        }
        if (klinik != null) {
            arama.binding.txtklinik.performClick();
            tikla(ekranBekle(KlinikFragment.class).binding.recyclerView, klinik);
            arama = ekranBekle(GenelAramaFragment.class);
        }
        arama.binding.txtHastane.performClick();
        tikla(ekranBekle(HastaneFragment.class).binding.recyclerView, hastane);
        arama = ekranBekle(GenelAramaFragment.class);
        if (hekim != null) {
            arama.binding.txthekim.performClick();
            tikla(ekranBekle(HekimFragment.class).binding.recyclerView, hekim);
            arama = ekranBekle(GenelAramaFragment.class);
        }
        arama.binding.btnHekimAra.performClick();
        return ekranBekle(UygunRandevuListFragment.class);
    }

    @Test
    public void hastaneAramasiUygunHekimleriListeler() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        ekranBekle(HastanedenRandevuAlFragment.class).binding.btnGenelArama.performClick();
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        GenelAramaFragment arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtIl.performClick();
        tikla(ekranBekle(IlFragment.class).binding.recyclerView, "İstanbul");
        arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtIlce.performClick();
        tikla(ekranBekle(IlceFragment.class).binding.recyclerView, "Başakşehir");
        arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtklinik.performClick();
        tikla(ekranBekle(KlinikFragment.class).binding.recyclerView, "Kardiyoloji");
        arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtHastane.performClick();
        tikla(ekranBekle(HastaneFragment.class).binding.recyclerView, "İstanbul Şehir Hastanesi");
        arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txthekim.performClick();
        tikla(ekranBekle(HekimFragment.class).binding.recyclerView, "Murat Erdem");
        arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtTarih.performClick();
        TarihSecimiDialog tarih = etiketliBekle("tarihSecimiDialog");
        Calendar gun = Calendar.getInstance();
        gun.add(Calendar.DAY_OF_MONTH, 1);
        tarih.binding.calendarView.selectDate(gun.getTime());
        gun.add(Calendar.DAY_OF_MONTH, 9);
        tarih.binding.calendarView.selectDate(gun.getTime());
        tarih.binding.btnTamam.performClick();
        arama = ekranBekle(GenelAramaFragment.class);
        SimpleDateFormat bicim = new SimpleDateFormat("dd/MM/yyyy");
        String bitis = bicim.format(gun.getTime());
        gun.add(Calendar.DAY_OF_MONTH, -9);
        assertEquals(bicim.format(gun.getTime()) + "-" + bitis, arama.binding.txtTarih.getText().toString());
        arama.binding.btnHekimAra.performClick();
        UygunRandevuListFragment sonuc = ekranBekle(UygunRandevuListFragment.class);
        bekle(() -> sonuc.binding.viewPager.getAdapter() != null);
        yerlestir(sonuc.binding.viewPager);
        assertNotNull(tiklanacak(sonuc.binding.viewPager, "Murat", null));

        sonuc.binding.btnFiltrele.performClick();
        RandevuFiltreleDialog filtre = etiketliBekle("randevuFiltreleDialog");
        tikla(filtre.binding.randevuZamaniLayout, "Hafta sonu");
        filtre.binding.btnFiltreUygula.performClick();
        assertEquals(mesaj("RND4040"), dialogMetni());
        assertEquals(View.VISIBLE, sonuc.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
    }

    @Test
    public void bolumeGoreAramaIlKlinikHastaneSonraEnErkenSemtiGosterir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        ekranBekle(HastanedenRandevuAlFragment.class).binding.btnBolumeGore.performClick();
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        tikla(ekranBekle(IlFragment.class).binding.recyclerView, "İstanbul");
        tikla(ekranBekle(KlinikFragment.class).binding.recyclerView, "Kardiyoloji");
        tikla(ekranBekle(HastaneFragment.class).binding.recyclerView, "İstanbul Şehir Hastanesi");
        UygunRandevuListFragment sonuc = ekranBekle(UygunRandevuListFragment.class);
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvAlt1) != null);
        assertEquals(mesaj("RND4002"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvAlt1)).getText().toString());
        dialogButonu(R.id.btn1);
        assertEquals(1, sonuc.binding.viewPager.getCurrentItem());
        yerlestir(sonuc.binding.viewPager);
        assertNotNull(tiklanacak(sonuc.binding.viewPager, "Elif Şen", null));
    }

    @Test
    public void konumaGoreAramaKonumServisiYoksaCokmezKonumKapaliysaAyarlaraYonlendirir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        HastanedenRandevuAlFragment hastaneden = ekranBekle(HastanedenRandevuAlFragment.class);
        hastaneden.binding.btnKonumaGore.performClick();
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        ekranBekle(KlinikFragment.class);
        long son = System.currentTimeMillis() + 1000;
        bekle(() -> System.currentTimeMillis() > son);
        main.onBackPressed();

        LocationManager konum = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(konum).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(konum).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ekranBekle(HastanedenRandevuAlFragment.class).binding.btnKonumaGore.performClick();
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        KlinikFragment klinik = ekranBekle(KlinikFragment.class);
        assertEquals(main.getString(R.string.dialog_content_location_closed), dialogMetni());
        assertTrue(gosteriyor(klinik.binding.widgetKayitBulunamadi.containerEmptyList, main.getString(R.string.dialog_content_location_closed)));
        dialogButonu(R.id.md_buttonDefaultPositive);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void raporYenilemeYalnizRaporPolikliniginiSunar() throws Exception {
        anasayfayiAc(34567891238L, "Zeynep2024");
        AnasayfaFragment anasayfa = (AnasayfaFragment) ekran();
        assertEquals(View.VISIBLE, anasayfa.fragmentAnasayfaBinding.btnRaporYenilemeAl.getVisibility());
        anasayfa.fragmentAnasayfaBinding.btnRaporYenilemeAl.performClick();
        GenelAramaFragment arama = ekranBekle(GenelAramaFragment.class);
        arama.binding.txtIl.performClick();
        tikla(ekranBekle(IlFragment.class).binding.recyclerView, "Ankara");
        ekranBekle(GenelAramaFragment.class).binding.txtklinik.performClick();
        KlinikFragment klinik = ekranBekle(KlinikFragment.class);
        bekle(() -> klinik.binding.recyclerView.getAdapter() != null);
        assertEquals(1, klinik.binding.recyclerView.getAdapter().getItemCount());
        tikla(klinik.binding.recyclerView, "Rapor Yenileme");
        UygunRandevuListFragment sonuc = aramayiDoldur(null, null, "Ankara Eğitim", null);
        bekle(() -> {
            yerlestir(sonuc.binding.viewPager);
            return gosteriyor(sonuc.binding.viewPager, "Rapor Yenileme");
        });
    }

    @Test
    public void toplumSagligiMerkeziMuayenesiAranir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnShmMuayeneAl.performClick();
        ekranBekle(ShmRandevuAlFragment.class).binding.btnGenelArama.performClick();
        assertEquals(main.getString(R.string.hastaneText), ekranBekle(GenelAramaFragment.class).binding.hastaneText.getText().toString());
        UygunRandevuListFragment sonuc = aramayiDoldur("Ankara", "Toplum Sağlığı", "Çankaya Toplum", null);
        bekle(() -> {
            yerlestir(sonuc.binding.viewPager);
            return gosteriyor(sonuc.binding.viewPager, "Çankaya Toplum");
        });
    }

    @Test
    public void secilenSaatKilitlenirOnaylanincaRandevuAlinirKartAcilir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = genelArama("Muayene", "İstanbul", "Kardiyoloji", "İstanbul Şehir Hastanesi", "Murat Erdem");
        tikla(sonuc.binding.viewPager, "Murat");
        SlotListeleFragment slotlar = ekranBekle(SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        SlotSaatSecimiDialog saatler = etiketliBekle("slotSaatSecimiDialog");
        ilkSaatiTikla(saatler.binding.recyclerView);
        RandevuOnayiFragment onay = ekranBekle(RandevuOnayiFragment.class);
        long slotId = RandevuHelper.getRandevuModel().getFkSlotId();
        assertEquals("RND5009", fatmaKilitler(slotId));
        assertEquals("Murat Erdem", onay.binding.txtHekimAdi.getText().toString());
        onay.binding.btnRandevuNotuEkle.performClick();
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edtRandevuNotu) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtRandevuNotu)).setText("Göğüs ağrısı için kontrol randevusu istiyorum.");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRandevuNotuEkle).performClick();
        bekle(() -> onay.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.see_the_note)));
        onay.binding.btnRandevuOnayla.performClick();
        assertTrue(dialogMetni().startsWith(mesaj("RND5001").substring(0, 10)));
        dialogButonu(R.id.md_buttonDefaultPositive);
        assertEquals(main.getString(R.string.market_uyari), dialogMetni());
        dialogButonu(R.id.md_buttonDefaultPositive);
        AnasayfaFragment anasayfa = ekranBekle(AnasayfaFragment.class);
        RandevuKartiDialog kart = etiketliBekle("randevuKartiDialog");
        assertEquals("Murat Erdem", kart.binding.txtHekim.getText().toString());
        bekle(() -> anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString().equals("2"));
        assertEquals("RND5008", fatmaKilitler(slotId));
        PuanlamaDialog puanlama = (PuanlamaDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PuanlamaDialog).findFirst().get();
        puanlama.binding.ratingBar.setRating(5);
        puanlama.binding.btnPuanYorumGonder.performClick();
        bekle(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(shadowOf(main).getNextStartedActivity().getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void saatUyarisindaVazgecilinceKilitKalkar() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = genelArama("Sonuç Kontrol", "İstanbul", "Dahiliye", "İstanbul Şehir Hastanesi", null);
        tikla(sonuc.binding.viewPager, "Deniz");
        ilkSaatiTikla(ekranBekle(SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(((SlotSaatSecimiDialog) etiketliBekle("slotSaatSecimiDialog")).binding.recyclerView);
        assertEquals(mesaj("RND2029"), dialogMetni());
        long slotId = RandevuHelper.getRandevuModel().getFkSlotId();
        assertEquals("RND5009", fatmaKilitler(slotId));
        dialogButonu(R.id.md_buttonDefaultNegative);
        bekle(() -> true);
        assertNull(fatmaKilitler(slotId));
    }

    @Test
    public void mevcutRandevuVarkenEvetEskisiniIptalEdipYenisiniAlir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.btnAileHekimindenAl.performClick();
        AileHekimiFragment aileHekimi = ekranBekle(AileHekimiFragment.class);
        bekle(() -> aileHekimi.binding.txtAilehekimiAdi.getText().toString().equals("Hasan Aydın"));
        tikla(aileHekimi.binding.recyclerView, "Aile Hekimi Muayenesi");
        ilkSaatiTikla(ekranBekle(SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(((SlotSaatSecimiDialog) etiketliBekle("slotSaatSecimiDialog")).binding.recyclerView);
        ekranBekle(RandevuOnayiFragment.class).binding.btnRandevuOnayla.performClick();
        assertEquals(mesaj("RND5019"), dialogMetni());
        dialogButonu(R.id.md_buttonDefaultPositive);
        assertTrue(dialogMetni().startsWith(mesaj("RND5004").substring(0, 20)));
        dialogButonu(R.id.md_buttonDefaultPositive);
        assertEquals(main.getString(R.string.market_uyari), dialogMetni());
        dialogButonu(R.id.md_buttonDefaultNegative);
        AnasayfaFragment anasayfa = ekranBekle(AnasayfaFragment.class);
        assertEquals("Hasan Aydın", ((RandevuKartiDialog) etiketliBekle("randevuKartiDialog")).binding.txtHekim.getText().toString());
        bekle(() -> "1".equals(anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString()));
        String hata = mesaj("GNL1003");
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.md_content) != null
                && ((TextView) d.findViewById(R.id.md_content)).getText().toString().equals(hata)));
    }

    @Test
    public void aileDisHekimininSaatleriListelenir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        AnasayfaFragment anasayfa = (AnasayfaFragment) ekran();
        assertEquals(View.VISIBLE, anasayfa.fragmentAnasayfaBinding.btnAileDisHekimindenAl.getVisibility());
        anasayfa.fragmentAnasayfaBinding.btnAileDisHekimindenAl.performClick();
        AileDisHekimiFragment disHekimi = ekranBekle(AileDisHekimiFragment.class);
        bekle(() -> disHekimi.binding.txtAilehekimiAdi.getText().toString().equals("Selin Kurt"));
        yerlestir(disHekimi.binding.recyclerView);
        assertNull(tiklanacak(disHekimi.binding.recyclerView, "Aile Hekimi Muayenesi", null));
        tikla(disHekimi.binding.recyclerView, "Aile Diş Hekimi Muayenesi");
        SlotListeleFragment slotlar = ekranBekle(SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        ilkSaatiTikla(((SlotSaatSecimiDialog) etiketliBekle("slotSaatSecimiDialog")).binding.recyclerView);
        assertEquals("Selin Kurt", ekranBekle(RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void bosRandevuYoksaMesajVeHatirlatmaTalebiTeklifEdilir() throws Exception {
        anasayfayiAc(56789123416L, "Fatma1958");
        UygunRandevuListFragment sonuc = genelArama("Muayene", "Ankara", "Kulak Burun", "Ankara Eğitim", null);
        assertEquals(mesaj("RND4030"), dialogMetni());
        assertEquals(View.VISIBLE, sonuc.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
        dialogButonu(R.id.md_buttonDefaultPositive);
        assertEquals(mesaj("RND2001"), dialogMetni());
    }

    @Test
    public void kurumDuyurulariSaatlerdenOnceGosterilir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = genelArama("Muayene", "Ankara", "Dahiliye", "Ankara Eğitim", null);
        tikla(sonuc.binding.viewPager, "Canan");
        KurumDuyuruFragment duyurular = ekranBekle(KurumDuyuruFragment.class);
        yerlestir(duyurular.binding.recyclerView);
        assertTrue(gosteriyor(duyurular.binding.recyclerView, "Otopark Çalışması"));
        assertEquals(2, duyurular.binding.recyclerView.getAdapter().getItemCount());
        duyurular.binding.btnTamam.performClick();
        SlotListeleFragment slotlar = ekranBekle(SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        ilkSaatiTikla(((SlotSaatSecimiDialog) etiketliBekle("slotSaatSecimiDialog")).binding.recyclerView);
        assertEquals("Canan Öz", ekranBekle(RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void hekimAdiylaAranincaHekiminSaatleriGelir() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        main.binding.navigation.setSelectedItemId(R.id.menu);
        MenuFragment menu = ekranBekle(MenuFragment.class);
        tikla(menu.getView(), main.getString(R.string.nav_title_doctors));
        HekimAraFragment hekimAra = ekranBekle(HekimAraFragment.class);
        hekimAra.binding.searchView.setQuery("ahmet", true);
        tikla(hekimAra.binding.recyclerView, "Ahmet Demir");
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        ilkSaatiTikla(ekranBekle(SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(((SlotSaatSecimiDialog) etiketliBekle("slotSaatSecimiDialog")).binding.recyclerView);
        assertEquals("Ahmet Demir", ekranBekle(RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void aramaEkranindaKlinikVeHastaneBulunur() throws Exception {
        anasayfayiAc(12345678950L, "Parola123");
        ((AnasayfaFragment) ekran()).fragmentAnasayfaBinding.searchViewText.performClick();
        SearchFragment arama = ekranBekle(SearchFragment.class);
        arama.binding.searchView.setQuery("Has", true);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        bekle(() -> KlinikFragment.getInstance().binding.recyclerView.getAdapter() != null
                && HastaneFragment.getInstance().binding.recyclerView.getAdapter() != null);
        yerlestir(KlinikFragment.getInstance().binding.recyclerView);
        assertNotNull(tiklanacak(KlinikFragment.getInstance().binding.recyclerView, "Göz Hastalıkları", null));
        arama.binding.viewPager.setCurrentItem(1);
        tikla(HastaneFragment.getInstance().binding.recyclerView, "Ankara Eğitim");
        tikla(((AksiyonTuruDialog) etiketliBekle("aksiyonTuruDialog")).binding.recyclerView, "Muayene");
        GenelAramaFragment genel = ekranBekle(GenelAramaFragment.class);
        assertEquals("Ankara", genel.binding.txtIl.getText().toString());
        assertTrue(genel.binding.txtHastane.getText().toString().startsWith("Ankara Eğitim"));
        genel.binding.txtklinik.performClick();
        tikla(ekranBekle(KlinikFragment.class).binding.recyclerView, "Ortopedi");
        genel = ekranBekle(GenelAramaFragment.class);
        genel.binding.btnHekimAra.performClick();
        UygunRandevuListFragment sonuc = ekranBekle(UygunRandevuListFragment.class);
        bekle(() -> {
            yerlestir(sonuc.binding.viewPager);
            return tiklanacak(sonuc.binding.viewPager, "Kerem", null) != null;
        });
    }
}
