/*
 * Wires the AileHekimiGenelAramaFragment layout to that fragment. Selector text views, the search
 * button and btnBack each get a debounced click listener that calls one fragment method with no
 * arguments, while labels and RelativeLayout containers are only looked up and assigned. Each
 * clickable view is also held in a private field, so unbind can detach its listener after the
 * fragment's fields are set to null. Any missing id or wrong view type stops binding with an
 * exception that names the field. unbind reverses the work once and throws on a second call.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi;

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

public class AileHekimiGenelAramaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private AileHekimiGenelAramaFragment target;

  /**
   * Each of these six fields holds a view that got a listener in the constructor, and unbind
   * clears that listener before it drops the reference.
   */
  private View ilView;

  private View ilceView;

  private View hastaneView;

  private View asmView;

  private View hekimAraView;

  private View backView;

  @UiThread
  public AileHekimiGenelAramaFragment_ViewBinding(final AileHekimiGenelAramaFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable id, because the uncast View is needed both for the cast into the
    // target field and for attaching the listener.
    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the raw
    // View for the listener below; the description names both the field and the method, so a
    // failure message points at either use.
    view = Utils.findRequiredView(source, R.id.txtIl, "field 'txtIl' and method 'ilSec'");
    target.txtIl = Utils.castView(view, R.id.txtIl, "field 'txtIl'", TextView.class);
    ilView = view;
    // The clicked view is not passed on; ilSec takes no arguments, so the fragment cannot tell
    // from the call which view fired it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ilSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtIlce, "field 'txtIlce' and method 'ilceSec'");
    target.txtIlce = Utils.castView(view, R.id.txtIlce, "field 'txtIlce'", TextView.class);
    ilceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ilceSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHastane, "field 'txtHastane' and method 'hastaneSec'");
    target.txtHastane = Utils.castView(view, R.id.txtHastane, "field 'txtHastane'", TextView.class);
    hastaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hastaneSec();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAsm, "field 'txtAsm' and method 'asmSec'");
    target.txtAsm = Utils.castView(view, R.id.txtAsm, "field 'txtAsm'", TextView.class);
    asmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.asmSec();
      }
    });
    // The address text and the four RelativeLayout containers get no listener, so this binding
    // keeps no private field for them and unbind only nulls them on the target.
    target.txtAsmAdres = Utils.findRequiredViewAsType(source, R.id.txtAsmAdres, "field 'txtAsmAdres'", TextView.class);
    target.layoutHastane = Utils.findRequiredViewAsType(source, R.id.layoutHastane, "field 'layoutHastane'", RelativeLayout.class);
    target.layoutIlce = Utils.findRequiredViewAsType(source, R.id.layoutIlce, "field 'layoutIlce'", RelativeLayout.class);
    target.layoutAsm = Utils.findRequiredViewAsType(source, R.id.layoutAsm, "field 'layoutAsm'", RelativeLayout.class);
    target.layoutAsmAdres = Utils.findRequiredViewAsType(source, R.id.layoutAsmAdres, "field 'layoutAsmAdres'", RelativeLayout.class);
    // btnHekimAra is cast to Button, unlike the TextView selectors above; if the layout declares
    // it as another type, castView throws here.
    view = Utils.findRequiredView(source, R.id.btnHekimAra, "field 'btnHekimAra' and method 'clickbtnHekimAra'");
    target.btnHekimAra = Utils.castView(view, R.id.btnHekimAra, "field 'btnHekimAra'", Button.class);
    hekimAraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickbtnHekimAra();
      }
    });
    target.ilceText = Utils.findRequiredViewAsType(source, R.id.ilceText, "field 'ilceText'", TextView.class);
    target.ilText = Utils.findRequiredViewAsType(source, R.id.ilText, "field 'ilText'", TextView.class);
    target.asmText = Utils.findRequiredViewAsType(source, R.id.asmText, "field 'asmText'", TextView.class);
    target.aileHekimiText = Utils.findRequiredViewAsType(source, R.id.aileHekimiText, "field 'aileHekimiText'", TextView.class);
    // btnBack is bound only for its goBack click, so the fragment has no field for it and backView
    // is the sole reference.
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
    AileHekimiGenelAramaFragment target = this.target;
    // Copying target into a local and nulling this.target first makes a repeated unbind throw,
    // rather than fail later on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so any later use of them
    // fails with a NullPointerException.
    target.baslik = null;
    target.txtIl = null;
    target.txtIlce = null;
    target.txtHastane = null;
    target.txtAsm = null;
    target.txtAsmAdres = null;
    target.layoutHastane = null;
    target.layoutIlce = null;
    target.layoutAsm = null;
    target.layoutAsmAdres = null;
    target.btnHekimAra = null;
    target.ilceText = null;
    target.ilText = null;
    target.asmText = null;
    target.aileHekimiText = null;

    // Each anonymous listener holds the fragment, so it is detached before the view reference is
    // dropped; otherwise a click could still reach the fragment after unbind.
    ilView.setOnClickListener(null);
    ilView = null;
    ilceView.setOnClickListener(null);
    ilceView = null;
    hastaneView.setOnClickListener(null);
    hastaneView = null;
    asmView.setOnClickListener(null);
    asmView = null;
    hekimAraView.setOnClickListener(null);
    hekimAraView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
