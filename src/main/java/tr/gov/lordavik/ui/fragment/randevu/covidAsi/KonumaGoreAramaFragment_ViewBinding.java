/*
 * Looks up a recycler view, a toolbar and an empty-list container in the fragment's layout and
 * stores them on the fragment. No clicks are bound, so unbind only nulls the three fields and
 * drops the fragment, and it throws if repeated.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class KonumaGoreAramaFragment_ViewBinding implements Unbinder {
  private KonumaGoreAramaFragment target;

  @UiThread
  public KonumaGoreAramaFragment_ViewBinding(KonumaGoreAramaFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The androidx.appcompat Toolbar type is required, so a platform Toolbar under this id fails
    // the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Kept as a plain View with no cast, so any widget class can act as the empty-list container.
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KonumaGoreAramaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.containerEmptyList = null;
  }
}
