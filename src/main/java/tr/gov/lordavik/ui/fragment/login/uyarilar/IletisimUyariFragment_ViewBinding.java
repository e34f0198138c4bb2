/*
 * Binds IletisimUyariFragment's title, message, e-mail and phone status texts, the e-mail status
 * layout and two buttons from the inflated view. It routes btnDahaSonraHatirlat to
 * dahaSonraHatirlat() and btnSimdiDogrula to iletisimDogrula(). Build it on the UI thread after
 * inflation. Calling unbind() once nulls all seven fields and detaches both listeners, and a
 * second call throws.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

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

public class IletisimUyariFragment_ViewBinding implements Unbinder {
  private IletisimUyariFragment target;

  /**
   * Kept apart from the fragment's fields so the listener can still be removed after those fields
   * are nulled in unbind().
   */
  private View btnDahaSonraHatirlatClick;

  private View btnSimdiDogrulaClick;

  @UiThread
  public IletisimUyariFragment_ViewBinding(final IletisimUyariFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The field and the id both contain the character 'ı', so renaming either side breaks the
    // lookup or the compile.
    target.txtIletisimUyarı = Utils.findRequiredViewAsType(source, R.id.txtIletisimUyarı, "field 'txtIletisimUyarı'", TextView.class);
    target.txtEpostaDurum = Utils.findRequiredViewAsType(source, R.id.txtEpostaDurum, "field 'txtEpostaDurum'", TextView.class);
    target.txtTelDurum = Utils.findRequiredViewAsType(source, R.id.txtTelDurum, "field 'txtTelDurum'", TextView.class);
    // Bound as RelativeLayout, so changing the layout's root type for this id makes the
    // constructor throw.
    target.epostaDurumLayout = Utils.findRequiredViewAsType(source, R.id.epostaDurumLayout, "field 'epostaDurumLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDahaSonraHatirlat, "field 'btnDahaSonraHatirlat' and method 'dahaSonraHatirlat'");
    target.btnDahaSonraHatirlat = Utils.castView(view, R.id.btnDahaSonraHatirlat, "field 'btnDahaSonraHatirlat'", Button.class);
    btnDahaSonraHatirlatClick = view;
    // Debounced, so quick repeat taps before the main thread's next post run call
    // dahaSonraHatirlat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dahaSonraHatirlat();
      }
    });
    // A missing id or a non-Button view throws IllegalStateException naming both the field and
    // iletisimDogrula.
    view = Utils.findRequiredView(source, R.id.btnSimdiDogrula, "field 'btnSimdiDogrula' and method 'iletisimDogrula'");
    target.btnSimdiDogrula = Utils.castView(view, R.id.btnSimdiDogrula, "field 'btnSimdiDogrula'", Button.class);
    btnSimdiDogrulaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iletisimDogrula();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IletisimUyariFragment target = this.target;
    // A null target means unbind() already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtIletisimUyarı = null;
    target.txtEpostaDurum = null;
    target.txtTelDurum = null;
    target.epostaDurumLayout = null;
    target.btnDahaSonraHatirlat = null;
    target.btnSimdiDogrula = null;

    // Listeners are removed after the fragment fields are nulled, using the views this binder
    // kept.
    btnDahaSonraHatirlatClick.setOnClickListener(null);
    btnDahaSonraHatirlatClick = null;
    btnSimdiDogrulaClick.setOnClickListener(null);
    btnSimdiDogrulaClick = null;
  }
}
