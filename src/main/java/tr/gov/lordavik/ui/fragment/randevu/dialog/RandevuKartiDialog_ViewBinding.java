/*
 * Connects the appointment-card dialog to its inflated layout. The constructor looks up every
 * required view under source and stores most of them in the dialog's fields. It also attaches
 * click listeners that forward taps to the dialog's handler methods. The eight view fields keep
 * each clickable view so that unbind can later detach its listener. The constructor must run on
 * the UI thread once the layout exists, and unbind must run exactly once when the views are torn
 * down, because a second call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuKartiDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled and whose methods receive the clicks; it is set back to null by
   * unbind, which is how a repeated unbind is detected.
   */
  private RandevuKartiDialog target;

  /**
   * Holds the calendar-add button so unbind can remove its listener; the seven fields below do the
   * same for the other clickable views, including share and back, which have no dialog field of
   * their own.
   */
  private View view7f0a00ca;

  private View view7f0a008b;

  private View view7f0a00c1;

  private View view7f0a00b2;

  private View view7f0a00a7;

  private View view7f0a00b1;

  private View view7f0a00bc;

  private View view7f0a008e;

  /**
   * Every lookup is required: if source lacks an id, or a view there has a different type, Butter
   * Knife throws IllegalStateException whose message quotes the field or method string passed in,
   * so the layout and the dialog's fields must stay in step.
   */
  @UiThread
  public RandevuKartiDialog_ViewBinding(final RandevuKartiDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, for views that need a field but no click
    // handler.
    target.txtTarih = Utils.findRequiredViewAsType(source, R.id.txtTarih, "field 'txtTarih'", TextView.class);
    target.txtSaat = Utils.findRequiredViewAsType(source, R.id.txtSaat, "field 'txtSaat'", TextView.class);
    View view;
    // Clickable views are found once as a plain View, so the same reference can be cast into the
    // dialog field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btnTakvimeEkle, "field 'btnTakvimeEkle' and method 'takvimeEkle'");
    target.btnTakvimeEkle = Utils.castView(view, R.id.btnTakvimeEkle, "field 'btnTakvimeEkle'", TextView.class);
    view7f0a00ca = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicking after the previous one, so a fast double tap runs takvimeEkle only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takvimeEkle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAlarmEkle, "field 'btnAlarmEkle' and method 'alarmEkle'");
    target.btnAlarmEkle = Utils.castView(view, R.id.btnAlarmEkle, "field 'btnAlarmEkle'", TextView.class);
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alarmEkle();
      }
    });
    // Each detail text view is resolved independently by id, so their order here has no effect on
    // the result.
    target.txtRandevuTuru = Utils.findRequiredViewAsType(source, R.id.txtRandevuTuru, "field 'txtRandevuTuru'", TextView.class);
    target.txtHastaneAdi = Utils.findRequiredViewAsType(source, R.id.txtHastaneAdi, "field 'txtHastaneAdi'", TextView.class);
    target.txtKlinik = Utils.findRequiredViewAsType(source, R.id.txtKlinik, "field 'txtKlinik'", TextView.class);
    target.txtHekim = Utils.findRequiredViewAsType(source, R.id.txtHekim, "field 'txtHekim'", TextView.class);
    target.txtMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri'", TextView.class);
    target.txtEkRandevu = Utils.findRequiredViewAsType(source, R.id.txtEkRandevu, "field 'txtEkRandevu'", TextView.class);
    target.txtRandevuSahibi = Utils.findRequiredViewAsType(source, R.id.txtRandevuSahibi, "field 'txtRandevuSahibi'", TextView.class);
    target.txtAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiUyari, "field 'txtAsiUyari'", TextView.class);
    target.txtRandevuHrn = Utils.findRequiredViewAsType(source, R.id.txtRandevuHrn, "field 'txtRandevuHrn'", TextView.class);
    target.hekimLogo = Utils.findRequiredViewAsType(source, R.id.hekimLogo, "field 'hekimLogo'", ImageView.class);
    target.hastaneLogo = Utils.findRequiredViewAsType(source, R.id.hastaneLogo, "field 'hastaneLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle' and method 'randevuNotuEkle'");
    target.btnRandevuNotuEkle = Utils.castView(view, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle'", TextView.class);
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randevuNotuEkle();
      }
    });
    target.image_barcode = Utils.findRequiredViewAsType(source, R.id.image_barcode, "field 'image_barcode'", ImageView.class);
    // Accept, undo and cancel are Buttons, unlike the TextView-based actions above; if the layout
    // changes their widget type, castView throws.
    view = Utils.findRequiredView(source, R.id.btnKabulEt, "field 'btnKabulEt' and method 'lokasyonDegisikligiKabulEt'");
    target.btnKabulEt = Utils.castView(view, R.id.btnKabulEt, "field 'btnKabulEt'", Button.class);
    view7f0a00b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lokasyonDegisikligiKabulEt();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGeriAl, "field 'btnGeriAl' and method 'randevuGeriAl'");
    target.btnGeriAl = Utils.castView(view, R.id.btnGeriAl, "field 'btnGeriAl'", Button.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randevuGeriAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIptalEt, "field 'btnIptalEt' and method 'clickrandevuIptalEt'");
    target.btnIptalEt = Utils.castView(view, R.id.btnIptalEt, "field 'btnIptalEt'", Button.class);
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickrandevuIptalEt();
      }
    });
    // Section containers are bound without listeners, so the dialog can show or hide whole blocks
    // by these references.
    target.hekimLayout = Utils.findRequiredViewAsType(source, R.id.hekimLayout, "field 'hekimLayout'", RelativeLayout.class);
    target.muayeneYeriLayout = Utils.findRequiredViewAsType(source, R.id.muayeneYeriLayout, "field 'muayeneYeriLayout'", RelativeLayout.class);
    target.klinikLayout = Utils.findRequiredViewAsType(source, R.id.klinikLayout, "field 'klinikLayout'", RelativeLayout.class);
    // randevuKartiLayout must be a LinearLayout while most neighbouring sections are
    // RelativeLayouts; the cast is checked for each id separately.
    target.randevuKartiLayout = Utils.findRequiredViewAsType(source, R.id.randevuKartiLayout, "field 'randevuKartiLayout'", LinearLayout.class);
    target.cakismaLayout = Utils.findRequiredViewAsType(source, R.id.cakismaLayout, "field 'cakismaLayout'", RelativeLayout.class);
    // buttonView is taken as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.buttonView = Utils.findRequiredView(source, R.id.buttonView, "field 'buttonView'");
    target.txtYeniMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.txtYeniMuayeneYeri, "field 'txtYeniMuayeneYeri'", TextView.class);
    target.txtEskiMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.txtEskiMuayeneYeri, "field 'txtEskiMuayeneYeri'", TextView.class);
    target.txtEskiKurumAdi = Utils.findRequiredViewAsType(source, R.id.txtEskiKurumAdi, "field 'txtEskiKurumAdi'", TextView.class);
    target.txtYeniKurumAdi = Utils.findRequiredViewAsType(source, R.id.txtYeniKurumAdi, "field 'txtYeniKurumAdi'", TextView.class);
    target.txtRandevuDurum = Utils.findRequiredViewAsType(source, R.id.txtRandevuDurum, "field 'txtRandevuDurum'", TextView.class);
    target.txtAsmAdi = Utils.findRequiredViewAsType(source, R.id.txtAsmAdi, "field 'txtAsmAdi'", TextView.class);
    target.hastaneLayout = Utils.findRequiredViewAsType(source, R.id.hastaneLayout, "field 'hastaneLayout'", RelativeLayout.class);
    target.asmLayout = Utils.findRequiredViewAsType(source, R.id.asmLayout, "field 'asmLayout'", RelativeLayout.class);
    target.notEkleLayout = Utils.findRequiredViewAsType(source, R.id.notEkleLayout, "field 'notEkleLayout'", LinearLayout.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.mapContainer, "field 'mapContainer'", LinearLayout.class);
    // Share and back are bound only for their click handlers, and the saved view field is the only
    // reference kept to them.
    view = Utils.findRequiredView(source, R.id.btnPaylas, "method 'randevuPaylas'");
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randevuPaylas();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickbtnback'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnback();
      }
    });
  }

  /**
   * Releases the dialog's views and listeners. Because target is cleared on the first call, a
   * second call fails the check below with IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first while the dialog's fields are still reachable
    // for nulling.
    RandevuKartiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even if the dialog object outlives its
    // layout; dialog code that reads these fields afterwards sees null.
    target.txtTarih = null;
    target.txtSaat = null;
    target.btnTakvimeEkle = null;
    target.btnAlarmEkle = null;
    target.txtRandevuTuru = null;
    target.txtHastaneAdi = null;
    target.txtKlinik = null;
    target.txtHekim = null;
    target.txtMuayeneYeri = null;
    target.txtEkRandevu = null;
    target.txtRandevuSahibi = null;
    target.txtAsiUyari = null;
    target.txtRandevuHrn = null;
    target.hekimLogo = null;
    target.hastaneLogo = null;
    target.btnRandevuNotuEkle = null;
    target.image_barcode = null;
    target.btnKabulEt = null;
    target.btnGeriAl = null;
    target.btnIptalEt = null;
    target.hekimLayout = null;
    target.muayeneYeriLayout = null;
    target.klinikLayout = null;
    target.randevuKartiLayout = null;
    target.cakismaLayout = null;
    target.buttonView = null;
    target.txtYeniMuayeneYeri = null;
    target.txtEskiMuayeneYeri = null;
    target.txtEskiKurumAdi = null;
    target.txtYeniKurumAdi = null;
    target.txtRandevuDurum = null;
    target.txtAsmAdi = null;
    target.hastaneLayout = null;
    target.asmLayout = null;
    target.notEkleLayout = null;
    target.mapContainer = null;

    // Each listener captures the dialog, so removing it breaks the link from view to dialog before
    // the saved reference is dropped.
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
