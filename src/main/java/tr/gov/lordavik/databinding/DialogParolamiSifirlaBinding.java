/*
 * Provides typed access to the views of the dialog_parolami_sifirla layout: two password fields,
 * each with its TextInputLayout wrapper, a reset button and an included toolbar. inflate creates
 * the view tree and hands it to bind. bind resolves the ids in a fixed order and either returns
 * the finished holder or throws a NullPointerException for the first view it cannot find. Each
 * field is final and set only once, in the private constructor.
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

public final class DialogParolamiSifirlaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnReset;

  /**
   * Paired with edtParolaTekrar below; the two are separate views, each with its own wrapping
   * input layout.
   */
  @NonNull
  public final BaseEditTextView edtParola;

  @NonNull
  public final BaseEditTextView edtParolaTekrar;

  @NonNull
  public final TextInputLayout parolaInputLayout;

  @NonNull
  public final TextInputLayout parolaTekrarInputLayout;

  /**
   * Nested binding for the included toolbar, giving typed access to its inner views.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  private DialogParolamiSifirlaBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnReset, @NonNull BaseEditTextView edtParola,
      @NonNull BaseEditTextView edtParolaTekrar, @NonNull TextInputLayout parolaInputLayout,
      @NonNull TextInputLayout parolaTekrarInputLayout, @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.edtParola = edtParola;
    this.edtParolaTekrar = edtParolaTekrar;
    this.parolaInputLayout = parolaInputLayout;
    this.parolaTekrarInputLayout = parolaTekrarInputLayout;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParolamiSifirlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParolamiSifirlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent supplies only layout parameters; the view is attached below,
    // through addView, only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_parolami_sifirla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParolamiSifirlaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Views are checked in this order, so if both password fields are missing, the error names
      // edtParola.
      id = R.id.btnReset;
      BaseButtonView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edtParola;
      BaseEditTextView edtParola = ViewBindings.findChildViewById(rootView, id);
      if (edtParola == null) {
        break missingId;
      }

      id = R.id.edtParolaTekrar;
      BaseEditTextView edtParolaTekrar = ViewBindings.findChildViewById(rootView, id);
      if (edtParolaTekrar == null) {
        break missingId;
      }

      id = R.id.parolaInputLayout;
      TextInputLayout parolaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (parolaInputLayout == null) {
        break missingId;
      }

      id = R.id.parolaTekrarInputLayout;
      TextInputLayout parolaTekrarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (parolaTekrarInputLayout == null) {
        break missingId;
      }

      // The toolbar is checked last here, so it is reported only when every earlier view is
      // present.
      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // The found view is bound with the toolbar's own binding class, so its children become typed
      // fields of the nested binding.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogParolamiSifirlaBinding((LinearLayout) rootView, btnReset, edtParola,
          edtParolaTekrar, parolaInputLayout, parolaTekrarInputLayout, binding_toolbarDialog);
    }
    // Reports the first id not found in lookup order, for example
    // "tr.gov.lordavik:id/edtParolaTekrar".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks one of these views fails at bind time instead
    // of yielding a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
