/*
 * Binds the dialog_uye_ol_ceptel_dogrulama_kodu layout, rooted in a ConstraintLayout, to typed
 * fields: two BaseButtonView buttons, an edit text with its TextInputLayout, two BaseTextView
 * labels and a nested ToolbarDialogBinding. The inflate overloads funnel into bind, which resolves
 * each required child by ID in declaration order and throws on the first one missing, so a
 * returned instance has every field set. The included toolbar is found as a plain View and handed
 * to ToolbarDialogBinding.bind, which does its own lookups inside that subtree.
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

public final class DialogUyeOlCeptelDogrulamaKoduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseButtonView btnKodOnayla;

  @NonNull
  public final BaseButtonView btnTekrarGonder;

  /**
   * Refers to the same object that getRoot returns; bind never looks it up by ID, so it cannot be
   * the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout cepTelDogrulamaDialog;

  @NonNull
  public final BaseEditTextView edtDogrulamaKodu;

  /**
   * A binding for the included toolbar layout rather than a single view; that layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  @NonNull
  public final TextInputLayout txtDogrulamaKodu;

  @NonNull
  public final BaseTextView txtKalanSure;

  @NonNull
  public final BaseTextView txtKodAciklama;

  private DialogUyeOlCeptelDogrulamaKoduBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseButtonView btnKodOnayla, @NonNull BaseButtonView btnTekrarGonder,
      @NonNull ConstraintLayout cepTelDogrulamaDialog,
      @NonNull BaseEditTextView edtDogrulamaKodu, @NonNull ToolbarDialogBinding toolbarDialog,
      @NonNull TextInputLayout txtDogrulamaKodu, @NonNull BaseTextView txtKalanSure,
      @NonNull BaseTextView txtKodAciklama) {
    this.rootView = rootView;
    this.btnKodOnayla = btnKodOnayla;
    this.btnTekrarGonder = btnTekrarGonder;
    this.cepTelDogrulamaDialog = cepTelDogrulamaDialog;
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
  public static DialogUyeOlCeptelDogrulamaKoduBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved against any
    // container; callers that have one should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUyeOlCeptelDogrulamaKoduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view; the view is added to parent by
    // hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_uye_ol_ceptel_dogrulama_kodu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUyeOlCeptelDogrulamaKoduBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID being tried; for example, if both buttons resolve but
    // edtDogrulamaKodu does not, the exception message names that entry and the later lookups
    // never run.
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

      // The root layout itself is the dialog container
      ConstraintLayout cepTelDogrulamaDialog = (ConstraintLayout) rootView;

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
      // If the toolbar's own binding cannot find one of its required views, this call throws
      // before the lookups that follow are reached.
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

      // A root that is not a ConstraintLayout has already failed with ClassCastException at the
      // cepTelDogrulamaDialog cast, after only the two button lookups, so this cast cannot fail.
      return new DialogUyeOlCeptelDogrulamaKoduBinding((ConstraintLayout) rootView, btnKodOnayla,
          btnTekrarGonder, cepTelDogrulamaDialog, edtDogrulamaKodu, binding_toolbarDialog,
          txtDogrulamaKodu, txtKalanSure, txtKodAciklama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
