/*
 * Wraps an inflated view tree in an object that holds typed references to its required child
 * views, found once by id so callers need no repeated lookups. The two inflate methods build the
 * tree from the layout resource and pass its root to bind. bind resolves every id in a fixed
 * order, nests a ToolbarProfilBinding for the included toolbar, and calls the private constructor
 * only when all of them are found. A missing id ends the search early and raises a
 * NullPointerException naming that id, so an instance never has a null field.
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

/**
 * Instances do not change after construction: every field is final and is set once in the private
 * constructor, which only bind reaches.
 */
public final class FragmentRandevuOnayiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout asmLayout;

  @NonNull
  public final ImageView asmLogo;

  @NonNull
  public final BaseButtonView btnRandevuNotuEkle;

  @NonNull
  public final BaseButtonView btnRandevuOnayla;

  @NonNull
  public final BaseButtonView btnRandevuReddet;

  @NonNull
  public final ImageView hastaneLogo;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final RelativeLayout klinikLayout;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final RelativeLayout muayeneYeriLayout;

  @NonNull
  public final ImageView muayeneYeriLogo;

  /**
   * Holds a binding object rather than a view, so the included toolbar's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtAsmAdi;

  @NonNull
  public final BaseTextView txtEkRandevu;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtHekimAdi;

  @NonNull
  public final BaseTextView txtKlinikAdi;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtRandevuSahibi;

  @NonNull
  public final BaseTextView txtRandevuTuru;

  @NonNull
  public final BaseTextView txtSaat;

  @NonNull
  public final BaseTextView txtSaatBaslik;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView txtTarihBaslik;

  @NonNull
  public final BaseTextView txtrandevuSahibiBaslik;

  /**
   * Takes every reference already resolved and does no lookup or null check itself, relying on
   * bind to have rejected missing views first.
   */
  private FragmentRandevuOnayiBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout asmLayout, @NonNull ImageView asmLogo,
      @NonNull BaseButtonView btnRandevuNotuEkle, @NonNull BaseButtonView btnRandevuOnayla,
      @NonNull BaseButtonView btnRandevuReddet, @NonNull ImageView hastaneLogo,
      @NonNull RelativeLayout hekimLayout, @NonNull ImageView hekimLogo,
      @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
      @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtAsmAdi,
      @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtHastaneAdi,
      @NonNull BaseTextView txtHekimAdi, @NonNull BaseTextView txtKlinikAdi,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtRandevuSahibi,
      @NonNull BaseTextView txtRandevuTuru, @NonNull BaseTextView txtSaat,
      @NonNull BaseTextView txtSaatBaslik, @NonNull BaseTextView txtTarih,
      @NonNull BaseTextView txtTarihBaslik, @NonNull BaseTextView txtrandevuSahibiBaslik) {
    this.rootView = rootView;
    this.asmLayout = asmLayout;
    this.asmLogo = asmLogo;
    this.btnRandevuNotuEkle = btnRandevuNotuEkle;
    this.btnRandevuOnayla = btnRandevuOnayla;
    this.btnRandevuReddet = btnRandevuReddet;
    this.hastaneLogo = hastaneLogo;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.klinikLayout = klinikLayout;
    this.klinikLogo = klinikLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.toolbarProfil = toolbarProfil;
    this.txtAsmAdi = txtAsmAdi;
    this.txtEkRandevu = txtEkRandevu;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtHekimAdi = txtHekimAdi;
    this.txtKlinikAdi = txtKlinikAdi;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuSahibi = txtRandevuSahibi;
    this.txtRandevuTuru = txtRandevuTuru;
    this.txtSaat = txtSaat;
    this.txtSaatBaslik = txtSaatBaslik;
    this.txtTarih = txtTarih;
    this.txtTarihBaslik = txtTarihBaslik;
    this.txtrandevuSahibiBaslik = txtrandevuSahibiBaslik;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandevuOnayiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the inflater has no view from which to derive layout
    // parameters for the root, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandevuOnayiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // always false here, so inflate returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_randevu_onayi, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must not
    // be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandevuOnayiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still holds the id whose view was not found,
    // which the code after the block turns into the error message.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out past the return, so
    // control reaches the throw only when some required view is absent.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both asmLayout and txtSaat
      // were missing, only asmLayout would be reported.
      id = R.id.asmLayout;
      // findChildViewById searches below rootView and returns null when no child has the id; the
      // result is assigned straight to the declared widget type, so a view of another class under
      // that id fails with a ClassCastException.
      RelativeLayout asmLayout = ViewBindings.findChildViewById(rootView, id);
      if (asmLayout == null) {
        break missingId;
      }

      id = R.id.asm_Logo;
      ImageView asmLogo = ViewBindings.findChildViewById(rootView, id);
      if (asmLogo == null) {
        break missingId;
      }

      id = R.id.btnRandevuNotuEkle;
      BaseButtonView btnRandevuNotuEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuNotuEkle == null) {
        break missingId;
      }

      id = R.id.btnRandevuOnayla;
      BaseButtonView btnRandevuOnayla = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuOnayla == null) {
        break missingId;
      }

      id = R.id.btnRandevuReddet;
      BaseButtonView btnRandevuReddet = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuReddet == null) {
        break missingId;
      }

      id = R.id.hastaneLogo;
      ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLogo == null) {
        break missingId;
      }

      id = R.id.hekimLayout;
      RelativeLayout hekimLayout = ViewBindings.findChildViewById(rootView, id);
      if (hekimLayout == null) {
        break missingId;
      }

      id = R.id.hekimLogo;
      ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
      if (hekimLogo == null) {
        break missingId;
      }

      id = R.id.klinikLayout;
      RelativeLayout klinikLayout = ViewBindings.findChildViewById(rootView, id);
      if (klinikLayout == null) {
        break missingId;
      }

      id = R.id.klinikLogo;
      ImageView klinikLogo = ViewBindings.findChildViewById(rootView, id);
      if (klinikLogo == null) {
        break missingId;
      }

      id = R.id.muayeneYeriLayout;
      RelativeLayout muayeneYeriLayout = ViewBindings.findChildViewById(rootView, id);
      if (muayeneYeriLayout == null) {
        break missingId;
      }

      id = R.id.muayeneYeriLogo;
      ImageView muayeneYeriLogo = ViewBindings.findChildViewById(rootView, id);
      if (muayeneYeriLogo == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // widget stored in a field here.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // The included layout's root is passed to ToolbarProfilBinding.bind, which resolves that
      // layout's views; only the resulting binding object is kept.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtAsmAdi;
      BaseTextView txtAsmAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtAsmAdi == null) {
        break missingId;
      }

      id = R.id.txtEkRandevu;
      BaseTextView txtEkRandevu = ViewBindings.findChildViewById(rootView, id);
      if (txtEkRandevu == null) {
        break missingId;
      }

      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
        break missingId;
      }

      id = R.id.txtHekimAdi;
      BaseTextView txtHekimAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHekimAdi == null) {
        break missingId;
      }

      id = R.id.txtKlinikAdi;
      BaseTextView txtKlinikAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtKlinikAdi == null) {
        break missingId;
      }

      id = R.id.txtMuayeneYeri;
      BaseTextView txtMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.txtRandevuSahibi;
      BaseTextView txtRandevuSahibi = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuSahibi == null) {
        break missingId;
      }

      id = R.id.txtRandevuTuru;
      BaseTextView txtRandevuTuru = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuTuru == null) {
        break missingId;
      }

      id = R.id.txtSaat;
      BaseTextView txtSaat = ViewBindings.findChildViewById(rootView, id);
      if (txtSaat == null) {
        break missingId;
      }

      id = R.id.txtSaatBaslik;
      BaseTextView txtSaatBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtSaatBaslik == null) {
        break missingId;
      }

      id = R.id.txtTarih;
      BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtTarih == null) {
        break missingId;
      }

      id = R.id.txtTarihBaslik;
      BaseTextView txtTarihBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihBaslik == null) {
        break missingId;
      }

      id = R.id.txtrandevuSahibiBaslik;
      BaseTextView txtrandevuSahibiBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtrandevuSahibiBaslik == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast of rootView fails with a
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentRandevuOnayiBinding((NestedScrollView) rootView, asmLayout, asmLogo,
          btnRandevuNotuEkle, btnRandevuOnayla, btnRandevuReddet, hastaneLogo, hekimLayout,
          hekimLogo, klinikLayout, klinikLogo, muayeneYeriLayout, muayeneYeriLogo,
          binding_toolbarProfil, txtAsmAdi, txtEkRandevu, txtHastaneAdi, txtHekimAdi, txtKlinikAdi,
          txtMuayeneYeri, txtRandevuSahibi, txtRandevuTuru, txtSaat, txtSaatBaslik, txtTarih,
          txtTarihBaslik, txtrandevuSahibiBaslik);
    }
    // Gives the full resource name of the missing id, for example "tr.gov.lordavik:id/txtSaat", to put
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a fully bound object or fail at bind
    // time with the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
