/*
 * Binds RandevuOnayiFragment's confirmation screen to its layout. The constructor fills twenty
 * view fields on the fragment and attaches debounced click handlers that route to
 * clickbtnRandevuNotuEkle, clickbtnRandevuOnayla and goBack. A missing ID or a wrong view type
 * stops construction with an IllegalStateException, so the layout and the fragment's fields must
 * stay in step. unbind must be called once, and it clears every field and listener the constructor
 * set.
 */
package tr.gov.lordavik.ui.fragment.randevu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuOnayiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it and then clears it first, so a second
   * call finds null and throws.
   */
  private RandevuOnayiFragment target;

  /**
   * These three fields hold the views that carry click listeners so unbind can detach them.
   * btnBack has no fragment field, so btnBackView is its only reference.
   */
  private View btnRandevuNotuEkleView;

  private View btnRandevuOnaylaView;

  private View btnBackView;

  @UiThread
  public RandevuOnayiFragment_ViewBinding(final RandevuOnayiFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the failure message. For example, a layout without
    // R.id.baslik fails here with an error that names field 'baslik'.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtTarih = Utils.findRequiredViewAsType(source, R.id.txtTarih, "field 'txtTarih'", TextView.class);
    target.txtSaat = Utils.findRequiredViewAsType(source, R.id.txtSaat, "field 'txtSaat'", TextView.class);
    target.txtRandevuTuru = Utils.findRequiredViewAsType(source, R.id.txtRandevuTuru, "field 'txtRandevuTuru'", TextView.class);
    target.txtHastaneAdi = Utils.findRequiredViewAsType(source, R.id.txtHastaneAdi, "field 'txtHastaneAdi'", TextView.class);
    target.txtKlinikAdi = Utils.findRequiredViewAsType(source, R.id.txtKlinikAdi, "field 'txtKlinikAdi'", TextView.class);
    target.txtHekimAdi = Utils.findRequiredViewAsType(source, R.id.txtHekimAdi, "field 'txtHekimAdi'", TextView.class);
    target.txtMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri'", TextView.class);
    target.txtRandevuSahibi = Utils.findRequiredViewAsType(source, R.id.txtRandevuSahibi, "field 'txtRandevuSahibi'", TextView.class);
    target.txtEkRandevu = Utils.findRequiredViewAsType(source, R.id.txtEkRandevu, "field 'txtEkRandevu'", TextView.class);
    target.txtAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiUyari, "field 'txtAsiUyari'", TextView.class);
    target.txtAsmAdi = Utils.findRequiredViewAsType(source, R.id.txtAsmAdi, "field 'txtAsmAdi'", TextView.class);
    target.hekimLogo = Utils.findRequiredViewAsType(source, R.id.hekimLogo, "field 'hekimLogo'", ImageView.class);
    target.hastaneLogo = Utils.findRequiredViewAsType(source, R.id.hastaneLogo, "field 'hastaneLogo'", ImageView.class);
    // This view is both a field and a click source. It is found once as a plain View, castView
    // then checks that it is a Button before the field is assigned, and the untyped reference is
    // kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle' and method 'clickbtnRandevuNotuEkle'");
    target.btnRandevuNotuEkle = Utils.castView(view, R.id.btnRandevuNotuEkle, "field 'btnRandevuNotuEkle'", Button.class);
    btnRandevuNotuEkleView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap calls the handler only once. The anonymous listener
    // captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuNotuEkle();
      }
    });
    target.hekimLayout = Utils.findRequiredViewAsType(source, R.id.hekimLayout, "field 'hekimLayout'", RelativeLayout.class);
    target.muayeneYeriLayout = Utils.findRequiredViewAsType(source, R.id.muayeneYeriLayout, "field 'muayeneYeriLayout'", RelativeLayout.class);
    target.klinikLayout = Utils.findRequiredViewAsType(source, R.id.klinikLayout, "field 'klinikLayout'", RelativeLayout.class);
    target.asmLayout = Utils.findRequiredViewAsType(source, R.id.asmLayout, "field 'asmLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRandevuOnayla, "field 'btnRandevuOnayla'");
    target.btnRandevuOnayla = Utils.castView(view, R.id.btnRandevuOnayla, "field 'btnRandevuOnayla'", Button.class);
    btnRandevuOnaylaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnRandevuOnayla();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandevuOnayiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member before the fields marks this binding as used, so any later call fails at
    // the null check above.
    this.target = null;

    target.baslik = null;
    target.txtTarih = null;
    target.txtSaat = null;
    target.txtRandevuTuru = null;
    target.txtHastaneAdi = null;
    target.txtKlinikAdi = null;
    target.txtHekimAdi = null;
    target.txtMuayeneYeri = null;
    target.txtRandevuSahibi = null;
    target.txtEkRandevu = null;
    target.txtAsiUyari = null;
    target.txtAsmAdi = null;
    target.hekimLogo = null;
    target.hastaneLogo = null;
    target.btnRandevuNotuEkle = null;
    target.hekimLayout = null;
    target.muayeneYeriLayout = null;
    target.klinikLayout = null;
    target.asmLayout = null;
    target.btnRandevuOnayla = null;

    // Removing the listeners drops each view's reference to an anonymous listener that holds the
    // fragment. Without this, a view that is still referenced would keep the fragment reachable.
    btnRandevuNotuEkleView.setOnClickListener(null);
    btnRandevuNotuEkleView = null;
    btnRandevuOnaylaView.setOnClickListener(null);
    btnRandevuOnaylaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
