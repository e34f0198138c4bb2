/*
 * Looks up the warning screen's title, text and button views in the inflated layout with
 * ButterKnife, stores them on the GenelUyariFragment, and wires four of those views to click
 * methods on the fragment. The constructor must run on the UI thread once the layout exists.
 * unbind() must run once after that: it clears every stored view, then removes the four click
 * listeners. After unbind() the fragment's view fields are null, so the fragment must not touch
 * them.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

/**
 * Binder for one GenelUyariFragment and one layout; each instance can be unbound only once.
 */
public class GenelUyariFragment_ViewBinding implements Unbinder {
  private GenelUyariFragment target;

  /**
   * This and the other three view fields hold the clickable views only so unbind() can remove
   * their listeners, because the fragment's own fields are nulled first.
   */
  private View btnYonlendirClick;

  private View btnOkudumClick;

  private View imgMhrsYonlendirClick;

  private View imgNeyimVarYonlendirClick;

  @UiThread
  public GenelUyariFragment_ViewBinding(final GenelUyariFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that error.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtUyari = Utils.findRequiredViewAsType(source, R.id.txtUyari, "field 'txtUyari'", TextView.class);
    // btnHayir is bound as a field only, so clicks on it reach nothing from this class.
    target.btnHayir = Utils.findRequiredViewAsType(source, R.id.btnHayir, "field 'btnHayir'", Button.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btnYonlendir, "field 'btnYonlendir' and method 'neyimVarYonlendir'");
    target.btnYonlendir = Utils.castView(view, R.id.btnYonlendir, "field 'btnYonlendir'", Button.class);
    btnYonlendirClick = view;
    // The debouncing listener drops further clicks until the re-enable it posts to the main thread
    // has run, so a double tap calls neyimVarYonlendir once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.neyimVarYonlendir();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOkudum, "field 'btnOkudum' and method 'genelUyarilarOkudum'");
    target.btnOkudum = Utils.castView(view, R.id.btnOkudum, "field 'btnOkudum'", Button.class);
    btnOkudumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genelUyarilarOkudum();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMhrsYonlendir, "field 'imgMhrsYonlendir' and method 'genelUyarilarOkudumMhrs'");
    target.imgMhrsYonlendir = Utils.castView(view, R.id.imgMhrsYonlendir, "field 'imgMhrsYonlendir'", ImageView.class);
    imgMhrsYonlendirClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genelUyarilarOkudumMhrs();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNeyimVarYonlendir, "field 'imgNeyimVarYonlendir' and method 'neyimVarImageYonlendir'");
    target.imgNeyimVarYonlendir = Utils.castView(view, R.id.imgNeyimVarYonlendir, "field 'imgNeyimVarYonlendir'", ImageView.class);
    imgNeyimVarYonlendirClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.neyimVarImageYonlendir();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenelUyariFragment target = this.target;
    // A second unbind() call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtUyari = null;
    target.btnHayir = null;
    target.btnYonlendir = null;
    target.btnOkudum = null;
    target.imgMhrsYonlendir = null;
    target.imgNeyimVarYonlendir = null;

    // Clearing each listener drops the anonymous class, and with it the captured target, so the
    // views no longer keep the fragment reachable.
    btnYonlendirClick.setOnClickListener(null);
    btnYonlendirClick = null;
    btnOkudumClick.setOnClickListener(null);
    btnOkudumClick = null;
    imgMhrsYonlendirClick.setOnClickListener(null);
    imgMhrsYonlendirClick = null;
    imgNeyimVarYonlendirClick.setOnClickListener(null);
    imgNeyimVarYonlendirClick = null;
  }
}
