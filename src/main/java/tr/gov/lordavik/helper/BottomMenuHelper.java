/*
 * Adds and removes a text badge on a BottomNavigationView item by inflating a layout and adding it
 * as an extra child of the item view. showBadge removes any existing badge first, so repeated
 * calls keep a single badge.
 */
package tr.gov.lordavik.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.Msrs;

public class BottomMenuHelper {

    /**
     * Menü öğesindeki bildirim rozetini kaldırır
     */
    public static void removeBadge(BottomNavigationView bottomNavigationView, @IdRes int menuItemId) {
        ViewGroup bottomNavigationItemView =
                (BottomNavigationItemView) bottomNavigationView.findViewById(menuItemId);

        // A child count of exactly 3 is taken to mean a badge is present, and the badge is the
        // child at index 2.
        if (bottomNavigationItemView.getChildCount() == 3) {
            bottomNavigationItemView.removeViewAt(2);
        }
    }

    public static void showBadge(BottomNavigationView bottomNavigationView, @IdRes int menuItemId, String str) {
        removeBadge(bottomNavigationView, menuItemId);

        ViewGroup bottomNavigationItemView =
                (BottomNavigationItemView) bottomNavigationView.findViewById(menuItemId);
        View badge =
                LayoutInflater.from(Msrs.getContext())
                        .inflate(R.layout.bottom_menu_notification, bottomNavigationView, false);
        TextView textView = badge.findViewById(R.id.badge_text_view);
        textView.setText(str);

        bottomNavigationItemView.addView(badge);
    }
}
