/*
 * Connects the slot-time selection dialog to its layout. The title text and the RecyclerView are
 * stored in the dialog, and the back control calls goBack through a debounced listener kept in
 * view7f0a008e. unbind nulls both fields and removes that listener, and it throws if run a second
 * time.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class SlotSaatSecimiDialog_ViewBinding implements Unbinder {
  private SlotSaatSecimiDialog target;

  private View view7f0a008e;

  @UiThread
  public SlotSaatSecimiDialog_ViewBinding(final SlotSaatSecimiDialog target, View source) {
    this.target = target;

    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The view under this id must be a RecyclerView or a subclass of it, otherwise the lookup
    // throws IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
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
    SlotSaatSecimiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.recyclerView = null;

    // The listener captures the dialog, so it is removed before the view reference is dropped.
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
