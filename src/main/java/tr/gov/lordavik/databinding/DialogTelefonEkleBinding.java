/*
 * Binds the dialog_telefon_ekle layout, whose ConstraintLayout root holds a save button, an edit
 * text, a spinner, two TextInputLayout wrappers, a label and an included toolbar. inflate creates
 * the tree, and bind resolves the children one by one, wrapping the toolbar view in a
 * ToolbarDialogBinding. The root is exposed twice, through getRoot and through the
 * dialogTelefonEkle field; both return the same object.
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

public final class DialogTelefonEkleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseButtonView btnTelKaydet;

  /**
   * Same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout dialogTelefonEkle;

  @NonNull
  public final BaseEditTextView edtTelNoDetay;

  @NonNull
  public final Spinner spinnerTelTipiDetay;

  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final TextInputLayout txtCepSpinner;

  @NonNull
  public final TextInputLayout txtTelNoDetay;

  @NonNull
  public final TextView txtTelTip;

  private DialogTelefonEkleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseButtonView btnTelKaydet, @NonNull ConstraintLayout dialogTelefonEkle,
      @NonNull BaseEditTextView edtTelNoDetay, @NonNull Spinner spinnerTelTipiDetay,
      @NonNull ToolbarDialogBinding toolbarDialog, @NonNull TextInputLayout txtCepSpinner,
      @NonNull TextInputLayout txtTelNoDetay, @NonNull TextView txtTelTip) {
    this.rootView = rootView;
    this.btnTelKaydet = btnTelKaydet;
    this.dialogTelefonEkle = dialogTelefonEkle;
    this.edtTelNoDetay = edtTelNoDetay;
    this.spinnerTelTipiDetay = spinnerTelTipiDetay;
    this.toolbarDialog = toolbarDialog;
    this.txtCepSpinner = txtCepSpinner;
    this.txtTelNoDetay = txtTelNoDetay;
    this.txtTelTip = txtTelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent layout params applied.
   */
  @NonNull
  public static DialogTelefonEkleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelefonEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_telefon_ekle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelefonEkleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTelKaydet;
      BaseButtonView btnTelKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnTelKaydet == null) {
        break missingId;
      }

      // There is no findChildViewById call here; the root is cast directly. This step can
      // therefore never break out, and id keeps holding R.id.btnTelKaydet until the next
      // assignment.
      ConstraintLayout dialogTelefonEkle = (ConstraintLayout) rootView;

      id = R.id.edtTelNoDetay;
      BaseEditTextView edtTelNoDetay = ViewBindings.findChildViewById(rootView, id);
      if (edtTelNoDetay == null) {
        break missingId;
      }

      id = R.id.spinnerTelTipiDetay;
      Spinner spinnerTelTipiDetay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTelTipiDetay == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // The toolbar is wrapped right after its null check, before the remaining lookups. If a
      // later lookup fails, this nested binding is discarded along with everything else.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      id = R.id.txtCepSpinner;
      TextInputLayout txtCepSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtCepSpinner == null) {
        break missingId;
      }

      id = R.id.txtTelNoDetay;
      TextInputLayout txtTelNoDetay = ViewBindings.findChildViewById(rootView, id);
      if (txtTelNoDetay == null) {
        break missingId;
      }

      id = R.id.txtTelTip;
      TextView txtTelTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTelTip == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as dialogTelefonEkle, so the constructor
      // receives the same ConstraintLayout twice.
      return new DialogTelefonEkleBinding((ConstraintLayout) rootView, btnTelKaydet,
          dialogTelefonEkle, edtTelNoDetay, spinnerTelTipiDetay, binding_toolbarDialog,
          txtCepSpinner, txtTelNoDetay, txtTelTip);
    }
    // Reached only on a null lookup. For example, a layout without txtTelTip passes the first six
    // lookups and reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
