/*
 * Tests the screens the main menu grid opens, each from a fresh sign-in as Ayşe. The settings
 * tests drive the text-size bar, the notification switch and the language spinner. The about
 * screen's share, rate and feedback buttons are checked through the intents they start or the
 * fragments they show. The privacy notice and symptom checker are checked against backend content
 * and a URL. The authorised-account tests switch to Fatma and back. Each switch goes through
 * UyarilarActivity, and the menu hides or shows the matching card. The last test breaks the
 * session token to check that a failed switch leaves the user as herself.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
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

    /**
     * Ayşe's identity number; every test here signs in with it and the password Parola123.
     */
    private static final long AYSE = 12345678950L;

    /** Whether the main menu shows a card with that title. */
    private static boolean menudeVar(MainActivity main, int baslik) {
        // Selecting the menu tab is part of the check, so after a call the menu tab stays
        // selected.
        main.binding.navigation.setSelectedItemId(R.id.menu);
        RecyclerView liste = Oturum.ekran(main, MenuFragment.class).binding.recyclerView;
        Oturum.yerlestir(liste);
        return Oturum.gosteriyor(liste, main.getString(baslik));
    }

    /**
     * Accepts only a showing androidx AlertDialog, so a dismissed dialog or a platform dialog
     * still returned by getLatestDialog won't be clicked.
     */
    private static void evetDe() {
        bekle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void ayarlarYaziBoyutunuBildirimAyariniVeDiliDegistirir() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_settings);
        AyarlarFragment ayarlar = Oturum.ekran(main, AyarlarFragment.class);
        PrefsUtils prefs = PrefsUtils.getInstance(main);

        // The listener is called directly with fromUser true. Progress 2 must give a text-size
        // multiplier of 1.2, as the next assertion pins.
        shadowOf(ayarlar.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(ayarlar.binding.seekBar, 2, true);
        assertEquals(1.2f, prefs.getSizeMultiplier(), 0.001f);

        ayarlar.binding.swBildirim.performClick();
        // Toggling the switch first shows a notice. Accepting it must open the system notification
        // settings for this app's package.
        Oturum.evet(Oturum.mesajBekle(main.getString(R.string.notification_fine_location)));
        Intent ayar = Oturum.baslatilan(main);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, ayar.getAction());
        assertEquals(main.getPackageName(), ayar.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Stays -1 if no entry reads DE; the whole list is scanned, so the last matching position
        // is used.
        int de = -1;
        for (int i = 0; i < ayarlar.binding.spDil.getCount(); i++) {
            if ("DE".equals(ayarlar.binding.spDil.getItemAtPosition(i))) {
                de = i;
            }
        }
        ayarlar.binding.spDil.setSelection(de, false);
        // The language is stored twice: the code "de" under dil_adi and the label "DE" under
        // dil_aciklama.
        bekle(() -> "de".equals(prefs.getString("dil_adi")));
        assertEquals("DE", prefs.getString("dil_aciklama"));
        // Changing the language replaces the MainActivity instance. The new instance, not the old
        // one, carries the German locale.
        bekle(() -> MainActivity.getInstance() != main);
        assertEquals("de", MainActivity.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void hakkindaSurumuGosterirGeriBildirimGonderirPaylasirVePuanlatir() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_about);
        HakkindaFragment hakkinda = Oturum.ekran(main, HakkindaFragment.class);
        assertEquals(BuildConfig.VERSION_NAME, hakkinda.binding.versiyonNo.getText().toString());

        hakkinda.binding.btnPaylas.performClick();
        // Sharing goes through a chooser wrapping an ACTION_SEND. Its text must contain the store
        // link built from this app's package name.
        Intent secici = Oturum.baslatilan(main);
        assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
        Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, paylas.getAction());
        String magaza = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        assertTrue(paylas.getStringExtra(Intent.EXTRA_TEXT).contains(magaza));

        // The test sets this flag and expects the rate button to open that same store link as an
        // ACTION_VIEW.
        HmsGmsServiceHelper.gmsIsAvailable = true;
        hakkinda.binding.btnPuanVer.performClick();
        Intent puan = Oturum.baslatilan(main);
        assertEquals(Intent.ACTION_VIEW, puan.getAction());
        assertEquals(Uri.parse(magaza), puan.getData());

        hakkinda.binding.btnGeriBildirim.performClick();
        BizeYazinFragment konular = Oturum.ekran(main, BizeYazinFragment.class);
        bekle(() -> konular.binding.recyclerView.getAdapter() != null && konular.binding.recyclerView.getChildCount() > 0);
        // Three feedback topics; tapping the first opens the form titled with that topic.
        assertEquals(3, konular.binding.recyclerView.getAdapter().getItemCount());
        konular.binding.recyclerView.getChildAt(0).findViewById(R.id.container).performClick();
        GeriBildirimFragment form = Oturum.ekran(main, GeriBildirimFragment.class);
        assertEquals("Randevu İşlemleri", form.binding.txtSoru.getText().toString());
        form.binding.edtSoru.setText("Randevu ekranına takvim görünümü eklenebilir mi?");
        form.binding.btnSoruGonder.performClick();
        Oturum.mesajBekle("Mesajınız alınmıştır. Teşekkür ederiz.");
        // A sent message clears the input field.
        assertEquals("", form.binding.edtSoru.getText().toString());
    }

    @Test
    public void aydinlatmaMetniBackenddenGelir() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.menuSec(main, R.string.aydinlatma_metni);
        AydinlatmaMetniFragment metin = Oturum.ekran(main, AydinlatmaMetniFragment.class);
        // The text comes from the backend, so the test waits until the heading appears rather than
        // reading it once.
        bekle(() -> metin.binding.txtAydinlatmaMetni.getText().toString().contains("Kişisel Verilerin Korunması Hakkında Aydınlatma Metni"));
    }

    @Test
    public void neyimVarBackendinVerdigiAdresiAcar() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.menuSec(main, R.string.neyim_var);
        Intent ac = Oturum.baslatilan(main);
        assertEquals(Intent.ACTION_VIEW, ac.getAction());
        // The symptom checker opens BACKEND_URL followed by "neyim-var" in an external viewer.
        assertEquals(Uri.parse(BuildConfig.BACKEND_URL + "neyim-var"), ac.getData());
    }

    @Test
    public void yetkiliOlunanHesabaGecilirVeKendiHesabinaDonulur() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        // While Ayşe acts as herself, the menu has no card for returning to one's own account.
        assertFalse(menudeVar(main, R.string.nav_title_kendi_hesabim));
        Oturum.menuSec(main, R.string.nav_title_yetkili_kisiler_bottom);
        YetkiliOlduklarimFragment yetkili = Oturum.ekran(main, YetkiliOlduklarimFragment.class);
        RecyclerView kisiler = Oturum.liste(yetkili.requireView());
        // Ayşe is authorised for two people.
        assertEquals(2, kisiler.getAdapter().getItemCount());
        Oturum.satir(kisiler, "Fatma").findViewById(R.id.yetkiliOlduklarim).performClick();
        // The switch is confirmed here; the message that follows says on whose behalf the user
        // will act.
        evetDe();
        // Fatma has a membership of her own: VT1019 is acknowledged first.
        Oturum.evet(Oturum.mesajBekle("adına işlem yapacaksınız."));
        Intent uyarilar = Oturum.baslatilan(main);
        assertEquals(UyarilarActivity.class.getName(), uyarilar.getComponent().getClassName());
        // CLEAR_TASK is expected so the screen for Ayşe's session is not left in the back stack
        // after switching.
        assertTrue((uyarilar.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Fatma", KullaniciHelper.getKullaniciModel().getAd());
        // getKendisiMi false marks the session as acting for someone else.
        assertFalse(KullaniciHelper.getKullaniciModel().getKendisiMi());

        // Her warnings (none) pass and the main screen opens as Fatma.
        UyarilarActivity fatmaninUyarilari = Robolectric.buildActivity(UyarilarActivity.class, uyarilar).setup().get();
        // With no warnings, UyarilarActivity starts the main screen, which is built from that
        // intent.
        MainActivity fatmaIcin = Robolectric.buildActivity(MainActivity.class, Oturum.baslatilan(fatmaninUyarilari)).setup().get();
        // As Fatma the authorised-people card is gone, and the own-account card is used to go
        // back.
        assertFalse(menudeVar(fatmaIcin, R.string.nav_title_yetkili_kisiler_bottom));
        Oturum.menuSec(fatmaIcin, R.string.nav_title_kendi_hesabim);
        evetDe();
        // Returning to one's own account also passes through UyarilarActivity.
        Intent geri = Oturum.baslatilan(fatmaIcin);
        assertEquals(UyarilarActivity.class.getName(), geri.getComponent().getClassName());
        assertEquals("Ayşe", KullaniciHelper.getKullaniciModel().getAd());
        assertTrue(KullaniciHelper.getKullaniciModel().getKendisiMi());
    }

    @Test
    public void yakininBilgisiAlinamazsaKullaniciKendisiKalir() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_yetkili_kisiler_bottom);
        YetkiliOlduklarimFragment yetkili = Oturum.ekran(main, YetkiliOlduklarimFragment.class);
        Oturum.satir(Oturum.liste(yetkili.requireView()), "Fatma").findViewById(R.id.yetkiliOlduklarim).performClick();
        evetDe();
        Dialog uyari = Oturum.mesajBekle("adına işlem yapacaksınız.");
        // The session ends before Fatma's details are fetched.
        KullaniciHelper.getKullaniciModel().setToken("gecersiz");
        Oturum.evet(uyari);
        // The flow still moves on to UyarilarActivity, but the user model must still be Ayşe
        // acting for herself.
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(main).getComponent().getClassName());
        assertEquals("Ayşe", KullaniciHelper.getKullaniciModel().getAd());
        assertTrue(KullaniciHelper.getKullaniciModel().getKendisiMi());
    }
}
