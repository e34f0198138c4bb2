/*
 * Binds the list and title of a BizeYazinFragment from source and routes back-button clicks to
 * goBack through a debouncing listener. unbind nulls the two fields, then detaches the click
 * listener so the button no longer holds the fragment.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class BizeYazinFragment_ViewBinding implements Unbinder {
  private BizeYazinFragment target;

  /**
   * Kept only so unbind can remove the listener attached to it.
   */
  private View view7f0a008e;

  @UiThread
  public BizeYazinFragment_ViewBinding(final BizeYazinFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    view7f0a008e = view;
    // Debounced, so rapid repeat taps do not each reach goBack.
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
    BizeYazinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.baslik = null;

    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
