/*
 * Gives typed access to the views of the fragment_parolami_unuttum layout, so callers do not look
 * them up one by one. An instance comes either from inflate, which inflates the layout and then
 * hands the tree to bind, or from bind called directly on an existing tree. The private
 * constructor only stores references. bind resolves each required child in a fixed order and stops
 * at the first one that is absent, throwing with its resource name, so a returned binding never
 * holds a null field. The included toolbar is wrapped in its own ToolbarProfilBinding rather than
 * stored as a raw view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;

public final class FragmentParolamiUnuttumBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives without a check, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id: bind stores the root itself here, so this field and
   * rootView point to the same view.
   */
  @NonNull
  public final LinearLayout activityAuthForgotPass;

  @NonNull
  public final BaseEditTextView btnDogumTarihi;

  @NonNull
  public final BaseButtonView btnEmail;

  @NonNull
  public final BaseButtonView btnKimlikBilgileriIle;

  @NonNull
  public final BaseButtonView btnParolaSifirla;

  @NonNull
  public final BaseButtonView btnSMS;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final BaseEditTextView edtAdi;

  @NonNull
  public final BaseEditTextView edtEmail;

  @NonNull
  public final BaseEditTextView edtPhone;

  @NonNull
  public final BaseEditTextView edtSoyAdi;

  @NonNull
  public final BaseEditTextView edtTcNo;

  @NonNull
  public final TextInputLayout textInputAd;

  @NonNull
  public final TextInputLayout textInputDogumTarih;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputKimlik;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputSoyad;

  @NonNull
  public final TextInputLayout textInputTcNo;

  /**
   * Sub-binding built by ToolbarProfilBinding.bind from the view found under the toolbarProfil id.
   * Callers reach the toolbar's contents through it instead of through a plain View.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentParolamiUnuttumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAuthForgotPass, @NonNull BaseEditTextView btnDogumTarihi,
      @NonNull BaseButtonView btnEmail, @NonNull BaseButtonView btnKimlikBilgileriIle,
      @NonNull BaseButtonView btnParolaSifirla, @NonNull BaseButtonView btnSMS,
      @NonNull LinearLayout buttonBar, @NonNull BaseEditTextView edtAdi,
      @NonNull BaseEditTextView edtEmail, @NonNull BaseEditTextView edtPhone,
      @NonNull BaseEditTextView edtSoyAdi, @NonNull BaseEditTextView edtTcNo,
      @NonNull TextInputLayout textInputAd, @NonNull TextInputLayout textInputDogumTarih,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputKimlik,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputSoyad,
      @NonNull TextInputLayout textInputTcNo, @NonNull ToolbarProfilBinding toolbarProfil) {
    // The constructor does no validation, because bind has already rejected any null before
    // calling it.
    this.rootView = rootView;
    this.activityAuthForgotPass = activityAuthForgotPass;
    this.btnDogumTarihi = btnDogumTarihi;
    this.btnEmail = btnEmail;
    this.btnKimlikBilgileriIle = btnKimlikBilgileriIle;
    this.btnParolaSifirla = btnParolaSifirla;
    this.btnSMS = btnSMS;
    this.buttonBar = buttonBar;
    this.edtAdi = edtAdi;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtSoyAdi = edtSoyAdi;
    this.edtTcNo = edtTcNo;
    this.textInputAd = textInputAd;
    this.textInputDogumTarih = textInputDogumTarih;
    this.textInputEmail = textInputEmail;
    this.textInputKimlik = textInputKimlik;
    this.textInputPhone = textInputPhone;
    this.textInputSoyad = textInputSoyad;
    this.textInputTcNo = textInputTcNo;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParolamiUnuttumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParolamiUnuttumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done by hand below, because an attaching inflate returns the parent, and
    // bind must receive the layout's own root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_parolami_unuttum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParolamiUnuttumBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, the error message can then name the
    // exact view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it. Only a complete set of
    // views reaches the constructor.
    missingId: {
      // This unchecked cast runs before any lookup. A root of another type throws
      // ClassCastException rather than the missing-id error.
      LinearLayout activityAuthForgotPass = (LinearLayout) rootView;

      id = R.id.btnDogumTarihi;
      // findChildViewById searches below the root and returns null when no view carries the id. A
      // view with the id but of another class fails at this assignment with ClassCastException,
      // not through the missing-id path.
      BaseEditTextView btnDogumTarihi = ViewBindings.findChildViewById(rootView, id);
      if (btnDogumTarihi == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      BaseButtonView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnKimlikBilgileriIle;
      BaseButtonView btnKimlikBilgileriIle = ViewBindings.findChildViewById(rootView, id);
      if (btnKimlikBilgileriIle == null) {
        break missingId;
      }

      id = R.id.btnParolaSifirla;
      BaseButtonView btnParolaSifirla = ViewBindings.findChildViewById(rootView, id);
      if (btnParolaSifirla == null) {
        break missingId;
      }

      id = R.id.btnSMS;
      BaseButtonView btnSMS = ViewBindings.findChildViewById(rootView, id);
      if (btnSMS == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.edtAdi;
      BaseEditTextView edtAdi = ViewBindings.findChildViewById(rootView, id);
      if (edtAdi == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      BaseEditTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      BaseEditTextView edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtSoyAdi;
      BaseEditTextView edtSoyAdi = ViewBindings.findChildViewById(rootView, id);
      if (edtSoyAdi == null) {
        break missingId;
      }

      id = R.id.edtTcNo;
      BaseEditTextView edtTcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTcNo == null) {
        break missingId;
      }

      id = R.id.textInputAd;
      TextInputLayout textInputAd = ViewBindings.findChildViewById(rootView, id);
      if (textInputAd == null) {
        break missingId;
      }

      id = R.id.textInputDogumTarih;
      TextInputLayout textInputDogumTarih = ViewBindings.findChildViewById(rootView, id);
      if (textInputDogumTarih == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputKimlik;
      TextInputLayout textInputKimlik = ViewBindings.findChildViewById(rootView, id);
      if (textInputKimlik == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputSoyad;
      TextInputLayout textInputSoyad = ViewBindings.findChildViewById(rootView, id);
      if (textInputSoyad == null) {
        break missingId;
      }

      id = R.id.textInputTcNo;
      TextInputLayout textInputTcNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputTcNo == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Found as a plain View because only the wrapper built from it is kept in the binding.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist, so ToolbarProfilBinding.bind never
      // receives null from here.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // The root is passed twice, once for rootView and once as activityAuthForgotPass, which
      // keeps the two fields identical.
      return new FragmentParolamiUnuttumBinding((LinearLayout) rootView, activityAuthForgotPass,
          btnDogumTarihi, btnEmail, btnKimlikBilgileriIle, btnParolaSifirla, btnSMS, buttonBar,
          edtAdi, edtEmail, edtPhone, edtSoyAdi, edtTcNo, textInputAd, textInputDogumTarih,
          textInputEmail, textInputKimlik, textInputPhone, textInputSoyad, textInputTcNo,
          binding_toolbarProfil);
    }
    // Reached only through a break. getResourceName turns the pending id into a full name: if
    // edtTcNo was the first absent view, the message ends with tr.gov.lordavik:id/edtTcNo. An id
    // unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is ever reported, the first null in lookup order, even if later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
