/*
 * Binds GenelAramaFragment's search form to its layout. Seven TextViews, txtTarih through
 * txtMuayeneYeri, each become both a fragment field and a click source that calls the matching
 * method (tarihSec, ilSec, ilceSec, hekimSec, hastaneSec, klinikSec, muayeneYeriSec). Five
 * RelativeLayouts and two further TextViews are bound as fields only, btnHekimAra triggers
 * clickbtnHekimAra, and btnBack triggers goBack. A missing ID or a wrong type throws
 * IllegalStateException during construction. unbind, allowed once, nulls all sixteen fields and
 * detaches all nine listeners.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class GenelAramaFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the binding has already
   * been released.
   */
  private GenelAramaFragment target;

  /**
   * Each of these nine fields keeps a view that has a click listener so unbind can detach it. The
   * fields stay non-null from construction until unbind.
   */
  private View txtTarihView;

  private View txtIlView;

  private View txtIlceView;

  private View txthekimView;

  private View txtHastaneView;

  private View txtklinikView;

  private View txtMuayeneYeriView;

  private View btnHekimAraView;

  private View btnBackView;

  @UiThread
  public GenelAramaFragment_ViewBinding(final GenelAramaFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // For example, if the view with R.id.txtTarih is not a TextView, castView on the next line
    // throws with a message naming field 'txtTarih', and none of the later views are bound.
    view = Utils.findRequiredView(source, R.id.txtTarih, "field 'txtTarih' and method 'tarihSec'");
    target.txtTarih = Utils.castView(view, R.id.txtTarih, "field 'txtTarih'", TextView.class);
    txtTarihView = view;
    // DebouncingOnClickListener keeps its enabled state shared across instances, so a tap on
    // another bound view that lands before the re-enable step runs on the main thread is dropped
    // as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tarihSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtIl, "field 'txtIl' and method 'ilSec'");
    target.txtIl = Utils.castView(view, R.id.txtIl, "field 'txtIl'", TextView.class);
    txtIlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ilSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtIlce, "field 'txtIlce' and method 'ilceSec'");
    target.txtIlce = Utils.castView(view, R.id.txtIlce, "field 'txtIlce'", TextView.class);
    txtIlceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ilceSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txthekim, "field 'txthekim' and method 'hekimSec'");
    target.txthekim = Utils.castView(view, R.id.txthekim, "field 'txthekim'", TextView.class);
    txthekimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hekimSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHastane, "field 'txtHastane' and method 'hastaneSec'");
    target.txtHastane = Utils.castView(view, R.id.txtHastane, "field 'txtHastane'", TextView.class);
    txtHastaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hastaneSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtklinik, "field 'txtklinik' and method 'klinikSec'");
    target.txtklinik = Utils.castView(view, R.id.txtklinik, "field 'txtklinik'", TextView.class);
    txtklinikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.klinikSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri' and method 'muayeneYeriSec'");
    target.txtMuayeneYeri = Utils.castView(view, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri'", TextView.class);
    txtMuayeneYeriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muayeneYeriSec();
      }
    });
    // These layouts get no listener, so they need only the field assignment and no saved view
    // reference.
    target.layoutKlinik = Utils.findRequiredViewAsType(source, R.id.layoutKlinik, "field 'layoutKlinik'", RelativeLayout.class);
    target.layoutHastane = Utils.findRequiredViewAsType(source, R.id.layoutHastane, "field 'layoutHastane'", RelativeLayout.class);
    target.layoutHekim = Utils.findRequiredViewAsType(source, R.id.layoutHekim, "field 'layoutHekim'", RelativeLayout.class);
    target.layoutIlce = Utils.findRequiredViewAsType(source, R.id.layoutIlce, "field 'layoutIlce'", RelativeLayout.class);
    target.layoutMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.layoutMuayeneYeri, "field 'layoutMuayeneYeri'", RelativeLayout.class);
    // Found untyped, then checked as a Button for the field; the raw view is kept so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.btnHekimAra, "field 'btnHekimAra' and method 'clickbtnHekimAra'");
    target.btnHekimAra = Utils.castView(view, R.id.btnHekimAra, "field 'btnHekimAra'", Button.class);
    btnHekimAraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnHekimAra();
      }
    });
    // klinikText and ilText are display-only fields and are not clickable.
    target.klinikText = Utils.findRequiredViewAsType(source, R.id.klinikText, "field 'klinikText'", TextView.class);
    target.ilText = Utils.findRequiredViewAsType(source, R.id.ilText, "field 'ilText'", TextView.class);
    // btnBack has no fragment field, so btnBackView is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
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
    // A second call sees null here and throws, so it never reaches views whose references were
    // already cleared.
    GenelAramaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any fragment code that still reads the sixteen fields gets null.
    target.baslik = null;
    target.txtTarih = null;
    target.txtIl = null;
    target.txtIlce = null;
    target.txthekim = null;
    target.txtHastane = null;
    target.txtklinik = null;
    target.txtMuayeneYeri = null;
    target.layoutKlinik = null;
    target.layoutHastane = null;
    target.layoutHekim = null;
    target.layoutIlce = null;
    target.layoutMuayeneYeri = null;
    target.btnHekimAra = null;
    target.klinikText = null;
    target.ilText = null;

    // Each listener captured the fragment, so removing all nine keeps views that outlive the
    // binding from holding the fragment.
    txtTarihView.setOnClickListener(null);
    txtTarihView = null;
    txtIlView.setOnClickListener(null);
    txtIlView = null;
    txtIlceView.setOnClickListener(null);
    txtIlceView = null;
    txthekimView.setOnClickListener(null);
    txthekimView = null;
    txtHastaneView.setOnClickListener(null);
    txtHastaneView = null;
    txtklinikView.setOnClickListener(null);
    txtklinikView = null;
    txtMuayeneYeriView.setOnClickListener(null);
    txtMuayeneYeriView = null;
    btnHekimAraView.setOnClickListener(null);
    btnHekimAraView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
