/*
 * View binding for toolbar_profil, whose FrameLayout root has toolbar, btnBack and baslik below
 * it. inflate loads the layout, and bind checks all three children by id before building the
 * binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

/**
 * Binding for toolbar_profil. The root is a FrameLayout; the bar itself is the toolbar child, so
 * hiding toolbar leaves the include in place.
 */
public final class ToolbarProfilBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView baslik;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarProfilBinding(@NonNull FrameLayout rootView, @NonNull TextView baslik,
      @NonNull ImageButton btnBack, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.baslik = baslik;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toolbar_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfilBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The toolbar container is checked first, so if it is missing the error names it even when
      // btnBack and baslik are missing too.
      id = R.id.toolbar;
      // The search covers views below rootView, not rootView itself.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ToolbarProfilBinding((FrameLayout) rootView, baslik, btnBack, toolbar);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
