/*
 * Tests the profile's contact screens: the phone and e-mail lists, their add and edit dialogs, and
 * the verification-code dialog they share. It reuses the accounts and the helpers menudenAc,
 * profilAc and satir from ProfilActivityTest, where menudenAc(1) opens the contact screen.
 * Verification codes are read with backend.sonKod for the phone or address they were sent to. Most
 * tests sign in with Oturum.ac. One builds the session from the two-step phone check instead.
 * Another opens the profile the way the warnings screen does, with the warnings model and a flag
 * in the Intent.
 */
package tr.gov.lordavik.ui.activity.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.AYSE;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.MEHMET;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.ZEYNEP;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.menudenAc;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.profilAc;
import static tr.gov.lordavik.ui.activity.profil.ProfilActivityTest.satir;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.login.IkiAsamaliDogrulamaModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.login.LoginServices;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimServices;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.profilSayfasi.IletisimBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ProfilMenuFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.DogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.EpostaEkleDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.TelefonEkleDialog;

/** The contact screens of the profile: phones and e-mail addresses with their verification codes. */
public class IletisimBilgileriTest extends UygulamaTesti {

    /**
     * Opens the phone list from the contact summary's edit button and returns it once its adapter
     * is set, so callers can count rows or call satir right away.
     */
    private static TelefonListeleFragment telefonlar(ProfilActivity a) {
        Oturum.ekran(a, IletisimBilgileriFragment.class).binding.btnTelDuzenle.performClick();
        TelefonListeleFragment liste = Oturum.ekran(a, TelefonListeleFragment.class);
        bekle(() -> liste.telefonGetirRecylerView.getAdapter() != null);
        return liste;
    }

    /**
     * Status text of the row at position sira; satir lays the list out first, so the row exists
     * whenever the adapter has that many items.
     */
    private static String durum(TelefonListeleFragment liste, int sira) {
        return ((TextView) satir(liste.telefonGetirRecylerView, sira).findViewById(R.id.txtTelDurum)).getText().toString();
    }

    @Test
    public void telefonEklenirKodlaDogrulanirBirincilYapilir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(1);
        IletisimBilgileriFragment iletisim = Oturum.ekran(a, IletisimBilgileriFragment.class);
        // Waiting for the summary to show the current phone orders the list opening after the
        // summary's load.
        bekle(() -> iletisim.binding.txtTel.getText().toString().contains("532"));
        TelefonListeleFragment liste = telefonlar(a);
        // The account starts with two phones, so the one added below lands at position 2.
        assertEquals(2, liste.telefonGetirRecylerView.getAdapter().getItemCount());

        liste.btnTelEkle.performClick();
        TelefonEkleDialog ekle = Oturum.acilan(a, TelefonEkleDialog.class);
        bekle(() -> ekle.binding.spinnerTelTipiDetay.getAdapter() != null);
        ekle.binding.spinnerTelTipiDetay.setSelection(1);
        // A number written with a sign and a space is not a number: the field says so.
        ekle.binding.edtTelNoDetay.setText("+90 555");
        // The save is refused on the client: an error is set on the number field and no request
        // message is awaited.
        ekle.binding.btnTelKaydet.performClick();
        assertNotNull(ekle.binding.txtTelNoDetay.getError());
        ekle.binding.edtTelNoDetay.setText("5551234567");
        ekle.binding.btnTelKaydet.performClick();
        Oturum.mesajBekle("İletişim bilginiz eklenmiştir. Lütfen doğrulama işlemini tamamlayınız.");
        // The list reloads after the add message; the count goes from 2 to 3 and the new row
        // starts out unverified.
        bekle(() -> liste.telefonGetirRecylerView.getAdapter().getItemCount() == 3);
        assertEquals("Doğrulanmadı", durum(liste, 2));

