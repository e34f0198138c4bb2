/*
 * Starts SplashActivity against a running backend and against a stopped one. With the backend up,
 * it waits until LoginActivity is started and checks the language list on the login form. With the
 * backend down, it expects the server-side error message and no next activity.
 */
package tr.gov.lordavik.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;

/** The start: the launcher's two reachability checks, then the login screen. */
public class SplashActivityTest extends UygulamaTesti {

    @Test
    public void erisimKontrolleriGecinceGirisEkraniDillerleAcilir() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After the checks the splash stays up for four seconds without blocking the main thread.
        bekle(() -> {
            // Each check advances the main looper's clock by 100 ms, so the four-second delay
            // passes without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent giris = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), giris.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, giris).setup().get();
        Spinner diller = Oturum.ekran(login, GirisYapFragment.class).binding.spDil;
        // The login form's language spinner must offer five entries.
        assertEquals(5, diller.getCount());
    }

    @Test
    public void backendKapaliykenErisimHatasiGosterilirGirisAcilmaz() {
        // Stopping the backend before SplashActivity is built makes the reachability checks fail
        // from the start.
        backend.stop();
        backend = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Oturum.mesajBekle(splash.getString(R.string.error_server_side));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
