/*
 * Binds the dialog_biometric_info layout, a LinearLayout root with three BaseButtonView children,
 * a BaseTextView and an included toolbar bound through ToolbarDialogBinding. bind checks the five
 * ids in declaration order and breaks out at the first missing one. Callers therefore get either a
 * holder whose fields are all non-null or a NullPointerException naming the failing id. The
 * inflate overloads differ only in whether a parent is given and whether the root is added to it,
 * and both end in bind.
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

public final class DialogBiometricInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnDahaSonra;

  @NonNull
  public final BaseButtonView btnEvet;

  @NonNull
  public final BaseButtonView btnHayir;

  @NonNull
  public final BaseTextView parmakIziInfo;

  /**
   * Nested binding, not a View; use its fields to reach the included toolbar's children.
   */
  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogBiometricInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnDahaSonra, @NonNull BaseButtonView btnEvet,
      @NonNull BaseButtonView btnHayir, @NonNull BaseTextView parmakIziInfo,
      @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.btnDahaSonra = btnDahaSonra;
    this.btnEvet = btnEvet;
    this.btnHayir = btnHayir;
    this.parmakIziInfo = parmakIziInfo;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflated root, not
    // parent, is passed on to bind.
    View root = inflater.inflate(R.layout.dialog_biometric_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // Five lookups run in the order below. For example, with btnDahaSonra and btnEvet present and
    // btnHayir missing, id is R.id.btnHayir at the break, and parmakIziInfo and toolbarDialog are
    // never searched.
    missingId: {
      id = R.id.btnDahaSonra;
      BaseButtonView btnDahaSonra = ViewBindings.findChildViewById(rootView, id);
      if (btnDahaSonra == null) {
        break missingId;
      }

      id = R.id.btnEvet;
      BaseButtonView btnEvet = ViewBindings.findChildViewById(rootView, id);
      if (btnEvet == null) {
        break missingId;
      }

      id = R.id.btnHayir;
      BaseButtonView btnHayir = ViewBindings.findChildViewById(rootView, id);
      if (btnHayir == null) {
        break missingId;
      }

      id = R.id.parmakIziInfo;
      BaseTextView parmakIziInfo = ViewBindings.findChildViewById(rootView, id);
      if (parmakIziInfo == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      return new DialogBiometricInfoBinding((LinearLayout) rootView, btnDahaSonra, btnEvet,
          btnHayir, parmakIziInfo, binding_toolbarDialog);
    }
    // getResourceName turns the numeric id into a readable name for the message; it is called only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
