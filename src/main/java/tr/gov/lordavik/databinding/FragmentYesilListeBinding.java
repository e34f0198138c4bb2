/*
 * Binds the fragment_yesil_liste layout, rooted at a LinearLayout, to three direct view fields and
 * one nested toolbar binding. The inflate overloads inflate without attaching, add the root to the
 * parent by hand when asked, and then call bind. bind checks the ids in order and throws on the
 * first one that is missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentYesilListeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnOkudum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built from the view found under the toolbarUyari id, so the toolbar's inner views are read
   * through this nested binding.
   */
  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  @NonNull
  public final BaseTextView txtUyari;

  private FragmentYesilListeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnOkudum, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarUyariBinding toolbarUyari, @NonNull BaseTextView txtUyari) {
    this.rootView = rootView;
    this.btnOkudum = btnOkudum;
    this.recyclerView = recyclerView;
    this.toolbarUyari = toolbarUyari;
    this.txtUyari = txtUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYesilListeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYesilListeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; a parent, if given, only
    // supplies LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yesil_liste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYesilListeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    // id is set before each search, so a break leaves it naming the missing view; for example,
    // R.id.txtUyari when that is the only absent view and all earlier lookups and the toolbar bind
    // succeeded.
    missingId: {
      id = R.id.btnOkudum;
      BaseButtonView btnOkudum = ViewBindings.findChildViewById(rootView, id);
      if (btnOkudum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      id = R.id.txtUyari;
      BaseTextView txtUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtUyari == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when every child was found.
      return new FragmentYesilListeBinding((LinearLayout) rootView, btnOkudum, recyclerView,
          binding_toolbarUyari, txtUyari);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
