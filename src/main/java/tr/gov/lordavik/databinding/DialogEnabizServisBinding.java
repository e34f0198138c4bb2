/*
 * Exposes the views of the dialog_enabiz_servis layout as final typed fields. inflate builds the
 * tree and defers to bind, which finds a button, the included toolbar and two text views by id
 * under a LinearLayout root. If any of them is missing, bind throws a NullPointerException that
 * names its id.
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

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class DialogEnabizServisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnTekrarGonder;

  /**
   * Nested binding for the included toolbar, through which its inner views are reached.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final BaseTextView txtEnabizAciklama;

  @NonNull
  public final BaseTextView txtKalanSure;

  private DialogEnabizServisBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnTekrarGonder, @NonNull ToolbarDialogBinding toolbarDialog,
      @NonNull BaseTextView txtEnabizAciklama, @NonNull BaseTextView txtKalanSure) {
    this.rootView = rootView;
    this.btnTekrarGonder = btnTekrarGonder;
    this.toolbarDialog = toolbarDialog;
    this.txtEnabizAciklama = txtEnabizAciklama;
    this.txtKalanSure = txtKalanSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnabizServisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnabizServisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes layout parameters; the view is added to the parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enabiz_servis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnabizServisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are absent only the earliest one is
      // reported.
      id = R.id.btnTekrarGonder;
      BaseButtonView btnTekrarGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnTekrarGonder == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // The toolbar is bound separately with its own binding class after it has been located.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      id = R.id.txtEnabizAciklama;
      BaseTextView txtEnabizAciklama = ViewBindings.findChildViewById(rootView, id);
      if (txtEnabizAciklama == null) {
        break missingId;
      }

      id = R.id.txtKalanSure;
      BaseTextView txtKalanSure = ViewBindings.findChildViewById(rootView, id);
      if (txtKalanSure == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogEnabizServisBinding((LinearLayout) rootView, btnTekrarGonder,
          binding_toolbarDialog, txtEnabizAciklama, txtKalanSure);
    }
    // For example, if txtEnabizAciklama is absent, the message ends with
    // "tr.gov.lordavik:id/txtEnabizAciklama".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
