/*
 * View binding for a card-shaped list item: it turns the list_item_randevu_beyan layout into one
 * object with a typed public reference to each required child view. `inflate` builds the view tree
 * and hands it to `bind`. `bind` looks up every child by id and builds the instance only if all of
 * them exist. If a child is missing, `bind` throws a NullPointerException that names that child's
 * resource id. The root view must be a CardView, and the same object is stored as both `rootView`
 * and `cardView`.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemRandevuBeyanBinding implements ViewBinding {
  /**
   * Inflated root of the item, returned by getRoot; it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseButtonView btnIptalEt;

  @NonNull
  public final BaseButtonView btnKabulEt;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView imgSaat;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout muayeneYeriLayout;

  @NonNull
  public final ImageView muayeneYeriLogo;

  @NonNull
  public final LinearLayout randevuBeyanKartiLayout;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtHekim;

  @NonNull
  public final BaseTextView txtKlinik;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtRandevuBeyanHastane;

  @NonNull
  public final BaseTextView txtRandevuBeyanKlinik;

  @NonNull
  public final BaseTextView txtRandevuBeyanTarih;

  @NonNull
  public final BaseTextView txtRandevuSaati;

  @NonNull
  public final BaseTextView txtRandevuTuru;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView uyariMesaj;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * no field of a built binding is null.
   */
  private ListItemRandevuBeyanBinding(@NonNull CardView rootView,
      @NonNull BaseButtonView btnIptalEt, @NonNull BaseButtonView btnKabulEt,
      @NonNull LinearLayout buttonLayout, @NonNull CardView cardView,
      @NonNull LinearLayout containerDate, @NonNull RelativeLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat, @NonNull ImageView klinikLogo,
      @NonNull LinearLayout layout, @NonNull RelativeLayout muayeneYeriLayout,
      @NonNull ImageView muayeneYeriLogo, @NonNull LinearLayout randevuBeyanKartiLayout,
      @NonNull BaseTextView txtHastane, @NonNull BaseTextView txtHekim,
      @NonNull BaseTextView txtKlinik, @NonNull BaseTextView txtMuayeneYeri,
      @NonNull BaseTextView txtRandevuBeyanHastane, @NonNull BaseTextView txtRandevuBeyanKlinik,
      @NonNull BaseTextView txtRandevuBeyanTarih, @NonNull BaseTextView txtRandevuSaati,
      @NonNull BaseTextView txtRandevuTuru, @NonNull BaseTextView txtTarih,
      @NonNull BaseTextView uyariMesaj) {
    this.rootView = rootView;
    this.btnIptalEt = btnIptalEt;
    this.btnKabulEt = btnKabulEt;
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.containerDate = containerDate;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.imgSaat = imgSaat;
    this.klinikLogo = klinikLogo;
    this.layout = layout;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.randevuBeyanKartiLayout = randevuBeyanKartiLayout;
    this.txtHastane = txtHastane;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuBeyanHastane = txtRandevuBeyanHastane;
    this.txtRandevuBeyanKlinik = txtRandevuBeyanKlinik;
    this.txtRandevuBeyanTarih = txtRandevuBeyanTarih;
    this.txtRandevuSaati = txtRandevuSaati;
    this.txtRandevuTuru = txtRandevuTuru;
    this.txtTarih = txtTarih;
    this.uyariMesaj = uyariMesaj;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast to use card-specific
   * methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRandevuBeyanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout_ attributes are dropped; use the three-argument form when the item goes into a
    // list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRandevuBeyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent here only lets the root's layout params be
    // generated, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_randevu_beyan, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path created the view, bind runs the same missing-child checks, so inflate can
    // also throw.
    return bind(root);
  }

  /**
   * The root must be a CardView, or the cast below throws ClassCastException. Children are checked
   * in a fixed order, and only the first missing one is reported: if both hekimLogo and txtTarih
   * are absent, the message names hekimLogo.
   */
  @NonNull
  public static ListItemRandevuBeyanBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A labeled block instead of nested ifs: each failed lookup leaves the block with `id` still
    // set to the id that failed, and only a full pass reaches the return.
    missingId: {
      id = R.id.btnIptalEt;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the target type is inferred from the variable, so a view of another class under this
      // id would fail with a cast error, not a null.
      BaseButtonView btnIptalEt = ViewBindings.findChildViewById(rootView, id);
      if (btnIptalEt == null) {
        break missingId;
      }

      id = R.id.btnKabulEt;
      BaseButtonView btnKabulEt = ViewBindings.findChildViewById(rootView, id);
      if (btnKabulEt == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is assigned here and nothing can break out at this
      // step.
      CardView cardView = (CardView) rootView;

      id = R.id.containerDate;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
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

      id = R.id.imgSaat;
      ImageView imgSaat = ViewBindings.findChildViewById(rootView, id);
      if (imgSaat == null) {
        break missingId;
      }

      id = R.id.klinikLogo;
      ImageView klinikLogo = ViewBindings.findChildViewById(rootView, id);
      if (klinikLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.randevuBeyanKartiLayout;
      LinearLayout randevuBeyanKartiLayout = ViewBindings.findChildViewById(rootView, id);
      if (randevuBeyanKartiLayout == null) {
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

      id = R.id.txtRandevuBeyanHastane;
      BaseTextView txtRandevuBeyanHastane = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuBeyanHastane == null) {
        break missingId;
      }

      id = R.id.txtRandevuBeyanKlinik;
      BaseTextView txtRandevuBeyanKlinik = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuBeyanKlinik == null) {
        break missingId;
      }

      id = R.id.txtRandevuBeyanTarih;
      BaseTextView txtRandevuBeyanTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuBeyanTarih == null) {
        break missingId;
      }

      id = R.id.txtRandevuSaati;
      BaseTextView txtRandevuSaati = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuSaati == null) {
        break missingId;
      }

      id = R.id.txtRandevuTuru;
      BaseTextView txtRandevuTuru = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuTuru == null) {
        break missingId;
      }

      id = R.id.txtTarih;
      BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtTarih == null) {
        break missingId;
      }

      id = R.id.uyariMesaj;
      BaseTextView uyariMesaj = ViewBindings.findChildViewById(rootView, id);
      if (uyariMesaj == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the result is the same object already
      // held in cardView.
      return new ListItemRandevuBeyanBinding((CardView) rootView, btnIptalEt, btnKabulEt,
          buttonLayout, cardView, containerDate, hekimLayout, hekimLogo, imgSaat, klinikLogo,
          layout, muayeneYeriLayout, muayeneYeriLogo, randevuBeyanKartiLayout, txtHastane, txtHekim,
          txtKlinik, txtMuayeneYeri, txtRandevuBeyanHastane, txtRandevuBeyanKlinik,
          txtRandevuBeyanTarih, txtRandevuSaati, txtRandevuTuru, txtTarih, uyariMesaj);
    }
    // Turns the numeric id left by the failing lookup into its resource name, in
    // package:type/entry form, so the message shows which entry in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
