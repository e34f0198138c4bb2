/*
 * Binds the dialog_talep_olustur layout and exposes a RadioGroup, an ImageView, two BaseButtonView
 * buttons and an included toolbar as typed fields. inflate produces a detached view tree,
 * optionally adds it to a parent, then passes it to bind. bind looks up the five ids in field
 * order and stops at the first one that is absent. An instance is created only when every view
 * resolves, so each public field is non-null once construction succeeds.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class DialogTalepOlusturBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final ImageView saatLogo;

  @NonNull
  public final BaseButtonView talepIptal;

  @NonNull
  public final BaseButtonView talepKaydet;

  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  private DialogTalepOlusturBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroup, @NonNull ImageView saatLogo,
      @NonNull BaseButtonView talepIptal, @NonNull BaseButtonView talepKaydet,
      @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.saatLogo = saatLogo;
    this.talepIptal = talepIptal;
    this.talepKaydet = talepKaydet;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalepOlusturBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalepOlusturBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params generated by that parent, while
    // false keeps the root detached; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_talep_olustur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalepOlusturBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on a null result id names exactly that view.
    // For example, if radiogroup and saatLogo are found but talepIptal is missing, the message
    // reports the talepIptal resource name.
    missingId: {
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.saatLogo;
      ImageView saatLogo = ViewBindings.findChildViewById(rootView, id);
      if (saatLogo == null) {
        break missingId;
      }

      id = R.id.talepIptal;
      BaseButtonView talepIptal = ViewBindings.findChildViewById(rootView, id);
      if (talepIptal == null) {
        break missingId;
      }

      id = R.id.talepKaydet;
      BaseButtonView talepKaydet = ViewBindings.findChildViewById(rootView, id);
      if (talepKaydet == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      return new DialogTalepOlusturBinding((LinearLayout) rootView, radiogroup, saatLogo,
          talepIptal, talepKaydet, binding_toolbarDialog);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
