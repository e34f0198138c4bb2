/*
 * Binds the dialog's views and handlers: each id is looked up in the inflated view, cast, and
 * assigned to the matching field of TelefonEkleDialog. It also wires the listeners: text changes
 * call txtTelChange, spinner selections call iletisimTipiSelected, and debounced taps call
 * iletisimEkle or goBack. unbind nulls the fields, detaches every listener it set, and throws if
 * called a second time.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class TelefonEkleDialog_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private TelefonEkleDialog target;

  /**
   * The views holding listeners are kept so unbind can detach exactly those listeners.
   */
  private View edtTelNoDetayView;
  private TextWatcher edtTelNoDetayTextWatcher;
  private View spinnerTelTipiDetayView;
  private View btnTelKaydetView;
  private View btnBackView;

  @UiThread
  public TelefonEkleDialog_ViewBinding(TelefonEkleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is missing from the layout; the string names the field or
    // method for that error.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtTelNoDetay = Utils.findRequiredViewAsType(source, R.id.txtTelNoDetay, "field 'txtTelNoDetay'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edtTelNoDetay, "field 'edtTelNoDetay' and method 'txtTelChange'");
    target.edtTelNoDetay = Utils.castView(view, R.id.edtTelNoDetay, "field 'edtTelNoDetay'", TextInputEditText.class);
    edtTelNoDetayView = view;
    // Only onTextChanged forwards to the dialog, clearing the number error on each edit.
    edtTelNoDetayTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.txtTelChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtTelNoDetayTextWatcher);
    // This selection listener calls iletisimTipiSelected, which then installs its own listener on
    // the same spinner in place of this one.
    view = Utils.findRequiredView(source, R.id.spinnerTelTipiDetay, "field 'spinnerTelTipiDetay' and method 'iletisimTipiSelected'");
    target.spinnerTelTipiDetay = Utils.castView(view, R.id.spinnerTelTipiDetay, "field 'spinnerTelTipiDetay'", Spinner.class);
    spinnerTelTipiDetayView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.iletisimTipiSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.txtCepSpinner = Utils.findRequiredViewAsType(source, R.id.txtCepSpinner, "field 'txtCepSpinner'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTelKaydet, "field 'btnTelKaydet' and method 'iletisimEkle'");
    target.btnTelKaydet = Utils.castView(view, R.id.btnTelKaydet, "field 'btnTelKaydet'", Button.class);
    btnTelKaydetView = view;
    // Debounced, so rapid repeated taps do not each call iletisimEkle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iletisimEkle();
      }
    });
    // The back button has no field on the dialog, only a click handler, so just its view is kept
    // for unbind.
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
    TelefonEkleDialog target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields means any later use of them, for example from a late
    // network callback, sees null.
    target.baslik = null;
    target.txtTelNoDetay = null;
    target.edtTelNoDetay = null;
    target.spinnerTelTipiDetay = null;
    target.txtCepSpinner = null;
    target.btnTelKaydet = null;

    ((TextView) edtTelNoDetayView).removeTextChangedListener(edtTelNoDetayTextWatcher);
    edtTelNoDetayTextWatcher = null;
    edtTelNoDetayView = null;
    ((AdapterView<?>) spinnerTelTipiDetayView).setOnItemSelectedListener(null);
    spinnerTelTipiDetayView = null;
    btnTelKaydetView.setOnClickListener(null);
    btnTelKaydetView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
