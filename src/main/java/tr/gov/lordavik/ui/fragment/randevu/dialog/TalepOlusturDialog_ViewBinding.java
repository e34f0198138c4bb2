/*
 * Connects the request-creation dialog to its layout. The title, radio group and save button are
 * stored in the dialog, and a click on save calls clicktalepKaydet. Both the cancel control and
 * the back control call clicktalepIptal. Three view fields keep the clickable views so that unbind
 * can detach them; unbind runs once and throws if repeated.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class TalepOlusturDialog_ViewBinding implements Unbinder {
  private TalepOlusturDialog target;

  private View view7f0a0308;

  private View view7f0a0307;

  private View view7f0a008e;

  @UiThread
  public TalepOlusturDialog_ViewBinding(final TalepOlusturDialog target, View source) {
    this.target = target;

    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // No listener is attached to the radio group here, so selection changes are not forwarded by
    // this binder; only the reference is stored.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.talepKaydet, "field 'talepKaydet' and method 'clicktalepKaydet'");
    target.talepKaydet = Utils.castView(view, R.id.talepKaydet, "field 'talepKaydet'", Button.class);
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktalepKaydet();
      }
    });
    // Cancel is bound for its click only and has no dialog field; view7f0a0307 is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.talepIptal, "method 'clicktalepIptal'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktalepIptal();
      }
    });
    // Back reuses clicktalepIptal, so for this binder pressing back and pressing cancel lead to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clicktalepIptal'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktalepIptal();
      }
    });
  }

  /**
   * Only three dialog fields are nulled, because cancel and back were never stored in the dialog;
   * their listeners are still removed below.
   */
  @Override
  @CallSuper
  public void unbind() {
    TalepOlusturDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.radiogroup = null;
    target.talepKaydet = null;

    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
