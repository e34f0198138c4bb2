/*
 * Binds an about screen for a HakkindaFragment. The title and versiyonNo text views are stored on
 * its fields, and four buttons are routed through debouncing listeners to giveFeedBack,
 * openGooglePlay, shareApp and goBack. The constructor assigns fields and listeners in one pass
 * over source. unbind runs once, nulls both fields and removes each of the four listeners through
 * the saved view references.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class HakkindaFragment_ViewBinding implements Unbinder {
  private HakkindaFragment target;

  /**
   * One saved reference per bound button; none is read except by unbind.
   */
  private View view7f0a00a8;

  private View view7f0a00bd;

  private View view7f0a00bc;

  private View view7f0a008e;

  @UiThread
  public HakkindaFragment_ViewBinding(final HakkindaFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.versiyonNo = Utils.findRequiredViewAsType(source, R.id.versiyonNo, "field 'versiyonNo'", TextView.class);
    // A missing button id throws here, with a message naming the method it was meant to call, and
    // the buttons after it are left unbound.
    view = Utils.findRequiredView(source, R.id.btnGeriBildirim, "method 'giveFeedBack'");
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giveFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPuanVer, "method 'openGooglePlay'");
    view7f0a00bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGooglePlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaylas, "method 'shareApp'");
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    view7f0a008e = view;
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
    // Reads target into a local so the null check and the clearing both act on the same reference.
    HakkindaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.versiyonNo = null;

    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
