/*
 * Binds RandevuEslesmeActivity's title, text, image, layout and button fields, and wires five
 * buttons to its click handlers. The constructor looks up every view under one root; a missing or
 * wrongly typed view aborts it with an exception. Each clickable view is also kept in a private
 * field, because unbind nulls the target's fields before it removes the listeners. unbind works
 * only once: it throws when target is already null.
 */
package tr.gov.lordavik.ui.activity.talep;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuEslesmeActivity_ViewBinding implements Unbinder {
  private RandevuEslesmeActivity target;

  private View btnBackView;

  private View btnRandevuNotuEklePView;

  private View btnRandevuReddetView;

  private View btnRandevuOnaylaView;

  private View btnTamamView;

  @UiThread
  public RandevuEslesmeActivity_ViewBinding(RandevuEslesmeActivity target) {
    // Passes the window's decor view as the root, so every id below is searched in the activity's
    // full hierarchy once its content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandevuEslesmeActivity_ViewBinding(final RandevuEslesmeActivity target, View source) {
    this.target = target;

    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The untyped view is fetched first so it can carry the click listener and be kept for unbind.
    // castView then checks that it is an ImageButton before it is assigned to the field.
    View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickbtnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Clicks go to clickbtnBack through a debouncing listener, so a click that arrives before the
    // previous one has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnBack();
      }
    });
    // These date, time and detail text views are all required: if any one is absent from the
    // layout, construction stops with an exception.
    target.txtTarih = Utils.findRequiredViewAsType(source, R.id.txtTarih, "field 'txtTarih'", TextView.class);
    target.txtSaat = Utils.findRequiredViewAsType(source, R.id.txtSaat, "field 'txtSaat'", TextView.class);
    target.txtRandevuTuru = Utils.findRequiredViewAsType(source, R.id.txtRandevuTuru, "field 'txtRandevuTuru'", TextView.class);
    target.txtHastaneAdi = Utils.findRequiredViewAsType(source, R.id.txtHastaneAdi, "field 'txtHastaneAdi'", TextView.class);
    target.txtKlinikAdi = Utils.findRequiredViewAsType(source, R.id.txtKlinikAdi, "field 'txtKlinikAdi'", TextView.class);
    target.txtHekimAdi = Utils.findRequiredViewAsType(source, R.id.txtHekimAdi, "field 'txtHekimAdi'", TextView.class);
    target.txtMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri'", TextView.class);
    target.txtRandevuSahibi = Utils.findRequiredViewAsType(source, R.id.txtRandevuSahibi, "field 'txtRandevuSahibi'", TextView.class);
    target.txtEkRandevu = Utils.findRequiredViewAsType(source, R.id.txtEkRandevu, "field 'txtEkRandevu'", TextView.class);
    target.txtSuresiGecmis = Utils.findRequiredViewAsType(source, R.id.txtSuresiGecmis, "field 'txtSuresiGecmis'", TextView.class);
    target.hekimLogo = Utils.findRequiredViewAsType(source, R.id.hekimLogo, "field 'hekimLogo'", ImageView.class);
    // Same pattern as btnBack: the raw view gets the listener and is stored in
    // btnRandevuNotuEklePView, and the typed Button goes to the target.
    View view1 = Utils.findRequiredView(source, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle' and method 'clickbtnRandevuNotuEkle'");
    target.btnRandevuNotuEkle = Utils.castView(view1, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle'", Button.class);
    btnRandevuNotuEklePView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuNotuEkle();
      }
    });
    // Fetched, typed as a Button and stored the same way; clicks are routed to
    // clickbtnRandevuReddet.
    View view2 = Utils.findRequiredView(source, R.id.btnRandevuReddet, "field 'btnRandevuReddet' and method 'clickbtnRandevuReddet'");
    target.btnRandevuReddet = Utils.castView(view2, R.id.btnRandevuReddet, "field 'btnRandevuReddet'", Button.class);
    btnRandevuReddetView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuReddet();
      }
    });
    // These three RelativeLayouts are only assigned to fields; no listener is attached to them.
    target.hekimLayout = Utils.findRequiredViewAsType(source, R.id.hekimLayout, "field 'hekimLayout'", RelativeLayout.class);
    target.muayeneYeriLayout = Utils.findRequiredViewAsType(source, R.id.muayeneYeriLayout, "field 'muayeneYeriLayout'", RelativeLayout.class);
    target.klinikLayout = Utils.findRequiredViewAsType(source, R.id.klinikLayout, "field 'klinikLayout'", RelativeLayout.class);
    // Stored in btnRandevuOnaylaView for unbind; clicks call clickbtnRandevuOnayla.
    View view3 = Utils.findRequiredView(source, R.id.btnRandevuOnayla, "field 'btnRandevuOnayla' and method 'clickbtnRandevuOnayla'");
    target.btnRandevuOnayla = Utils.castView(view3, R.id.btnRandevuOnayla, "field 'btnRandevuOnayla'", Button.class);
    btnRandevuOnaylaView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuOnayla();
      }
    });
    // btnTamam calls the same clickbtnBack handler as btnBack, so both buttons lead to the same
    // action.
    View view4 = Utils.findRequiredView(source, R.id.btnTamam, "field 'btnTamam' and method 'clickbtnBack'");
    target.btnTamam = Utils.castView(view4, R.id.btnTamam, "field 'btnTamam'", Button.class);
    btnTamamView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandevuEslesmeActivity target = this.target;
    // Reading target into a local and nulling the field first means any later unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, 20 in total, so the activity no longer
    // holds these views after unbind.
    target.baslik = null;
    target.btnBack = null;
    target.txtTarih = null;
    target.txtSaat = null;
    target.txtRandevuTuru = null;
    target.txtHastaneAdi = null;
    target.txtKlinikAdi = null;
    target.txtHekimAdi = null;
    target.txtMuayeneYeri = null;
    target.txtRandevuSahibi = null;
    target.txtEkRandevu = null;
    target.txtSuresiGecmis = null;
    target.hekimLogo = null;
    target.btnRandevuNotuEkle = null;
    target.btnRandevuReddet = null;
    target.hekimLayout = null;
    target.muayeneYeriLayout = null;
    target.klinikLayout = null;
    target.btnRandevuOnayla = null;
    target.btnTamam = null;

    // The listeners are removed through the five stored views, because the matching target fields
    // were just set to null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRandevuNotuEklePView.setOnClickListener(null);
    btnRandevuNotuEklePView = null;
    btnRandevuReddetView.setOnClickListener(null);
    btnRandevuReddetView = null;
    btnRandevuOnaylaView.setOnClickListener(null);
    btnRandevuOnaylaView = null;
    btnTamamView.setOnClickListener(null);
    btnTamamView = null;
  }
}
