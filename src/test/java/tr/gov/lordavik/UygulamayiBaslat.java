/*
 * Launches SplashActivity with the device online, steps the main looper until the splash starts
 * another activity or shows a dialog, and prints every visible non-empty text of the screen and of
 * its latest showing dialog. If an activity was started, it is built from that same intent and
 * printed the same way once its frame has content or a dialog appears.
 */
package tr.gov.lordavik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import tr.gov.lordavik.ui.activity.login.SplashActivity;

/**
 * Starts the app as the launcher does, against the backend stand-in that is already running
 * (README), and prints what each screen shows. Not part of the test run:
 * {@code mvn -B test -Dtest=UygulamayiBaslat}
 */
@RunWith(RobolectricTestRunner.class)
public class UygulamayiBaslat {

    @Test
    public void baslat() {
        UygulamaTesti.cihazCevrimici();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UygulamaTesti.bekle(() -> {
            // idleFor moves the clock forward 100 ms on each pass, so messages the splash posted
            // with a delay come due; bekle's own idle only runs what is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null;
        });
        goster(splash);
        Intent sonraki = shadowOf(splash).getNextStartedActivity();
        if (sonraki != null) {
            Activity ekran = Robolectric.buildActivity(activitySinifi(sonraki), sonraki).setup().get();
            ViewGroup cerceve = ekran.findViewById(R.id.frame_layout);
            // A screen without frame_layout counts as ready at once; otherwise its first child
            // view in the frame or a dialog ends the wait.
            UygulamaTesti.bekle(() -> cerceve == null || cerceve.getChildCount() > 0 || ShadowDialog.getLatestDialog() != null);
            goster(ekran);
        }
    }

    private static void goster(Activity ekran) {
        System.out.println("== " + ekran.getClass().getSimpleName());
        yazdir(ekran.getWindow().getDecorView());
        // Only the newest dialog is printed, and only while it is still showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("== dialog");
            yazdir(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activitySinifi(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void yazdir(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yazdir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
