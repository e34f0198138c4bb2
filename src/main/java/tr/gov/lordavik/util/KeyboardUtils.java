package tr.gov.lordavik.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * A touch on the layout itself (not consumed by a child such as a button or an input) hides
     * the keyboard. The touch is not consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void layoutTouchHideKeyboard(View layout) {
        layout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideKeyboard(v);
            }
            return false;
        });
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the focused view, or of view when nothing has focus.
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : view);
    }
}
