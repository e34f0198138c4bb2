/*
 * Hooks three buttons in the AileHekimiSecimiFragment layout to fragment methods and binds its
 * title text view, and unbind takes both apart again. Only baslik is stored on the fragment. The
 * three buttons exist only as listener sources held in private fields of this binding, so unbind
 * can still reach them to clear their listeners.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AileHekimiSecimiFragment_ViewBinding implements Unbinder {
  private AileHekimiSecimiFragment target;

  private View kendiAileHekimiView;

  private View baskaAileHekimiView;

  private View backView;

  @UiThread
  public AileHekimiSecimiFragment_ViewBinding(final AileHekimiSecimiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // No cast is done because nothing stores this view on the fragment, so the layout may declare
    // it as any View type.
    view = Utils.findRequiredView(source, R.id.btnKendiAileHekimi, "method 'clickKendiAileHekimi'");
    kendiAileHekimiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKendiAileHekimi();
      }
    });
    // Same pattern as the button above: it is kept only in baskaAileHekimiView, and each debounced
    // tap calls clickBaskaAileHekimi once.
    view = Utils.findRequiredView(source, R.id.btnBaskaAileHekimi, "method 'clickBaskaAileHekimi'");
    baskaAileHekimiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBaskaAileHekimi();
      }
    });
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
    AileHekimiSecimiFragment target = this.target;
    // this.target is already null after a first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;

    kendiAileHekimiView.setOnClickListener(null);
    kendiAileHekimiView = null;
    baskaAileHekimiView.setOnClickListener(null);
    baskaAileHekimiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
