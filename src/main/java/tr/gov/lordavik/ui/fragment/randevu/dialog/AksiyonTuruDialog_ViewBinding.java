/*
 * Binds the AksiyonTuruDialog title and RecyclerView onto the dialog and sends debounced btnBack
 * clicks to goBack. unbind nulls those fields and detaches the listener, and it throws if run
 * twice.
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

public class AksiyonTuruDialog_ViewBinding implements Unbinder {
  private AksiyonTuruDialog target;

  private View backView;

  @UiThread
  public AksiyonTuruDialog_ViewBinding(final AksiyonTuruDialog target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The RecyclerView is only assigned here; this binding sets no adapter or layout manager on
    // it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AksiyonTuruDialog target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on a null
    // backView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.recyclerView = null;

    // backView is the only listener holder, because the dialog keeps no field for btnBack.
    backView.setOnClickListener(null);
    backView = null;
  }
}
