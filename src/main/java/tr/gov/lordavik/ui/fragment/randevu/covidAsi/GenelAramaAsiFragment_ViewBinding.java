/*
 * Binds a form from the fragment's layout: four tappable text fields, a search button, four
 * relative-layout containers, labels and a title. Each tappable field and the search button route
 * clicks to their own selection method, and a back control calls goBack. Thirteen view references
 * are written into the fragment. The six clickable views are also kept here so unbind can detach
 * their listeners after nulling the fragment's fields. unbind then drops the fragment, and a
 * second call throws.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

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

public class GenelAramaAsiFragment_ViewBinding implements Unbinder {
  private GenelAramaAsiFragment target;

  /**
   * One of six clickable-view references; each pairs with a setOnClickListener call in the
   * constructor and a detach in unbind.
   */
  private View txtIlView;

  private View txtIlceView;

  private View txtHastaneView;

  private View txtMuayeneYeriView;

  private View btnHekimAraView;

  private View btnBackView;

  @UiThread
  public GenelAramaAsiFragment_ViewBinding(final GenelAramaAsiFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // Each tap-to-choose field is both stored and clickable: the description names the field for
    // the cast error and the handler for the lookup error.
    view = Utils.findRequiredView(source, R.id.txtIl, "field 'txtIl' and method 'ilSec'");
    target.txtIl = Utils.castView(view, R.id.txtIl, "field 'txtIl'", TextView.class);
    txtIlView = view;
    // The debouncing listener makes two quick taps on the same field call ilSec once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ilSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtIlce, "field 'txtIlce' and method 'ilceSec'");
    target.txtIlce = Utils.castView(view, R.id.txtIlce, "field 'txtIlce'", TextView.class);
    txtIlceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ilceSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHastane, "field 'txtHastane' and method 'hastaneSec'");
    target.txtHastane = Utils.castView(view, R.id.txtHastane, "field 'txtHastane'", TextView.class);
    txtHastaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hastaneSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri' and method 'muayeneYeriSec'");
    target.txtMuayeneYeri = Utils.castView(view, R.id.txtMuayeneYeri, "field 'txtMuayeneYeri'", TextView.class);
    txtMuayeneYeriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.muayeneYeriSec();
      }
    });
    // The containers get no listeners, so they need no entry among this binding's own view fields.
    target.layoutHastane = Utils.findRequiredViewAsType(source, R.id.layoutHastane, "field 'layoutHastane'", RelativeLayout.class);
    // txtklinik here and klinikText below are two separate ids feeding two separate fields; each
    // string must match its R.id entry exactly.
    target.txtklinik = Utils.findRequiredViewAsType(source, R.id.txtklinik, "field 'txtklinik'", TextView.class);
    target.layoutKlinik = Utils.findRequiredViewAsType(source, R.id.layoutKlinik, "field 'layoutKlinik'", RelativeLayout.class);
    target.layoutIlce = Utils.findRequiredViewAsType(source, R.id.layoutIlce, "field 'layoutIlce'", RelativeLayout.class);
    target.layoutMuayeneYeri = Utils.findRequiredViewAsType(source, R.id.layoutMuayeneYeri, "field 'layoutMuayeneYeri'", RelativeLayout.class);
    // The search control must be a Button or subclass; a different class under this id fails in
    // castView with this field's name.
    view = Utils.findRequiredView(source, R.id.btnHekimAra, "field 'btnHekimAra' and method 'clickbtnHekimAra'");
    target.btnHekimAra = Utils.castView(view, R.id.btnHekimAra, "field 'btnHekimAra'", Button.class);
    btnHekimAraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbtnHekimAra();
      }
    });
    target.klinikText = Utils.findRequiredViewAsType(source, R.id.klinikText, "field 'klinikText'", TextView.class);
    target.ilText = Utils.findRequiredViewAsType(source, R.id.ilText, "field 'ilText'", TextView.class);
    // The back control binds only a method, so btnBackView holds the sole reference for unbind.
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
    GenelAramaAsiFragment target = this.target;
    // A null target means unbind already ran; a repeat throws here instead of dereferencing a
    // nulled view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtIl = null;
    target.txtIlce = null;
    target.txtHastane = null;
    target.txtMuayeneYeri = null;
    target.layoutHastane = null;
    target.txtklinik = null;
    target.layoutKlinik = null;
    target.layoutIlce = null;
    target.layoutMuayeneYeri = null;
    target.btnHekimAra = null;
    target.klinikText = null;
    target.ilText = null;

    // Adding a clickable view means adding a field above, a listener in the constructor and a
    // detach here. Otherwise its listener keeps the released fragment reachable.
    txtIlView.setOnClickListener(null);
    txtIlView = null;
    txtIlceView.setOnClickListener(null);
    txtIlceView = null;
    txtHastaneView.setOnClickListener(null);
    txtHastaneView = null;
    txtMuayeneYeriView.setOnClickListener(null);
    txtMuayeneYeriView = null;
    btnHekimAraView.setOnClickListener(null);
    btnHekimAraView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
