/*
 * Wraps the list_item_randevu_turu layout, whose root is a single TextView, in a binding object.
 * The inflate overloads inflate that layout and hand the result to bind. bind casts the root and
 * stores the same view twice, once as the root and once as txtAksiyonTuru.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.gov.lordavik.R;

public final class ListItemRandevuTuruBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind passes one cast root view for both fields.
   */
  @NonNull
  public final TextView txtAksiyonTuru;

  private ListItemRandevuTuruBinding(@NonNull TextView rootView,
      @NonNull TextView txtAksiyonTuru) {
    this.rootView = rootView;
    this.txtAksiyonTuru = txtAksiyonTuru;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRandevuTuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRandevuTuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_randevu_turu, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRandevuTuruBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    TextView txtAksiyonTuru = (TextView) rootView;

    return new ListItemRandevuTuruBinding((TextView) rootView, txtAksiyonTuru);
  }
}
