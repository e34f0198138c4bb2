/*
 * Looks up eight text views (title included), a recycler view and a linear layout in the
 * fragment's layout and stores them in its fields, then routes back-control clicks to goBack.
 * Every lookup is required, so any absent id makes construction throw before the fragment sees a
 * partly bound screen. unbind nulls all ten fields, detaches the back listener and drops the
 * fragment, and works only once.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class AsiHakkiFragment_ViewBinding implements Unbinder {
  private AsiHakkiFragment target;

  private View btnBackView;

  @UiThread
  public AsiHakkiFragment_ViewBinding(final AsiHakkiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the typed cast in one step; a view of another
    // class under this id fails with an error that names the field.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtAsiTarihi = Utils.findRequiredViewAsType(source, R.id.txtAsiTarihi, "field 'txtAsiTarihi'", TextView.class);
    target.txtAsiHakki = Utils.findRequiredViewAsType(source, R.id.txtAsiHakki, "field 'txtAsiHakki'", TextView.class);
    target.txtAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiUyari, "field 'txtAsiUyari'", TextView.class);
    target.txtEvdeAsiUyari = Utils.findRequiredViewAsType(source, R.id.txtEvdeAsiUyari, "field 'txtEvdeAsiUyari'", TextView.class);
    target.txtCovidTemasliUyari = Utils.findRequiredViewAsType(source, R.id.txtCovidTemasliUyari, "field 'txtCovidTemasliUyari'", TextView.class);
    target.txtAsiTurleri = Utils.findRequiredViewAsType(source, R.id.txtAsiTurleri, "field 'txtAsiTurleri'", TextView.class);
    target.txtAsiTarihiUyari = Utils.findRequiredViewAsType(source, R.id.txtAsiTarihiUyari, "field 'txtAsiTarihiUyari'", TextView.class);
    // The androidx RecyclerView type is required, so the layout must place that class or a
    // subclass under this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.asiHakkiLayout = Utils.findRequiredViewAsType(source, R.id.asiHakkiLayout, "field 'asiHakkiLayout'", LinearLayout.class);
    // The back view is not stored on the fragment, so this binding keeps the only reference needed
    // to detach its listener.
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
    AsiHakkiFragment target = this.target;
    // Guards against a second unbind, which would otherwise null-dereference btnBackView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the widgets be collected after the fragment's view is destroyed,
    // even while the fragment instance lives on.
    target.baslik = null;
    target.txtAsiTarihi = null;
    target.txtAsiHakki = null;
    target.txtAsiUyari = null;
    target.txtEvdeAsiUyari = null;
    target.txtCovidTemasliUyari = null;
    target.txtAsiTurleri = null;
    target.txtAsiTarihiUyari = null;
    target.recyclerView = null;
    target.asiHakkiLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
