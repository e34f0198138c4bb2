/*
 * Looks up the toolbar row, the list and the empty-list container in source and stores them on a
 * FavorilerListFragment, and unbind clears those three fields once. Each lookup is required, so a
 * layout lacking one of the ids fails at bind time rather than later.
 */
package tr.gov.lordavik.ui.fragment.menu.favoriler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class FavorilerListFragment_ViewBinding implements Unbinder {
  private FavorilerListFragment target;

  @UiThread
  public FavorilerListFragment_ViewBinding(FavorilerListFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'layout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavorilerListFragment target = this.target;
    // Clearing target before the fields makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerView = null;
    target.containerEmptyList = null;
  }
}
