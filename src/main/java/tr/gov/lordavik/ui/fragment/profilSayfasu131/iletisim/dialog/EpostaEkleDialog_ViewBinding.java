/*
 * Binds EpostaEkleDialog's annotated fields and handlers to the inflated layout and undoes that on
 * unbind. The constructor looks up each view by id, failing with the given description if one is
 * missing, and stores it in the dialog's public fields. It wires the spinner to
 * epostaTipiSelected, the save button to iletisimEkle and the back button to goBack. unbind nulls
 * those fields and detaches the listeners through the view references kept here.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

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

public class EpostaEkleDialog_ViewBinding implements Unbinder {
  private EpostaEkleDialog target;

  /**
   * These views are kept only so unbind can remove their listeners; the back button has no field
   * in the dialog, only this reference.
   */
  private View spinnerEpostaTipiView;

  private View btnEpostaKaydetView;

  private View btnBackView;

  @UiThread
  public EpostaEkleDialog_ViewBinding(final EpostaEkleDialog target, View source) {
    this.target = target;

    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtEpostaAdresDetay = Utils.findRequiredViewAsType(source, R.id.txtEpostaAdresDetay, "field 'txtEpostaAdresDetay'", TextInputLayout.class);
    target.edtEpostaAdresDetay = Utils.findRequiredViewAsType(source, R.id.edtEpostaAdresDetay, "field 'edtEpostaAdresDetay'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.spinnerEpostaTipiDetay, "field 'spinnerEpostaTipiDetay' and method 'epostaTipiSelected'");
    target.spinnerEpostaTipiDetay = Utils.castView(view, R.id.spinnerEpostaTipiDetay, "field 'spinnerEpostaTipiDetay'", Spinner.class);
    spinnerEpostaTipiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.epostaTipiSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.txtEpostaSpinner = Utils.findRequiredViewAsType(source, R.id.txtEpostaSpinner, "field 'txtEpostaSpinner'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnEpostaKaydet, "field 'btnEpostaKaydet' and method 'iletisimEkle'");
    target.btnEpostaKaydet = Utils.castView(view, R.id.btnEpostaKaydet, "field 'btnEpostaKaydet'", Button.class);
    btnEpostaKaydetView = view;
    // The debouncing listener filters rapid repeat taps before they reach iletisimEkle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iletisimEkle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EpostaEkleDialog target = this.target;
    // Unbinding may happen only once; a second call finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.txtEpostaAdresDetay = null;
    target.edtEpostaAdresDetay = null;
    target.spinnerEpostaTipiDetay = null;
    target.txtEpostaSpinner = null;
    target.btnEpostaKaydet = null;

    ((AdapterView<?>) spinnerEpostaTipiView).setOnItemSelectedListener(null);
    spinnerEpostaTipiView = null;
    btnEpostaKaydetView.setOnClickListener(null);
    btnEpostaKaydetView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
