/*
 * Binds the appointment list fragment's toolbar, recycler view, empty-list container and button,
 * and wires taps on the button to dahaFazla through a debouncing listener. unbind reverses this
 * once: it nulls the fields, detaches the listener and drops the stored view. A missing id, or a
 * button that is not a Button, throws during construction.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevularimListFragment_ViewBinding implements Unbinder {
  private RandevularimListFragment target;

  /**
   * The same object as the fragment's btnDahaFazla field. It is kept here because unbind nulls
   * that field first and still needs the view to remove its listener.
   */
  private View btnDahaFazlaView;

  @UiThread
  public RandevularimListFragment_ViewBinding(final RandevularimListFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
    // Looked up by the id btnDahafazla, whose case differs from the field name btnDahaFazla. If
    // the id is missing, the exception message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btnDahafazla, "field 'btnDahaFazla' and method 'dahaFazla'");
    fragment.btnDahaFazla = Utils.castView(view, R.id.btnDahafazla, "field 'btnDahaFazla'", Button.class);
    btnDahaFazlaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.dahaFazla();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandevularimListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.containerEmptyList = null;
    target.btnDahaFazla = null;

    // The listener captures the fragment, so clearing it stops the old button from keeping the
    // fragment reachable.
    btnDahaFazlaView.setOnClickListener(null);
    btnDahaFazlaView = null;
  }
}
