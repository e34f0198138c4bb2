/*
 * Binds TalepUyariFragment's title, warning text and two buttons, and routes btnOkudum clicks to
 * genelUyarilarOkudum() and btnHayir clicks to clickBtnHayir(). Create it on the UI thread once
 * the layout is inflated. unbind() is valid once: it nulls the four fields, then removes both
 * listeners through the views kept here.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class TalepUyariFragment_ViewBinding implements Unbinder {
  private TalepUyariFragment target;

  private View btnOkudumClick;

  /**
   * Held so unbind() can reach the btnHayir view after target.btnHayir is set to null.
   */
  private View btnHayirClick;

  @UiThread
  public TalepUyariFragment_ViewBinding(final TalepUyariFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtUyari = Utils.findRequiredViewAsType(source, R.id.txtUyari, "field 'txtUyari'", TextView.class);
    // The lookup fails with an error naming the field and genelUyarilarOkudum if the layout lacks
    // btnOkudum.
    view = Utils.findRequiredView(source, R.id.btnOkudum, "field 'btnOkudum' and method 'genelUyarilarOkudum'");
    target.btnOkudum = Utils.castView(view, R.id.btnOkudum, "field 'btnOkudum'", Button.class);
    btnOkudumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genelUyarilarOkudum();
      }
    });
    // Unlike the other warning screens, btnHayir here is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.btnHayir, "field 'btnHayir' and method 'clickBtnHayir'");
    target.btnHayir = Utils.castView(view, R.id.btnHayir, "field 'btnHayir'", Button.class);
    btnHayirClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnHayir();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalepUyariFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeat unbind() throw rather than run
    // twice.
    this.target = null;

    target.baslik = null;
    target.txtUyari = null;
    target.btnOkudum = null;
    target.btnHayir = null;

    // Both listeners are removed, so neither anonymous class keeps the fragment reachable.
    btnOkudumClick.setOnClickListener(null);
    btnOkudumClick = null;
    btnHayirClick.setOnClickListener(null);
    btnHayirClick = null;
  }
}
