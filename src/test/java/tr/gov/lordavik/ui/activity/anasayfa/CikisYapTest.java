/*
 * Exercises logout from the main menu and from the back key on the warnings screen, then checks
 * what is left on the device and on the backend. beniHatirlaIleGiris signs in, sets the
 * remember-me preference and stores a device account, and returns the JWT. evetCikisYapilir
 * confirms the exit dialog and asserts several results: LoginActivity is started, the in-memory
 * and stored tokens are gone, the remember-me flag is cleared, the account's remembered username
 * is emptied, and the old JWT now gets 401. The second case stops the backend before confirming,
 * so only the device-side cleanup is checked there.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.login.uyarilar.GizlilikSozlesmesiFragment;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.auth.AuthUtils;

/** Logout (VatandasCikisHelper): the session ends on the backend and on the device, then login. */
public class CikisYapTest extends UygulamaTesti {

    /**
     * One Robolectric application shared by the preferences, the account manager and the string
     * lookups below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A remember-me sign-in, as the login screen stores it. */
    private String beniHatirlaIleGiris(long tc, String parola) throws Exception {
        String jwt = Oturum.ac(tc, parola);
        PrefsUtils.getInstance(app).put(PrefsUtils.BENI_HATIRLA_AKTIFMI, true);
        AuthUtils.addDeviceAccount(app, "sifreliTc", "sifreliParola", "anahtar", GirisTipi.BENI_HATIRLA);
        // The method returns only once the account's stored username reads back, so the logout
        // assertions start from a remembered user.
        bekle(() -> "sifreliTc".equals(hatirlanan()));
        return jwt;
    }

    private String hatirlanan() {
        // Reads the beniHatirlaUsername user data of the app's account; logout is expected to
        // leave it as an empty string.
        return AccountManager.get(app).getUserData(AuthUtils.getUserAccount(app), "beniHatirlaUsername");
    }

    /** Answers "yes" to the exit question, then checks what logout leaves behind. */
    private void evetCikisYapilir(Activity ekran, String eskiJeton) throws Exception {
        AlertDialog soru = (AlertDialog) ShadowDialog.getLatestDialog();
        // Matching the close-app text also proves that the latest dialog is the exit question and
        // not some other dialog.
        assertEquals(app.getString(R.string.dialog_content_close_app), ((TextView) soru.findViewById(android.R.id.message)).getText().toString());
        soru.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent giris = Oturum.baslatilan(ekran);
        assertEquals(LoginActivity.class.getName(), giris.getComponent().getClassName());
        assertNull(KullaniciHelper.getKullaniciModel().getToken());
        assertFalse(KullaniciHelper.loadTokenFromPrefs(app));
        assertFalse(PrefsUtils.getInstance(app).getBoolean(PrefsUtils.BENI_HATIRLA_AKTIFMI));
        // The value is compared with an empty string, so a null value would keep this condition
        // false.
        bekle(() -> "".equals(hatirlanan()));
        // A 401 for the old JWT shows the session was closed on the server and not only on the
        // device.
        assertEquals(401, Oturum.getDurumu("api/vatandas/uyari", eskiJeton));
    }

    @Test
    public void menudenCikisOturumuKapatirEskiJetonReddedilir() throws Exception {
        String jwt = beniHatirlaIleGiris(12345678950L, "Parola123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Oturum.menuSec(main, R.string.action_logout);
        evetCikisYapilir(main, jwt);
    }

    @Test
    public void sunucuyaUlasilamazsaDaCihazdaOturumKapanir() throws Exception {
        Oturum.ac(12345678950L, "Parola123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // with Google services the device's token goes to the server first
        HmsGmsServiceHelper.gmsIsAvailable = true;
        // Registering FirebaseInitProvider initializes Firebase under Robolectric, so the token
        // step that gmsIsAvailable enables can run.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "tr.gov.lordavik.firebaseinitprovider");
        Oturum.menuSec(main, R.string.action_logout);
        // The backend stops after the menu choice but before the positive click, so any server
        // call made on confirmation fails.
        backend.stop();
        backend = null;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Even with the server unreachable, LoginActivity is started and no token loads from
        // preferences.
        assertEquals(LoginActivity.class.getName(), Oturum.baslatilan(main).getComponent().getClassName());
        assertFalse(KullaniciHelper.loadTokenFromPrefs(app));
    }

    @Test
    public void uyarilarEkranindanGeriIleCikis() throws Exception {
        String jwt = beniHatirlaIleGiris(34567891238L, "Zeynep2024");
        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class).setup().get();
        Oturum.ekran(uyarilar, GizlilikSozlesmesiFragment.class);
        // Back on the privacy fragment is expected to raise the same exit question as the menu
        // item.
        uyarilar.onBackPressed();
        evetCikisYapilir(uyarilar, jwt);
    }
}
