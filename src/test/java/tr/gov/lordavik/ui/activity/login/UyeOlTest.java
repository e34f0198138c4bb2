/*
 * Signs up through LoginActivity and UyeOlActivity. uyelikDogrulaAc fills in the identity form,
 * including the date picker, and keeps the LoginActivity in the login field so that started
 * intents can be checked later. The first case goes on through the privacy text, the contact
 * screen with its phone code taken from the backend, and the security screen, then logs in with
 * the new password. The second case expects an existing member to be told so and sent to
 * ParolamiUnuttumActivity.
 */
package tr.gov.lordavik.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.GuvenlikUyeOlFragment;
import tr.gov.lordavik.ui.fragment.login.IletisimUyeOlFragment;
import tr.gov.lordavik.ui.fragment.login.UyelikDogrulaFragment;

/** Sign-up from the login screen: identity check, privacy text, phone code, security data. */
public class UyeOlTest extends UygulamaTesti {

    /**
     * Set by uyelikDogrulaAc; both cases read started intents from it after the helper returns.
     */
    private LoginActivity login;

    /** Opens the login screen, waits for the sign-up button and opens the identity check. */
    private UyelikDogrulaFragment uyelikDogrulaAc(String tc, String ad, String soyad, int yil, int ay, int gun, boolean erkek) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        GirisYapFragment giris = Oturum.ekran(login, GirisYapFragment.class);
        // The sign-up button is clicked only once it is visible.
        bekle(() -> giris.binding.btnUyeOl.getVisibility() == View.VISIBLE);
        giris.binding.btnUyeOl.performClick();
        UyelikDogrulaFragment f = Oturum.ekran(login, UyelikDogrulaFragment.class);
        f.binding.edtTcNo.setText(tc);
        f.binding.edtName.setText(ad);
        f.binding.edtSurname.setText(soyad);
        (erkek ? f.binding.cinsiyetErkek : f.binding.cinsiyetKadin).performClick();
        f.binding.btnDogumTarihiUyelik.performClick();
        DatePickerDialog tarih = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the call with 2000, 11, 5 sets the fifth of
        // December and the button shows 05-12-2000.
        tarih.updateDate(yil, ay, gun);
        tarih.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date listener update the button text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        f.binding.cbUyelikSozlesmesi.setChecked(true);
        return f;
    }

    @Test
    public void yeniVatandasUyeOlurSectigiParolaIleGirer() {
        UyelikDogrulaFragment dogrula = uyelikDogrulaAc("78912345694", "Can", "Öztürk", 2000, 11, 5, true);
        assertEquals("05-12-2000", dogrula.binding.btnDogumTarihiUyelik.getText().toString());

        // The privacy text opens from the check screen and closes with "okudum".
        dogrula.binding.txtGizlilikSozlesmesi.performClick();
        Intent gizlilik = shadowOf(login).getNextStartedActivity();
        GizlilikSozlesmesiActivity metin = Robolectric.buildActivity(GizlilikSozlesmesiActivity.class, gizlilik).setup().get();
        bekle(() -> metin.binding.txtOnayIcerik.getText().length() > 0);
        metin.binding.btnOkudum.performClick();
        // isFinishing shows that "okudum" closes the privacy screen.
        assertTrue(metin.isFinishing());

        dogrula.binding.btnDevam.performClick();
        Intent uyeOl = Oturum.baslatilan(login);
        assertEquals(UyeOlActivity.class.getName(), uyeOl.getComponent().getClassName());

        UyeOlActivity uye = Robolectric.buildActivity(UyeOlActivity.class, uyeOl).setup().get();
        // The contact fragment is found by its tag, so the activity must add it under
        // "IletisimUyeOlFragment".
        IletisimUyeOlFragment iletisim = (IletisimUyeOlFragment) uye.getSupportFragmentManager().findFragmentByTag("IletisimUyeOlFragment");
        // Both spinners must hold more than one entry before index 1 is selected, and continue
        // starts out disabled.
        bekle(() -> iletisim.binding.spinnerCepType.getCount() > 1 && iletisim.binding.spinnerEmailType.getCount() > 1);
        assertFalse(iletisim.binding.btnDevam.isEnabled());
        iletisim.binding.spinnerCepType.setSelection(1);
        iletisim.binding.spinnerEmailType.setSelection(1);
        iletisim.binding.edtPhoneMobile.setText("05551234567");
        iletisim.binding.edtEmail.setText("can.ozturk@example.com");
        iletisim.binding.edtEmailRepeat.setText("can.ozturk@example.com");
        // Idling lets the spinner and field listeners run before the verify button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        iletisim.binding.btnCepTelefonDogrula.performClick();
        CepTelDogrulamaKoduOnaylaDialog kod = Oturum.acilan(uye, CepTelDogrulamaKoduOnaylaDialog.class);
        // The code is read from the backend's record of the last code sent to this number, so no
        // fixed code is needed.
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("05551234567"));
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("İletişim bilginiz doğrulanmıştır.");
        // Continue becomes enabled only after the confirmation message.
        assertTrue(iletisim.binding.btnDevam.isEnabled());
        iletisim.binding.btnDevam.performClick();

        GuvenlikUyeOlFragment guvenlik = Oturum.ekran(uye, GuvenlikUyeOlFragment.class);
        // Both the question list and the image grid must be loaded before anything is selected.
        bekle(() -> guvenlik.binding.spinnerGuvenlikSorusu.getCount() > 1
                && guvenlik.binding.guvenlikResimleriRecyclerView.getChildCount() > 0);
        guvenlik.binding.spinnerGuvenlikSorusu.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 2 is the third laid-out image in the grid.
        guvenlik.binding.guvenlikResimleriRecyclerView.getChildAt(2).performClick();
        guvenlik.binding.edtSecretAnswer.setText("Boncuk");
        guvenlik.binding.edtParola.setText("YeniUye2024");
        // The second password field gets the same value as the first.
        guvenlik.binding.edtEskiParola.setText("YeniUye2024");
        guvenlik.binding.btnUyeKaydet.performClick();

        // The success message is answered with yes, which starts LoginActivity.
        Oturum.evet(Oturum.mesajBekle("Üyeliğiniz başarıyla oluşturulmuştur."));
        Intent girise = shadowOf(uye).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), girise.getComponent().getClassName());

        // The new member logs in with the chosen password.
        LoginActivity yeniGiris = Robolectric.buildActivity(LoginActivity.class, girise).setup().get();
        GirisYapFragment giris = Oturum.ekran(yeniGiris, GirisYapFragment.class);
        bekle(() -> giris.binding.btnGiris.getVisibility() == View.VISIBLE);
        giris.binding.edtTcNo.setText("78912345694");
        giris.binding.edtPass.setText("YeniUye2024");
        giris.binding.btnGiris.performClick();
        // The login counts as successful once the in-memory user model holds a token.
        bekle(() -> KullaniciHelper.getKullaniciModel().getToken() != null);
    }

    @Test
    public void uyeOlanKisiUyelikVarUyarisiylaParolamiUnuttumaYonlenir() {
        UyelikDogrulaFragment dogrula = uyelikDogrulaAc("12345678950", "Ayşe", "Yılmaz", 1985, 2, 14, false);
        dogrula.binding.btnDevam.performClick();
        // Answering yes to the active-membership message leads to ParolamiUnuttumActivity.
        Oturum.evet(Oturum.mesajBekle("Aktif üyeliğiniz bulunmaktadır."));
        assertEquals(ParolamiUnuttumActivity.class.getName(), Oturum.baslatilan(login).getComponent().getClassName());
    }
}
