/*
 * Sets up edge-to-edge layout on API 35 and above, where the app draws behind the system bars. An
 * insets listener on the content view pads the content by the system bar, cutout and keyboard
 * insets on every side except the bottom. It also paints the status bar area with a tagged View
 * sized to the status bar height. applyStatusBarColor finds that strip by its tag and reuses it,
 * so repeated inset passes do not stack new views.
 */
package tr.gov.lordavik.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class AppUtilHelper {

    public static final String STATUS_BAR_TAG = "status_bar";

    /**
     * Android SDK 35 ve üzerinde edge to edge için pencere boşluklarını uygular
     */
    public static void applyEdgeToEdgeInsets(Activity activity, Drawable statusBarDrawable) {
        // Below API 35 no listener is installed and the window keeps its default handling.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (v, windowInsets) -> {
                // The types are combined so the padding covers system bars, display cutout and the
                // keyboard together.
                Insets systemBarsAndCutout = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars() |
                                WindowInsetsCompat.Type.displayCutout() |
                                WindowInsetsCompat.Type.ime());

                Insets statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
                // Only the top status bar inset sizes the coloured strip; for example, a 63 px
                // inset gives a 63 px tall strip.
                int statusBarSize = statusBars.top;
                // The strip goes on the decor view, so it sits behind the status bar rather than
                // inside the padded content.
                applyStatusBarColor(activity.getWindow(), statusBarDrawable, true, statusBarSize);

                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                        .setAppearanceLightStatusBars(true);

                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                        .setAppearanceLightNavigationBars(true);

                // The bottom padding is fixed at 0, so the bottom inset, including the keyboard
                // height, is not applied as padding.
                v.setPadding(systemBarsAndCutout.left,
                        systemBarsAndCutout.top,
                        systemBarsAndCutout.right,
                        0);

                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets;
            });
        }
    }

    /**
     * Status bar ın rengini değiştirmek için kullanılabilir.
     *
     * @param decorView     true ise decor view, değilse content view kullanılır.
     * @param statusBarSize Statusbarın boyutu
     */
    public static View applyStatusBarColor(Window window, Drawable drawable, boolean decorView, int statusBarSize) {
        ViewGroup view;
        if (decorView) {
            view = (ViewGroup) window.getDecorView();
        } else {
            view = (ViewGroup) window.findViewById(android.R.id.content);
        }
        // The tag lookup finds a strip added by an earlier call, so each parent ends up with a
        // single strip.
        View statusBar = view.findViewWithTag(STATUS_BAR_TAG);

        if (statusBar != null) {
            // A strip hidden elsewhere is shown again before it is recoloured.
            if (statusBar.getVisibility() == View.GONE) {
                statusBar.setVisibility(View.VISIBLE);
            }
            statusBar.setBackground(drawable);
        } else {
            // statusBarSize is used only here, when the strip is first created; an existing strip
            // keeps its height and only its background changes.
            statusBar = createStatusBarView(window.getContext(), drawable, statusBarSize);
            view.addView(statusBar);
        }

        return statusBar;
    }

    private static View createStatusBarView(Context context, Drawable drawable, int statusBarSize) {
        View statusBarBackground = new View(context);
        // The width matches the parent and the height is exactly statusBarSize pixels.
        statusBarBackground.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        statusBarSize));
        statusBarBackground.setBackground(drawable);
        statusBarBackground.setTag(STATUS_BAR_TAG);
        return statusBarBackground;
    }


}
