/*
 * Binds the item_ayni_hekim_kurum layout, a LinearLayout row holding the TextViews btnRandevuAra
 * and txtKurumAdi. inflate creates the row, attaching it to parent only when asked, and bind
 * checks that both children exist before wrapping them together with the root.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class ItemAyniHekimKurumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRandevuAra;

  @NonNull
  public final TextView txtKurumAdi;

  private ItemAyniHekimKurumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRandevuAra, @NonNull TextView txtKurumAdi) {
    this.rootView = rootView;
    this.btnRandevuAra = btnRandevuAra;
    this.txtKurumAdi = txtKurumAdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAyniHekimKurumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAyniHekimKurumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row itself; when a parent is given, it
    // still supplies the layout parameters the row's XML asks for.
    View root = inflater.inflate(R.layout.item_ayni_hekim_kurum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAyniHekimKurumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // btnRandevuAra is checked first, so if both views are absent the message names
      // btnRandevuAra.
      id = R.id.btnRandevuAra;
      TextView btnRandevuAra = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuAra == null) {
        break missingId;
      }

      id = R.id.txtKurumAdi;
      TextView txtKurumAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtKurumAdi == null) {
        break missingId;
      }

      return new ItemAyniHekimKurumBinding((LinearLayout) rootView, btnRandevuAra, txtKurumAdi);
    }
    // Reached only via break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
