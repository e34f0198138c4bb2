/*
 * View binding for toolbar_uyari. inflate builds the layout, attaching it only when asked, and
 * bind resolves btnBack and baslik by id under the root, stopping at the first missing one.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

/**
 * Binding for toolbar_uyari: a back button and a title in a LinearLayout.
 */
public final class ToolbarUyariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baslik;

  @NonNull
  public final ImageButton btnBack;

  private ToolbarUyariBinding(@NonNull LinearLayout rootView, @NonNull TextView baslik,
      @NonNull ImageButton btnBack) {
    this.rootView = rootView;
    this.baslik = baslik;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUyariBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUyariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. With attachToParent true
    // the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_uyari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUyariBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // btnBack is looked up before baslik, so when both are absent the exception names btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.baslik;
      TextView baslik = ViewBindings.findChildViewById(rootView, id);
      if (baslik == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new ToolbarUyariBinding((LinearLayout) rootView, baslik, btnBack);
    }
    // Only reached by a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
