/*
 * Binds a dialog's explanation text, remaining-time text and resend button, and routes resend
 * clicks to tekrarGonder and back clicks to goBack. The resend button is stored on the dialog and
 * here. The back view is held only here. unbind clears the three dialog fields and both listeners
 * and drops the dialog, and it throws if called again.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class EnabizServisDialog_ViewBinding implements Unbinder {
  private EnabizServisDialog target;

  private View btnTekrarGonderView;

  private View btnBackView;

  @UiThread
  public EnabizServisDialog_ViewBinding(final EnabizServisDialog target, View source) {
    this.target = target;

    View view;
    target.txtEnabizAciklama = Utils.findRequiredViewAsType(source, R.id.txtEnabizAciklama, "field 'txtEnabizAciklama'", TextView.class);
    // Required like every lookup here, so a layout without this id cannot be bound at all.
    target.txtKalanSure = Utils.findRequiredViewAsType(source, R.id.txtKalanSure, "field 'txtKalanSure'", TextView.class);
    // The resend control must be a Button or subclass. Debouncing keeps a quick double tap from
    // calling tekrarGonder twice in a row.
    view = Utils.findRequiredView(source, R.id.btnTekrarGonder, "field 'btnTekrarGonder' and method 'tekrarGonder'");
    target.btnTekrarGonder = Utils.castView(view, R.id.btnTekrarGonder, "field 'btnTekrarGonder'", Button.class);
    btnTekrarGonderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tekrarGonder();
      }
    });
    // The back control binds only a method, so no cast happens and the dialog has no field for it.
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
    EnabizServisDialog target = this.target;
    // A null target means unbind has already run, and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEnabizAciklama = null;
    target.txtKalanSure = null;
    target.btnTekrarGonder = null;

    // Removing both listeners releases the captured dialog reference from views that may outlive
    // it.
    btnTekrarGonderView.setOnClickListener(null);
    btnTekrarGonderView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
