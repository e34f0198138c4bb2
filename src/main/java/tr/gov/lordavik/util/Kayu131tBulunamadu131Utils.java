/*
 * Fills the given view's image and title children, making the view visible and fading both
 * children in.
 */
package tr.gov.lordavik.util;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.Msrs;

public class Kayu131tBulunamadu131Utils {

    /**
     * v must contain children with ids image and title; if either is absent, findViewById returns
     * null and the calls below fail.
     */
    public static void kayitBulunamadıGoster(View v, String str) {

        ImageView imageView = v.findViewById(R.id.image);
        TextView titleView = v.findViewById(R.id.title);

        titleView.setText(Html.fromHtml(str));

        // The int from getLogoByDil is boxed so Glide loads it as a resource id.
        Glide.with(v.getContext()).load(Integer.valueOf(PrefsUtils.getInstance(Msrs.getContext()).getLogoByDil())).into(imageView);

        // The view is shown before the fade starts, so the animation is visible.
        if (v.getVisibility() != View.VISIBLE) {
            v.setVisibility(View.VISIBLE);
        }

        List<View> views = new ArrayList<>();
        views.add(imageView);
        views.add(titleView);

        AnimUtils.animateViewsIntro(v.getContext(), views, AnimUtils.TYPE_FADE_IN);
    }
}
