/*
 * Exercises the login fragment inside a Robolectric-built LoginActivity. Each test opens the
 * screen through girisEkraniniAc, which waits for the start-up calls. It then fills the identity
 * and password fields through girisYap and checks the next started activity, shown dialogs, stored
 * preferences and accounts, and the session held in KullaniciHelper. Tests that cross screens
 * build the next activity from the intent the previous one started, so a language change or a
 * remembered account carries over. Clearing KullaniciHelper's model between two openings stands
 * for a fresh launch that must rely only on what was stored.
 */
package tr.gov.lordavik.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.login.enabiz.EnabizActivity;
import tr.gov.lordavik.ui.fragment.login.dialog.BiometricDialogFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.IkiAsamaliDogrulamaDialog;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.validation.Validation;

/** The login screen: language, password, remember me, two-step, fingerprint, e-Nabız, forced update. */
public class GirisYapFragmentTest extends UygulamaTesti {

    /**
     * Identity number used by most tests: with "Parola123" the tests expect a successful login,
     * and with "Yanlis999" they expect the server's rejection.
     */
    private static final String AYSE = "12345678950";

    @Test
    public void secilenDilSaklanirIngilizceEkranAcilirArapcaSagdanSolaDizilir() {
        LoginActivity login = girisEkraniniAc(null);
        Spinner diller = fragment(login).binding.spDil;
        // Lets the spinner's initial selection and its posted work settle before the selected item
        // and button texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The device speaks Turkish (robolectric.properties), so the screen opens in Turkish.
        assertEquals("TR", diller.getSelectedItem());
        assertEquals("Parolamı Unuttum", fragment(login).binding.btnForgotPass.getText().toString());
        // The item is found by its displayed label, while the stored preference holds the
        // lowercase code ("EN" on screen, "en" saved).
        diller.setSelection(sira(diller, "EN"));
        Intent yeniden = Oturum.baslatilan(login);
        assertEquals(LoginActivity.class.getName(), yeniden.getComponent().getClassName());
        assertEquals("en", PrefsUtils.getInstance(login).getString(PrefsUtils.DIL_ADI));

        // Building a new LoginActivity from the captured intent plays the restart the app asked
        // for.
        LoginActivity ingilizce = girisEkraniniAc(yeniden);
        GirisYapFragment ekran = fragment(ingilizce);
        assertEquals("EN", ekran.binding.spDil.getSelectedItem());
        assertEquals("Forgot Password", ekran.binding.btnForgotPass.getText().toString());
        assertEquals("Log In", ekran.binding.btnGiris.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_LTR, ekran.requireView().getLayoutDirection());

        // The Arabic entry is located by its native label; the locale check and the RTL layout
        // direction show that both language and direction follow the choice.
        ekran.binding.spDil.setSelection(sira(ekran.binding.spDil, "عربي"));
        LoginActivity arapca = girisEkraniniAc(Oturum.baslatilan(ingilizce));
        assertEquals("ar", arapca.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, fragment(arapca).requireView().getLayoutDirection());
    }

