/*
 * Tests the entries of ProfilActivity's profile menu: identity details, password change, security
 * question and image, two-step login, notification preferences and login history. Each test signs
 * in with Oturum.ac, opens the screen, drives its views and waits for the server's message with
 * Oturum.mesajBekle. The menu positions used here are 0 identity, 2 password, 3 security, 4
 * two-step login and 5 notification preferences. Login history opens from position 3 of the
 * four-row fallback menu, or from the openLoginGecmisi extra. The accounts and the static helpers
 * are package-private because IletisimBilgileriTest imports them.
 */
package tr.gov.lordavik.ui.activity.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.IkiAsamaliDogrulamaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.BilgilendirmeTercihFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.GuvenlikBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.IleriSeviyeGuvenlikFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.KimlikBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.LoginGecmisiFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ParolaYenileFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ProfilMenuFragment;

/**
 * The profile screens of ProfilActivity (identity, password, security, two-step login,
 * notification preferences, login history) against the backend stand-in. The session comes from
 * the stand-in's login, kept as the login screen keeps it.
 */
public class ProfilActivityTest extends UygulamaTesti {

    /**
     * Identity numbers of the three accounts; the tests use Parola123 for AYSE, Guvenli456 for
     * MEHMET and Zeynep2024 for ZEYNEP.
     */
    static final long AYSE = 12345678950L;
    static final long MEHMET = 23456789138L;
    static final long ZEYNEP = 34567891238L;

    static ProfilActivity profilAc(Intent intent) {
        // setup() takes the activity through create, start and resume, so its first fragment is
        // attached when this returns.
        return Robolectric.buildActivity(ProfilActivity.class, intent).setup().get();
    }

    /** Opens the profile as MenuFragment does and taps the menu row at the given position. */
    static ProfilActivity menudenAc(int sira) {
        // A bare Intent with no extras opens the menu. The wait is needed because the menu rows
        // are set only after a request returns.
        ProfilActivity a = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment menu = Oturum.ekran(a, ProfilMenuFragment.class);
        bekle(() -> menu.binding.recyclerView.getAdapter() != null);
        // Each menu row is opened by tapping its cardView, the view the row listens on.
        satir(menu.binding.recyclerView, sira).findViewById(R.id.cardView).performClick();
        return a;
    }

