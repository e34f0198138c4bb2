/*
 * Wraps the fragment_base_uyari layout as typed view fields: three buttons, two images, a text
 * view and a nested toolbar binding, all under a LinearLayout root. Both inflate overloads create
 * the view tree and pass its root to bind. bind finds every child by id in a fixed order and
 * returns a binding only if all seven exist; otherwise it throws.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentBaseUyariBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnHayir;

  @NonNull
  public final BaseButtonView btnOkudum;

  @NonNull
  public final BaseButtonView btnYonlendir;

  @NonNull
  public final ImageView imgMhrsYonlendir;

  @NonNull
  public final ImageView imgNeyimVarYonlendir;

  /**
   * A binding for the included toolbar layout rather than a raw view; the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  @NonNull
  public final BaseTextView txtUyari;

  private FragmentBaseUyariBinding(@NonNull LinearLayout rootView, @NonNull BaseButtonView btnHayir,
      @NonNull BaseButtonView btnOkudum, @NonNull BaseButtonView btnYonlendir,
      @NonNull ImageView imgMhrsYonlendir, @NonNull ImageView imgNeyimVarYonlendir,
      @NonNull ToolbarUyariBinding toolbarUyari, @NonNull BaseTextView txtUyari) {
    this.rootView = rootView;
    this.btnHayir = btnHayir;
    this.btnOkudum = btnOkudum;
    this.btnYonlendir = btnYonlendir;
    this.imgMhrsYonlendir = imgMhrsYonlendir;
    this.imgNeyimVarYonlendir = imgNeyimVarYonlendir;
    this.toolbarUyari = toolbarUyari;
    this.txtUyari = txtUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseUyariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseUyariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so layout params for the root can be built, but attach stays false so the
    // layout root itself is returned. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_uyari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseUyariBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so the throw below names
    // the first missing view. If btnOkudum is absent, id holds R.id.btnOkudum at the break and
    // later views are never searched.
    missingId: {
      id = R.id.btnHayir;
      BaseButtonView btnHayir = ViewBindings.findChildViewById(rootView, id);
      if (btnHayir == null) {
        break missingId;
      }

      id = R.id.btnOkudum;
      BaseButtonView btnOkudum = ViewBindings.findChildViewById(rootView, id);
      if (btnOkudum == null) {
        break missingId;
      }

      id = R.id.btnYonlendir;
      BaseButtonView btnYonlendir = ViewBindings.findChildViewById(rootView, id);
      if (btnYonlendir == null) {
        break missingId;
      }

      id = R.id.imgMhrsYonlendir;
      ImageView imgMhrsYonlendir = ViewBindings.findChildViewById(rootView, id);
      if (imgMhrsYonlendir == null) {
        break missingId;
      }

      id = R.id.imgNeyimVarYonlendir;
      ImageView imgNeyimVarYonlendir = ViewBindings.findChildViewById(rootView, id);
      if (imgNeyimVarYonlendir == null) {
        break missingId;
      }

      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found; the toolbar's inner views are resolved by
      // ToolbarUyariBinding.bind, not by the checks in this method.
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      id = R.id.txtUyari;
      BaseTextView txtUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtUyari == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentBaseUyariBinding((LinearLayout) rootView, btnHayir, btnOkudum, btnYonlendir,
          imgMhrsYonlendir, imgNeyimVarYonlendir, binding_toolbarUyari, txtUyari);
    }
    // Turns the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
