/*
 * Binds YesilListeFragment's title, warning text, list, confirm button and back image from the
 * inflated layout. Clicks go from btnOkudum to yesilListeOkudum() and from the back image to
 * btnBackClick(). Both listeners are debounced, so a tap on one shortly after the other can be
 * dropped. unbind(), called once, nulls the five fields and detaches both listeners.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class YesilListeFragment_ViewBinding implements Unbinder {
  private YesilListeFragment target;

  /**
   * This and btnBackClick are kept only so unbind() can remove the listeners after the fragment's
   * fields are cleared.
   */
  private View btnOkudumClick;

  private View btnBackClick;

  @UiThread
  public YesilListeFragment_ViewBinding(final YesilListeFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtUyari = Utils.findRequiredViewAsType(source, R.id.txtUyari, "field 'txtUyari'", TextView.class);
    // The RecyclerView is only found and stored, and nothing here configures it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnOkudum, "field 'btnOkudum' and method 'yesilListeOkudum'");
    target.btnOkudum = Utils.castView(view, R.id.btnOkudum, "field 'btnOkudum'", Button.class);
    btnOkudumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yesilListeOkudum();
      }
    });
    // The view has id btnBack and field btnback, and it must be an ImageView or castView throws.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnback' and method 'btnBackClick'");
    target.btnback = Utils.castView(view, R.id.btnBack, "field 'btnback'", ImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YesilListeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind() call throws IllegalStateException.
    this.target = null;

    target.baslik = null;
    target.txtUyari = null;
    target.recyclerView = null;
    target.btnOkudum = null;
    target.btnback = null;

    // Removing both listeners releases the fragment that each anonymous click class captured.
    btnOkudumClick.setOnClickListener(null);
    btnOkudumClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
  }
}
