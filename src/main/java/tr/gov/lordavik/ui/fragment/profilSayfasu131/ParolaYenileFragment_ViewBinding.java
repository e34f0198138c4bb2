/*
 * Binds ParolaYenileFragment's three TextInputLayouts, three TextInputEditTexts and baslik from
 * the root view. It connects btnKaydet to sifreValid and btnBack to ekranıKapat through debouncing
 * listeners. Both clickable views are also held here, so unbind can detach their listeners after
 * clearing the target's fields. unbind may run once, and a second call throws
 * IllegalStateException.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class ParolaYenileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it to reject a
   * second call.
   */
  private ParolaYenileFragment target;

  private View btnKaydetView;

  private View btnBackView;

  @UiThread
  public ParolaYenileFragment_ViewBinding(final ParolaYenileFragment target, View source) {
    this.target = target;

    target.eskiParolaInputLayout = Utils.findRequiredViewAsType(source, R.id.eskiParolaInputLayout, "field 'eskiParolaInputLayout'", TextInputLayout.class);
    target.yeniParolaInputLayout = Utils.findRequiredViewAsType(source, R.id.yeniParolaInputLayout, "field 'yeniParolaInputLayout'", TextInputLayout.class);
    target.parolaTekrarInputLayout = Utils.findRequiredViewAsType(source, R.id.parolaTekrarInputLayout, "field 'parolaTekrarInputLayout'", TextInputLayout.class);
    target.edtEskiSifre = Utils.findRequiredViewAsType(source, R.id.edtEskiSifre, "field 'edtEskiSifre'", TextInputEditText.class);
    target.edtSifre = Utils.findRequiredViewAsType(source, R.id.edtSifre, "field 'edtSifre'", TextInputEditText.class);
    target.edtSifreTekrar = Utils.findRequiredViewAsType(source, R.id.edtSifreTekrar, "field 'edtSifreTekrar'", TextInputEditText.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    View view;
    // A single lookup feeds both the btnKaydet field and the click handler; a missing id throws,
    // with this description naming both uses.
    view = Utils.findRequiredView(source, R.id.btnKaydet, "field 'btnKaydet' and method 'sifreValid'");
    // castView checks that the found view is a TextView and throws if it is not.
    target.btnKaydet = Utils.castView(view, R.id.btnKaydet, "field 'btnKaydet'", TextView.class);
    btnKaydetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sifreValid();
      }
    });
    // btnBack backs only a method, so no target field is set for it and the view is kept only in
    // btnBackView.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'ekranıKapat'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ekranıKapat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParolaYenileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eskiParolaInputLayout = null;
    target.yeniParolaInputLayout = null;
    target.parolaTekrarInputLayout = null;
    target.edtEskiSifre = null;
    target.edtSifre = null;
    target.edtSifreTekrar = null;
    target.baslik = null;
    target.btnKaydet = null;

    // Removing the listeners drops the anonymous classes, which captured the final target and
    // would otherwise keep the fragment reachable from these views.
    btnKaydetView.setOnClickListener(null);
    btnKaydetView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
