/*
 * Fills an empty-result view and shows it. The layout must contain the image and title views with
 * these IDs.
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

public class KayitBulunamadiUtils {
   public static void kayitBulunamadiGoster(View layout, String noData) {
      ImageView noDataIcon = layout.findViewById(R.id.image);
      TextView noDataText = layout.findViewById(R.id.title);
      // The message is parsed as HTML, so callers can pass markup such as line breaks or bold
      // text.
      noDataText.setText(Html.fromHtml(noData));
      // The logo comes from the preference helper's language-dependent choice and is loaded
      // asynchronously by Glide into the image view.
      Glide.with(layout.getContext()).load(PrefsUtils.getInstance(Msrs.getContext()).getLogoByDil()).into(noDataIcon);

      if(layout.getVisibility() != View.VISIBLE) layout.setVisibility(View.VISIBLE);

      List<View> views = new ArrayList<>();
      views.add(noDataIcon);
      views.add(noDataText);

      // The icon and the text fade in together after the layout has been made visible.
      AnimUtils.animateViewsIntro(layout.getContext(), views, AnimUtils.TYPE_FADE_IN);
   }
}
