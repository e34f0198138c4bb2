/*
 * Binds the list_item_randevularim layout, a CardView root, to thirty-five public final fields.
 * One field is the root itself and thirty-four are children found by id. inflate creates the tree
 * without attaching it during inflation, adds it to parent only on request, and passes it to bind.
 * bind fetches each child in declaration order and stops at the first one absent. It then throws a
 * NullPointerException naming that id, so it never returns a partly filled binding. Callers reach
 * the widgets through the fields and the CardView through getRoot.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemRandevularimBinding implements ViewBinding {
  /**
   * This is the inflated CardView, and it is also stored in cardView, so both fields refer to one
   * object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The five BaseButtonView fields from here to btnKabulEt are each found by id under the root. If
   * any of them is missing, bind throws instead of leaving the field null.
   */
  @NonNull
  public final BaseButtonView btnAyniHekimdenAl;

  @NonNull
  public final BaseButtonView btnGeriAl;

  @NonNull
  public final BaseButtonView btnGizle;

  @NonNull
  public final BaseButtonView btnIptalEt;

  @NonNull
  public final BaseButtonView btnKabulEt;

  /**
   * This field is typed as ImageView, not BaseButtonView like the fields above. The view under
   * this id must be an ImageView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnRandevuTuru218;

  /**
   * This is a separate RelativeLayout looked up by its own id. bind does not derive it from
   * btnRandevuTuru218, so both ids must exist in the layout.
   */
  @NonNull
  public final RelativeLayout btnRandevuTuru218Layout;

  /**
   * btnUhds is an ImageView like btnRandevuTuru218, and bind requires it just the same.
   */
  @NonNull
  public final ImageView btnUhds;

  /**
   * This container is resolved on its own, and bind does not check which of the button fields sit
   * inside it.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Hiding a view through its visibility does not affect bind. Only removing the id from the
   * layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout cakismaLayout;

  /**
   * This is the root CardView itself, not a child. bind assigns it by casting rootView, not by an
   * id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final LinearLayout containerDate;

  /**
   * This field is typed BaseTextView, while yeniMuayeneYeriBaslik below is a plain TextView. Each
   * field type must match its view in the layout for the assignments in bind to succeed.
   */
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

  /**
   * The BaseTextView fields from here through txtYeniMuayeneYeri are all required, and bind
   * resolves them in this same declaration order.
   */
  @NonNull
  public final BaseTextView txtAsmAdi;

  @NonNull
  public final BaseTextView txtEkRandevu;

  /**
   * txtEskiKurumAdi and txtEskiMuayeneYeri pair by name with txtYeniKurumAdi and
   * txtYeniMuayeneYeri further down. All four are separate required views.
   */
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
  public final BaseTextView txtRandevuTuru;

  @NonNull
  public final BaseTextView txtTarih;

  @NonNull
  public final BaseTextView txtYeniKurumAdi;

  @NonNull
  public final BaseTextView txtYeniMuayeneYeri;

  /**
   * This field is declared as TextView, so any TextView subclass in the layout satisfies bind,
   * unlike the BaseTextView fields.
   */
  @NonNull
  public final TextView yeniMuayeneYeriBaslik;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. It only stores references and does no checks of its own.
   */
  private ListItemRandevularimBinding(@NonNull CardView rootView,
      @NonNull BaseButtonView btnAyniHekimdenAl, @NonNull BaseButtonView btnGeriAl,
      @NonNull BaseButtonView btnGizle, @NonNull BaseButtonView btnIptalEt,
      @NonNull BaseButtonView btnKabulEt, @NonNull ImageView btnRandevuTuru218,
      @NonNull RelativeLayout btnRandevuTuru218Layout, @NonNull ImageView btnUhds,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout cakismaLayout,
      @NonNull CardView cardView, @NonNull ImageView cardViewImage,
      @NonNull LinearLayout containerDate, @NonNull BaseTextView eskiMuayeneYeriBaslik,
      @NonNull RelativeLayout hekimLayout, @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat,
      @NonNull ImageView klinikLogo, @NonNull RelativeLayout muayeneYeriLayout,
      @NonNull ImageView muayeneYeriLogo, @NonNull BaseTextView txtAsmAdi,
      @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtEskiKurumAdi,
      @NonNull BaseTextView txtEskiMuayeneYeri, @NonNull BaseTextView txtHastane,
      @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtRandevuDurum,
      @NonNull BaseTextView txtRandevuSaati, @NonNull BaseTextView txtRandevuTuru,
      @NonNull BaseTextView txtTarih, @NonNull BaseTextView txtYeniKurumAdi,
      @NonNull BaseTextView txtYeniMuayeneYeri, @NonNull TextView yeniMuayeneYeriBaslik) {
    this.rootView = rootView;
    this.btnAyniHekimdenAl = btnAyniHekimdenAl;
    this.btnGeriAl = btnGeriAl;
    this.btnGizle = btnGizle;
    this.btnIptalEt = btnIptalEt;
    this.btnKabulEt = btnKabulEt;
    this.btnRandevuTuru218 = btnRandevuTuru218;
    this.btnRandevuTuru218Layout = btnRandevuTuru218Layout;
    this.btnUhds = btnUhds;
    this.buttonLayout = buttonLayout;
    this.cakismaLayout = cakismaLayout;
    this.cardView = cardView;
    this.cardViewImage = cardViewImage;
    this.containerDate = containerDate;
    this.eskiMuayeneYeriBaslik = eskiMuayeneYeriBaslik;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.imgSaat = imgSaat;
    this.klinikLogo = klinikLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.txtAsmAdi = txtAsmAdi;
    this.txtEkRandevu = txtEkRandevu;
    this.txtEskiKurumAdi = txtEskiKurumAdi;
    this.txtEskiMuayeneYeri = txtEskiMuayeneYeri;
    this.txtHastane = txtHastane;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuDurum = txtRandevuDurum;
    this.txtRandevuSaati = txtRandevuSaati;
    this.txtRandevuTuru = txtRandevuTuru;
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
   * With no parent, the root's layout_ attributes get no parent to build layout parameters from.
   * Use the three-argument form when a target ViewGroup is known.
   */
  @NonNull
  public static ListItemRandevularimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRandevularimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call here, so the inflater returns the layout's own CardView
    // root rather than parent. Any attaching is done by addView below.
    View root = inflater.inflate(R.layout.list_item_randevularim, parent, false);
    // If parent is null while attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view works here if its root is a CardView and its tree holds all thirty-four child ids,
   * whether or not it came from inflate above.
   */
  @NonNull
  public static ListItemRandevularimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies the view that was not
    // found. The labelled block lets each check jump straight to the error code below the return.
    missingId: {
      // Lookups run in declaration order, so when several ids are missing only the first in this
      // order is reported. For example, if both btnGizle and txtTarih are absent, btnGizle is
      // named.
      id = R.id.btnAyniHekimdenAl;
      BaseButtonView btnAyniHekimdenAl = ViewBindings.findChildViewById(rootView, id);
      if (btnAyniHekimdenAl == null) {
        break missingId;
      }

      id = R.id.btnGeriAl;
      BaseButtonView btnGeriAl = ViewBindings.findChildViewById(rootView, id);
      if (btnGeriAl == null) {
        break missingId;
      }

      id = R.id.btnGizle;
      BaseButtonView btnGizle = ViewBindings.findChildViewById(rootView, id);
      if (btnGizle == null) {
        break missingId;
      }

      id = R.id.btnIptalEt;
      BaseButtonView btnIptalEt = ViewBindings.findChildViewById(rootView, id);
      if (btnIptalEt == null) {
        break missingId;
      }

      id = R.id.btnKabulEt;
      BaseButtonView btnKabulEt = ViewBindings.findChildViewById(rootView, id);
      if (btnKabulEt == null) {
        break missingId;
      }

      id = R.id.btnRandevuTuru218;
      ImageView btnRandevuTuru218 = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuTuru218 == null) {
        break missingId;
      }

      id = R.id.btnRandevuTuru218Layout;
      RelativeLayout btnRandevuTuru218Layout = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuTuru218Layout == null) {
        break missingId;
      }

      id = R.id.btnUhds;
      ImageView btnUhds = ViewBindings.findChildViewById(rootView, id);
      if (btnUhds == null) {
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

      // The root is cast here, after the ten lookups above have already succeeded. A root that is
      // not a CardView therefore throws ClassCastException only if none of those ten ids was
      // missing, because an earlier miss reports the missing id instead.
      CardView cardView = (CardView) rootView;

      // No id is set for cardView, but the next lookup overwrites id before it can fail, so a
      // failure below still names the right view.
      id = R.id.cardViewImage;
      ImageView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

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

      // This is the last lookup. Control reaches the return only after all thirty-four lookups
      // succeed, so a returned binding never holds a null field.
      id = R.id.yeniMuayeneYeriBaslik;
      TextView yeniMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (yeniMuayeneYeriBaslik == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the root field, and it is the same object as
      // cardView.
      return new ListItemRandevularimBinding((CardView) rootView, btnAyniHekimdenAl, btnGeriAl,
          btnGizle, btnIptalEt, btnKabulEt, btnRandevuTuru218, btnRandevuTuru218Layout, btnUhds,
          buttonLayout, cakismaLayout, cardView, cardViewImage, containerDate, eskiMuayeneYeriBaslik,
          hekimLayout, hekimLogo, imgSaat, klinikLogo, muayeneYeriLayout, muayeneYeriLogo,
          txtAsmAdi, txtEkRandevu, txtEskiKurumAdi, txtEskiMuayeneYeri, txtHastane, txtHekim,
          txtKlinik, txtMuayeneYeri, txtRandevuDurum, txtRandevuSaati, txtRandevuTuru, txtTarih,
          txtYeniKurumAdi, txtYeniMuayeneYeri, yeniMuayeneYeriBaslik);
    }
    // This line is reached only through a break. getResourceName turns the stored id into a
    // package:type/entry name, so the message ends in something like id/btnGizle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
