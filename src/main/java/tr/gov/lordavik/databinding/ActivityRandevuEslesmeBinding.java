/*
 * Binds the activity_randevu_eslesme layout, whose NestedScrollView root holds 25 required
 * children: four BaseButtonView buttons, three RelativeLayouts, four ImageViews, thirteen
 * BaseTextView fields and a toolbar wrapped in its own ToolbarProfilBinding. Callers get an
 * instance from either inflate overload or from bind on a view they already inflated, and both
 * inflate paths end in bind. bind resolves the children one at a time, in the order the fields are
 * declared, and builds no partial binding, so an instance exists only when all 25 were found.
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

public final class ActivityRandevuEslesmeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, unlike the
   * children, which are public final fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseButtonView btnRandevuNotuEkle;

  @NonNull
  public final BaseButtonView btnRandevuOnayla;

  @NonNull
  public final BaseButtonView btnRandevuReddet;

  @NonNull
  public final BaseButtonView btnTamam;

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
   * Nested binding for the toolbar, built from the child with id toolbarProfil, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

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
  public final BaseTextView txtSuresiGecmis;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView txtTarihBaslik;

  /**
   * The irregular lower-case r mirrors the id R.id.txtrandevuSahibiBaslik used in bind.
   */
  @NonNull
  public final BaseTextView txtrandevuSahibiBaslik;

  /**
   * Takes all 26 references in field order. Within this class only bind calls it, after every
   * lookup has succeeded, so no argument here is null.
   */
  private ActivityRandevuEslesmeBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseButtonView btnRandevuNotuEkle, @NonNull BaseButtonView btnRandevuOnayla,
      @NonNull BaseButtonView btnRandevuReddet, @NonNull BaseButtonView btnTamam,
      @NonNull ImageView hastaneLogo, @NonNull RelativeLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull RelativeLayout klinikLayout,
      @NonNull ImageView klinikLogo, @NonNull RelativeLayout muayeneYeriLayout,
      @NonNull ImageView muayeneYeriLogo, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtHastaneAdi,
      @NonNull BaseTextView txtHekimAdi, @NonNull BaseTextView txtKlinikAdi,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtRandevuSahibi,
      @NonNull BaseTextView txtRandevuTuru, @NonNull BaseTextView txtSaat,
      @NonNull BaseTextView txtSaatBaslik, @NonNull BaseTextView txtSuresiGecmis,
      @NonNull BaseTextView txtTarih, @NonNull BaseTextView txtTarihBaslik,
      @NonNull BaseTextView txtrandevuSahibiBaslik) {
    this.rootView = rootView;
    this.btnRandevuNotuEkle = btnRandevuNotuEkle;
    this.btnRandevuOnayla = btnRandevuOnayla;
    this.btnRandevuReddet = btnRandevuReddet;
    this.btnTamam = btnTamam;
    this.hastaneLogo = hastaneLogo;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.klinikLayout = klinikLayout;
    this.klinikLogo = klinikLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.toolbarProfil = toolbarProfil;
    this.txtEkRandevu = txtEkRandevu;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtHekimAdi = txtHekimAdi;
    this.txtKlinikAdi = txtKlinikAdi;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuSahibi = txtRandevuSahibi;
    this.txtRandevuTuru = txtRandevuTuru;
    this.txtSaat = txtSaat;
    this.txtSaatBaslik = txtSaatBaslik;
    this.txtSuresiGecmis = txtSuresiGecmis;
    this.txtTarih = txtTarih;
    this.txtTarihBaslik = txtTarihBaslik;
    this.txtrandevuSahibiBaslik = txtrandevuSahibiBaslik;
  }

  /**
   * Returns the NestedScrollView itself, the view to hand to setContentView or add to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a container
   * or set it as content.
   */
  @NonNull
  public static ActivityRandevuEslesmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandevuEslesmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens on the next line only when requested. As a
    // result, bind receives the inflated root rather than the parent, which the inflater would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_randevu_eslesme, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandevuEslesmeBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; the error path after the labeled block relies on it
    // still naming the failed lookup.
    int id;
    // Each failed lookup breaks out of this block instead of throwing in place, so all 25 checks
    // share one error path.
    missingId: {
      // Lookup order follows field order, so when several views are missing, only the first in
      // this sequence is reported.
      id = R.id.btnRandevuNotuEkle;
      // The result is cast to the declared type at this assignment, so a view with this id but a
      // different class fails with ClassCastException, not the missing-view message.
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

      id = R.id.btnTamam;
      BaseButtonView btnTamam = ViewBindings.findChildViewById(rootView, id);
      if (btnTamam == null) {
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
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so an exception from it propagates
      // before any txt view is checked.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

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

      id = R.id.txtSuresiGecmis;
      BaseTextView txtSuresiGecmis = ViewBindings.findChildViewById(rootView, id);
      if (txtSuresiGecmis == null) {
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

      // The root is cast to NestedScrollView only here, after all lookups. A root of another type
      // passes every check and then fails with ClassCastException.
      return new ActivityRandevuEslesmeBinding((NestedScrollView) rootView, btnRandevuNotuEkle,
          btnRandevuOnayla, btnRandevuReddet, btnTamam, hastaneLogo, hekimLayout, hekimLogo,
          klinikLayout, klinikLogo, muayeneYeriLayout, muayeneYeriLogo, binding_toolbarProfil,
          txtEkRandevu, txtHastaneAdi, txtHekimAdi, txtKlinikAdi, txtMuayeneYeri, txtRandevuSahibi,
          txtRandevuTuru, txtSaat, txtSaatBaslik, txtSuresiGecmis, txtTarih, txtTarihBaslik,
          txtrandevuSahibiBaslik);
    }
    // Example: if every view up to txtSaat resolves but txtSaat is missing, id still equals
    // R.id.txtSaat and getResourceName yields a name ending in id/txtSaat, which the thrown
    // message carries. txtSaatBaslik and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
