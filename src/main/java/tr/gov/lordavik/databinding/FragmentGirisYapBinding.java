/*
 * Binds the fragment_giris_yap layout, whose root is a LinearLayout, to typed fields. The fields
 * cover buttons, icons, edit texts with their TextInputLayouts, a SwitchCompat and a Spinner.
 * inflate creates the tree and passes it to bind, which resolves every id under the root in
 * declaration order and then calls the private constructor. There is no nested binding here, so
 * every field is a view found directly by id. The first id that fails to resolve ends bind with a
 * NullPointerException naming that id, so no instance is built with a missing view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

/**
 * All references are final and assigned once; the class adds no behaviour beyond lookup and
 * getRoot.
 */
public final class FragmentGirisYapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnEdevlet;

  @NonNull
  public final ImageView btnEdevletIcon;

  @NonNull
  public final BaseButtonView btnEnabiz;

  @NonNull
  public final ImageView btnEnabizIcon;

  /**
   * Typed as ImageView, so the view under this id needs only to be an ImageView or subclass, not a
   * button class.
   */
  @NonNull
  public final ImageView btnFingerprint;

  /**
   * Typed as BaseTextView rather than BaseButtonView, so the layout must declare a BaseTextView
   * (or subclass) under this id.
   */
  @NonNull
  public final BaseTextView btnForgotPass;

  @NonNull
  public final BaseButtonView btnGiris;

  @NonNull
  public final BaseButtonView btnUyeOl;

  /**
   * Typed as SwitchCompat, so the view under this id must be a SwitchCompat or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat cbRememberMe;

  @NonNull
  public final BaseEditTextView edtPass;

  @NonNull
  public final BaseEditTextView edtTcNo;

  @NonNull
  public final RelativeLayout rememberMeLayout;

  /**
   * A Spinner comes with no adapter from this binding; anything it shows has to be supplied by the
   * caller.
   */
  @NonNull
  public final Spinner spDil;

  @NonNull
  public final TextInputLayout textInputPass;

  @NonNull
  public final TextInputLayout textInputTcNo;

  /**
   * Reached only from bind, which has checked every argument for null; it stores the arguments and
   * nothing else.
   */
  private FragmentGirisYapBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnEdevlet, @NonNull ImageView btnEdevletIcon,
      @NonNull BaseButtonView btnEnabiz, @NonNull ImageView btnEnabizIcon,
      @NonNull ImageView btnFingerprint, @NonNull BaseTextView btnForgotPass,
      @NonNull BaseButtonView btnGiris, @NonNull BaseButtonView btnUyeOl,
      @NonNull SwitchCompat cbRememberMe, @NonNull BaseEditTextView edtPass,
      @NonNull BaseEditTextView edtTcNo, @NonNull RelativeLayout rememberMeLayout,
      @NonNull Spinner spDil, @NonNull TextInputLayout textInputPass,
      @NonNull TextInputLayout textInputTcNo) {
    this.rootView = rootView;
    this.btnEdevlet = btnEdevlet;
    this.btnEdevletIcon = btnEdevletIcon;
    this.btnEnabiz = btnEnabiz;
    this.btnEnabizIcon = btnEnabizIcon;
    this.btnFingerprint = btnFingerprint;
    this.btnForgotPass = btnForgotPass;
    this.btnGiris = btnGiris;
    this.btnUyeOl = btnUyeOl;
    this.cbRememberMe = cbRememberMe;
    this.edtPass = edtPass;
    this.edtTcNo = edtTcNo;
    this.rememberMeLayout = rememberMeLayout;
    this.spDil = spDil;
    this.textInputPass = textInputPass;
    this.textInputTcNo = textInputTcNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGirisYapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGirisYapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout root; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_giris_yap, parent, false);
    // parent must not be null here; a null parent with attachToParent true would fail in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGirisYapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block and set before each lookup, so after a break it still holds
    // the failing id for the message below.
    missingId: {
      id = R.id.btnEdevlet;
      BaseButtonView btnEdevlet = ViewBindings.findChildViewById(rootView, id);
      if (btnEdevlet == null) {
        break missingId;
      }

      id = R.id.btnEdevletIcon;
      ImageView btnEdevletIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnEdevletIcon == null) {
        break missingId;
      }

      id = R.id.btnEnabiz;
      BaseButtonView btnEnabiz = ViewBindings.findChildViewById(rootView, id);
      if (btnEnabiz == null) {
        break missingId;
      }

      id = R.id.btnEnabizIcon;
      ImageView btnEnabizIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnEnabizIcon == null) {
        break missingId;
      }

      id = R.id.btnFingerprint;
      ImageView btnFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerprint == null) {
        break missingId;
      }

      id = R.id.btnForgotPass;
      BaseTextView btnForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPass == null) {
        break missingId;
      }

      id = R.id.btnGiris;
      BaseButtonView btnGiris = ViewBindings.findChildViewById(rootView, id);
      if (btnGiris == null) {
        break missingId;
      }

      id = R.id.btnUyeOl;
      BaseButtonView btnUyeOl = ViewBindings.findChildViewById(rootView, id);
      if (btnUyeOl == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment, so a view of another class under
      // cbRememberMe throws ClassCastException here rather than counting as missing.
      id = R.id.cbRememberMe;
      SwitchCompat cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.edtPass;
      BaseEditTextView edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtTcNo;
      BaseEditTextView edtTcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTcNo == null) {
        break missingId;
      }

      id = R.id.rememberMeLayout;
      RelativeLayout rememberMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeLayout == null) {
        break missingId;
      }

      id = R.id.spDil;
      Spinner spDil = ViewBindings.findChildViewById(rootView, id);
      if (spDil == null) {
        break missingId;
      }

      id = R.id.textInputPass;
      TextInputLayout textInputPass = ViewBindings.findChildViewById(rootView, id);
      if (textInputPass == null) {
        break missingId;
      }

      id = R.id.textInputTcNo;
      TextInputLayout textInputTcNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTcNo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of another class fails here even after every
      // child was found.
      return new FragmentGirisYapBinding((LinearLayout) rootView, btnEdevlet, btnEdevletIcon,
          btnEnabiz, btnEnabizIcon, btnFingerprint, btnForgotPass, btnGiris, btnUyeOl, cbRememberMe,
          edtPass, edtTcNo, rememberMeLayout, spDil, textInputPass, textInputTcNo);
    }
    // Converts the numeric id of the first missing view to its resource name. For example, if
    // btnGiris is absent, the lookup stops at btnGiris and the message names it, even when later
    // ids such as spDil are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view at bind time, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
