/*
 * Binds the fragment's title and four TextView option buttons from its inflated layout, and routes
 * clicks on each button and on a back control to methods on the fragment. The constructor writes
 * the view references straight into the fragment's fields. It also keeps its own reference to
 * every clicked view. unbind undoes this only once: it nulls the fragment fields, detaches every
 * listener and drops the fragment reference, so a second call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class HastanedenRandevuAlFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private HastanedenRandevuAlFragment target;

  /**
   * Held apart from the fragment's own field so unbind can reach this view after it has nulled
   * that field.
   */
  private View btnBolumeGoreView;

  private View btnKonumaGoreView;

  private View btnGenelAramaView;

  private View btnUzaktanDegerlendirmeView;

  private View btnBackView;

  @UiThread
  public HastanedenRandevuAlFragment_ViewBinding(final HastanedenRandevuAlFragment target,
      View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // findRequiredView throws with this description when the id is absent from the layout, so a
    // missing button fails at bind time instead of surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.btnBolumeGore, "field 'btnBolumeGore' and method 'onClickbtnBolumeGore'");
    target.btnBolumeGore = Utils.castView(view, R.id.btnBolumeGore, "field 'btnBolumeGore'", TextView.class);
    btnBolumeGoreView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread, so a fast double tap runs the handler once. The
    // anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnBolumeGore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKonumaGore, "field 'btnKonumaGore' and method 'onClickbtnKonumaGore'");
    target.btnKonumaGore = Utils.castView(view, R.id.btnKonumaGore, "field 'btnKonumaGore'", TextView.class);
    btnKonumaGoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnKonumaGore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGenelArama, "field 'btnGenelArama' and method 'onClickbtnGenelArama'");
    target.btnGenelArama = Utils.castView(view, R.id.btnGenelArama, "field 'btnGenelArama'", TextView.class);
    btnGenelAramaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnGenelArama();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUzaktanDegerlendirme, "field 'btnUzaktanDegerlendirme' and method 'onClickbtnUzaktanDegerlendirme'");
    target.btnUzaktanDegerlendirme = Utils.castView(view, R.id.btnUzaktanDegerlendirme, "field 'btnUzaktanDegerlendirme'", TextView.class);
    btnUzaktanDegerlendirmeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnUzaktanDegerlendirme();
      }
    });
    // The back control has only a click method and no fragment field, so btnBackView holds the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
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
    HastanedenRandevuAlFragment target = this.target;
    // Stops a repeated unbind; without it the calls below would dereference view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.btnBolumeGore = null;
    target.btnKonumaGore = null;
    target.btnGenelArama = null;
    target.btnUzaktanDegerlendirme = null;

    // Removing the listener breaks the view's link to the captured fragment, so a view that
    // outlives the fragment does not keep it reachable.
    btnBolumeGoreView.setOnClickListener(null);
    btnBolumeGoreView = null;
    btnKonumaGoreView.setOnClickListener(null);
    btnKonumaGoreView = null;
    btnGenelAramaView.setOnClickListener(null);
    btnGenelAramaView = null;
    btnUzaktanDegerlendirmeView.setOnClickListener(null);
    btnUzaktanDegerlendirmeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
