package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.adapter.anasayfa.RandevularimAdapter;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.AksiyonTuruDialog;

/** The appointments tab: the lists from the backend and the actions on a row. */
public class RandevularimTest extends UygulamaTesti {

    public static final long AYSE = 12345678950L;
    public static final long ZEYNEP = 34567891238L;

    @Test
    public void aktifVeGecmisRandevularListelenir() {
        oturumAc(AYSE, "Parola123");
        RandevularimFragment randevularim = randevularimAc(anaEkran());

        assertEquals(2, randevularim.binding.viewPager.getAdapter().getCount());
        RecyclerView aktif = liste(randevularim, 0);
        assertEquals(1, aktif.getAdapter().getItemCount());
        assertEquals("Hasan Aydın", satir(aktif, "Hasan Aydın").doctorText.getText().toString());
        RecyclerView gecmis = liste(randevularim, 1);
        assertEquals(2, gecmis.getAdapter().getItemCount());
        assertNotNull(satir(gecmis, "Canan Öz"));

        // "more" brings the archive too
        PagerAdapter once = sekmeler(randevularim);
        randevularim.binding.viewPager.setCurrentItem(1);
        ((RandevularimListFragment) once.fragments.get(1)).binding.fragmentBasicRandevuList.btnDahafazla.performClick();
        yenilenmeyiBekle(randevularim, once);
        assertNotNull(satir(liste(randevularim, 1), "Kerem Tan"));
    }

    @Test
    public void iptalUyarisiOnaylanincaSlotBosalirVeIptalGeriAlinir() {
        oturumAc(AYSE, "Parola123");
        RandevularimFragment randevularim = randevularimAc(anaEkran());

        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Hasan Aydın").cancelButton.performClick();
        evet(dialogBekle("randevunuzu iptal etmek istediğinize emin misiniz?"));
        dialogBekle("Randevunuz iptal edilmiştir.");
        yenilenmeyiBekle(randevularim, once);

        assertEquals(0, satirSayisi(liste(randevularim, 0)));
        // its slot is free again, so the cancel can be taken back
        RandevularimAdapter.MyViewHolder iptal = satir(liste(randevularim, 1), "Hasan Aydın");
        assertEquals("* Geri Alınabilir", iptal.statusText.getText().toString());
        gorunur(iptal.undoButton);

        once = sekmeler(randevularim);
        iptal.undoButton.performClick();
        dialogBekle("Randevunuz geri alınmıştır.");
        yenilenmeyiBekle(randevularim, once);
        gorunur(satir(liste(randevularim, 0), "Hasan Aydın").cancelButton);
    }

    @Test
    public void edevletOturumundaGecmisRandevuGizlenirVeGizlilikKaldirilir() {
        edevletOturumuAc(AYSE);
        RandevularimFragment randevularim = randevularimAc(anaEkran());
        assertEquals(3, randevularim.binding.viewPager.getAdapter().getCount());

        PagerAdapter once = sekmeler(randevularim);
        RandevularimAdapter.MyViewHolder gecmis = satir(liste(randevularim, 1), "Canan Öz");
        assertEquals(randevularim.getString(R.string.gizle), gecmis.hideButton.getText().toString());
        gecmis.hideButton.performClick();
        evet(dialogBekle("Randevuyu gizlemek istiyor musunuz?"));
        dialogBekle("Randevunuz gizlenmiştir.");
        yenilenmeyiBekle(randevularim, once);

        randevularim.binding.viewPager.setCurrentItem(2);
        bekle(() -> liste(randevularim, 2) != null);
        RandevularimAdapter.MyViewHolder gizli = satir(liste(randevularim, 2), "Canan Öz");
        assertEquals(randevularim.getString(R.string.gizlilik_kaldir), gizli.hideButton.getText().toString());

        once = sekmeler(randevularim);
        gizli.hideButton.performClick();
        dialogBekle("Randevunuzun gizliliği kaldırılmıştır.");
        yenilenmeyiBekle(randevularim, once);
        assertNotNull(satir(liste(randevularim, 1), "Canan Öz"));
        assertEquals(0, satirSayisi(liste(randevularim, 2)));
    }

    @Test
    public void yerDegisikligiKabulEdilir() {
        oturumAc(ZEYNEP, "Zeynep2024");
        RandevularimFragment randevularim = randevularimAc(anaEkran());
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Zehra Aydemir").acceptButton.performClick();
        dialogBekle("Randevu değişikliğini kabul ettiniz.");
        yenilenmeyiBekle(randevularim, once);
        RandevularimAdapter.MyViewHolder kabul = satir(liste(randevularim, 0), "Zehra Aydemir");
        assertEquals(View.GONE, kabul.acceptButton.getVisibility());
        assertEquals("* Aktif Randevu", kabul.statusText.getText().toString());
    }

