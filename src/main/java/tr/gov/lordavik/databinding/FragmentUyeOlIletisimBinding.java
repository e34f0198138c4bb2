/*
 * Gives typed access to the views of the fragment_uye_ol_iletisim layout. inflate builds the tree
 * from that resource and passes the root to bind. bind looks up fifteen children by ID (three
 * BaseButtonView, four BaseEditTextView, six TextInputLayout and two Spinner) and fills a
 * sixteenth field, iletisimBilgileri, with the root itself. The binding is constructed only once
 * every lookup succeeds; otherwise bind throws, naming the first absent ID.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;

public final class FragmentUyeOlIletisimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, set once in the constructor and never reassigned.
   */
  @NonNull
  public final BaseButtonView btnCepTelefonDogrula;

  @NonNull
  public final BaseButtonView btnDevam;

  @NonNull
  public final BaseButtonView btnGeri;

  @NonNull
  public final BaseEditTextView edtEmail;

  @NonNull
  public final BaseEditTextView edtEmailRepeat;

  @NonNull
  public final BaseEditTextView edtPhoneHome;

  @NonNull
  public final BaseEditTextView edtPhoneMobile;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either
   * reference affect the whole layout.
   */
  @NonNull
  public final LinearLayout iletisimBilgileri;

  @NonNull
  public final TextInputLayout phoneHomeInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final Spinner spinnerCepType;

  @NonNull
  public final Spinner spinnerEmailType;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputEmailRepeat;

  @NonNull
  public final TextInputLayout txtCepSpinner;

  @NonNull
  public final TextInputLayout txtEpostaSpinner;

  /**
   * Receives the root twice, once as rootView and once as iletisimBilgileri, and both come from
   * casts of the same object in bind.
   */
  private FragmentUyeOlIletisimBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnCepTelefonDogrula, @NonNull BaseButtonView btnDevam,
      @NonNull BaseButtonView btnGeri, @NonNull BaseEditTextView edtEmail,
      @NonNull BaseEditTextView edtEmailRepeat, @NonNull BaseEditTextView edtPhoneHome,
      @NonNull BaseEditTextView edtPhoneMobile, @NonNull LinearLayout iletisimBilgileri,
      @NonNull TextInputLayout phoneHomeInput, @NonNull TextInputLayout phoneInputLayout,
      @NonNull Spinner spinnerCepType, @NonNull Spinner spinnerEmailType,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputEmailRepeat,
      @NonNull TextInputLayout txtCepSpinner, @NonNull TextInputLayout txtEpostaSpinner) {
    this.rootView = rootView;
    this.btnCepTelefonDogrula = btnCepTelefonDogrula;
    this.btnDevam = btnDevam;
    this.btnGeri = btnGeri;
    this.edtEmail = edtEmail;
    this.edtEmailRepeat = edtEmailRepeat;
    this.edtPhoneHome = edtPhoneHome;
    this.edtPhoneMobile = edtPhoneMobile;
    this.iletisimBilgileri = iletisimBilgileri;
    this.phoneHomeInput = phoneHomeInput;
    this.phoneInputLayout = phoneInputLayout;
    this.spinnerCepType = spinnerCepType;
    this.spinnerEmailType = spinnerEmailType;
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

  @NonNull
  public static FragmentUyeOlIletisimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUyeOlIletisimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout parameter creation. Attachment happens through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uye_ol_iletisim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUyeOlIletisimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order decides the report. With btnDevam and edtEmail both absent, the second check breaks
      // out first and the exception names btnDevam.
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

      // The root is cast here rather than searched for, so this step cannot break out. If the root
      // is not a LinearLayout, a ClassCastException is thrown before the remaining eight lookups
      // run.
      LinearLayout iletisimBilgileri = (LinearLayout) rootView;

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
      // Assigning to the Spinner local casts the generic result, so a view of another class under
      // this ID throws ClassCastException.
      Spinner spinnerCepType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCepType == null) {
        break missingId;
      }

      id = R.id.spinnerEmailType;
      Spinner spinnerEmailType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailType == null) {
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

      // This cast repeats the earlier one on the same root, so rootView and iletisimBilgileri end
      // up as one reference.
      return new FragmentUyeOlIletisimBinding((LinearLayout) rootView, btnCepTelefonDogrula,
          btnDevam, btnGeri, edtEmail, edtEmailRepeat, edtPhoneHome, edtPhoneMobile,
          iletisimBilgileri, phoneHomeInput, phoneInputLayout, spinnerCepType, spinnerEmailType,
          textInputEmail, textInputEmailRepeat, txtCepSpinner, txtEpostaSpinner);
    }
    // id was last set to the ID whose lookup returned null. getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives one with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
