/*
 * Blocks repeat taps by disabling a view and re-enabling it after 1200 ms for clicks or 2000 ms
 * for long clicks.
 */
package tr.gov.lordavik.util;

import android.view.View;

public class ClickUtils {
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1200);
    }

    public static void preventTwoLongClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 2000);
    }
}