    /** The row view at the position, after laying the list out. */
    static View satir(RecyclerView rv, int sira) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet, so
        // without this step the itemView access would throw.
        Oturum.yerlestir(rv);
        return rv.findViewHolderForAdapterPosition(sira).itemView;
    }

    /** Waits until the screen's requests are answered (the progress dialog is gone). */
    private static void yuklemeBekle() {
        // Needs a dialog to have been shown; getLatestDialog returns null otherwise, and this wait
        // then throws.
        bekle(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuBackenddenGelirYoksaSabitMenuGosterilir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment menu = Oturum.ekran(a, ProfilMenuFragment.class);
        bekle(() -> menu.binding.recyclerView.getAdapter() != null);
        // With the server answering, the menu has 8 rows.
        assertEquals(8, menu.binding.recyclerView.getAdapter().getItemCount());

        // With the server stopped, the menu request fails, and the fixed menu of 4 rows is shown,
        // whose position 3 opens the login history.
        backend.stop();
        backend = null;
        ProfilActivity b = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment sabit = Oturum.ekran(b, ProfilMenuFragment.class);
        bekle(() -> sabit.binding.recyclerView.getAdapter() != null);
        assertEquals(4, sabit.binding.recyclerView.getAdapter().getItemCount());
        satir(sabit.binding.recyclerView, 3).findViewById(R.id.cardView).performClick();
        Oturum.ekran(b, LoginGecmisiFragment.class);
    }

    @Test
    public void kimlikBilgileriGosterilirVeNufustanGuncellenir() throws Exception {
        Oturum.ac(ZEYNEP, "Zeynep2024");
        ProfilActivity a = menudenAc(0);
        KimlikBilgileriFragment f = Oturum.ekran(a, KimlikBilgileriFragment.class);
        // The surname is the last field awaited; once it is filled, the other fields are asserted.
        bekle(() -> f.binding.txtSoyad.getText().length() > 0);
        assertEquals("Zeynep", f.binding.txtAd.getText().toString());
        assertEquals("Arslan", f.binding.txtSoyad.getText().toString());
        assertEquals("25.06.1990", f.binding.txtDogumTarihi.getText().toString());
        assertEquals("Kadın", f.binding.txtCinsiyet.getText().toString());
        // The update from the population records changes the surname from Arslan to Koç.
        f.binding.btnMernis.performClick();
        Oturum.mesajBekle("Kimlik bilgileriniz nüfus kayıtlarından güncellenmiştir.");
        assertEquals("Koç", f.binding.txtSoyad.getText().toString());
    }

    @Test
    public void parolaEskisiDogruysaDegisirVeYenisiyleGirilir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(2);
        ParolaYenileFragment f = Oturum.ekran(a, ParolaYenileFragment.class);
        // First a wrong current password; the new-password fields keep their text, so only the
        // current one is retyped below.
        f.binding.edtEskiSifre.setText("Yanlis1234");
        f.binding.edtSifre.setText("YeniParola9");
        f.binding.edtSifreTekrar.setText("YeniParola9");
        f.binding.btnKaydet.performClick();
        Oturum.mesajBekle("Mevcut parolanız hatalı.");

        f.binding.edtEskiSifre.setText("Parola123");
        f.binding.btnKaydet.performClick();
        Oturum.mesajBekle("Parolanız başarıyla değiştirilmiştir.");
        // A successful change clears the new-password field.
        assertEquals("", f.binding.edtSifre.getText().toString());
        // The old password now gives no data, and the new one returns a JWT.
        assertNull(Oturum.giris(AYSE, "Parola123").getData());
        assertNotNull(Oturum.giris(AYSE, "YeniParola9").getData().getJwt());
    }

    @Test
    public void parolaDegisirkenGeriDonulurseCevapYineGosterilir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(2);
        ParolaYenileFragment f = Oturum.ekran(a, ParolaYenileFragment.class);
        f.binding.edtEskiSifre.setText("Parola123");
        f.binding.edtSifre.setText("YeniParola9");
        f.binding.edtSifreTekrar.setText("YeniParola9");
        f.binding.btnKaydet.performClick();
        // Back to the menu before the answer comes: the form is gone, the answer is still shown.
        a.onBackPressed();
        // The message is still expected after the form is left.
        Oturum.mesajBekle("Parolanız başarıyla değiştirilmiştir.");
        assertNotNull(Oturum.giris(AYSE, "YeniParola9").getData().getJwt());
    }

    @Test
    public void guvenlikSorusuVeResmiGecerliParolaylaGuncellenir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(3);
        GuvenlikBilgileriFragment f = Oturum.ekran(a, GuvenlikBilgileriFragment.class);
        bekle(() -> f.binding.spinnerSoruProfil.getAdapter() != null && f.binding.recyclerView.getAdapter() != null);
        // Spinner position 4 shows the personal-question field, while position 2 hides it again.
        f.binding.spinnerSoruProfil.setSelection(4);
        bekle(() -> f.binding.kisiselGuvenlikSorusuInputLayout.getVisibility() == View.VISIBLE);
        f.binding.edtKisiselGuvenlikSorusu.setText("İlk okulumun adı?");
        f.binding.edtSoruCevap.setText("Atatürk İlkokulu");
        // Picks the second security image.
        satir(f.binding.recyclerView, 1).findViewById(R.id.imageView).performClick();
        f.binding.edtGecerliPass.setText("Yanlis1234");
        f.binding.btnGuvenlikKydt.performClick();
        Oturum.mesajBekle("Mevcut parolanız hatalı.");
        // A failed save clears the answer, which is why it is typed again below.
        assertEquals("", f.binding.edtSoruCevap.getText().toString());

        f.binding.spinnerSoruProfil.setSelection(2);
        bekle(() -> f.binding.kisiselGuvenlikSorusuInputLayout.getVisibility() == View.GONE);
        f.binding.edtSoruCevap.setText("Karabaş");
        f.binding.edtGecerliPass.setText("Parola123");
        f.binding.btnGuvenlikKydt.performClick();
        Oturum.mesajBekle("Güvenlik bilgileriniz güncellenmiştir.");
    }

    @Test
    public void ikiAsamaliGirisAcilincaSonrakiGirisSmsKoduIster() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(4);
        IleriSeviyeGuvenlikFragment f = Oturum.ekran(a, IleriSeviyeGuvenlikFragment.class);
        // Waits for the load to finish before the switch state is read.
        yuklemeBekle();
        assertFalse(f.binding.swAsamaliGiris.isChecked());
        f.binding.swAsamaliGiris.performClick();
        Oturum.mesajBekle("Güvenlik tercihiniz güncellenmiştir.");

        // A fresh login screen: with two-step login on, the correct password now opens the SMS
        // code dialog instead of signing in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        GirisYapFragment giris = Oturum.ekran(login, GirisYapFragment.class);
        giris.binding.edtTcNo.setText(String.valueOf(AYSE));
        giris.binding.edtPass.setText("Parola123");
        giris.binding.btnGiris.performClick();
        IkiAsamaliDogrulamaDialog kod = Oturum.acilan(login, IkiAsamaliDogrulamaDialog.class);
        assertTrue(kod.binding.txtKodAciklama.getText().toString().contains("numaralı telefonunuza gönderilen"));
    }

    @Test
    public void dogrulanmisTelefonYoksaIkiAsamaliGirisAcilmaz() throws Exception {
        Oturum.ac(ZEYNEP, "Zeynep2024");
        ProfilActivity a = menudenAc(4);
        IleriSeviyeGuvenlikFragment f = Oturum.ekran(a, IleriSeviyeGuvenlikFragment.class);
        yuklemeBekle();
        f.binding.swAsamaliGiris.performClick();
        // The switch is refused with this message for ZEYNEP.
        Oturum.mesajBekle("İki aşamalı giriş için doğrulanmış bir birincil cep telefonu numarası gerekmektedir.");
    }

    @Test
    public void bilgilendirmeTercihiKaydedilirDogrulanmamisKanalReddedilir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(5);
        BilgilendirmeTercihFragment f = Oturum.ekran(a, BilgilendirmeTercihFragment.class);
        // Waits for the saved preferences to load: e-mail and SMS on, IVR off.
        bekle(() -> f.binding.cbEposta.isChecked());
        assertTrue(f.binding.cbSMS.isChecked());
        assertFalse(f.binding.cbIVR.isChecked());
        // IVR is turned on and e-mail off, and reopening the screen shows both changes stored.
        f.binding.cbIVR.performClick();
        f.binding.cbEposta.performClick();
        f.binding.btnTercihKaydet.performClick();
        Oturum.mesajBekle("Bilgilendirme tercihleriniz güncellenmiştir.");

        BilgilendirmeTercihFragment yeni = Oturum.ekran(menudenAc(5), BilgilendirmeTercihFragment.class);
        bekle(() -> yeni.binding.cbIVR.isChecked());
        assertFalse(yeni.binding.cbEposta.isChecked());

        // The stored user is cleared so that the next sign-in replaces AYSE's session with
        // ZEYNEP's.
        KullaniciHelper.clearKullaniciModel();
        Oturum.ac(ZEYNEP, "Zeynep2024");
        BilgilendirmeTercihFragment z = Oturum.ekran(menudenAc(5), BilgilendirmeTercihFragment.class);
        yuklemeBekle();
        z.binding.cbSMS.performClick();
        // Checking SMS shows the warning at once, before anything is saved.
        assertEquals(View.VISIBLE, z.binding.txtSmsUyari.getVisibility());
        z.binding.btnTercihKaydet.performClick();
        Oturum.mesajBekle("SMS ve sesli arama ile bilgilendirme için doğrulanmış bir cep telefonu gerekmektedir.");
    }

    @Test
    public void girisGecmisiAnasayfadanAcilirBasarisizGirisleriGosterir() throws Exception {
        // One failed login before the real one gives two history rows: the successful login at
        // position 0 and the failed one at position 1.
        assertNull(Oturum.giris(AYSE, "Yanlis1234").getData());
        Oturum.ac(AYSE, "Parola123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class);
        // This extra opens the login history directly instead of the menu.
        intent.putExtra("openLoginGecmisi", true);
        ProfilActivity a = profilAc(intent);
        LoginGecmisiFragment f = Oturum.ekran(a, LoginGecmisiFragment.class);
        bekle(() -> f.binding.recyclerView.getAdapter() != null);
        assertEquals(2, f.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Başarılı", ((TextView) satir(f.binding.recyclerView, 0).findViewById(R.id.girisDurumu)).getText().toString());
        assertEquals("Başarısız", ((TextView) satir(f.binding.recyclerView, 1).findViewById(R.id.girisDurumu)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) satir(f.binding.recyclerView, 0).findViewById(R.id.ipAdresi)).getText().toString());
    }
}
