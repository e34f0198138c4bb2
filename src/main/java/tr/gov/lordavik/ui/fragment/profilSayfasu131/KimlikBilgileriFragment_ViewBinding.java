/*
 * Looks up the required views in the given root view and stores them into
 * KimlikBilgileriFragment's fields. It then routes two clicks to the fragment's
 * kimlikBilgilerimiGuncelle and ekranıKapat methods through DebouncingOnClickListener. Both
 * clickable views are also kept in this object so that unbind can detach their listeners after the
 * target's fields are cleared. Unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class KimlikBilgileriFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private KimlikBilgileriFragment target;

  private View btnMernisView;

  private View btnBackView;

  @UiThread
  public KimlikBilgileriFragment_ViewBinding(final KimlikBilgileriFragment target, View source) {
    this.target = target;

    target.txtAd = Utils.findRequiredViewAsType(source, R.id.txtAd, "field 'txtAd'", TextView.class);
    target.txtSoyad = Utils.findRequiredViewAsType(source, R.id.txtSoyad, "field 'txtSoyad'", TextView.class);
    target.txtCinsiyet = Utils.findRequiredViewAsType(source, R.id.txtCinsiyet, "field 'txtCinsiyet'", TextView.class);
    target.txtDogumTarihi = Utils.findRequiredViewAsType(source, R.id.txtDogumTarihi, "field 'txtDogumTarihi'", TextView.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; Utils.findRequiredView throws if the
    // id is absent, using this description in its message.
    view = Utils.findRequiredView(source, R.id.btnMernis, "field 'btnMernis' and method 'kimlikBilgilerimiGuncelle'");
    target.btnMernis = Utils.castView(view, R.id.btnMernis, "field 'btnMernis'", Button.class);
    // Kept so unbind can still reach the view to remove its listener after the target's btnMernis
    // field has been nulled.
    btnMernisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kimlikBilgilerimiGuncelle();
      }
    });
    target.kimlikBilgileri = Utils.findRequiredViewAsType(source, R.id.kimlikBilgileri, "field 'kimlikBilgileri'", LinearLayout.class);
    // btnBack is bound only to a method, so no target field is set and the view is held only in
    // btnBackView.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'ekranıKapat'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ekranıKapat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KimlikBilgileriFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object drops its reference to the fragment
    // even though the listeners captured it.
    this.target = null;

    target.txtAd = null;
    target.txtSoyad = null;
    target.txtCinsiyet = null;
    target.txtDogumTarihi = null;
    target.baslik = null;
    target.btnMernis = null;
    target.kimlikBilgileri = null;

    btnMernisView.setOnClickListener(null);
    btnMernisView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
