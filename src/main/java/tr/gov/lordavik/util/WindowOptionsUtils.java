/*
 * Applies window settings: an edge-to-edge layout with light status-bar icons for an activity, and
 * size, gravity, animation, dimming and non-cancelable behaviour for two dialog styles.
 */
package tr.gov.lordavik.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import tr.gov.lordavik.R;

public class WindowOptionsUtils {

    public static void initWindowOptions(Activity context) {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Reading back the current visibility and OR-ing in the light status bar flag keeps the
        // three layout flags set just before.
        context.getWindow().getDecorView().setSystemUiVisibility(context.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void windowSize(Dialog dialog) {

        Window window = dialog.getWindow();
        // The attributes object is edited in place, and setAttributes then pushes the animation
        // and dim changes to the window.
        window.getAttributes().windowAnimations = R.style.CustomAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // The 0.8 dim amount only takes effect because FLAG_DIM_BEHIND is also set on the next
        // line.
        dialog.getWindow().getAttributes().dimAmount = 0.8f;
        dialog.getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(dialog.getWindow().getAttributes());
        dialog.setCancelable(false);
    }

    public static void windowSizeBottomSheet(Dialog dialog) {

        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.DialogAnimation;
        // Unlike windowSize, this variant fills the whole screen, uses a different animation and
        // sets no dimming.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        window.setAttributes(dialog.getWindow().getAttributes());
        dialog.setCancelable(false);
    }
}
