/*
 * Connects the dialog's public view fields and handler methods to the inflated layout. The
 * constructor looks up each required view by id, casts it to the field type, and attaches
 * listeners that forward text changes and clicks to the dialog. The views that received listeners
 * are kept so unbind can detach them and clear every field. The dialog reaches unbind through the
 * Unbinder that ButterKnife.bind returns, which it calls in onDestroyView.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

import android.text.Editable;
import android.text.TextWatcher;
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

public class DogrulamaKoduOnaylaDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private DogrulamaKoduOnaylaDialog target;

  private View edtDogrulamaKoduView;
  private TextWatcher edtDogrulamaKoduTextWatcher;
  private View btnKodOnaylaView;
  private View btnTekrarGonderView;
  private View btnBackView;

  @UiThread
  public DogrulamaKoduOnaylaDialog_ViewBinding(final DogrulamaKoduOnaylaDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails at once with an exception that names the field from the
    // description string.
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.txtKodAciklama = Utils.findRequiredViewAsType(source, R.id.txtKodAciklama, "field 'txtKodAciklama'", TextView.class);
    target.txtKalanSure = Utils.findRequiredViewAsType(source, R.id.txtKalanSure, "field 'txtKalanSure'", TextView.class);
    target.txtDogrulamaKodu = Utils.findRequiredViewAsType(source, R.id.txtDogrulamaKodu, "field 'txtDogrulamaKodu'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edtDogrulamaKodu, "field 'edtDogrulamaKodu' and method 'txtDogrulamaKoduChange'");
    target.edtDogrulamaKodu = Utils.castView(view, R.id.edtDogrulamaKodu, "field 'edtDogrulamaKodu'", TextInputEditText.class);
    edtDogrulamaKoduView = view;
    // Only onTextChanged forwards, so every change to the text, typed or set from code, clears the
    // layout's error.
    edtDogrulamaKoduTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.txtDogrulamaKoduChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtDogrulamaKoduTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnKodOnayla, "field 'btnKodOnayla' and method 'clickBtnKodOnayla'");
    target.btnKodOnayla = Utils.castView(view, R.id.btnKodOnayla, "field 'btnKodOnayla'", Button.class);
    btnKodOnaylaView = view;
    // The debouncing listener ignores a click that comes too soon after another, in addition to
    // the dialog's own preventTwoClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnKodOnayla();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTekrarGonder, "field 'btnTekrarGonder' and method 'tekrarGonder'");
    target.btnTekrarGonder = Utils.castView(view, R.id.btnTekrarGonder, "field 'btnTekrarGonder'", Button.class);
    btnTekrarGonderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tekrarGonder();
      }
    });
    // The back button has no field; only its click listener is bound.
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
    DogrulamaKoduOnaylaDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the destroyed views; dialog code that touches them afterwards
    // would hit a null reference.
    target.baslik = null;
    target.txtKodAciklama = null;
    target.txtKalanSure = null;
    target.txtDogrulamaKodu = null;
    target.edtDogrulamaKodu = null;
    target.btnKodOnayla = null;
    target.btnTekrarGonder = null;

    ((TextView) edtDogrulamaKoduView).removeTextChangedListener(edtDogrulamaKoduTextWatcher);
    edtDogrulamaKoduTextWatcher = null;
    edtDogrulamaKoduView = null;
    btnKodOnaylaView.setOnClickListener(null);
    btnKodOnaylaView = null;
    btnTekrarGonderView.setOnClickListener(null);
    btnTekrarGonderView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
