/*
 * Exposes the views of the fragment_randevu_secimi layout as typed final fields: a LinearLayout
 * root holding three CardView children, the toolbarProfil include and txtAsiUyari. bind looks up
 * the five ids in a fixed order, starting with btnAileHekimindenAl and ending with txtAsiUyari,
 * and throws a NullPointerException naming the first one that is absent. Both inflate overloads
 * build the view tree and defer to bind, so each binding, whatever its source, has passed the same
 * checks.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentRandevuSecimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three card fields are typed as CardView, so the lookup returns them as that type and
   * callers get them without a cast.
   */
  @NonNull
  public final CardView btnAileHekimindenAl;

  @NonNull
  public final CardView btnEvdeAsiAl;

  @NonNull
  public final CardView btnHastanedenAl;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAsiUyari;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentRandevuSecimiBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnAileHekimindenAl, @NonNull CardView btnEvdeAsiAl,
      @NonNull CardView btnHastanedenAl, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtAsiUyari) {
    this.rootView = rootView;
    this.btnAileHekimindenAl = btnAileHekimindenAl;
    this.btnEvdeAsiAl = btnEvdeAsiAl;
    this.btnHastanedenAl = btnHastanedenAl;
    this.toolbarProfil = toolbarProfil;
    this.txtAsiUyari = txtAsiUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandevuSecimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandevuSecimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_randevu_secimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandevuSecimiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup; if, say, btnEvdeAsiAl is missing, the block is left with id
    // equal to R.id.btnEvdeAsiAl, and btnHastanedenAl is never looked up.
    missingId: {
      id = R.id.btnAileHekimindenAl;
      CardView btnAileHekimindenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnAileHekimindenAl == null) {
        break missingId;
      }

      id = R.id.btnEvdeAsiAl;
      CardView btnEvdeAsiAl = ViewBindings.findChildViewById(rootView, id);
      if (btnEvdeAsiAl == null) {
        break missingId;
      }

      id = R.id.btnHastanedenAl;
      CardView btnHastanedenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnHastanedenAl == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // The include is looked up as a plain View and wrapped by ToolbarProfilBinding.bind only
      // once it is known to exist.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAsiUyari;
      BaseTextView txtAsiUyari = ViewBindings.findChildViewById(rootView, id);
      if (txtAsiUyari == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed.
      return new FragmentRandevuSecimiBinding((LinearLayout) rootView, btnAileHekimindenAl,
          btnEvdeAsiAl, btnHastanedenAl, binding_toolbarProfil, txtAsiUyari);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
