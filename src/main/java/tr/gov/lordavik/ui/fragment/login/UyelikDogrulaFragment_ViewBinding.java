/*
 * Binds UyelikDogrulaFragment to its layout with ButterKnife. The constructor looks up each
 * required view in source and assigns text inputs, their layouts, a CheckBox, TextViews and two
 * RadioButtons to the fragment's fields. It attaches debounced click listeners that forward to the
 * fragment's handlers. Two views, btnGiris and btnDevam, are bound only for their clicks and never
 * assigned to fragment fields. Views with a listener are kept here so unbind can detach them;
 * unbind may run once, and a second call throws.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;

public class UyelikDogrulaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Its null state is what makes a repeated
   * unbind throw.
   */
  private UyelikDogrulaFragment target;

  /**
   * These six View fields exist only so unbind can clear each listener. The anonymous listeners
   * capture the fragment.
   */
  private View txtGizlilikSozlesmesiView;

  private View btnDogumTarihiUyelikView;

  private View cinsiyetErkekView;

  private View cinsiyetKadinView;

  private View btnGirisView;

  private View btnDevamView;

  /**
   * Runs on the main thread. A missing id or mismatched type throws IllegalStateException naming
   * the field or method from the description, and earlier assignments remain in place.
   */
  @UiThread
  public UyelikDogrulaFragment_ViewBinding(final UyelikDogrulaFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.textInputTcNo = Utils.findRequiredViewAsType(source, R.id.textInputTcNo, "field 'textInputTcNo'", TextInputLayout.class);
    fragment.textInputName = Utils.findRequiredViewAsType(source, R.id.textInputName, "field 'textInputName'", TextInputLayout.class);
    fragment.textInputSurname = Utils.findRequiredViewAsType(source, R.id.textInputSurname, "field 'textInputSurname'", TextInputLayout.class);
    fragment.edtTcNo = Utils.findRequiredViewAsType(source, R.id.edtTcNo, "field 'edtTcNo'", TextInputEditText.class);
    fragment.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", TextInputEditText.class);
    fragment.edtSurname = Utils.findRequiredViewAsType(source, R.id.edtSurname, "field 'edtSurname'", TextInputEditText.class);
    fragment.cbUyelikSozlesmesi = Utils.findRequiredViewAsType(source, R.id.cbUyelikSozlesmesi, "field 'cbUyelikSozlesmesi'", CheckBox.class);
    // The layout id is txtGizlilikSozlesmesi but the fragment field is txtTermsOfAgreement. The
    // description uses the field name, so a failure message points at the Java field.
    view = Utils.findRequiredView(source, R.id.txtGizlilikSozlesmesi, "field 'txtTermsOfAgreement' and method 'onClickGizlilikSozlesmesi'");
    fragment.txtTermsOfAgreement = Utils.castView(view, R.id.txtGizlilikSozlesmesi, "field 'txtTermsOfAgreement'", TextView.class);
    this.txtGizlilikSozlesmesiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickGizlilikSozlesmesi();
      }
    });
    fragment.cinsiyetError = Utils.findRequiredViewAsType(source, R.id.cinsiyetError, "field 'cinsiyetError'", TextView.class);
    // The cast only requires a TextView, so any TextView subclass in the layout passes.
    view = Utils.findRequiredView(source, R.id.btnDogumTarihiUyelik, "field 'btnDogumTarihiUyelik' and method 'selectBirthday'");
    fragment.btnDogumTarihiUyelik = Utils.castView(view, R.id.btnDogumTarihiUyelik, "field 'btnDogumTarihiUyelik'", TextView.class);
    this.btnDogumTarihiUyelikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.selectBirthday();
      }
    });
    // Both gender radio buttons share onRadioButtonClicked, so the handler must tell them apart by
    // its argument.
    view = Utils.findRequiredView(source, R.id.cinsiyetErkek, "field 'cinsiyetErkek' and method 'onRadioButtonClicked'");
    fragment.cinsiyetErkek = Utils.castView(view, R.id.cinsiyetErkek, "field 'cinsiyetErkek'", RadioButton.class);
    this.cinsiyetErkekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to RadioButton and throws IllegalStateException for
        // any other type. A tap on cinsiyetErkek passes cinsiyetErkek itself to the handler.
        fragment.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cinsiyetKadin, "field 'cinsiyetKadin' and method 'onRadioButtonClicked'");
    fragment.cinsiyetKadin = Utils.castView(view, R.id.cinsiyetKadin, "field 'cinsiyetKadin'", RadioButton.class);
    this.cinsiyetKadinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    // No fragment field is set for btnGiris, so the view is held only in btnGirisView. Its
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.btnGiris, "method 'onClickbtnLogin'");
    this.btnGirisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickbtnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDevam, "method 'clickbtnDevam'");
    this.btnDevamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.clickbtnDevam();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UyelikDogrulaFragment target = this.target;
    // Reached on a second call, after target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twelve assigned fields are cleared. btnGiris and btnDevam have no fragment fields
    // to reset.
    target.textInputTcNo = null;
    target.textInputName = null;
    target.textInputSurname = null;
    target.edtTcNo = null;
    target.edtName = null;
    target.edtSurname = null;
    target.cbUyelikSozlesmesi = null;
    target.txtTermsOfAgreement = null;
    target.cinsiyetError = null;
    target.btnDogumTarihiUyelik = null;
    target.cinsiyetErkek = null;
    target.cinsiyetKadin = null;

    // Detaching each listener removes the path from these views back to the captured fragment.
    // Nulling the field then drops this object's own reference.
    txtGizlilikSozlesmesiView.setOnClickListener(null);
    txtGizlilikSozlesmesiView = null;
    btnDogumTarihiUyelikView.setOnClickListener(null);
    btnDogumTarihiUyelikView = null;
    cinsiyetErkekView.setOnClickListener(null);
    cinsiyetErkekView = null;
    cinsiyetKadinView.setOnClickListener(null);
    cinsiyetKadinView = null;
    btnGirisView.setOnClickListener(null);
    btnGirisView = null;
    btnDevamView.setOnClickListener(null);
    btnDevamView = null;
  }
}
