/*
 * Exposes the views of the fragment_asi_genel_arama layout as typed final fields, so callers need
 * no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required child by id in a fixed order and throws on the first one that
 * is absent, so a binding exists only when all eighteen children were found. The root is a
 * NestedScrollView, and the toolbarProfil include is wrapped in its own ToolbarProfilBinding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentAsiGenelAramaBinding implements ViewBinding {
  /**
   * Holds the root given to bind; it is private and reached only through getRoot, which narrows
   * the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bolum;

  @NonNull
  public final BaseButtonView btnHekimAra;

  @NonNull
  public final ImageView harita;

  @NonNull
  public final ImageView hastane;

  @NonNull
  public final BaseTextView ilText;

  @NonNull
  public final ImageView ilceLogo;

  @NonNull
  public final BaseTextView klinikText;

  @NonNull
  public final RelativeLayout layoutHastane;

  @NonNull
  public final RelativeLayout layoutIlce;

  @NonNull
  public final RelativeLayout layoutKlinik;

  @NonNull
  public final RelativeLayout layoutMuayeneYeri;

  @NonNull
  public final ImageView muayeneYeriLogo;

  /**
   * This is a nested binding built from the included toolbar's root view, not a view, so the
   * toolbar's children are reached through toolbarProfil's own fields.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtIl;

  @NonNull
  public final BaseTextView txtIlce;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtklinik;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores the
   * references without checking them again.
   */
  private FragmentAsiGenelAramaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bolum, @NonNull BaseButtonView btnHekimAra, @NonNull ImageView harita,
      @NonNull ImageView hastane, @NonNull BaseTextView ilText, @NonNull ImageView ilceLogo,
      @NonNull BaseTextView klinikText, @NonNull RelativeLayout layoutHastane,
      @NonNull RelativeLayout layoutIlce, @NonNull RelativeLayout layoutKlinik,
      @NonNull RelativeLayout layoutMuayeneYeri, @NonNull ImageView muayeneYeriLogo,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtHastane,
      @NonNull BaseTextView txtIl, @NonNull BaseTextView txtIlce, @NonNull BaseTextView txtMuayeneYeri,
      @NonNull BaseTextView txtklinik) {
    this.rootView = rootView;
    this.bolum = bolum;
    this.btnHekimAra = btnHekimAra;
    this.harita = harita;
    this.hastane = hastane;
    this.ilText = ilText;
    this.ilceLogo = ilceLogo;
    this.klinikText = klinikText;
    this.layoutHastane = layoutHastane;
    this.layoutIlce = layoutIlce;
    this.layoutKlinik = layoutKlinik;
    this.layoutMuayeneYeri = layoutMuayeneYeri;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.toolbarProfil = toolbarProfil;
    this.txtHastane = txtHastane;
    this.txtIl = txtIl;
    this.txtIlce = txtIlce;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtklinik = txtklinik;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsiGenelAramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsiGenelAramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below; a non-null parent is
    // still used to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_asi_genel_arama, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one made by inflate. rootView must
   * be a NestedScrollView, or the cast in the final constructor call throws ClassCastException,
   * even after every lookup has passed.
   */
  @NonNull
  public static FragmentAsiGenelAramaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a failed check leaves id naming that view. For
    // example, if bolum is found but btnHekimAra is not, the block is left with id equal to
    // R.id.btnHekimAra, and the thrown message names that resource.
    missingId: {
      id = R.id.bolum;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing has the id.
      ImageView bolum = ViewBindings.findChildViewById(rootView, id);
      if (bolum == null) {
        break missingId;
      }

      id = R.id.btnHekimAra;
      BaseButtonView btnHekimAra = ViewBindings.findChildViewById(rootView, id);
      if (btnHekimAra == null) {
        break missingId;
      }

      id = R.id.harita;
      ImageView harita = ViewBindings.findChildViewById(rootView, id);
      if (harita == null) {
        break missingId;
      }

      id = R.id.hastane;
      ImageView hastane = ViewBindings.findChildViewById(rootView, id);
      if (hastane == null) {
        break missingId;
      }

      id = R.id.ilText;
      BaseTextView ilText = ViewBindings.findChildViewById(rootView, id);
      if (ilText == null) {
        break missingId;
      }

      id = R.id.ilceLogo;
      ImageView ilceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ilceLogo == null) {
        break missingId;
      }

      id = R.id.klinikText;
      BaseTextView klinikText = ViewBindings.findChildViewById(rootView, id);
      if (klinikText == null) {
        break missingId;
      }

      id = R.id.layoutHastane;
      RelativeLayout layoutHastane = ViewBindings.findChildViewById(rootView, id);
      if (layoutHastane == null) {
        break missingId;
      }

      id = R.id.layoutIlce;
      RelativeLayout layoutIlce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIlce == null) {
        break missingId;
      }

      id = R.id.layoutKlinik;
      RelativeLayout layoutKlinik = ViewBindings.findChildViewById(rootView, id);
      if (layoutKlinik == null) {
        break missingId;
      }

      id = R.id.layoutMuayeneYeri;
      RelativeLayout layoutMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.muayeneYeriLogo;
      ImageView muayeneYeriLogo = ViewBindings.findChildViewById(rootView, id);
      if (muayeneYeriLogo == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // The include is looked up as a plain View. ToolbarProfilBinding.bind runs only after the
      // null check, so a missing include is reported here under R.id.toolbarProfil.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtHastane;
      BaseTextView txtHastane = ViewBindings.findChildViewById(rootView, id);
      if (txtHastane == null) {
        break missingId;
      }

      id = R.id.txtIl;
      BaseTextView txtIl = ViewBindings.findChildViewById(rootView, id);
      if (txtIl == null) {
        break missingId;
      }

      id = R.id.txtIlce;
      BaseTextView txtIlce = ViewBindings.findChildViewById(rootView, id);
      if (txtIlce == null) {
        break missingId;
      }

      id = R.id.txtMuayeneYeri;
      BaseTextView txtMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.txtklinik;
      BaseTextView txtklinik = ViewBindings.findChildViewById(rootView, id);
      if (txtklinik == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeed; the cast is the only check made on
      // the root's own type.
      return new FragmentAsiGenelAramaBinding((NestedScrollView) rootView, bolum, btnHekimAra,
          harita, hastane, ilText, ilceLogo, klinikText, layoutHastane, layoutIlce, layoutKlinik,
          layoutMuayeneYeri, muayeneYeriLogo, binding_toolbarProfil, txtHastane, txtIl, txtIlce,
          txtMuayeneYeri, txtklinik);
    }
    // getResourceName turns the stored int id into its package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