    @Test
    public void istisnaDegisikligiKabulEdilir() {
        oturumAc(ZEYNEP, "Zeynep2024");
        RandevularimFragment randevularim = randevularimAc(anaEkran());
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Murat Erdem").acceptButton.performClick();
        dialogBekle("Randevu değişikliğini kabul ettiniz.");
        yenilenmeyiBekle(randevularim, once);
        assertEquals("* Aktif Randevu", satir(liste(randevularim, 0), "Murat Erdem").statusText.getText().toString());
    }

    @Test
    public void yerDegisikligiReddedilinceRandevuIptalOlur() {
        reddetVeyaOnayla("Zehra Aydemir", "Randevu değişikliğini reddetmeniz halinde", "Randevu değişikliğini reddettiniz; randevunuz iptal edilmiştir.");
    }

    @Test
    public void istisnaDegisikligiReddedilinceRandevuIptalOlur() {
        reddetVeyaOnayla("Murat Erdem", "Randevu değişikliğini reddetmeniz halinde", "Randevu değişikliğini reddettiniz; randevunuz iptal edilmiştir.");
    }

    @Test
    public void cakismaOnaylanincaRandevuIptalOlur() {
        reddetVeyaOnayla("Deniz Aksoy", "Hekiminiz bu saatte poliklinik yapmayacağı için", "Randevunuz iptal edilmiştir. Dilerseniz yeni randevu alabilirsiniz.");
    }

