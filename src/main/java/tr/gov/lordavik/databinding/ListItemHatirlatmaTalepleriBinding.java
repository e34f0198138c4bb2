/*
 * Binds the views of the list_item_hatirlatma_talepleri layout, whose root is a CardView, so an
 * item's buttons, logos, layouts and text fields can be reached as fields. Both inflate overloads
 * end in bind. bind resolves eighteen child ids one after another and either constructs the
 * binding through the private constructor or throws an exception naming the first missing id. No
 * field here is filled from the root itself; the root is kept only in rootView and returned by
 * getRoot.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * Constructed only through bind, and every field is final, so a binding stays tied to the tree it
 * was built from.
 */
public final class ListItemHatirlatmaTalepleriBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as BaseButtonView, so the layout must declare that class or a subclass under this id. A
   * view of another class under this id makes the assignment in bind throw a ClassCastException
   * instead of producing the missing-view error.
   */
  @NonNull
  public final BaseButtonView btnRandevuAl;

  @NonNull
  public final ImageButton btnTalepInfo;

  @NonNull
  public final ImageButton btnTalepSil;

  @NonNull
  public final ImageButton btnYenile;

  @NonNull
  public final ImageView hastaneLogo;

  @NonNull
  public final LinearLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final ImageView muayeneLogo;

  @NonNull
  public final LinearLayout muayeneYeriLayout;

  @NonNull
  public final ImageView saatLogo;

  @NonNull
  public final BaseTextView txtGecerlilikTarih;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtHekim;

  @NonNull
  public final BaseTextView txtKlinik;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtTalepBaslik;

  @NonNull
  public final BaseTextView txtTalepDurumu;

  /**
   * Takes every view already resolved and runs no checks of its own, relying on bind to have
   * rejected nulls.
   */
  private ListItemHatirlatmaTalepleriBinding(@NonNull CardView rootView,
      @NonNull BaseButtonView btnRandevuAl, @NonNull ImageButton btnTalepInfo,
      @NonNull ImageButton btnTalepSil, @NonNull ImageButton btnYenile,
      @NonNull ImageView hastaneLogo, @NonNull LinearLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull ImageView klinikLogo, @NonNull ImageView muayeneLogo,
      @NonNull LinearLayout muayeneYeriLayout, @NonNull ImageView saatLogo,
      @NonNull BaseTextView txtGecerlilikTarih, @NonNull BaseTextView txtHastane,
      @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtTalepBaslik,
      @NonNull BaseTextView txtTalepDurumu) {
    this.rootView = rootView;
    this.btnRandevuAl = btnRandevuAl;
    this.btnTalepInfo = btnTalepInfo;
    this.btnTalepSil = btnTalepSil;
    this.btnYenile = btnYenile;
    this.hastaneLogo = hastaneLogo;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.klinikLogo = klinikLogo;
    this.muayeneLogo = muayeneLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.saatLogo = saatLogo;
    this.txtGecerlilikTarih = txtGecerlilikTarih;
    this.txtHastane = txtHastane;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtTalepBaslik = txtTalepBaslik;
    this.txtTalepDurumu = txtTalepDurumu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHatirlatmaTalepleriBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and its root layout parameters are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHatirlatmaTalepleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, which bind needs; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.list_item_hatirlatma_talepleri, parent, false);
    if (attachToParent) {
      // A non-null parent is needed here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHatirlatmaTalepleriBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every lookup either continues or breaks out of this block; the return inside it is reachable
    // only after the last check passes.
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported when several
      // are missing.
      id = R.id.btnRandevuAl;
      BaseButtonView btnRandevuAl = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuAl == null) {
        break missingId;
      }

      id = R.id.btnTalepInfo;
      ImageButton btnTalepInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnTalepInfo == null) {
        break missingId;
      }

      id = R.id.btnTalepSil;
      ImageButton btnTalepSil = ViewBindings.findChildViewById(rootView, id);
      if (btnTalepSil == null) {
        break missingId;
      }

      id = R.id.btnYenile;
      ImageButton btnYenile = ViewBindings.findChildViewById(rootView, id);
      if (btnYenile == null) {
        break missingId;
      }

      id = R.id.hastaneLogo;
      ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLogo == null) {
        break missingId;
      }

      id = R.id.hekimLayout;
      LinearLayout hekimLayout = ViewBindings.findChildViewById(rootView, id);
      if (hekimLayout == null) {
        break missingId;
      }

      id = R.id.hekimLogo;
      ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
      if (hekimLogo == null) {
        break missingId;
      }

      id = R.id.klinikLogo;
      ImageView klinikLogo = ViewBindings.findChildViewById(rootView, id);
      if (klinikLogo == null) {
        break missingId;
      }

      id = R.id.muayeneLogo;
      ImageView muayeneLogo = ViewBindings.findChildViewById(rootView, id);
      if (muayeneLogo == null) {
        break missingId;
      }

      id = R.id.muayeneYeriLayout;
      LinearLayout muayeneYeriLayout = ViewBindings.findChildViewById(rootView, id);
      if (muayeneYeriLayout == null) {
        break missingId;
      }

      id = R.id.saatLogo;
      ImageView saatLogo = ViewBindings.findChildViewById(rootView, id);
      if (saatLogo == null) {
        break missingId;
      }

      id = R.id.txtGecerlilikTarih;
      BaseTextView txtGecerlilikTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtGecerlilikTarih == null) {
        break missingId;
      }

      id = R.id.txtHastane;
      BaseTextView txtHastane = ViewBindings.findChildViewById(rootView, id);
      if (txtHastane == null) {
        break missingId;
      }

      id = R.id.txtHekim;
      BaseTextView txtHekim = ViewBindings.findChildViewById(rootView, id);
      if (txtHekim == null) {
        break missingId;
      }

      id = R.id.txtKlinik;
      BaseTextView txtKlinik = ViewBindings.findChildViewById(rootView, id);
      if (txtKlinik == null) {
        break missingId;
      }

      id = R.id.txtMuayeneYeri;
      BaseTextView txtMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.txtTalepBaslik;
      BaseTextView txtTalepBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtTalepBaslik == null) {
        break missingId;
      }

      id = R.id.txtTalepDurumu;
      BaseTextView txtTalepDurumu = ViewBindings.findChildViewById(rootView, id);
      if (txtTalepDurumu == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all eighteen lookups succeed; a root of
      // another type throws a ClassCastException at this point instead of the missing-view error.
      return new ListItemHatirlatmaTalepleriBinding((CardView) rootView, btnRandevuAl, btnTalepInfo,
          btnTalepSil, btnYenile, hastaneLogo, hekimLayout, hekimLogo, klinikLogo, muayeneLogo,
          muayeneYeriLayout, saatLogo, txtGecerlilikTarih, txtHastane, txtHekim, txtKlinik,
          txtMuayeneYeri, txtTalepBaslik, txtTalepDurumu);
    }
    // getResourceName gives the package:type/entry name. For example, a tree missing only
    // txtTalepDurumu, the last id checked, produces a message ending in id/txtTalepDurumu, after
    // all seventeen earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, which also propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
