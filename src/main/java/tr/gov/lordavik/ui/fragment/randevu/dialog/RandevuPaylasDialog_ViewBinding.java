/*
 * Routes the print and save controls of the sharing dialog to randevuKartiYazdir and
 * randevuKartiKaydet. No view is stored in the dialog, so the two view fields exist only so that
 * unbind can detach the listeners. unbind may run once; a second call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuPaylasDialog_ViewBinding implements Unbinder {
  private RandevuPaylasDialog target;

  private View view7f0a00dc;

  private View view7f0a00b4;

  @UiThread
  public RandevuPaylasDialog_ViewBinding(final RandevuPaylasDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnYazdir, "method 'randevuKartiYazdir'");
    view7f0a00dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randevuKartiYazdir();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKaydet, "method 'randevuKartiKaydet'");
    view7f0a00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randevuKartiKaydet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field is checked and cleared directly, because there are no dialog fields to null
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00dc.setOnClickListener(null);
    view7f0a00dc = null;
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
  }
}
