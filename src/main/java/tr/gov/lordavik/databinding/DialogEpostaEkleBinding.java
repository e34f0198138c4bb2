/*
 * Binds the dialog_eposta_ekle layout, which holds an address input, a type Spinner, a save button
 * and an included toolbar, to final typed fields. inflate creates the views and passes the root to
 * bind. bind resolves each id in a fixed order and either builds the holder or throws a
 * NullPointerException for the first view it cannot find. The holder never changes after
 * construction.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;

public final class DialogEpostaEkleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseButtonView btnEpostaKaydet;

  @NonNull
  public final BaseEditTextView edtEpostaAdresDetay;

  /**
   * Not a separate child: bind stores the root ConstraintLayout here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout epostaEkle;

  /**
   * A plain Spinner, unlike the custom Base widgets used for the button and the edit field.
   */
  @NonNull
  public final Spinner spinnerEpostaTipiDetay;

  /**
   * Nested binding for the included toolbar, whose own views are reached through it.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final TextInputLayout txtEpostaAdresDetay;

  @NonNull
  public final TextInputLayout txtEpostaSpinner;

  @NonNull
  public final TextView txtEpostaTip;

  private DialogEpostaEkleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseButtonView btnEpostaKaydet, @NonNull BaseEditTextView edtEpostaAdresDetay,
      @NonNull ConstraintLayout epostaEkle, @NonNull Spinner spinnerEpostaTipiDetay,
      @NonNull ToolbarDialogBinding toolbarDialog, @NonNull TextInputLayout txtEpostaAdresDetay,
      @NonNull TextInputLayout txtEpostaSpinner, @NonNull TextView txtEpostaTip) {
    this.rootView = rootView;
    this.btnEpostaKaydet = btnEpostaKaydet;
    this.edtEpostaAdresDetay = edtEpostaAdresDetay;
    this.epostaEkle = epostaEkle;
    this.spinnerEpostaTipiDetay = spinnerEpostaTipiDetay;
    this.toolbarDialog = toolbarDialog;
    this.txtEpostaAdresDetay = txtEpostaAdresDetay;
    this.txtEpostaSpinner = txtEpostaSpinner;
    this.txtEpostaTip = txtEpostaTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpostaEkleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpostaEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the optional parent affects only layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_eposta_ekle, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; with attachToParent false the parent can be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpostaEkleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnEpostaKaydet;
      BaseButtonView btnEpostaKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnEpostaKaydet == null) {
        break missingId;
      }

      id = R.id.edtEpostaAdresDetay;
      BaseEditTextView edtEpostaAdresDetay = ViewBindings.findChildViewById(rootView, id);
      if (edtEpostaAdresDetay == null) {
        break missingId;
      }

      // The root serves as this field, and the cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout epostaEkle = (ConstraintLayout) rootView;

      id = R.id.spinnerEpostaTipiDetay;
      Spinner spinnerEpostaTipiDetay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEpostaTipiDetay == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, then wrapped by its own binding so its children
      // become typed fields.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      id = R.id.txtEpostaAdresDetay;
      TextInputLayout txtEpostaAdresDetay = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaAdresDetay == null) {
        break missingId;
      }

      id = R.id.txtEpostaSpinner;
      TextInputLayout txtEpostaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaSpinner == null) {
        break missingId;
      }

      id = R.id.txtEpostaTip;
      TextView txtEpostaTip = ViewBindings.findChildViewById(rootView, id);
      if (txtEpostaTip == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the same root object is passed as both
      // rootView and epostaEkle.
      return new DialogEpostaEkleBinding((ConstraintLayout) rootView, btnEpostaKaydet,
          edtEpostaAdresDetay, epostaEkle, spinnerEpostaTipiDetay, binding_toolbarDialog,
          txtEpostaAdresDetay, txtEpostaSpinner, txtEpostaTip);
    }
    // The message carries the full resource name of the first absent view, for example
    // "tr.gov.lordavik:id/txtEpostaTip".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a mismatch between this layout and these fields appears as a
    // crash when binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
