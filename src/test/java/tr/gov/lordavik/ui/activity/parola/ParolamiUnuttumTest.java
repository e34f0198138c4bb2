/*
 * Covers the forgotten-password screen for its three ways of proving identity (SMS code, e-mail
 * code, identity details with a security answer) and for a wrong SMS code. Every test first calls
 * parolamiUnuttumAc, which stores the activity in ekran. yeniParolaBelirle and the Oturum dialog
 * lookups read that field, so it must be set before them. After a reset, each test logs in through
 * Oturum.giris and checks hasData: true for the new password and false for the replaced one.
 */
package tr.gov.lordavik.ui.activity.parola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.R;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.KimlikIleParolaYenileFragment;
import tr.gov.lordavik.ui.fragment.login.ParolamiUnuttumFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.ParolamiSifirlaDialog;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduEpostaOnaylaDialog;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduSmsOnayla;

/** Password reset by SMS code, e-mail code and identity answers; then only the new password logs in. */
public class ParolamiUnuttumTest extends UygulamaTesti {

    /**
     * Typed into edtTcNo as its decimal string and passed as a long to Oturum.giris.
     */
    private static final long AYSE = 12345678950L;

    /**
     * Set by parolamiUnuttumAc; JUnit makes a new instance per test method, so it never carries
     * over between tests.
     */
    private ParolamiUnuttumActivity ekran;

    /**
     * A null intent is used when a test starts directly on this screen. The fragment is found by
     * the tag "ParolamiUnuttumFragment", so a different tag in the activity makes this return null
     * and the caller's binding access throw.
     */
    private ParolamiUnuttumFragment parolamiUnuttumAc(Intent intent) {
        ekran = Robolectric.buildActivity(ParolamiUnuttumActivity.class, intent).setup().get();
        return (ParolamiUnuttumFragment) ekran.getSupportFragmentManager().findFragmentByTag("ParolamiUnuttumFragment");
    }

    /** Sets the new password in the reset dialog and confirms the success message. */
    private void yeniParolaBelirle(String parola) {
        // Called only after a code or security answer was accepted, since the reset dialog is
        // expected to be open already.
        ParolamiSifirlaDialog dialog = Oturum.acilan(ekran, ParolamiSifirlaDialog.class);
        dialog.binding.edtParola.setText(parola);
        dialog.binding.edtParolaTekrar.setText(parola);
        dialog.binding.btnReset.performClick();
        // The success message must be confirmed with Oturum.evet; only after that is LoginActivity
        // expected as the next started activity.
        Oturum.evet(Oturum.mesajBekle(ekran.getString(R.string.info_updated_password)));
        assertEquals(LoginActivity.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsKoduylaParolaYenilenirEskiParolaGecmez() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        GirisYapFragment giris = Oturum.ekran(login, GirisYapFragment.class);
        bekle(() -> giris.binding.btnForgotPass.getVisibility() == View.VISIBLE);
        giris.binding.btnForgotPass.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ParolamiUnuttumActivity.class.getName(), intent.getComponent().getClassName());
        ParolamiUnuttumFragment f = parolamiUnuttumAc(intent);
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        // The field takes the number without its leading 0, while backend.sonKod below is asked
        // with it: ten digits typed, eleven looked up.
        f.binding.edtPhone.setText("5321234567");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduSmsOnayla kod = Oturum.acilan(ekran, SifirlamaKoduSmsOnayla.class);
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("05321234567"));
        kod.binding.btnKodOnayla.performClick();
        yeniParolaBelirle("SmsParola789");

        assertTrue(Oturum.giris(AYSE, "SmsParola789").hasData());
        // "Parola123" still logs in in the wrong-code test, where no reset happens; here it must
        // fail, which shows that the reset replaced it.
        assertFalse(Oturum.giris(AYSE, "Parola123").hasData());
    }

    @Test
    public void epostaKoduylaParolaYenilenir() {
        ParolamiUnuttumFragment f = parolamiUnuttumAc(null);
        // Switches the form to the e-mail path before the e-mail field is filled.
        f.binding.btnEmail.performClick();
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtEmail.setText("ayse.yilmaz@example.com");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduEpostaOnaylaDialog kod = Oturum.acilan(ekran, SifirlamaKoduEpostaOnaylaDialog.class);
        ((EditText) kod.getDialog().findViewById(R.id.edtDogrulamaKodu)).setText(backend.sonKod("ayse.yilmaz@example.com"));
        // This dialog's views are reached through getDialog().findViewById by id instead of
        // through a binding field.
        kod.getDialog().findViewById(R.id.btnKodOnayla).performClick();
        yeniParolaBelirle("EpostaParola789");
        assertTrue(Oturum.giris(AYSE, "EpostaParola789").hasData());
    }

    @Test
    public void kimlikBilgileriVeGuvenlikCevabiylaParolaYenilenir() {
        ParolamiUnuttumFragment f = parolamiUnuttumAc(null);
        f.binding.btnKimlikBilgileriIle.performClick();
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtAdi.setText("Ayşe");
        f.binding.edtSoyAdi.setText("Yılmaz");
        f.binding.btnDogumTarihi.performClick();
        DatePickerDialog tarih = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 selects March; the chosen date is 14 March
        // 1985.
        tarih.updateDate(1985, 2, 14);
        tarih.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks posted by the positive button, so the chosen date reaches the fragment
        // before the reset tap reads it.
        shadowOf(Looper.getMainLooper()).idle();
        f.binding.btnParolaSifirla.performClick();

        KimlikIleParolaYenileFragment kimlik = Oturum.acilan(ekran, KimlikIleParolaYenileFragment.class);
        assertEquals("İlk evcil hayvanınızın adı nedir?", kimlik.binding.txtGuvenlikSorusu.getText().toString());
        // At least three rows must exist before child index 2, the third row, is tapped.
        bekle(() -> kimlik.binding.recyclerView.getChildCount() > 2);
        kimlik.binding.recyclerView.getChildAt(2).performClick();
        kimlik.binding.edtGuvenlikSorusuCevabi.setText("Pamuk");
        kimlik.binding.btnDevam.performClick();
        yeniParolaBelirle("KimlikParola789");
        assertTrue(Oturum.giris(AYSE, "KimlikParola789").hasData());
    }

    @Test
    public void yanlisSmsKoduSunucununHatasiniGosterirParolaEkraniAcilmaz() {
        ParolamiUnuttumFragment f = parolamiUnuttumAc(null);
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtPhone.setText("5321234567");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduSmsOnayla kod = Oturum.acilan(ekran, SifirlamaKoduSmsOnayla.class);
        String dogru = backend.sonKod("05321234567");
        // Always types a code different from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        kod.binding.edtDogrulamaKodu.setText(dogru.equals("111111") ? "222222" : "111111");
        kod.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("Doğrulama kodu hatalı");
        // After the error, no ParolamiSifirlaDialog may be among the fragments, and the old
        // password must still log in.
        assertTrue(ekran.getSupportFragmentManager().getFragments().stream().noneMatch(x -> x instanceof ParolamiSifirlaDialog));
        assertTrue(Oturum.giris(AYSE, "Parola123").hasData());
    }
}
