/*
 * Inflates or wraps the dialog_randevu_paylas layout and exposes its two BaseButtonView children
 * as typed fields. Both inflate overloads end in bind, which looks up each child by id and throws
 * if either is absent, so a returned instance always holds non-null references. getRoot returns
 * the LinearLayout root for the caller to place in a dialog or window.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class DialogRandevuPaylasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnKaydet;

  @NonNull
  public final BaseButtonView btnYazdir;

  private DialogRandevuPaylasBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnKaydet, @NonNull BaseButtonView btnYazdir) {
    this.rootView = rootView;
    this.btnKaydet = btnKaydet;
    this.btnYazdir = btnYazdir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandevuPaylasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRandevuPaylasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and attaching happens in the next step, so bind
    // receives the same view either way. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_randevu_paylas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRandevuPaylasBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing resource,
    // so the exception below names the first absent view.
    missingId: {
      id = R.id.btnKaydet;
      BaseButtonView btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.btnYazdir;
      BaseButtonView btnYazdir = ViewBindings.findChildViewById(rootView, id);
      if (btnYazdir == null) {
        break missingId;
      }

      return new DialogRandevuPaylasBinding((LinearLayout) rootView, btnKaydet, btnYazdir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
