/*
 * Gives typed access to the views of the fragment_uye_ol_guvenlik layout, a LinearLayout with
 * fourteen required children: two BaseButtonView, four BaseEditTextView, five TextInputLayout, one
 * RecyclerView, one Spinner and one BaseTextView. The inflate overloads create the tree from that
 * resource and delegate to bind, which is also the entry point for a root inflated elsewhere. bind
 * checks the children in field order and builds the binding only when every one is found, so
 * holders never see a partly filled instance.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * Every public field is final and set from a lookup that succeeded, so callers can use the fields
 * without null checks for as long as they hold the binding.
 */
public final class FragmentUyeOlGuvenlikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnGeri;

  @NonNull
  public final BaseButtonView btnUyeKaydet;

  @NonNull
  public final BaseEditTextView edtCustomSecurityQuestion;

  @NonNull
  public final BaseEditTextView edtEskiParola;

  @NonNull
  public final BaseEditTextView edtParola;

  @NonNull
  public final BaseEditTextView edtSecretAnswer;

  @NonNull
  public final TextInputLayout guvenlikCevabiInputLayout;

  /**
   * The RecyclerView is handed over as found; this class sets no adapter or layout manager, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView guvenlikResimleriRecyclerView;

  @NonNull
  public final TextInputLayout guvenlikSorusuInputLayout;

  @NonNull
  public final TextInputLayout passInputLayout;

  @NonNull
  public final TextInputLayout passRepeatInputLayout;

  /**
   * The Spinner is likewise passed through without an adapter attached here.
   */
  @NonNull
  public final Spinner spinnerGuvenlikSorusu;

  @NonNull
  public final BaseTextView txtGuvenlikResmi;

  @NonNull
  public final TextInputLayout txtGuvenlikSpinner;

  /**
   * Private, so an instance can only come from bind or inflate, after every lookup has succeeded.
   */
  private FragmentUyeOlGuvenlikBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnGeri, @NonNull BaseButtonView btnUyeKaydet,
      @NonNull BaseEditTextView edtCustomSecurityQuestion, @NonNull BaseEditTextView edtEskiParola,
      @NonNull BaseEditTextView edtParola, @NonNull BaseEditTextView edtSecretAnswer,
      @NonNull TextInputLayout guvenlikCevabiInputLayout,
      @NonNull RecyclerView guvenlikResimleriRecyclerView,
      @NonNull TextInputLayout guvenlikSorusuInputLayout,
      @NonNull TextInputLayout passInputLayout, @NonNull TextInputLayout passRepeatInputLayout,
      @NonNull Spinner spinnerGuvenlikSorusu, @NonNull BaseTextView txtGuvenlikResmi,
      @NonNull TextInputLayout txtGuvenlikSpinner) {
    this.rootView = rootView;
    this.btnGeri = btnGeri;
    this.btnUyeKaydet = btnUyeKaydet;
    this.edtCustomSecurityQuestion = edtCustomSecurityQuestion;
    this.edtEskiParola = edtEskiParola;
    this.edtParola = edtParola;
    this.edtSecretAnswer = edtSecretAnswer;
    this.guvenlikCevabiInputLayout = guvenlikCevabiInputLayout;
    this.guvenlikResimleriRecyclerView = guvenlikResimleriRecyclerView;
    this.guvenlikSorusuInputLayout = guvenlikSorusuInputLayout;
    this.passInputLayout = passInputLayout;
    this.passRepeatInputLayout = passRepeatInputLayout;
    this.spinnerGuvenlikSorusu = spinnerGuvenlikSorusu;
    this.txtGuvenlikResmi = txtGuvenlikResmi;
    this.txtGuvenlikSpinner = txtGuvenlikSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUyeOlGuvenlikBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUyeOlGuvenlikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // without attaching. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uye_ol_guvenlik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUyeOlGuvenlikBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent the message names the
      // earliest. For example, with both btnGeri and edtParola missing, the first check breaks out
      // and only btnGeri is reported.
      id = R.id.btnGeri;
      // findChildViewById returns a generic view type, so this assignment casts the result. A view
      // with this ID but of another class raises ClassCastException instead of the missing-view
      // error.
      BaseButtonView btnGeri = ViewBindings.findChildViewById(rootView, id);
      if (btnGeri == null) {
        break missingId;
      }

      id = R.id.btnUyeKaydet;
      BaseButtonView btnUyeKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnUyeKaydet == null) {
        break missingId;
      }

      id = R.id.edtCustomSecurityQuestion;
      BaseEditTextView edtCustomSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.edtEskiParola;
      BaseEditTextView edtEskiParola = ViewBindings.findChildViewById(rootView, id);
      if (edtEskiParola == null) {
        break missingId;
      }

      id = R.id.edtParola;
      BaseEditTextView edtParola = ViewBindings.findChildViewById(rootView, id);
      if (edtParola == null) {
        break missingId;
      }

      id = R.id.edtSecretAnswer;
      BaseEditTextView edtSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtSecretAnswer == null) {
        break missingId;
      }

      id = R.id.guvenlikCevabiInputLayout;
      TextInputLayout guvenlikCevabiInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikCevabiInputLayout == null) {
        break missingId;
      }

      id = R.id.guvenlikResimleriRecyclerView;
      RecyclerView guvenlikResimleriRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikResimleriRecyclerView == null) {
        break missingId;
      }

      id = R.id.guvenlikSorusuInputLayout;
      TextInputLayout guvenlikSorusuInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikSorusuInputLayout == null) {
        break missingId;
      }

      id = R.id.passInputLayout;
      TextInputLayout passInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passInputLayout == null) {
        break missingId;
      }

      id = R.id.passRepeatInputLayout;
      TextInputLayout passRepeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passRepeatInputLayout == null) {
        break missingId;
      }

      id = R.id.spinnerGuvenlikSorusu;
      Spinner spinnerGuvenlikSorusu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuvenlikSorusu == null) {
        break missingId;
      }

      id = R.id.txtGuvenlikResmi;
      BaseTextView txtGuvenlikResmi = ViewBindings.findChildViewById(rootView, id);
      if (txtGuvenlikResmi == null) {
        break missingId;
      }

      id = R.id.txtGuvenlikSpinner;
      TextInputLayout txtGuvenlikSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtGuvenlikSpinner == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentUyeOlGuvenlikBinding((LinearLayout) rootView, btnGeri, btnUyeKaydet,
          edtCustomSecurityQuestion, edtEskiParola, edtParola, edtSecretAnswer,
          guvenlikCevabiInputLayout, guvenlikResimleriRecyclerView, guvenlikSorusuInputLayout,
          passInputLayout, passRepeatInputLayout, spinnerGuvenlikSorusu, txtGuvenlikResmi,
          txtGuvenlikSpinner);
    }
    // Here id holds the ID whose lookup returned null. getResourceName resolves it to its full
    // package:type/name form, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces at once, as this exception carrying the name, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
