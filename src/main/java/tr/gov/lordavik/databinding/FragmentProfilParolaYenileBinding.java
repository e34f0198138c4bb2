/*
 * Binds the fragment_profil_parola_yenile layout: a LinearLayout root holding three edit fields,
 * three TextInputLayout fields, a text view, a button and a nested ToolbarProfilBinding. Each
 * inflate method inflates the layout and hands the root to bind. bind resolves nine children by id
 * in a fixed order and stops at the first one it cannot find. The constructor runs only when all
 * nine are present, and callers then read the public final fields directly.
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
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentProfilParolaYenileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnKaydet;

  /**
   * Each BaseEditTextView is found by its own id, separately from the TextInputLayout fields. bind
   * does not check which layout contains which edit field.
   */
  @NonNull
  public final BaseEditTextView edtEskiSifre;

  @NonNull
  public final BaseEditTextView edtSifre;

  @NonNull
  public final BaseEditTextView edtSifreTekrar;

  @NonNull
  public final TextInputLayout eskiParolaInputLayout;

  /**
   * This points to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout fragmentProfilePassword;

  @NonNull
  public final TextInputLayout parolaTekrarInputLayout;

  /**
   * This is a binding object rather than a View, built in bind from the view found under
   * R.id.toolbarProfil.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtParolaBilgi;

  @NonNull
  public final TextInputLayout yeniParolaInputLayout;

  private FragmentProfilParolaYenileBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnKaydet, @NonNull BaseEditTextView edtEskiSifre,
      @NonNull BaseEditTextView edtSifre, @NonNull BaseEditTextView edtSifreTekrar,
      @NonNull TextInputLayout eskiParolaInputLayout,
      @NonNull LinearLayout fragmentProfilePassword,
      @NonNull TextInputLayout parolaTekrarInputLayout, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull BaseTextView txtParolaBilgi, @NonNull TextInputLayout yeniParolaInputLayout) {
    this.rootView = rootView;
    this.btnKaydet = btnKaydet;
    this.edtEskiSifre = edtEskiSifre;
    this.edtSifre = edtSifre;
    this.edtSifreTekrar = edtSifreTekrar;
    this.eskiParolaInputLayout = eskiParolaInputLayout;
    this.fragmentProfilePassword = fragmentProfilePassword;
    this.parolaTekrarInputLayout = parolaTekrarInputLayout;
    this.toolbarProfil = toolbarProfil;
    this.txtParolaBilgi = txtParolaBilgi;
    this.yeniParolaInputLayout = yeniParolaInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilParolaYenileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The root is added to parent afterwards, so a
   * null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static FragmentProfilParolaYenileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profil_parola_yenile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilParolaYenileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, so on exit id is the
    // id of the first missing child. Reaching the return means all nine lookups found a view.
    missingId: {
      id = R.id.btnKaydet;
      BaseButtonView btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.edtEskiSifre;
      BaseEditTextView edtEskiSifre = ViewBindings.findChildViewById(rootView, id);
      if (edtEskiSifre == null) {
        break missingId;
      }

      id = R.id.edtSifre;
      BaseEditTextView edtSifre = ViewBindings.findChildViewById(rootView, id);
      if (edtSifre == null) {
        break missingId;
      }

      id = R.id.edtSifreTekrar;
      BaseEditTextView edtSifreTekrar = ViewBindings.findChildViewById(rootView, id);
      if (edtSifreTekrar == null) {
        break missingId;
      }

      id = R.id.eskiParolaInputLayout;
      TextInputLayout eskiParolaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (eskiParolaInputLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, and a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout fragmentProfilePassword = (LinearLayout) rootView;

      id = R.id.parolaTekrarInputLayout;
      TextInputLayout parolaTekrarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (parolaTekrarInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups continue, so
      // txtParolaBilgi and yeniParolaInputLayout are checked only afterwards.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtParolaBilgi;
      BaseTextView txtParolaBilgi = ViewBindings.findChildViewById(rootView, id);
      if (txtParolaBilgi == null) {
        break missingId;
      }

      id = R.id.yeniParolaInputLayout;
      TextInputLayout yeniParolaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yeniParolaInputLayout == null) {
        break missingId;
      }

      return new FragmentProfilParolaYenileBinding((LinearLayout) rootView, btnKaydet,
          edtEskiSifre, edtSifre, edtSifreTekrar, eskiParolaInputLayout, fragmentProfilePassword,
          parolaTekrarInputLayout, binding_toolbarProfil, txtParolaBilgi, yeniParolaInputLayout);
    }
    // For example, if edtSifreTekrar is absent, the lookups for btnKaydet, edtEskiSifre and
    // edtSifre succeed, the break leaves id equal to R.id.edtSifreTekrar, and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
