/*
 * Holds typed references to the views of the list_item_cakisma layout, whose root is a CardView. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated root to bind. Both routes end in bind, which looks up 25 child views by id in a fixed
 * order and hands them, with the root, to the private constructor. Every field is final and set
 * once. If any required child is absent, bind throws instead of returning a partly filled binding.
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

public final class ListItemCakismaBinding implements ViewBinding {
  /**
   * The inflated CardView that getRoot returns; the same object is also exposed publicly as
   * cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseButtonView btnIptalEt;

  @NonNull
  public final BaseButtonView btnKabulEt;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout cakismaLayout;

  /**
   * Not looked up by id: bind sets it to the root itself, so it always refers to the same CardView
   * as getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final BaseTextView eskiMuayeneYeriBaslik;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView imgSaat;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final RelativeLayout muayeneYeriLayout;

  @NonNull
  public final ImageView muayeneYeriLogo;

  @NonNull
  public final BaseTextView txtEkRandevu;

  @NonNull
  public final BaseTextView txtEskiKurumAdi;

  @NonNull
  public final BaseTextView txtEskiMuayeneYeri;

  @NonNull
  public final BaseTextView txtHastane;

  @NonNull
  public final BaseTextView txtHekim;

  @NonNull
  public final BaseTextView txtKlinik;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtRandevuDurum;

  @NonNull
  public final BaseTextView txtRandevuSaati;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView txtYeniKurumAdi;

  @NonNull
  public final BaseTextView txtYeniMuayeneYeri;

  @NonNull
  public final BaseTextView yeniMuayeneYeriBaslik;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private ListItemCakismaBinding(@NonNull CardView rootView, @NonNull BaseButtonView btnIptalEt,
      @NonNull BaseButtonView btnKabulEt, @NonNull LinearLayout buttonLayout,
        @NonNull RelativeLayout cakismaLayout, @NonNull CardView cardView,
      @NonNull LinearLayout containerDate, @NonNull BaseTextView eskiMuayeneYeriBaslik,
        @NonNull RelativeLayout hekimLayout, @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat,
      @NonNull ImageView klinikLogo, @NonNull RelativeLayout muayeneYeriLayout,
      @NonNull ImageView muayeneYeriLogo, @NonNull BaseTextView txtEkRandevu,
      @NonNull BaseTextView txtEskiKurumAdi, @NonNull BaseTextView txtEskiMuayeneYeri,
      @NonNull BaseTextView txtHastane, @NonNull BaseTextView txtHekim,
      @NonNull BaseTextView txtKlinik, @NonNull BaseTextView txtMuayeneYeri,
      @NonNull BaseTextView txtRandevuDurum, @NonNull BaseTextView txtRandevuSaati,
      @NonNull BaseTextView txtTarih, @NonNull BaseTextView txtYeniKurumAdi,
      @NonNull BaseTextView txtYeniMuayeneYeri, @NonNull BaseTextView yeniMuayeneYeriBaslik) {
    this.rootView = rootView;
    this.btnIptalEt = btnIptalEt;
    this.btnKabulEt = btnKabulEt;
    this.buttonLayout = buttonLayout;
    this.cakismaLayout = cakismaLayout;
    this.cardView = cardView;
    this.containerDate = containerDate;
    this.eskiMuayeneYeriBaslik = eskiMuayeneYeriBaslik;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.imgSaat = imgSaat;
    this.klinikLogo = klinikLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.txtEkRandevu = txtEkRandevu;
    this.txtEskiKurumAdi = txtEskiKurumAdi;
    this.txtEskiMuayeneYeri = txtEskiMuayeneYeri;
    this.txtHastane = txtHastane;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuDurum = txtRandevuDurum;
    this.txtRandevuSaati = txtRandevuSaati;
    this.txtTarih = txtTarih;
    this.txtYeniKurumAdi = txtYeniKurumAdi;
    this.txtYeniMuayeneYeri = txtYeniMuayeneYeri;
    this.yeniMuayeneYeriBaslik = yeniMuayeneYeriBaslik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container from which to derive layout
   * params for the root, and the result is not attached anywhere.
   */
  @NonNull
  public static ListItemCakismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCakismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build matching layout params for the root.
    // Attaching is always left false here and done separately below, so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_cakisma, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the freshly inflated root goes through the same lookups, so a layout missing a
    // required id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout; the root must be a CardView, or the casts
   * throw ClassCastException. Example: if the layout lacked txtKlinik, the first seventeen lookups
   * succeed, id holds R.id.txtKlinik when the break fires, and the exception message names that
   * resource.
   */
  @NonNull
  public static ListItemCakismaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block gives one shared exit: any break lands after it, where id still holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.btnIptalEt;
      // findChildViewById searches the views beneath rootView. Its result is assigned to the
      // declared type, so a view with this id but of an unrelated class fails with
      // ClassCastException rather than coming back as null.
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

      id = R.id.cakismaLayout;
      RelativeLayout cakismaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cakismaLayout == null) {
        break missingId;
      }

      // The root doubles as cardView. This cast sits between lookups, so a non-CardView root fails
      // here after the first four ids have already been checked.
      CardView cardView = (CardView) rootView;

      id = R.id.containerDate;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.eskiMuayeneYeriBaslik;
      BaseTextView eskiMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (eskiMuayeneYeriBaslik == null) {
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

      id = R.id.txtEkRandevu;
      BaseTextView txtEkRandevu = ViewBindings.findChildViewById(rootView, id);
      if (txtEkRandevu == null) {
        break missingId;
      }

      id = R.id.txtEskiKurumAdi;
      BaseTextView txtEskiKurumAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtEskiKurumAdi == null) {
        break missingId;
      }

      id = R.id.txtEskiMuayeneYeri;
      BaseTextView txtEskiMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtEskiMuayeneYeri == null) {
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

      id = R.id.txtRandevuDurum;
      BaseTextView txtRandevuDurum = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuDurum == null) {
        break missingId;
      }

      id = R.id.txtRandevuSaati;
      BaseTextView txtRandevuSaati = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuSaati == null) {
        break missingId;
      }

      id = R.id.txtTarih;
      BaseTextView txtTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtTarih == null) {
        break missingId;
      }

      id = R.id.txtYeniKurumAdi;
      BaseTextView txtYeniKurumAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtYeniKurumAdi == null) {
        break missingId;
      }

      id = R.id.txtYeniMuayeneYeri;
      BaseTextView txtYeniMuayeneYeri = ViewBindings.findChildViewById(rootView, id);
      if (txtYeniMuayeneYeri == null) {
        break missingId;
      }

      id = R.id.yeniMuayeneYeriBaslik;
      BaseTextView yeniMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (yeniMuayeneYeriBaslik == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. rootView is cast again for the private
      // root field, giving the same object as cardView.
      return new ListItemCakismaBinding((CardView) rootView, btnIptalEt, btnKabulEt, buttonLayout,
          cakismaLayout, cardView, containerDate, eskiMuayeneYeriBaslik, hekimLayout, hekimLogo,
          imgSaat, klinikLogo, muayeneYeriLayout, muayeneYeriLogo, txtEkRandevu, txtEskiKurumAdi,
          txtEskiMuayeneYeri, txtHastane, txtHekim, txtKlinik, txtMuayeneYeri, txtRandevuDurum,
          txtRandevuSaati, txtTarih, txtYeniKurumAdi, txtYeniMuayeneYeri, yeniMuayeneYeriBaslik);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException that nothing here catches, so a
    // caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
