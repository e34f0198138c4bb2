package tr.gov.lordavik.ui.activity.parola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.lordavik.ui.activity.login.UyeOlTest.mesajBekle;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.KimlikIleParolaYenileFragment;
import tr.gov.lordavik.ui.fragment.login.ParolamiUnuttumFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.ParolamiSifirlaDialog;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduEpostaOnaylaDialog;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduSmsOnayla;

/** Password reset by SMS code, e-mail code and identity answers; then only the new password logs in. */
public class ParolamiUnuttumTest extends UygulamaTesti {

    private static final long AYSE = 12345678950L;

    private ParolamiUnuttumActivity ekran;

    private ParolamiUnuttumFragment parolamiUnuttumAc(Intent intent) {
        ekran = Robolectric.buildActivity(ParolamiUnuttumActivity.class, intent).setup().get();
        return (ParolamiUnuttumFragment) ekran.getSupportFragmentManager().findFragmentByTag("ParolamiUnuttumFragment");
    }

    private <T extends Fragment> T bul(Class<T> tur) {
        bekle(() -> ekran.getSupportFragmentManager().getFragments().stream().anyMatch(f -> tur.isInstance(f) && f.getView() != null));
        return tur.cast(ekran.getSupportFragmentManager().getFragments().stream().filter(tur::isInstance).findFirst().get());
    }

    /** Sets the new password in the reset dialog and confirms the success message. */
    private void yeniParolaBelirle(String parola) {
        ParolamiSifirlaDialog dialog = bul(ParolamiSifirlaDialog.class);
        dialog.binding.edtParola.setText(parola);
        dialog.binding.edtParolaTekrar.setText(parola);
        dialog.binding.btnReset.performClick();
        mesajBekle(ekran.getString(R.string.info_updated_password));
        ShadowDialog.getLatestDialog().findViewById(R.id.md_buttonDefaultPositive).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in through the app's login call; true when the backend opens a session. */
    private boolean girer(String parola) {
        Response<?>[] yanit = new Response<?>[1];
        LoginCalls.vatandasLogin(new LoginModel(AYSE, parola), new Callback<BaseAPIResponse<LoginResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<LoginResponseModel>> call, Response<BaseAPIResponse<LoginResponseModel>> response) {
                yanit[0] = response;
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<LoginResponseModel>> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        bekle(() -> yanit[0] != null);
        return yanit[0].isSuccessful() && ((BaseAPIResponse<?>) yanit[0].body()).hasData();
    }

    @Test
    public void smsKoduylaParolaYenilenirEskiParolaGecmez() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        bekle(() -> login.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof GirisYapFragment
                && ((GirisYapFragment) login.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding.btnForgotPass.getVisibility() == View.VISIBLE);
        ((GirisYapFragment) login.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding.btnForgotPass.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ParolamiUnuttumActivity.class.getName(), intent.getComponent().getClassName());
        ParolamiUnuttumFragment f = parolamiUnuttumAc(intent);
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtPhone.setText("5321234567");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduSmsOnayla kod = bul(SifirlamaKoduSmsOnayla.class);
        kod.binding.edtDogrulamaKodu.setText(backend.sonKod("05321234567"));
        kod.binding.btnKodOnayla.performClick();
        yeniParolaBelirle("SmsParola789");

        assertTrue(girer("SmsParola789"));
        assertFalse(girer("Parola123"));
    }

    @Test
    public void epostaKoduylaParolaYenilenir() {
        ParolamiUnuttumFragment f = parolamiUnuttumAc(null);
        f.binding.btnEmail.performClick();
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtEmail.setText("ayse.yilmaz@example.com");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduEpostaOnaylaDialog kod = bul(SifirlamaKoduEpostaOnaylaDialog.class);
        ((EditText) kod.getDialog().findViewById(R.id.edtDogrulamaKodu)).setText(backend.sonKod("ayse.yilmaz@example.com"));
        kod.getDialog().findViewById(R.id.btnKodOnayla).performClick();
        yeniParolaBelirle("EpostaParola789");

        assertTrue(girer("EpostaParola789"));
        assertFalse(girer("Parola123"));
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
        tarih.updateDate(1985, 2, 14);
        tarih.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        f.binding.btnParolaSifirla.performClick();

        KimlikIleParolaYenileFragment kimlik = bul(KimlikIleParolaYenileFragment.class);
        assertEquals("İlk evcil hayvanınızın adı nedir?", kimlik.binding.txtGuvenlikSorusu.getText().toString());
        bekle(() -> kimlik.binding.recyclerView.getChildCount() > 2);
        kimlik.binding.recyclerView.getChildAt(2).performClick();
        kimlik.binding.edtGuvenlikSorusuCevabi.setText("Pamuk");
        kimlik.binding.btnDevam.performClick();
        yeniParolaBelirle("KimlikParola789");

        assertTrue(girer("KimlikParola789"));
        assertFalse(girer("Parola123"));
    }

    @Test
    public void yanlisSmsKoduSunucununHatasiniGosterirParolaEkraniAcilmaz() {
        ParolamiUnuttumFragment f = parolamiUnuttumAc(null);
        f.binding.edtTcNo.setText(String.valueOf(AYSE));
        f.binding.edtPhone.setText("5321234567");
        f.binding.btnParolaSifirla.performClick();
        SifirlamaKoduSmsOnayla kod = bul(SifirlamaKoduSmsOnayla.class);
        String dogru = backend.sonKod("05321234567");
        kod.binding.edtDogrulamaKodu.setText(dogru.equals("111111") ? "222222" : "111111");
        kod.binding.btnKodOnayla.performClick();
        mesajBekle("Doğrulama kodu hatalı");
        assertTrue(ekran.getSupportFragmentManager().getFragments().stream().noneMatch(x -> x instanceof ParolamiSifirlaDialog));
        assertTrue(girer("Parola123"));
    }
}
