/*
 * Gives typed access to the views of the fragment_profil_guvenlik_bilgileri layout: edit fields
 * with their input layouts, a Spinner, a RecyclerView, text views and the included toolbar. Both
 * inflate overloads end in bind, so every path runs the same checks. bind resolves thirteen
 * children by id in field order and wraps the toolbar view in ToolbarProfilBinding. It either
 * returns a fully populated binding or throws NullPointerException naming the first view it could
 * not find.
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

public final class FragmentProfilGuvenlikBilgileriBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the view passed to bind, cast to LinearLayout without a
   * check, and is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnGuvenlikKydt;

  @NonNull
  public final BaseEditTextView edtGecerliPass;

  @NonNull
  public final BaseEditTextView edtKisiselGuvenlikSorusu;

  @NonNull
  public final BaseEditTextView edtSoruCevap;

  @NonNull
  public final TextInputLayout gecerliPassInputLayout;

  @NonNull
  public final TextInputLayout guvenlikCevapInputLayout;

  @NonNull
  public final TextInputLayout kisiselGuvenlikSorusuInputLayout;

  /**
   * Only the view reference is bound here. bind sets no adapter or layout manager, so the caller
   * must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a plain Spinner with no adapter attached by this class.
   */
  @NonNull
  public final Spinner spinnerSoruProfil;

  @NonNull
  public final BaseTextView textView2;

  /**
   * Sub-binding for the included toolbar, created by ToolbarProfilBinding.bind from the view found
   * under the toolbarProfil id.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final BaseTextView txtGuvenlikBilgi;

  @NonNull
  public final TextInputLayout txtGuvenlikSpinner;

  private FragmentProfilGuvenlikBilgileriBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnGuvenlikKydt, @NonNull BaseEditTextView edtGecerliPass,
      @NonNull BaseEditTextView edtKisiselGuvenlikSorusu, @NonNull BaseEditTextView edtSoruCevap,
      @NonNull TextInputLayout gecerliPassInputLayout,
      @NonNull TextInputLayout guvenlikCevapInputLayout,
      @NonNull TextInputLayout kisiselGuvenlikSorusuInputLayout, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerSoruProfil, @NonNull BaseTextView textView2,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull BaseTextView txtGuvenlikBilgi,
      @NonNull TextInputLayout txtGuvenlikSpinner) {
    this.rootView = rootView;
    this.btnGuvenlikKydt = btnGuvenlikKydt;
    this.edtGecerliPass = edtGecerliPass;
    this.edtKisiselGuvenlikSorusu = edtKisiselGuvenlikSorusu;
    this.edtSoruCevap = edtSoruCevap;
    this.gecerliPassInputLayout = gecerliPassInputLayout;
    this.guvenlikCevapInputLayout = guvenlikCevapInputLayout;
    this.kisiselGuvenlikSorusuInputLayout = kisiselGuvenlikSorusuInputLayout;
    this.recyclerView = recyclerView;
    this.spinnerSoruProfil = spinnerSoruProfil;
    this.textView2 = textView2;
    this.toolbarProfil = toolbarProfil;
    this.txtGuvenlikBilgi = txtGuvenlikBilgi;
    this.txtGuvenlikSpinner = txtGuvenlikSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilGuvenlikBilgileriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilGuvenlikBilgileriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand afterwards, so bind
    // receives the layout root rather than the parent that an attaching inflate would return.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_profil_guvenlik_bilgileri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilGuvenlikBilgileriBinding bind(@NonNull View rootView) {
    // Records the id being looked up. After a break it still holds the id that came back null,
    // which the error message then uses.
    int id;
    // Labelled block: each null lookup exits to the throw, so the constructor below sees only
    // non-null views.
    missingId: {
      id = R.id.btnGuvenlikKydt;
      BaseButtonView btnGuvenlikKydt = ViewBindings.findChildViewById(rootView, id);
      if (btnGuvenlikKydt == null) {
        break missingId;
      }

      id = R.id.edtGecerliPass;
      BaseEditTextView edtGecerliPass = ViewBindings.findChildViewById(rootView, id);
      if (edtGecerliPass == null) {
        break missingId;
      }

      id = R.id.edtKisiselGuvenlikSorusu;
      BaseEditTextView edtKisiselGuvenlikSorusu = ViewBindings.findChildViewById(rootView, id);
      if (edtKisiselGuvenlikSorusu == null) {
        break missingId;
      }

      id = R.id.edtSoruCevap;
      BaseEditTextView edtSoruCevap = ViewBindings.findChildViewById(rootView, id);
      if (edtSoruCevap == null) {
        break missingId;
      }

      id = R.id.gecerliPassInputLayout;
      TextInputLayout gecerliPassInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gecerliPassInputLayout == null) {
        break missingId;
      }

      id = R.id.guvenlikCevapInputLayout;
      TextInputLayout guvenlikCevapInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guvenlikCevapInputLayout == null) {
        break missingId;
      }

      id = R.id.kisiselGuvenlikSorusuInputLayout;
      TextInputLayout kisiselGuvenlikSorusuInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kisiselGuvenlikSorusuInputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id but of another class fails at this assignment with ClassCastException,
      // not with the missing-id message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerSoruProfil;
      Spinner spinnerSoruProfil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSoruProfil == null) {
        break missingId;
      }

      id = R.id.textView2;
      BaseTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Looked up as a plain View because only its ToolbarProfilBinding wrapper is stored.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Created before the last two lookups. If either of them fails, this binding is discarded
      // when bind throws.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.txtGuvenlikBilgi;
      BaseTextView txtGuvenlikBilgi = ViewBindings.findChildViewById(rootView, id);
      if (txtGuvenlikBilgi == null) {
        break missingId;
      }

      id = R.id.txtGuvenlikSpinner;
      TextInputLayout txtGuvenlikSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtGuvenlikSpinner == null) {
        break missingId;
      }

      // The unchecked root cast happens only once every lookup has succeeded. A root that is not a
      // LinearLayout therefore surfaces only when all children are present.
      return new FragmentProfilGuvenlikBilgileriBinding((LinearLayout) rootView, btnGuvenlikKydt,
          edtGecerliPass, edtKisiselGuvenlikSorusu, edtSoruCevap, gecerliPassInputLayout,
          guvenlikCevapInputLayout, kisiselGuvenlikSorusuInputLayout, recyclerView,
          spinnerSoruProfil, textView2, binding_toolbarProfil, txtGuvenlikBilgi,
          txtGuvenlikSpinner);
    }
    // getResourceName turns the pending id into a full name. For example, a missing
    // spinnerSoruProfil gives tr.gov.lordavik:id/spinnerSoruProfil; an id unknown to the resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, because the block stops at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
