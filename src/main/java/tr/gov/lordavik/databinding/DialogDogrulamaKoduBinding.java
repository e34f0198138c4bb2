/*
 * Turns the dialog_dogrulama_kodu layout into a holder of typed view references. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find. The holder never changes after construction. The included toolbar is
 * exposed as its own nested binding rather than as a plain view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;
import tr.gov.lordavik.ui.widget.BaseEditTextView;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class DialogDogrulamaKoduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseButtonView btnKodOnayla;

  @NonNull
  public final BaseButtonView btnTekrarGonder;

  /**
   * Same object as rootView: bind uses the root itself for this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout dogrulamaDialog;

  @NonNull
  public final BaseEditTextView edtDogrulamaKodu;

  /**
   * Wraps the included toolbar view, whose own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final TextInputLayout txtDogrulamaKodu;

  @NonNull
  public final BaseTextView txtKalanSure;

  @NonNull
  public final BaseTextView txtKodAciklama;

  private DialogDogrulamaKoduBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseButtonView btnKodOnayla, @NonNull BaseButtonView btnTekrarGonder,
      @NonNull ConstraintLayout dogrulamaDialog, @NonNull BaseEditTextView edtDogrulamaKodu,
      @NonNull ToolbarDialogBinding toolbarDialog, @NonNull TextInputLayout txtDogrulamaKodu,
      @NonNull BaseTextView txtKalanSure, @NonNull BaseTextView txtKodAciklama) {
    this.rootView = rootView;
    this.btnKodOnayla = btnKodOnayla;
    this.btnTekrarGonder = btnTekrarGonder;
    this.dogrulamaDialog = dogrulamaDialog;
    this.edtDogrulamaKodu = edtDogrulamaKodu;
    this.toolbarDialog = toolbarDialog;
    this.txtDogrulamaKodu = txtDogrulamaKodu;
    this.txtKalanSure = txtKalanSure;
    this.txtKodAciklama = txtKodAciklama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDogrulamaKoduBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDogrulamaKoduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout parameters;
    // attaching, when requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dogrulama_kodu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required view fails the same way
    // whether it was inflated or bound directly.
    return bind(root);
  }

  @NonNull
  public static DialogDogrulamaKoduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnKodOnayla;
      BaseButtonView btnKodOnayla = ViewBindings.findChildViewById(rootView, id);
      if (btnKodOnayla == null) {
        break missingId;
      }

      id = R.id.btnTekrarGonder;
      BaseButtonView btnTekrarGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnTekrarGonder == null) {
        break missingId;
      }

      // The root is the dialog container itself, and the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout dogrulamaDialog = (ConstraintLayout) rootView;

      id = R.id.edtDogrulamaKodu;
      BaseEditTextView edtDogrulamaKodu = ViewBindings.findChildViewById(rootView, id);
      if (edtDogrulamaKodu == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // The include is first found as a plain View and then bound with its own binding class, so a
      // missing include is reported here with this layout's toolbarDialog id.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      id = R.id.txtDogrulamaKodu;
      TextInputLayout txtDogrulamaKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtDogrulamaKodu == null) {
        break missingId;
      }

      id = R.id.txtKalanSure;
      BaseTextView txtKalanSure = ViewBindings.findChildViewById(rootView, id);
      if (txtKalanSure == null) {
        break missingId;
      }

      id = R.id.txtKodAciklama;
      BaseTextView txtKodAciklama = ViewBindings.findChildViewById(rootView, id);
      if (txtKodAciklama == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is passed twice, as rootView and as
      // dogrulamaDialog.
      return new DialogDogrulamaKoduBinding((ConstraintLayout) rootView, btnKodOnayla,
          btnTekrarGonder, dogrulamaDialog, edtDogrulamaKodu, binding_toolbarDialog,
          txtDogrulamaKodu, txtKalanSure, txtKodAciklama);
    }
    // Reports only the first absent id in lookup order, for example "tr.gov.lordavik:id/txtKalanSure".
    // Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so a layout that does not match these fields shows up as a
    // crash when the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
