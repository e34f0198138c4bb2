/*
 * Binds views of a RandevuSecimiFragment layout onto that fragment's fields and sends their clicks
 * to its methods, then undoes both in unbind. The constructor looks up each id under the given
 * root view, casts it, and stores it on the target. For clickable ids it also keeps the raw view
 * in a private field, so unbind can detach the listener after the target's own fields are cleared.
 * The constructor must run on the UI thread before any click arrives, and unbind may run only
 * once.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class RandevuSecimiFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private RandevuSecimiFragment target;

  /**
   * Kept apart from target.btnHastanedenAl because unbind nulls that field before it removes the
   * listener.
   */
  private View hastanedenAlView;

  private View aileHekimindenAlView;

  private View evdeAsiAlView;

  private View backView;

  @UiThread
  public RandevuSecimiFragment_ViewBinding(final RandevuSecimiFragment target, View source) {
    this.target = target;

    View view;
    // Utils throws if the id is missing or the view has another type, and the quoted text names
    // the field in the error message.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiUyari, "field 'txtAsiUyari'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnHastanedenAl, "field 'btnHastanedenAl' and method 'clickHastanedenAl'");
    target.btnHastanedenAl = Utils.castView(view, R.id.btnHastanedenAl, "field 'btnHastanedenAl'", CardView.class);
    hastanedenAlView = view;
    // DebouncingOnClickListener drops a repeat click that lands before the previous one is
    // handled, so a quick double tap calls clickHastanedenAl once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHastanedenAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAileHekimindenAl, "field 'btnAileHekimindenAl' and method 'clickAileHekimindenAl'");
    target.btnAileHekimindenAl = Utils.castView(view, R.id.btnAileHekimindenAl, "field 'btnAileHekimindenAl'", CardView.class);
    aileHekimindenAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAileHekimindenAl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEvdeAsiAl, "field 'btnEvdeAsiAl' and method 'clickEvdeAsiRandevusuAl'");
    target.btnEvdeAsiAl = Utils.castView(view, R.id.btnEvdeAsiAl, "field 'btnEvdeAsiAl'", CardView.class);
    evdeAsiAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvdeAsiRandevusuAl();
      }
    });
    // The fragment has no field for btnBack, so backView is the only handle unbind has on this
    // listener.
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
    RandevuSecimiFragment target = this.target;
    // A second unbind stops here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtAsiUyari = null;
    target.btnHastanedenAl = null;
    target.btnAileHekimindenAl = null;
    target.btnEvdeAsiAl = null;

    hastanedenAlView.setOnClickListener(null);
    hastanedenAlView = null;
    aileHekimindenAlView.setOnClickListener(null);
    aileHekimindenAlView = null;
    evdeAsiAlView.setOnClickListener(null);
    evdeAsiAlView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
