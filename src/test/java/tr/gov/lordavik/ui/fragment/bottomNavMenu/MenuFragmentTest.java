package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.HastaBilgisiHelper;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.menu.AyarlarFragment;
import tr.gov.lordavik.ui.fragment.menu.AydinlatmaMetniFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.ui.fragment.menu.hakkinda.BizeYazinFragment;
import tr.gov.lordavik.ui.fragment.menu.hakkinda.GeriBildirimFragment;
import tr.gov.lordavik.ui.fragment.menu.hakkinda.HakkindaFragment;
import tr.gov.lordavik.util.PrefsUtils;

/** The menu grid's screens: settings, about and feedback, privacy notice, symptom checker, authorised accounts. */
public class MenuFragmentTest extends UygulamaTesti {

    /** Signs in at the stand-in and keeps the session as GirisYapFragment.setKullaniciModel does. */
    private static void oturumAc(String tcKimlikNo, String parola) throws IOException {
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
            KullaniciHelper.getKullaniciModel().setToken(jwt);
            KullaniciHelper.getKullaniciModel().setAd(veri.get("kullaniciAdi").getAsString());
            KullaniciHelper.getKullaniciModel().setSoyad(veri.get("kullaniciSoyadi").getAsString());
            KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), jwt,
                    veri.get("kullaniciAdi").getAsString(), veri.get("kullaniciSoyadi").getAsString(), "VATANDAS_ANDROID");
        }
    }

    /** Enters as after sign-in: the warnings screen (none for these citizens) opens the main screen. */
    private static MainActivity uyarilardanAnaEkrana(Intent uyarilarIntent) {
        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class, uyarilarIntent).setup().get();
        bekle(() -> shadowOf(uyarilar).peekNextStartedActivity() != null);
        Intent ana = shadowOf(uyarilar).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), ana.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, ana).setup().get();
    }

    private static MenuFragment menuAc(MainActivity main) {
        main.binding.navigation.setSelectedItemId(R.id.menu);
        bekle(() -> ekrandaki(main) instanceof MenuFragment);
        return (MenuFragment) ekrandaki(main);
    }

    private static Fragment ekrandaki(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Taps the grid card with the given title; false when the grid has none. */
    private static boolean menuSec(MenuFragment menu, int baslik) {
        RecyclerView liste = menu.binding.recyclerView;
        String aranan = menu.getString(baslik);
        for (int i = 0; i < liste.getChildCount(); i++) {
            TextView ad = liste.getChildAt(i).findViewById(R.id.menu);
            if (aranan.equals(ad.getText().toString())) {
                liste.getChildAt(i).findViewById(R.id.cardView).performClick();
                return true;
            }
        }
        return false;
    }

    private static <T extends Fragment> T ac(MainActivity main, Class<T> tur) {
        bekle(() -> tur.isInstance(ekrandaki(main)));
        return tur.cast(ekrandaki(main));
    }

    private static MaterialDialog materialDialog() {
        bekle(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static void evetDe() {
        bekle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static Intent baslatilan(android.app.Activity activity) {
        bekle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void ayarlarYaziBoyutunuBildirimAyariniVeDiliDegistirir() throws IOException {
        oturumAc("12345678950", "Parola123");
        MainActivity main = uyarilardanAnaEkrana(null);
        assertTrue(menuSec(menuAc(main), R.string.nav_title_settings));
        AyarlarFragment ayarlar = ac(main, AyarlarFragment.class);
        PrefsUtils prefs = PrefsUtils.getInstance(main);

        shadowOf(ayarlar.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(ayarlar.binding.seekBar, 2, true);
        assertEquals(1.2f, prefs.getSizeMultiplier(), 0.001f);

        ayarlar.binding.swBildirim.performClick();
        materialDialog().findViewById(R.id.md_buttonDefaultPositive).performClick();
        Intent ayar = baslatilan(main);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, ayar.getAction());
        assertEquals(main.getPackageName(), ayar.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        int de = -1;
        for (int i = 0; i < ayarlar.binding.spDil.getCount(); i++) {
            if ("DE".equals(ayarlar.binding.spDil.getItemAtPosition(i))) {
                de = i;
            }
        }
        ayarlar.binding.spDil.setSelection(de, false);
        bekle(() -> "de".equals(prefs.getString("dil_adi")));
        assertEquals("DE", prefs.getString("dil_aciklama"));
        bekle(() -> MainActivity.getInstance() != main);
        assertEquals("de", MainActivity.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void hakkindaSurumuGosterirGeriBildirimGonderirPaylasirVePuanlatir() throws IOException {
        oturumAc("12345678950", "Parola123");
        MainActivity main = uyarilardanAnaEkrana(null);
        assertTrue(menuSec(menuAc(main), R.string.nav_title_about));
        HakkindaFragment hakkinda = ac(main, HakkindaFragment.class);
        assertEquals(BuildConfig.VERSION_NAME, hakkinda.binding.versiyonNo.getText().toString());

        hakkinda.binding.btnPaylas.performClick();
        Intent secici = baslatilan(main);
        assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
        Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, paylas.getAction());
        String magaza = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        assertTrue(paylas.getStringExtra(Intent.EXTRA_TEXT).contains(magaza));

        boolean gms = HmsGmsServiceHelper.gmsIsAvailable;
        HmsGmsServiceHelper.gmsIsAvailable = true;
        try {
            hakkinda.binding.btnPuanVer.performClick();
            Intent puan = baslatilan(main);
            assertEquals(Intent.ACTION_VIEW, puan.getAction());
            assertEquals(Uri.parse(magaza), puan.getData());
        } finally {
            HmsGmsServiceHelper.gmsIsAvailable = gms;
        }

        hakkinda.binding.btnGeriBildirim.performClick();
        BizeYazinFragment konular = ac(main, BizeYazinFragment.class);
        bekle(() -> konular.binding.recyclerView.getAdapter() != null && konular.binding.recyclerView.getChildCount() > 0);
        assertEquals(3, konular.binding.recyclerView.getAdapter().getItemCount());
        konular.binding.recyclerView.getChildAt(0).findViewById(R.id.container).performClick();
        GeriBildirimFragment form = ac(main, GeriBildirimFragment.class);
        assertEquals("Randevu İşlemleri", form.binding.txtSoru.getText().toString());
        form.binding.edtSoru.setText("Randevu ekranına takvim görünümü eklenebilir mi?");
        form.binding.btnSoruGonder.performClick();
        TextView mesaj = (TextView) materialDialog().findViewById(R.id.md_content);
        assertEquals("Mesajınız alınmıştır. Teşekkür ederiz.", mesaj.getText().toString());
        assertEquals("", form.binding.edtSoru.getText().toString());
    }

    @Test
    public void aydinlatmaMetniBackenddenGelir() throws IOException {
        oturumAc("12345678950", "Parola123");
        MainActivity main = uyarilardanAnaEkrana(null);
        assertTrue(menuSec(menuAc(main), R.string.aydinlatma_metni));
        AydinlatmaMetniFragment metin = ac(main, AydinlatmaMetniFragment.class);
        bekle(() -> metin.binding.txtAydinlatmaMetni.getText().toString().contains("Kişisel Verilerin Korunması Hakkında Aydınlatma Metni"));
    }

    @Test
    public void neyimVarBackendinVerdigiAdresiAcar() throws IOException {
        oturumAc("12345678950", "Parola123");
        MainActivity main = uyarilardanAnaEkrana(null);
        assertTrue(menuSec(menuAc(main), R.string.neyim_var));
        Intent ac = baslatilan(main);
        assertEquals(Intent.ACTION_VIEW, ac.getAction());
        assertEquals(Uri.parse(BuildConfig.BACKEND_URL + "neyim-var"), ac.getData());
    }

    @Test
    public void yetkiliOlunanHesabaGecilirVeKendiHesabinaDonulur() throws IOException {
        oturumAc("12345678950", "Parola123");
        MainActivity main = uyarilardanAnaEkrana(null);
        MenuFragment menu = menuAc(main);
        assertFalse(menuSec(menu, R.string.nav_title_kendi_hesabim));
        assertTrue(menuSec(menu, R.string.nav_title_yetkili_kisiler_bottom));
        YetkiliOlduklarimFragment yetkili = ac(main, YetkiliOlduklarimFragment.class);
        RecyclerView kisiler = yetkili.binding.recyclerView;
        bekle(() -> kisiler.getAdapter() != null && kisiler.getChildCount() == 2);
        View fatma = null;
        for (int i = 0; i < kisiler.getChildCount(); i++) {
            TextView ad = kisiler.getChildAt(i).findViewById(R.id.txtYetkiliAdi);
            if (ad.getText().toString().startsWith("Fatma")) {
                fatma = kisiler.getChildAt(i).findViewById(R.id.yetkiliOlduklarim);
            }
        }
        assertNotNull(fatma);
        fatma.performClick();
        evetDe();
        // Fatma has a membership of her own: VT1019 is acknowledged first.
        materialDialog().findViewById(R.id.md_buttonDefaultPositive).performClick();
        Intent uyarilar = baslatilan(main);
        assertEquals(UyarilarActivity.class.getName(), uyarilar.getComponent().getClassName());
        assertTrue((uyarilar.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Fatma", KullaniciHelper.getKullaniciModel().getAd());
        assertFalse(KullaniciHelper.getKullaniciModel().getKendisiMi());

        MainActivity fatmaIcin = uyarilardanAnaEkrana(uyarilar);
        menu = menuAc(fatmaIcin);
        assertFalse(menuSec(menu, R.string.nav_title_yetkili_kisiler_bottom));
        assertTrue(menuSec(menu, R.string.nav_title_kendi_hesabim));
        evetDe();
        Intent geri = baslatilan(fatmaIcin);
        assertEquals(UyarilarActivity.class.getName(), geri.getComponent().getClassName());
        assertEquals("Ayşe", KullaniciHelper.getKullaniciModel().getAd());
        assertTrue(KullaniciHelper.getKullaniciModel().getKendisiMi());
    }

    @Test
    public void hastaBilgisiAlinamazsaOnFailureCagrilirKullaniciDegismez() throws IOException {
        oturumAc("12345678950", "Parola123");
        KullaniciHelper.getKullaniciModel().setToken("gecersiz");
        AtomicReference<String> sonuc = new AtomicReference<>();
        HastaBilgisiHelper.hastaBilgisiGetir(new HastaBilgisiHelper.HastaBilgisiCallback() {
            @Override
            public void onSuccess() {
                sonuc.set("onSuccess");
            }

            @Override
            public void onFailure() {
                sonuc.set("onFailure");
            }
        });
        bekle(() -> sonuc.get() != null);
        assertEquals("onFailure", sonuc.get());
        assertEquals("Ayşe", KullaniciHelper.getKullaniciModel().getAd());
        assertTrue(KullaniciHelper.getKullaniciModel().getKendisiMi());
    }
}
