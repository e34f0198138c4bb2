/*
 * Binds the views of layout dialog_randevu_karti_hms into one object whose public final fields
 * hold each required child view and whose getRoot returns the NestedScrollView at the top. Callers
 * either use one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view tree they already have. bind looks up every id in a fixed order and calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first id it could not find. The object only holds references to the views and keeps no other
 * state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;
import tr.gov.lordavik.ui.widget.MapContainer;

/**
 * Instances exist only through bind, since the constructor is private, so each public field refers
 * to a view that bind found under the same root; the fields are final and are not reassigned after
 * construction.
 */
public final class DialogRandevuKartiHmsBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the concrete type; bind casts
   * the root view to it, so a layout whose top view is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout asmLayout;

  @NonNull
  public final ImageView asmLogo;

  @NonNull
  public final BaseTextView btnAlarmEkle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BaseButtonView btnGeriAl;

  @NonNull
  public final BaseButtonView btnIptalEt;

  @NonNull
  public final BaseButtonView btnKabulEt;

  @NonNull
  public final ImageView btnPaylas;

  @NonNull
  public final BaseTextView btnRandevuNotuEkle;

  @NonNull
  public final BaseTextView btnTakvimeEkle;

  /**
   * Typed as plain View, so any view class carrying the buttonView id passes the lookup in bind.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final RelativeLayout cakismaLayout;

  @NonNull
  public final BaseTextView eskiMuayeneYeriBaslik;

  @NonNull
  public final RelativeLayout hastaneLayout;

  @NonNull
  public final ImageView hastaneLogo;

  @NonNull
  public final RelativeLayout hekimLayout;

  @NonNull
  public final ImageView hekimLogo;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final RelativeLayout klinikLayout;

  @NonNull
  public final ImageView klinikLogo;

  /**
   * The lookup in bind casts the found view to MapContainer, so the layout must declare this id on
   * that class or a subclass of it.
   */
  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final RelativeLayout muayeneYeriLayout;

  @NonNull
  public final ImageView muayeneYeriLogo;

  @NonNull
  public final LinearLayout notEkleLayout;

  @NonNull
  public final LinearLayout randevuKartiLayout;

  @NonNull
  public final LinearLayout takvimLayout;

  @NonNull
  public final BaseTextView txtAsmAdi;

  @NonNull
  public final BaseTextView txtEkRandevu;

  @NonNull
  public final BaseTextView txtEskiKurumAdi;

  @NonNull
  public final BaseTextView txtEskiMuayeneYeri;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtHekim;

  @NonNull
  public final BaseTextView txtKlinik;

  @NonNull
  public final BaseTextView txtMuayeneYeri;

  @NonNull
  public final BaseTextView txtRandevuDurum;

  @NonNull
  public final BaseTextView txtRandevuHrn;

  @NonNull
  public final BaseTextView txtRandevuSahibi;

  @NonNull
  public final BaseTextView txtRandevuTuru;

  /**
   * txtSaat and txtTarih are typed as TextView, not BaseTextView, so bind only requires the views
   * with these ids to be some kind of TextView.
   */
  @NonNull
  public final TextView txtSaat;

  @NonNull
  public final TextView txtTarih;

  @NonNull
  public final BaseTextView txtYeniKurumAdi;

  @NonNull
  public final BaseTextView txtYeniMuayeneYeri;

  @NonNull
  public final BaseTextView txtrandevuSahibiBaslik;

  @NonNull
  public final BaseTextView yeniMuayeneYeriBaslik;

  /**
   * Takes every view already looked up and checked by bind, with parameters in the same order as
   * the fields; the call at the end of bind must match them argument by argument, and because many
   * neighbouring parameters share a type, a swapped pair would still compile.
   */
  private DialogRandevuKartiHmsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout asmLayout, @NonNull ImageView asmLogo,
      @NonNull BaseTextView btnAlarmEkle, @NonNull ImageView btnBack,
      @NonNull BaseButtonView btnGeriAl, @NonNull BaseButtonView btnIptalEt,
      @NonNull BaseButtonView btnKabulEt, @NonNull ImageView btnPaylas,
      @NonNull BaseTextView btnRandevuNotuEkle, @NonNull BaseTextView btnTakvimeEkle,
      @NonNull View buttonView, @NonNull RelativeLayout cakismaLayout,
      @NonNull BaseTextView eskiMuayeneYeriBaslik, @NonNull RelativeLayout hastaneLayout,
      @NonNull ImageView hastaneLogo, @NonNull RelativeLayout hekimLayout,
      @NonNull ImageView hekimLogo, @NonNull ImageView imageBarcode,
      @NonNull RelativeLayout klinikLayout, @NonNull ImageView klinikLogo,
      @NonNull MapContainer mapContainer, @NonNull RelativeLayout muayeneYeriLayout,
      @NonNull ImageView muayeneYeriLogo, @NonNull LinearLayout notEkleLayout,
      @NonNull LinearLayout randevuKartiLayout, @NonNull LinearLayout takvimLayout,
      @NonNull BaseTextView txtAsmAdi, @NonNull BaseTextView txtEkRandevu,
      @NonNull BaseTextView txtEskiKurumAdi, @NonNull BaseTextView txtEskiMuayeneYeri,
      @NonNull BaseTextView txtHastaneAdi, @NonNull BaseTextView txtHekim,
      @NonNull BaseTextView txtKlinik, @NonNull BaseTextView txtMuayeneYeri,
      @NonNull BaseTextView txtRandevuDurum, @NonNull BaseTextView txtRandevuHrn,
      @NonNull BaseTextView txtRandevuSahibi, @NonNull BaseTextView txtRandevuTuru,
      @NonNull TextView txtSaat, @NonNull TextView txtTarih, @NonNull BaseTextView txtYeniKurumAdi,
      @NonNull BaseTextView txtYeniMuayeneYeri, @NonNull BaseTextView txtrandevuSahibiBaslik,
      @NonNull BaseTextView yeniMuayeneYeriBaslik) {
    // Stores references only; no view is touched or configured here.
    this.rootView = rootView;
    this.asmLayout = asmLayout;
    this.asmLogo = asmLogo;
    this.btnAlarmEkle = btnAlarmEkle;
    this.btnBack = btnBack;
    this.btnGeriAl = btnGeriAl;
    this.btnIptalEt = btnIptalEt;
    this.btnKabulEt = btnKabulEt;
    this.btnPaylas = btnPaylas;
    this.btnRandevuNotuEkle = btnRandevuNotuEkle;
    this.btnTakvimeEkle = btnTakvimeEkle;
    this.buttonView = buttonView;
    this.cakismaLayout = cakismaLayout;
    this.eskiMuayeneYeriBaslik = eskiMuayeneYeriBaslik;
    this.hastaneLayout = hastaneLayout;
    this.hastaneLogo = hastaneLogo;
    this.hekimLayout = hekimLayout;
    this.hekimLogo = hekimLogo;
    this.imageBarcode = imageBarcode;
    this.klinikLayout = klinikLayout;
    this.klinikLogo = klinikLogo;
    this.mapContainer = mapContainer;
    this.muayeneYeriLayout = muayeneYeriLayout;
    this.muayeneYeriLogo = muayeneYeriLogo;
    this.notEkleLayout = notEkleLayout;
    this.randevuKartiLayout = randevuKartiLayout;
    this.takvimLayout = takvimLayout;
    this.txtAsmAdi = txtAsmAdi;
    this.txtEkRandevu = txtEkRandevu;
    this.txtEskiKurumAdi = txtEskiKurumAdi;
    this.txtEskiMuayeneYeri = txtEskiMuayeneYeri;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtHekim = txtHekim;
    this.txtKlinik = txtKlinik;
    this.txtMuayeneYeri = txtMuayeneYeri;
    this.txtRandevuDurum = txtRandevuDurum;
    this.txtRandevuHrn = txtRandevuHrn;
    this.txtRandevuSahibi = txtRandevuSahibi;
    this.txtRandevuTuru = txtRandevuTuru;
    this.txtSaat = txtSaat;
    this.txtTarih = txtTarih;
    this.txtYeniKurumAdi = txtYeniKurumAdi;
    this.txtYeniMuayeneYeri = txtYeniMuayeneYeri;
    this.txtrandevuSahibiBaslik = txtrandevuSahibiBaslik;
    this.yeniMuayeneYeriBaslik = yeniMuayeneYeriBaslik;
  }

  /**
   * Returns the same root instance that was passed to bind, narrowed to NestedScrollView through
   * the covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; callers add getRoot() to a window or view themselves.
   */
  @NonNull
  public static DialogRandevuKartiHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogRandevuKartiHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches, and bind needs the layout's own root;
    // passing parent still lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.dialog_randevu_karti_hms, parent, false);
    // Attachment is done by hand after inflation, so the view added to parent is the same one the
    // returned binding uses as its root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the inflated view is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, such as a root inflated elsewhere; each
   * id is looked up once, in field order, and the cast of rootView to NestedScrollView happens
   * only after every lookup succeeds.
   */
  @NonNull
  public static DialogRandevuKartiHmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every missing-view check jump to the single throw below; a run that
    // finds all views never reaches that throw because the block ends with a return.
    missingId: {
      id = R.id.asmLayout;
      // findChildViewById returns null when no view with the id exists under rootView; a view that
      // exists with the wrong class is not null, so the generic cast on this assignment throws
      // ClassCastException instead of taking the missing-id path.
      RelativeLayout asmLayout = ViewBindings.findChildViewById(rootView, id);
      // id is set before each lookup, so at a break it names the view that was not found; for
      // example, if btnGeriAl and txtSaat are both missing, the block is left at btnGeriAl and
      // only that id is reported.
      if (asmLayout == null) {
        break missingId;
      }

      // Resource id and field name differ here: the id asm_Logo fills the field asmLogo, so
      // searching the layout for the field name will not find this view.
      id = R.id.asm_Logo;
      ImageView asmLogo = ViewBindings.findChildViewById(rootView, id);
      if (asmLogo == null) {
        break missingId;
      }

      id = R.id.btnAlarmEkle;
      BaseTextView btnAlarmEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmEkle == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGeriAl;
      BaseButtonView btnGeriAl = ViewBindings.findChildViewById(rootView, id);
      if (btnGeriAl == null) {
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

      id = R.id.btnPaylas;
      ImageView btnPaylas = ViewBindings.findChildViewById(rootView, id);
      if (btnPaylas == null) {
        break missingId;
      }

      id = R.id.btnRandevuNotuEkle;
      BaseTextView btnRandevuNotuEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuNotuEkle == null) {
        break missingId;
      }

      id = R.id.btnTakvimeEkle;
      BaseTextView btnTakvimeEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnTakvimeEkle == null) {
        break missingId;
      }

      id = R.id.buttonView;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cakismaLayout;
      RelativeLayout cakismaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cakismaLayout == null) {
        break missingId;
      }

      id = R.id.eskiMuayeneYeriBaslik;
      BaseTextView eskiMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (eskiMuayeneYeriBaslik == null) {
        break missingId;
      }

      id = R.id.hastaneLayout;
      RelativeLayout hastaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (hastaneLayout == null) {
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

      // Same kind of mismatch: the layout id image_barcode fills the imageBarcode field.
      id = R.id.image_barcode;
      ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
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

      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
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

      id = R.id.notEkleLayout;
      LinearLayout notEkleLayout = ViewBindings.findChildViewById(rootView, id);
      if (notEkleLayout == null) {
        break missingId;
      }

      id = R.id.randevuKartiLayout;
      LinearLayout randevuKartiLayout = ViewBindings.findChildViewById(rootView, id);
      if (randevuKartiLayout == null) {
        break missingId;
      }

      id = R.id.takvimLayout;
      LinearLayout takvimLayout = ViewBindings.findChildViewById(rootView, id);
      if (takvimLayout == null) {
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

      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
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

      id = R.id.txtRandevuHrn;
      BaseTextView txtRandevuHrn = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuHrn == null) {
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
      TextView txtSaat = ViewBindings.findChildViewById(rootView, id);
      if (txtSaat == null) {
        break missingId;
      }

      id = R.id.txtTarih;
      TextView txtTarih = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtrandevuSahibiBaslik;
      BaseTextView txtrandevuSahibiBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtrandevuSahibiBaslik == null) {
        break missingId;
      }

      // Last required lookup; binding another view needs a field, a constructor parameter, a check
      // in this chain and an argument in the call below, all kept in matching positions.
      id = R.id.yeniMuayeneYeriBaslik;
      BaseTextView yeniMuayeneYeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (yeniMuayeneYeriBaslik == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null; the root cast happens here, after all child checks.
      return new DialogRandevuKartiHmsBinding((NestedScrollView) rootView, asmLayout, asmLogo,
          btnAlarmEkle, btnBack, btnGeriAl, btnIptalEt, btnKabulEt, btnPaylas, btnRandevuNotuEkle,
          btnTakvimeEkle, buttonView, cakismaLayout, eskiMuayeneYeriBaslik, hastaneLayout,
          hastaneLogo, hekimLayout, hekimLogo, imageBarcode, klinikLayout, klinikLogo, mapContainer,
          muayeneYeriLayout, muayeneYeriLogo, notEkleLayout, randevuKartiLayout, takvimLayout,
          txtAsmAdi, txtEkRandevu, txtEskiKurumAdi, txtEskiMuayeneYeri, txtHastaneAdi, txtHekim,
          txtKlinik, txtMuayeneYeri, txtRandevuDurum, txtRandevuHrn, txtRandevuSahibi,
          txtRandevuTuru, txtSaat, txtTarih, txtYeniKurumAdi, txtYeniMuayeneYeri,
          txtrandevuSahibiBaslik, yeniMuayeneYeriBaslik);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing btnBack
    // gives "Missing required view with ID: tr.gov.lordavik:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced; callers of
    // bind or inflate get this type for a missing view and ClassCastException for a view of the
    // wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