    @Test
    public void dogruParolaOturumuSaklarUyarilaraGecer() {
        // Without biometric hardware the login goes straight to the next screen, with no
        // fingerprint-enrolment dialog to answer as in
        // parmakIziKaydedilirSonraParmakIziyleGirilir.
        parmakIziDonanimiYok();
        LoginActivity login = girisEkraniniAc(null);
        // "Remember me" ticked and then unticked: nothing is remembered.
        fragment(login).binding.cbRememberMe.setChecked(true);
        fragment(login).binding.cbRememberMe.setChecked(false);
        girisYap(login, AYSE, "Parola123");
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(login).getComponent().getClassName());
        // The stored token carries the "Bearer " prefix, so it is ready for an Authorization
        // header.
        assertTrue(KullaniciHelper.getKullaniciModel().getToken().startsWith("Bearer "));
        assertTrue(KullaniciHelper.isTokenValid(login));
        // The preference is false although the box was ticked once, so only the final state of the
        // checkbox is saved.
        assertFalse(PrefsUtils.getInstance(login).getBoolean(PrefsUtils.BENI_HATIRLA_AKTIFMI));
    }

    @Test
    public void yanlisParolaSunucununHatasiniGosterir() {
        LoginActivity login = girisEkraniniAc(null);
        girisYap(login, AYSE, "Yanlis999");
        // Waits for a dialog with the server's exact error text; the assertion below shows the
        // failed login starts no activity.
        Oturum.mesajBekle("T.C. Kimlik Numarası veya parola hatalı.");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void bosVeGecersizKimlikNoCagriYapilmadanYakalanir() {
        LoginActivity login = girisEkraniniAc(null);
        GirisYapFragment fragment = fragment(login);
        girisYap(login, "", "Parola123");
        // An empty field is caught with the TCKIMLIKNOEMPTY message on the input layout, not the
        // field itself.
        assertEquals(login.getString(Validation.TCKIMLIKNOEMPTY.getrId()), fragment.binding.textInputTcNo.getError().toString());
        // Eleven digits that Validation rejects give the TCKIMLIKNOVALID message instead, so
        // length alone does not pass.
        girisYap(login, "12345678901", "Parola123");
        assertEquals(login.getString(Validation.TCKIMLIKNOVALID.getrId()), fragment.binding.textInputTcNo.getError().toString());
        // Idles the main looper first, so a progress dialog from any call would already be showing
        // when the next line looks.
        shadowOf(Looper.getMainLooper()).idle();
        // No call was made: the progress dialog of a call never showed.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void beniHatirlaHesabiSaklarSonrakiAcilistaKendisiGirer() {
        LoginActivity login = girisEkraniniAc(null);
        fragment(login).binding.cbRememberMe.setChecked(true);
        girisYap(login, AYSE, "Parola123");
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(login).getComponent().getClassName());
        // The remembered login is kept as an AccountManager account of type "tr.gov.lordavik" with
        // "beniHatirlaKey" user data; the test polls until exactly one such account holds that
        // data.
        AccountManager hesaplar = AccountManager.get(login);
        bekle(() -> hesaplar.getAccountsByType("tr.gov.lordavik").length == 1
                && hesaplar.getUserData(hesaplar.getAccountsByType("tr.gov.lordavik")[0], "beniHatirlaKey") != null);

        // Dropping the in-memory user removes the live session, so the next screen can only get in
        // with the stored account.
        KullaniciHelper.clearKullaniciModel();
        // No fields are filled here; the new screen must reach UyarilarActivity on its own.
        LoginActivity yeni = girisEkraniniAc(null);
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(yeni).getComponent().getClassName());
        assertNotNull(KullaniciHelper.getKullaniciModel().getToken());
    }

    @Test
    public void ikiAsamaliGirisSmsKoduylaTamamlanirYanlisKodHataVerir() {
        parmakIziDonanimiYok();
        LoginActivity login = girisEkraniniAc(null);
        // This account asks for a second step, so the login opens IkiAsamaliDogrulamaDialog
        // instead of moving on.
        girisYap(login, "23456789138", "Guvenli456");
        IkiAsamaliDogrulamaDialog dialog = Oturum.acilan(login, IkiAsamaliDogrulamaDialog.class);
        // Reads from the backend the last code sent to this phone number; null would mean no SMS
        // was sent.
        String kod = backend.sonKod("05429876543");
        assertNotNull(kod);

        // Picks a wrong code that can never equal the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        dialog.binding.edtDogrulamaKodu.setText(kod.equals("000000") ? "111111" : "000000");
        dialog.binding.btnKodOnayla.performClick();
        Oturum.mesajBekle("Doğrulama kodu hatalı.");
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same dialog stays open after the failure and takes the correct code on a second try.
        dialog.binding.edtDogrulamaKodu.setText(kod);
        dialog.binding.btnKodOnayla.performClick();
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(login).getComponent().getClassName());
        assertNotNull(KullaniciHelper.getKullaniciModel().getToken());
    }

    @Test
    public void parmakIziKaydedilirSonraParmakIziyleGirilir() {
        LoginActivity login = girisEkraniniAc(null);
        girisYap(login, AYSE, "Parola123");
        // After a password login with hardware present, the enrolment offer appears; answering yes
        // saves the fingerprint keys and moves on.
        Oturum.acilan(login, BiometricDialogFragment.class).binding.btnEvet.performClick();
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(login).getComponent().getClassName());
        AccountManager hesaplar = AccountManager.get(login);
        // Enrolment is proven by "fingerPrintKeys" user data on the single app account.
        bekle(() -> hesaplar.getAccountsByType("tr.gov.lordavik").length == 1
                && hesaplar.getUserData(hesaplar.getAccountsByType("tr.gov.lordavik")[0], "fingerPrintKeys") != null);

        KullaniciHelper.clearKullaniciModel();
        LoginActivity yeni = girisEkraniniAc(null);
        // The fingerprint button opens a system BiometricPrompt; the test waits for it and then
        // reports a successful scan through the shadow.
        fragment(yeni).binding.btnFingerprint.performClick();
        bekle(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(yeni).getComponent().getClassName());
        // The first entry of the server's last-login list must mention fingerprint login, so the
        // server saw this login as a fingerprint one and not a password one.
        assertTrue(Oturum.sunucu("GET", "api/vatandas/hesap-bilgileri/son-giris-bilgileri", KullaniciHelper.getKullaniciModel().getToken(), null)
                .getAsJsonArray("data").get(0).toString().contains("Parmak izi ile giriş"));
    }

    @Test
    public void enabizButonuEnabizSayfasiniAcar() {
        LoginActivity login = girisEkraniniAc(null);
        fragment(login).binding.btnEnabiz.performClick();
        Intent intent = Oturum.baslatilan(login);
        assertEquals(EnabizActivity.class.getName(), intent.getComponent().getClassName());
        // The e-Nabız screen is built from the started intent; its WebView must have loaded
        // BACKEND_URL followed by "enabiz".
        EnabizActivity enabiz = Robolectric.buildActivity(EnabizActivity.class, intent).setup().get();
        String adres = shadowOf(enabiz.binding.webView).getLastLoadedUrl();
        assertEquals(BuildConfig.BACKEND_URL + "enabiz", adres);
    }

    @Test
    public void sunucununSurumuDahaYeniyseGuncellemeIstenir() {
        // The backend reports "150" as the current version, which the test expects the app to
        // treat as newer than itself.
        backend.guncelVersiyon("150");
        // With Google services marked available, the expected update target is the Play Store
        // details page for this package.
        HmsGmsServiceHelper.gmsIsAvailable = true;
        LoginActivity login = girisEkraniniAc(null);
        // The version warning is confirmed with yes; the started intent must be an ACTION_VIEW of
        // the store URL.
        Oturum.evet(Oturum.mesajBekle(login.getString(R.string.versiyon_uyari)));
        Intent magaza = Oturum.baslatilan(login);
        assertEquals(Intent.ACTION_VIEW, magaza.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + login.getPackageName(), magaza.getDataString());
    }

    @Test
    public void googleServisleriyleGirisCihaziBildirimeKaydederCikisKapatipOturumuBitirir() throws Exception {
        HmsGmsServiceHelper.gmsIsAvailable = true;
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "tr.gov.lordavik.firebaseinitprovider");
        parmakIziDonanimiYok();
        LoginActivity login = girisEkraniniAc(null);
        girisYap(login, AYSE, "Parola123");
        // Waits for pending calls, so the token read next belongs to the finished login.
        cagrilarBitsin();
        // Kept to prove after logout that the server refuses it.
        String jwt = KullaniciHelper.getKullaniciModel().getToken();
        // UyarilarActivity registers the device with its push token as it starts.
        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class, Oturum.baslatilan(login)).setup().get();
        cagrilarBitsin();
        // Device records for this citizen, keyed by device id; exactly one means the start of
        // UyarilarActivity registered this device once.
        Map<String, JsonObject> cihazlar = backend.cihazlar(Long.parseLong(AYSE));
        assertEquals(1, cihazlar.size());
        String deviceId = cihazlar.keySet().iterator().next();
        String pushToken = cihazlar.get(deviceId).get("fireBaseId").getAsString();
        assertTrue(cihazlar.get(deviceId).get("bildirimGonderimDurumu").getAsBoolean());

        // MainActivity is built from the intent UyarilarActivity started, following the real
        // screen order.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Oturum.baslatilan(uyarilar)).setup().get();
        Oturum.menuSec(main, R.string.action_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        cagrilarBitsin();
        JsonObject cihaz = backend.cihazlar(Long.parseLong(AYSE)).get(deviceId);
        // Logout keeps the device record and its push token but turns notifications off for it.
        assertEquals(pushToken, cihaz.get("fireBaseId").getAsString());
        assertFalse(cihaz.get("bildirimGonderimDurumu").getAsBoolean());
        assertEquals(LoginActivity.class.getName(), Oturum.baslatilan(main).getComponent().getClassName());
        assertNull(KullaniciHelper.getKullaniciModel().getToken());
        // A 401 for the saved JWT shows the session ended on the server as well as locally.
        assertEquals(401, Oturum.getDurumu("api/vatandas/uyari", jwt));
    }

    /**
     * Opens the login screen and waits until its start calls are answered, as a user sees it
     * before acting: a version check answered after the login would sign in again with the
     * remembered account.
     */
    private static LoginActivity girisEkraniniAc(Intent intent) {
        // setup() takes the activity through create, start and resume; a null intent gives a plain
        // launch.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Oturum.ekran(login, GirisYapFragment.class);
        cagrilarBitsin();
        return login;
    }

    private static GirisYapFragment fragment(LoginActivity login) {
        // Casts whatever fragment is on screen; a different screen there fails the test with
        // ClassCastException.
        return (GirisYapFragment) Oturum.ekrandaki(login);
    }

    private static void girisYap(LoginActivity login, String tcKimlikNo, String parola) {
        GirisYapFragment fragment = fragment(login);
        fragment.binding.edtTcNo.setText(tcKimlikNo);
        fragment.binding.edtPass.setText(parola);
        // The click triggers validation and, if that passes, the login call; both fields are set
        // first.
        fragment.binding.btnGiris.performClick();
    }

    private static int sira(Spinner spinner, String deger) {
        // Linear search by equals over the adapter items; a missing label throws AssertionError
        // naming it, which fails the test.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (deger.equals(spinner.getItemAtPosition(i))) {
                return i;
            }
        }
        throw new AssertionError(deger);
    }

    /** The device has no fingerprint hardware (Robolectric's device has it by default). */
    private static void parmakIziDonanimiYok() {
        BiometricManager biometric = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometric)).setCanAuthenticate(false);
    }
}
