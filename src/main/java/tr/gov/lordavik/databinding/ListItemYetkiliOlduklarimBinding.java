/*
 * Wraps list_item_yetkili_olduklarim, a CardView layout with one required BaseTextView child. bind
 * checks that child, then exposes the root CardView twice, as getRoot() and as the
 * yetkiliOlduklarim field.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemYetkiliOlduklarimBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseTextView txtYetkiliAdi;

  /**
   * Refers to the same CardView as rootView, not to a child.
   */
  @NonNull
  public final CardView yetkiliOlduklarim;

  private ListItemYetkiliOlduklarimBinding(@NonNull CardView rootView,
      @NonNull BaseTextView txtYetkiliAdi, @NonNull CardView yetkiliOlduklarim) {
    this.rootView = rootView;
    this.txtYetkiliAdi = txtYetkiliAdi;
    this.yetkiliOlduklarim = yetkiliOlduklarim;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYetkiliOlduklarimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYetkiliOlduklarimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching then happens only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_yetkili_olduklarim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYetkiliOlduklarimBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then named in the exception.
    int id;
    // txtYetkiliAdi is the only lookup that can fail, so a NullPointerException from this block
    // always names it.
    missingId: {
      id = R.id.txtYetkiliAdi;
      BaseTextView txtYetkiliAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtYetkiliAdi == null) {
        break missingId;
      }

      // Because the cast comes after the lookup, a non-CardView root is reported as
      // ClassCastException only when txtYetkiliAdi exists.
      CardView yetkiliOlduklarim = (CardView) rootView;

      return new ListItemYetkiliOlduklarimBinding((CardView) rootView, txtYetkiliAdi,
          yetkiliOlduklarim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
