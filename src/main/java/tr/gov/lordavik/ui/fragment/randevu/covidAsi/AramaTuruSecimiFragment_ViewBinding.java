/*
 * Binds a title plus two search-choice buttons and a back control from the fragment's layout, and
 * routes each click to a fragment method. Only the title is stored on the fragment. The three
 * clickable views are held here so that unbind can detach their listeners, clear the title and
 * drop the fragment. A second call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AramaTuruSecimiFragment_ViewBinding implements Unbinder {
  private AramaTuruSecimiFragment target;

  private View btnKonumaGoreView;

  private View btnGenelAramaView;

  private View btnBackView;

  @UiThread
  public AramaTuruSecimiFragment_ViewBinding(final AramaTuruSecimiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The description names only a method, so the view is neither cast nor assigned to the
    // fragment, yet a missing id still fails immediately.
    view = Utils.findRequiredView(source, R.id.btnKonumaGore, "method 'onClickbtnKonumaGore'");
    btnKonumaGoreView = view;
    // The listener keeps the final target parameter alive until unbind clears it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnKonumaGore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGenelArama, "method 'onClickbtnGenelArama'");
    btnGenelAramaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbtnGenelArama();
      }
    });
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
    AramaTuruSecimiFragment target = this.target;
    // A null target means unbind already ran, and a repeat is treated as an error rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;

    // Each of the three clickable views set up in the constructor must be detached here, or its
    // listener keeps the fragment reachable.
    btnKonumaGoreView.setOnClickListener(null);
    btnKonumaGoreView = null;
    btnGenelAramaView.setOnClickListener(null);
    btnGenelAramaView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
