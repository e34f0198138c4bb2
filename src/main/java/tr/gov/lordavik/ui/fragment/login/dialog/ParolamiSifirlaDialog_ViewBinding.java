/*
 * Attaches ParolamiSifirlaDialog to its layout. The constructor assigns two input layouts, their
 * two edit texts, the title and the reset button to the dialog's fields. It also sends clicks on
 * the reset and back buttons to attemptReset and goBack. unbind clears those fields and listeners,
 * and a second call throws.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class ParolamiSifirlaDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ParolamiSifirlaDialog target;

  private View btnResetView;

  /**
   * Back has no dialog field, so unbind reaches its listener only through this reference.
   */
  private View btnBackView;

  @UiThread
  public ParolamiSifirlaDialog_ViewBinding(final ParolamiSifirlaDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or of another type, so
    // all six fields are set or construction fails.
    target.parolaTekrarInputLayout = Utils.findRequiredViewAsType(source, R.id.parolaTekrarInputLayout, "field 'parolaTekrarInputLayout'", TextInputLayout.class);
    target.parolaInputLayout = Utils.findRequiredViewAsType(source, R.id.parolaInputLayout, "field 'parolaInputLayout'", TextInputLayout.class);
    target.edtParolaTekrar = Utils.findRequiredViewAsType(source, R.id.edtParolaTekrar, "field 'edtParolaTekrar'", TextInputEditText.class);
    target.edtParola = Utils.findRequiredViewAsType(source, R.id.edtParola, "field 'edtParola'", TextInputEditText.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    // The reset button is cast to Button for the field, and the same view instance receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'attemptReset'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptReset();
      }
    });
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
    ParolamiSifirlaDialog target = this.target;
    // Guards against a repeated unbind, when the view references would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parolaTekrarInputLayout = null;
    target.parolaInputLayout = null;
    target.edtParolaTekrar = null;
    target.edtParola = null;
    target.baslik = null;
    target.btnReset = null;

    // Removing the listeners releases their captured reference to the dialog.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