        satir(liste.telefonGetirRecylerView, 2).findViewById(R.id.btnTelDogrula).performClick();
        DogrulamaKoduOnaylaDialog kod = Oturum.acilan(a, DogrulamaKoduOnaylaDialog.class);
        // The code is looked up with the leading 0 added to the number typed into the dialog.
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("05551234567"));
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("İletişim bilginiz doğrulanmıştır.");
        // The status changes only after the list reloads, hence a wait rather than an immediate
        // assert.
        bekle(() -> durum(liste, 2).equals("Doğrulandı"));
        // A row is made primary only after it is verified; the summary reached by the next back
        // press must then show the new number.
        satir(liste.telefonGetirRecylerView, 2).findViewById(R.id.btnTelBirincilYap).performClick();
        Oturum.mesajBekle("Birincil iletişim bilginiz değiştirilmiştir.");
        a.onBackPressed();
        IletisimBilgileriFragment geri = Oturum.ekran(a, IletisimBilgileriFragment.class);
        bekle(() -> geri.binding.txtTel.getText().toString().contains("555"));
        // A second back press leaves the contact summary for the profile menu.
        a.onBackPressed();
        Oturum.ekran(a, ProfilMenuFragment.class);
    }

    @Test
    public void epostaEklenirDogrulanirDuzenlenirSilinir() throws Exception {
        Oturum.ac(AYSE, "Parola123");
        ProfilActivity a = menudenAc(1);
        Oturum.ekran(a, IletisimBilgileriFragment.class).binding.btnEpostaDuzenle.performClick();
        EpostaListeleFragment liste = Oturum.ekran(a, EpostaListeleFragment.class);
        bekle(() -> liste.binding.iletisimRecylerView.getAdapter() != null);

        liste.binding.btnIletisimEkle.performClick();
        EpostaEkleDialog ekle = Oturum.acilan(a, EpostaEkleDialog.class);
        bekle(() -> ekle.binding.spinnerEpostaTipiDetay.getAdapter() != null);
        ekle.binding.spinnerEpostaTipiDetay.setSelection(2);
        ekle.binding.edtEpostaAdresDetay.setText("ayse@is.example.com");
        ekle.binding.btnEpostaKaydet.performClick();
        Oturum.mesajBekle("İletişim bilginiz eklenmiştir. Lütfen doğrulama işlemini tamamlayınız.");
        // The account starts with one address, so the new one is at position 1.
        bekle(() -> liste.binding.iletisimRecylerView.getAdapter().getItemCount() == 2);

        satir(liste.binding.iletisimRecylerView, 1).findViewById(R.id.btnEpostaDogrula).performClick();
        DogrulamaKoduOnaylaDialog kod = Oturum.acilan(a, DogrulamaKoduOnaylaDialog.class);
        // The dialog's explanation names the address that the code was sent to.
        assertEquals("ayse@is.example.com adresine gönderilen doğrulama kodunu giriniz.", kod.binding.txtKodAciklama.getText().toString());
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("ayse@is.example.com"));
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("İletişim bilginiz doğrulanmıştır.");

        // Tapping the row itself opens the same EpostaEkleDialog for editing, with the address
        // filled in.
        satir(liste.binding.iletisimRecylerView, 1).findViewById(R.id.epostaContainer).performClick();
        EpostaEkleDialog duzenle = Oturum.acilan(a, EpostaEkleDialog.class);
        bekle(() -> duzenle.binding.spinnerEpostaTipiDetay.getAdapter() != null);
        assertEquals("ayse@is.example.com", duzenle.binding.edtEpostaAdresDetay.getText().toString());
        // a hyphen inside the domain is a valid address
        duzenle.binding.edtEpostaAdresDetay.setText("ayse.y@is.ornek-alan.example.com");
        duzenle.binding.btnEpostaKaydet.performClick();
        Oturum.mesajBekle("İletişim bilginiz güncellenmiştir.");
        bekle(() -> ((TextView) satir(liste.binding.iletisimRecylerView, 1).findViewById(R.id.txtEpostaAdres))
                .getText().toString().equals("ayse.y@is.ornek-alan.example.com"));
        // An edited address goes back to unverified, even though it was verified just before.
        assertEquals("Doğrulanmadı", ((TextView) satir(liste.binding.iletisimRecylerView, 1).findViewById(R.id.txtEpostaDurum)).getText().toString());

        satir(liste.binding.iletisimRecylerView, 1).findViewById(R.id.btnEpostaSil).performClick();
        // The delete confirmation is the latest dialog shown; its positive button confirms the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_buttonDefaultPositive).performClick();
        Oturum.mesajBekle("İletişim bilginiz silinmiştir.");
        bekle(() -> liste.binding.iletisimRecylerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void ikiAsamaliGirisTelefonuDuzenleninceOnaySorulurNumaraYenidenDogrulanir() throws Exception {
        IkiAsamaliDogrulamaModel sms = new IkiAsamaliDogrulamaModel();
        // The login answer's id becomes the uuid, and the SMS code sent to MEHMET's phone, parsed
        // with Integer.valueOf, becomes the entered key.
        sms.setUuid(Oturum.giris(MEHMET, "Guvenli456").getData().getId());
        sms.setGirilenKey(Integer.valueOf(backend.sonKod("05429876543")));
        // The two-step check's answer is stored as the session with the "VATANDAS_ANDROID" value,
        // in place of Oturum.ac.
        Oturum.oturumKaydet(ServiceGenerator.with().createService(IletisimServices.class)
                .ikiAsamaliTelefonDogrula(sms).execute().body().getData(), "VATANDAS_ANDROID");
        TelefonListeleFragment liste = telefonlar(menudenAc(1));
        // The activity is taken from the fragment because menudenAc's result was passed straight
        // into telefonlar.
        ProfilActivity a = (ProfilActivity) liste.getActivity();

        satir(liste.telefonGetirRecylerView, 0).findViewById(R.id.telefonContainer).performClick();
        TelefonEkleDialog duzenle = Oturum.acilan(a, TelefonEkleDialog.class);
        bekle(() -> duzenle.binding.spinnerTelTipiDetay.getAdapter() != null);
        // Row 0 is the two-step phone; the edit dialog shows it without its leading 0.
        assertEquals("5429876543", duzenle.binding.edtTelNoDetay.getText().toString());
        duzenle.binding.edtTelNoDetay.setText("5431112233");
        duzenle.binding.btnTelKaydet.performClick();
        // Because this number is used for two-step login, saving asks first, and the update only
        // follows after Oturum.evet.
        Oturum.evet(Oturum.mesajBekle("Bu telefon numarası iki aşamalı giriş için kullanılmaktadır. Numarayı değiştirmek istediğinize emin misiniz?"));
        Oturum.mesajBekle("İletişim bilginiz güncellenmiştir.");
        bekle(() -> ((TextView) satir(liste.telefonGetirRecylerView, 0).findViewById(R.id.txtTelNo)).getText().toString().contains("543"));
        // The changed number goes back to unverified.
        assertEquals("Doğrulanmadı", durum(liste, 0));
    }

    @Test
    public void yanlisKodVeDenemeSiniriSunucununMesajiniGosterirSureBitinceYeniKodIstenir() throws Exception {
        Oturum.ac(ZEYNEP, "Zeynep2024");
        TelefonListeleFragment liste = telefonlar(menudenAc(1));
        ProfilActivity a = (ProfilActivity) liste.getActivity();
        satir(liste.telefonGetirRecylerView, 0).findViewById(R.id.btnTelDogrula).performClick();
        DogrulamaKoduOnaylaDialog kod = Oturum.acilan(a, DogrulamaKoduOnaylaDialog.class);
        // Always a wrong code: "111111" if the real code is "000000", otherwise "000000".
        String yanlis = "000000".equals(backend.sonKod("05051112233")) ? "111111" : "000000";
        // The first two wrong codes each show the error, which is dismissed with Oturum.evet; the
        // third hits the attempt limit.
        for (int i = 0; i < 2; i++) {
            kod.binding.edtDogrulamaKodu.setText(yanlis);
            kod.binding.btnKodOnayla.performClick();
            Oturum.evet(Oturum.mesajBekle("Doğrulama kodu hatalı."));
        }
        kod.binding.edtDogrulamaKodu.setText(yanlis);
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("Doğrulama kodu deneme hakkınız dolmuştur. Lütfen yeni kod isteyiniz.");
        // At the limit, confirming is hidden and resending stays disabled until the code expires.
        assertEquals(View.GONE, kod.binding.btnKodOnayla.getVisibility());
        assertFalse(kod.binding.btnTekrarGonder.isEnabled());
        // Advances the main looper's clock by 181 seconds, running the tasks posted for that span,
        // so the dialog's expiry message appears and resending is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        Oturum.mesajBekle("Doğrulama kodunun süresi dolmuştur. Yeni kod isteyebilirsiniz.");
        assertTrue(kod.binding.btnTekrarGonder.isEnabled());
        kod.binding.btnTekrarGonder.performClick();
        // Resending closes the old dialog. Waiting until it is detached makes Oturum.acilan return
        // the new instance instead of the old one.
        bekle(() -> !kod.isAdded());
        DogrulamaKoduOnaylaDialog yeni = Oturum.acilan(a, DogrulamaKoduOnaylaDialog.class);
        // backend.sonKod now returns the resent code, since it was requested last.
        yeni.binding.edtDogrulamaKodu.setText(backend.sonKod("05051112233"));
        yeni.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("İletişim bilginiz doğrulanmıştır.");
    }

    @Test
    public void uyaridanGelenTelefonuDogrulamadanCikamazDogrulayincaUyarilaraDoner() throws Exception {
        Oturum.ac(ZEYNEP, "Zeynep2024");
        // As IletisimUyariFragment's "verify now" opens it.
        UyariModel uyari = ServiceGenerator.with().createService(LoginServices.class)
                .uyarilariGetir(KullaniciHelper.getKullaniciModel().getToken()).execute().body().getData();
        uyari.getIletisim().setDurum(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class);
        // The key contains a dotless ı and must match the app's key character for character.
        intent.putExtra("uyarı_ekranından_geldi", true);
        intent.putExtra("uyari_model", Parcels.wrap(uyari));
        ProfilActivity a = profilAc(intent);
        Oturum.ekran(a, IletisimBilgileriFragment.class);
        // Leaving before verifying shows the message; after Oturum.evet, no activity may have been
        // started.
        a.onBackPressed();
        Oturum.evet(Oturum.mesajBekle("Randevu işlemlerine devam edebilmek için doğrulanmış bir cep telefonu numarası gerekmektedir. Lütfen cep telefonunuzu doğrulayınız."));
        assertNull(shadowOf(a).getNextStartedActivity());

        TelefonListeleFragment liste = telefonlar(a);
        satir(liste.telefonGetirRecylerView, 0).findViewById(R.id.btnTelDogrula).performClick();
        DogrulamaKoduOnaylaDialog kod = Oturum.acilan(a, DogrulamaKoduOnaylaDialog.class);
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("05051112233"));
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("İletişim bilginiz doğrulanmıştır.");

        // After verifying, the first back press leaves the phone list, and the second one leaves
        // the summary and returns to UyarilarActivity.
        a.onBackPressed();
        Oturum.ekran(a, IletisimBilgileriFragment.class);
        a.onBackPressed();
        Intent geri = Oturum.baslatilan(a);
        assertEquals(UyarilarActivity.class.getName(), geri.getComponent().getClassName());
        assertTrue(geri.getBooleanExtra("uyarı_ekranından_geldi", false));
        UyariModel donen = Parcels.unwrap(geri.getParcelableExtra("uyari_model"));
        // The model comes back through Parcels with the contact flag still false, as it was set
        // before the profile opened.
        assertFalse(donen.getIletisim().getDurum());
    }
}