    /** Zeynep's cancel button on a changed or clashing appointment: the backend's warning, then the state's own action. */
    private void reddetVeyaOnayla(String hekim, String uyari, String sonuc) {
        oturumAc(ZEYNEP, "Zeynep2024");
        RandevularimFragment randevularim = randevularimAc(anaEkran());
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), hekim).cancelButton.performClick();
        evet(dialogBekle(uyari));
        dialogBekle(sonuc);
        yenilenmeyiBekle(randevularim, once);
        assertEquals(2, liste(randevularim, 0).getAdapter().getItemCount());
        RandevularimAdapter.MyViewHolder iptal = satir(liste(randevularim, 1), hekim);
        assertEquals("* İptal Edildi", iptal.statusText.getText().toString());
        assertEquals(View.GONE, iptal.undoButton.getVisibility());
    }

    @Test
    public void ayniHekimdenRandevuYeniMuayeneYeriIcinAramayaGider() {
        oturumAc(AYSE, "Parola123");
        MainActivity main = anaEkran();
        RandevularimFragment randevularim = randevularimAc(main);
        randevularim.binding.viewPager.setCurrentItem(1);
        satir(liste(randevularim, 1), "Canan Öz").sameDoctorButton.performClick();

        // two appointment types: the user picks one
        bekle(() -> main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog") != null);
        RecyclerView turler = ((AksiyonTuruDialog) main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog")).binding.recyclerView;
        duzenle(turler);
        turler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAksiyonTuru).performClick();

        evet(dialogBekle("Hekimin muayene yeri değişmiştir."));
        bekle(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof GenelAramaFragment);
        assertEquals("İç Hastalıkları (Dahiliye)", RandevuHelper.getRandevuModel().getMhrsKlinikAdi());
        assertEquals(660, RandevuHelper.getRandevuModel().getMhrsKurumId());
    }

    // --- the short way in: a session from the stand-in's login, as GirisYapFragment keeps it ---

    public static void oturumAc(long tc, String parola) {
        JsonObject giris = new JsonObject();
        giris.addProperty("kullaniciAdi", tc);
        giris.addProperty("parola", parola);
        giris.addProperty("islemKanali", "VATANDAS_ANDROID");
        giris.addProperty("girisTipi", "PAROLA");
        oturumuSakla(post("api/vatandas/login", RequestBody.create(giris.toString(), MediaType.get("application/json"))), "VATANDAS_ANDROID");
    }

    /** Through the e-Devlet stand-in's page: its one-time code, then the e-Devlet login. */
    public static void edevletOturumuAc(long tc) {
        OkHttpClient istemci = new OkHttpClient.Builder().followRedirects(false).build();
        String kod;
        try (Response yanit = istemci.newCall(new Request.Builder()
                .url(BuildConfig.BACKEND_URL + "OAuth2AuthorizationServer/AuthorizationController")
                .post(new FormBody.Builder().add("tcKimlikNo", String.valueOf(tc)).add("redirect_uri", "http://uygulama/donus").add("state", "s").build())
                .build()).execute()) {
            kod = yanit.header("Location").replaceAll(".*code=([^&]*).*", "$1");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        JsonObject giris = new JsonObject();
        giris.addProperty("code", kod);
        giris.addProperty("islemKanali", "VATANDAS_ANDROID_EDEVLET");
        oturumuSakla(post("api/vatandas/edevlet/login", RequestBody.create(giris.toString(), MediaType.get("application/json"))), "VATANDAS_ANDROID_EDEVLET");
    }

    private static JsonObject post(String yol, RequestBody govde) {
        return sunucu(new Request.Builder().url(BuildConfig.BACKEND_URL + yol).post(govde)).getAsJsonObject("data");
    }

    /** A call to the stand-in with the session's token, as the app makes it; the whole answer. */
    public static JsonObject sunucu(String yontem, String yol, JsonObject govde) {
        return sunucu(new Request.Builder().url(BuildConfig.BACKEND_URL + yol)
                .header("Authorization", KullaniciHelper.getKullaniciModel().getToken())
                .method(yontem, govde == null ? null : RequestBody.create(govde.toString(), MediaType.get("application/json"))));
    }

    private static JsonObject sunucu(Request.Builder istek) {
        try (Response yanit = new OkHttpClient().newCall(istek.build()).execute()) {
            return JsonParser.parseString(yanit.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void oturumuSakla(JsonObject veri, String islemKanali) {
        String jwt = veri.get("jwt").getAsString();
        KullaniciHelper.getKullaniciModel().setToken(jwt);
        KullaniciHelper.getKullaniciModel().setAd(veri.get("kullaniciAdi").getAsString());
        KullaniciHelper.getKullaniciModel().setSoyad(veri.get("kullaniciSoyadi").getAsString());
        KullaniciHelper.getKullaniciModel().setIslemKanali(islemKanali);
        KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), jwt,
                veri.get("kullaniciAdi").getAsString(), veri.get("kullaniciSoyadi").getAsString(), islemKanali);
    }

    public static MainActivity anaEkran() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The appointments tab of the bottom navigation, once its lists have come. */
    public static RandevularimFragment randevularimAc(MainActivity main) {
        main.binding.navigation.setSelectedItemId(R.id.randevularim);
        RandevularimFragment randevularim = (RandevularimFragment) main.getSupportFragmentManager().findFragmentByTag("randevularimFragment");
        bekle(() -> randevularim.binding.viewPager.getAdapter() != null && liste(randevularim, 0) != null);
        return randevularim;
    }

    /** The list of a tab (0 active, 1 past, 2 hidden), laid out; null while it has no view. */
    public static RecyclerView liste(RandevularimFragment randevularim, int sekme) {
        RandevularimListFragment sayfa = (RandevularimListFragment) sekmeler(randevularim).fragments.get(sekme);
        if (sayfa.binding == null) {
            return null;
        }
        return duzenle(sayfa.binding.fragmentBasicRandevuList.recyclerView);
    }

    public static PagerAdapter sekmeler(RandevularimFragment randevularim) {
        return (PagerAdapter) randevularim.binding.viewPager.getAdapter();
    }

    /** After an action the tab lists are built again from the backend. */
    public static void yenilenmeyiBekle(RandevularimFragment randevularim, PagerAdapter once) {
        bekle(() -> sekmeler(randevularim) != once && liste(randevularim, randevularim.binding.viewPager.getCurrentItem()) != null);
    }

    /** Robolectric lays out no list by itself. */
    public static RecyclerView duzenle(RecyclerView liste) {
        liste.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        liste.layout(0, 0, 480, 4000);
        return liste;
    }

    /** An empty tab has no adapter: it shows "no record" instead. */
    public static int satirSayisi(RecyclerView liste) {
        return liste.getAdapter() == null ? 0 : liste.getAdapter().getItemCount();
    }

    /** The row whose doctor is the given one. */
    public static RandevularimAdapter.MyViewHolder satir(RecyclerView liste, String hekim) {
        for (int i = 0; i < liste.getAdapter().getItemCount(); i++) {
            RandevularimAdapter.MyViewHolder satir = (RandevularimAdapter.MyViewHolder) liste.findViewHolderForAdapterPosition(i);
            if (satir != null && satir.doctorText.getText().toString().equals(hekim)) {
                return satir;
            }
        }
        throw new AssertionError(hekim + " listede yok");
    }

    /** Waits for a showing dialog with that text (a progress dialog may have come after it). */
    public static Dialog dialogBekle(String parca) {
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

    public static void gorunur(View view) {
        assertTrue(view.getVisibility() == View.VISIBLE);
    }
}
