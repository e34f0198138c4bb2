/*
 * Binds a recycler view, an info text and an empty-list container from the reminder-request
 * fragment's layout into its fields, and unbind clears them again. No click handlers are wired
 * here. Each lookup throws if its id is missing from source or, for the typed ones, if the view
 * has the wrong class.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class HatirlatmaTalepleriFragment_ViewBinding implements Unbinder {
  private HatirlatmaTalepleriFragment target;

  @UiThread
  public HatirlatmaTalepleriFragment_ViewBinding(HatirlatmaTalepleriFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.talepBilgi = Utils.findRequiredViewAsType(source, R.id.talepBilgi, "field 'talepBilgi'", TextView.class);
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HatirlatmaTalepleriFragment target = this.target;
    // A second unbind throws, because the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.talepBilgi = null;
    target.containerEmptyList = null;
  }
}
