/*
 * Binds the appointment list-item layout, whose root is a CardView, to typed fields: the root card
 * plus twenty-two child views found by id. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each child in a fixed order and stops at the first one it cannot find, throwing with
 * that view's resource name. Otherwise it hands every view to the private constructor, so a
 * returned binding never holds a missing view.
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
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemAktifRandevuBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; it is the same object as
   * the public cardView field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRandevuTuru218;

  @NonNull
  public final RelativeLayout btnRandevuTuru218Layout;

  @NonNull
  public final ImageView btnUhds;

  @NonNull
  public final RelativeLayout btnUhdsLayout;

  /**
   * Not looked up by id: bind casts the root itself to CardView and stores it here, so cardView
   * and getRoot() return the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView imgSaat;

  @NonNull
  public final RelativeLayout klinikLayout;

  @NonNull
  public final ImageView klinikLogo;

  @NonNull
  public final RelativeLayout muayeneYeriLayout;

  @NonNull
  public final ImageView muayeneYeriLogo;

  @NonNull
  public final BaseTextView txtEkRandevu;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the root
   * arrives twice, once as rootView and once as cardView.
   */
  private ListItemAktifRandevuBinding(@NonNull CardView rootView,
      @NonNull ImageView btnRandevuTuru218, @NonNull RelativeLayout btnRandevuTuru218Layout,
      @NonNull ImageView btnUhds, @NonNull RelativeLayout btnUhdsLayout,
      @NonNull CardView cardView, @NonNull ImageView cardViewImage,
      @NonNull LinearLayout containerDate, @NonNull RelativeLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull ImageView imgSaat,
      @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
      @NonNull RelativeLayout muayeneYeriLayout, @NonNull ImageView muayeneYeriLogo,
      @NonNull BaseTextView txtEkRandevu, @NonNull BaseTextView txtHastane,
      @NonNull BaseTextView txtHekim, @NonNull BaseTextView txtKlinik,
      @NonNull BaseTextView txtMuayeneYeri, @NonNull BaseTextView txtRandevuDurum,
      @NonNull BaseTextView txtRandevuSaati, @NonNull BaseTextView txtRandevuTuru,
      @NonNull BaseTextView txtTarih) {
    this.rootView = rootView;
    this.btnRandevuTuru218 = btnRandevuTuru218;
    this.btnRandevuTuru218Layout = btnRandevuTuru218Layout;
    this.btnUhds = btnUhds;
    this.btnUhdsLayout = btnUhdsLayout;
    this.cardView = cardView;
    this.cardViewImage = cardViewImage;
    this.containerDate = containerDate;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.imgSaat = imgSaat;
    this.klinikLayout = klinikLayout;
    this.klinikLogo = klinikLogo;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.txtEkRandevu = txtEkRandevu;
    this.txtHastane = txtHastane;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuDurum = txtRandevuDurum;
    this.txtRandevuSaati = txtRandevuSaati;
    this.txtRandevuTuru = txtRandevuTuru;
    this.txtTarih = txtTarih;
  }

  /**
   * Narrows the interface's View return type to CardView, so callers can use card methods without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no parent-specific
   * layout parameters for the root; whoever adds it to a parent later supplies them.
   */
  @NonNull
  public static ListItemAktifRandevuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAktifRandevuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true: with true it would
    // return the parent rather than the layout's root, and bind would then cast and search the
    // wrong view. Passing the parent still lets the inflater build the root's layout parameters
    // for that parent type.
    View root = inflater.inflate(R.layout.list_item_aktif_randevu, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the one-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only views inflated above; the root must
   * be a CardView for the casts inside to succeed.
   */
  @NonNull
  public static ListItemAktifRandevuBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared, and only the first absent view is
    // reported; a tree lacking both hekimLogo and txtTarih fails naming hekimLogo.
    missingId: {
      id = R.id.btnRandevuTuru218;
      // findChildViewById searches below rootView, not the root itself, and the result type comes
      // from the assignment, so a view with this id but of another class throws ClassCastException
      // instead of reaching the null check.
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

      id = R.id.btnUhdsLayout;
      RelativeLayout btnUhdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnUhdsLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookups start below it; a
      // root that is not a CardView throws ClassCastException here, not the missing-view error.
      CardView cardView = (CardView) rootView;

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

      id = R.id.txtEkRandevu;
      BaseTextView txtEkRandevu = ViewBindings.findChildViewById(rootView, id);
      if (txtEkRandevu == null) {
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

      // The root is cast again for the rootView argument, so one object fills both the rootView
      // and cardView positions.
      return new ListItemAktifRandevuBinding((CardView) rootView, btnRandevuTuru218,
          btnRandevuTuru218Layout, btnUhds, btnUhdsLayout, cardView, cardViewImage, containerDate,
          hekimLayout, hekimLogo, imgSaat, klinikLayout, klinikLogo, muayeneYeriLayout,
          muayeneYeriLogo, txtEkRandevu, txtHastane, txtHekim, txtKlinik, txtMuayeneYeri,
          txtRandevuDurum, txtRandevuSaati, txtRandevuTuru, txtTarih);
    }
    // Reached only through a break, with id holding the first unresolved view; getResourceName
    // gives the full package:type/entry form, so a missing txtTarih yields a name ending in
    // id/txtTarih.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message names exactly which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
