/*
 * Binds a layout of email and phone entry fields, two type spinners, their input wrappers and
 * three buttons, exposing each of its 22 views as a typed field. Callers either call an inflate
 * overload, which inflates the layout resource and hands the root to bind, or call bind directly
 * on an already inflated view. bind resolves every required id under the root in a fixed order. It
 * builds the instance through the private constructor only when all ids are present; otherwise it
 * throws, naming the first missing id. Instances hold nothing beyond the final view references
 * captured at bind time.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;

/**
 * Final and constructed only through bind, so every field has been located before an instance
 * exists.
 */
public final class FragmentEdevletIletisimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnCepTelefonDogrula;

  @NonNull
  public final BaseButtonView btnDevam;

  @NonNull
  public final BaseButtonView btnGeri;

  @NonNull
  public final TextInputLayout cepEdevletInputLayout;

  @NonNull
  public final BaseEditTextView edtEdevletEmailTip;

  @NonNull
  public final BaseEditTextView edtEdevletTipMobile;

  @NonNull
  public final BaseEditTextView edtEmail;

  @NonNull
  public final BaseEditTextView edtEmailRepeat;

  @NonNull
  public final BaseEditTextView edtPhoneHome;

  @NonNull
  public final BaseEditTextView edtPhoneMobile;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same object.
   */
  @NonNull
  public final LinearLayout iletisimBilgileri;

  @NonNull
  public final RelativeLayout layoutCepTelTip;

  @NonNull
  public final RelativeLayout layoutEpostaTip;

  @NonNull
  public final TextInputLayout phoneHomeInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final Spinner spinnerCepType;

  @NonNull
  public final Spinner spinnerEmailType;

  @NonNull
  public final TextInputLayout textInputEdevletEmail;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputEmailRepeat;

  @NonNull
  public final TextInputLayout txtCepSpinner;

  @NonNull
  public final TextInputLayout txtEpostaSpinner;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes a located view for
   * each argument; the constructor stores them without further checks.
   */
  private FragmentEdevletIletisimBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnCepTelefonDogrula, @NonNull BaseButtonView btnDevam,
      @NonNull BaseButtonView btnGeri, @NonNull TextInputLayout cepEdevletInputLayout,
      @NonNull BaseEditTextView edtEdevletEmailTip, @NonNull BaseEditTextView edtEdevletTipMobile,
      @NonNull BaseEditTextView edtEmail, @NonNull BaseEditTextView edtEmailRepeat,
      @NonNull BaseEditTextView edtPhoneHome, @NonNull BaseEditTextView edtPhoneMobile,
      @NonNull LinearLayout iletisimBilgileri, @NonNull RelativeLayout layoutCepTelTip,
      @NonNull RelativeLayout layoutEpostaTip, @NonNull TextInputLayout phoneHomeInput,
      @NonNull TextInputLayout phoneInputLayout, @NonNull Spinner spinnerCepType,
      @NonNull Spinner spinnerEmailType, @NonNull TextInputLayout textInputEdevletEmail,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputEmailRepeat,
      @NonNull TextInputLayout txtCepSpinner, @NonNull TextInputLayout txtEpostaSpinner) {
    this.rootView = rootView;
    this.btnCepTelefonDogrula = btnCepTelefonDogrula;
    this.btnDevam = btnDevam;
    this.btnGeri = btnGeri;
    this.cepEdevletInputLayout = cepEdevletInputLayout;
    this.edtEdevletEmailTip = edtEdevletEmailTip;
    this.edtEdevletTipMobile = edtEdevletTipMobile;
    this.edtEmail = edtEmail;
    this.edtEmailRepeat = edtEmailRepeat;
    this.edtPhoneHome = edtPhoneHome;
    this.edtPhoneMobile = edtPhoneMobile;
    this.iletisimBilgileri = iletisimBilgileri;
    this.layoutCepTelTip = layoutCepTelTip;
    this.layoutEpostaTip = layoutEpostaTip;
    this.phoneHomeInput = phoneHomeInput;
    this.phoneInputLayout = phoneInputLayout;
    this.spinnerCepType = spinnerCepType;
    this.spinnerEmailType = spinnerEmailType;
    this.textInputEdevletEmail = textInputEdevletEmail;
    this.textInputEmail = textInputEmail;
    this.textInputEmailRepeat = textInputEmailRepeat;
    this.txtCepSpinner = txtCepSpinner;
    this.txtEpostaSpinner = txtEpostaSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload passing a null parent and no attachment, so the inflated root gets no
   * layout parameters from any parent.
   */
  @NonNull
  public static FragmentEdevletIletisimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdevletIletisimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the root is not attached here; a given parent only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_edevlet_iletisim, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of the fragment_edevlet_iletisim layout or an equivalent view tree. Each id
   * is searched for under rootView in field order, and the first one that cannot be found stops
   * the search.
   */
  @NonNull
  public static FragmentEdevletIletisimBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the error message below relies on.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the shared throw
    // below, while full success returns from inside the block and never reaches it.
    missingId: {
      id = R.id.btnCepTelefonDogrula;
      BaseButtonView btnCepTelefonDogrula = ViewBindings.findChildViewById(rootView, id);
      if (btnCepTelefonDogrula == null) {
        break missingId;
      }

      id = R.id.btnDevam;
      BaseButtonView btnDevam = ViewBindings.findChildViewById(rootView, id);
      if (btnDevam == null) {
        break missingId;
      }

      id = R.id.btnGeri;
      BaseButtonView btnGeri = ViewBindings.findChildViewById(rootView, id);
      if (btnGeri == null) {
        break missingId;
      }

      id = R.id.cepEdevletInputLayout;
      TextInputLayout cepEdevletInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cepEdevletInputLayout == null) {
        break missingId;
      }

      id = R.id.edtEdevletEmailTip;
      BaseEditTextView edtEdevletEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (edtEdevletEmailTip == null) {
        break missingId;
      }

      id = R.id.edtEdevletTipMobile;
      BaseEditTextView edtEdevletTipMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtEdevletTipMobile == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      BaseEditTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEmailRepeat;
      BaseEditTextView edtEmailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRepeat == null) {
        break missingId;
      }

      id = R.id.edtPhoneHome;
      BaseEditTextView edtPhoneHome = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneHome == null) {
        break missingId;
      }

      id = R.id.edtPhoneMobile;
      BaseEditTextView edtPhoneMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneMobile == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout raises
      // ClassCastException here, before the remaining lookups run.
      LinearLayout iletisimBilgileri = (LinearLayout) rootView;

      id = R.id.layoutCepTelTip;
      RelativeLayout layoutCepTelTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCepTelTip == null) {
        break missingId;
      }

      id = R.id.layoutEpostaTip;
      RelativeLayout layoutEpostaTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutEpostaTip == null) {
        break missingId;
      }

      id = R.id.phoneHomeInput;
      TextInputLayout phoneHomeInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneHomeInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCepType;
      Spinner spinnerCepType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCepType == null) {
        break missingId;
      }

      id = R.id.spinnerEmailType;
      Spinner spinnerEmailType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailType == null) {
        break missingId;
      }

      id = R.id.textInputEdevletEmail;
      TextInputLayout textInputEdevletEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEdevletEmail == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputEmailRepeat;
      TextInputLayout textInputEmailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmailRepeat == null) {
        break missingId;
      }

      id = R.id.txtCepSpinner;
      TextInputLayout txtCepSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtCepSpinner == null) {
        break missingId;
      }

      id = R.id.txtEpostaSpinner;
      TextInputLayout txtEpostaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaSpinner == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views, which upholds the NonNull contract of
      // every field.
      return new FragmentEdevletIletisimBinding((LinearLayout) rootView, btnCepTelefonDogrula,
          btnDevam, btnGeri, cepEdevletInputLayout, edtEdevletEmailTip, edtEdevletTipMobile,
          edtEmail, edtEmailRepeat, edtPhoneHome, edtPhoneMobile, iletisimBilgileri, layoutCepTelTip,
          layoutEpostaTip, phoneHomeInput, phoneInputLayout, spinnerCepType, spinnerEmailType,
          textInputEdevletEmail, textInputEmail, textInputEmailRepeat, txtCepSpinner,
          txtEpostaSpinner);
    }
    // Turns the failed id into its full package:type/entry resource name; for example, if btnDevam
    // were absent, id equals R.id.btnDevam and the name ends in id/btnDevam.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so a caller can never
    // receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
