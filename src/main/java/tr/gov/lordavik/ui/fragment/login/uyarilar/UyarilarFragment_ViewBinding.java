/*
 * Binds UyarilarFragment's title, warning text and confirm button, and calls UyarilarOkudum() on
 * button clicks. Construct on the UI thread after inflation. Call unbind() exactly once when the
 * views are destroyed.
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

public class UyarilarFragment_ViewBinding implements Unbinder {
  private UyarilarFragment target;

  private View btnOkudumClick;

  @UiThread
  public UyarilarFragment_ViewBinding(final UyarilarFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtUyari = Utils.findRequiredViewAsType(source, R.id.txtUyari, "field 'txtUyari'", TextView.class);
    // The lookup throws if btnOkudum is missing, and castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btnOkudum, "field 'btnOkudum' and method 'UyarilarOkudum'");
    target.btnOkudum = Utils.castView(view, R.id.btnOkudum, "field 'btnOkudum'", Button.class);
    btnOkudumClick = view;
    // Debouncing means several fast taps produce one UyarilarOkudum() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UyarilarOkudum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UyarilarFragment target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtUyari = null;
    target.btnOkudum = null;

    // Uses the kept view because target.btnOkudum is already null at this point.
    btnOkudumClick.setOnClickListener(null);
    btnOkudumClick = null;
  }
}
