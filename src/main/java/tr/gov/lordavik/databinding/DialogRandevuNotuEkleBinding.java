/*
 * Binds the views of layout dialog_randevu_notu_ekle: a LinearLayout root with a BaseButtonView, a
 * BaseEditTextView, a TextInputLayout and an included toolbar kept as its own
 * ToolbarRandevuNotuDialogBinding. Both inflate overloads end in bind, which checks each id in
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogRandevuNotuEkleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnRandevuNotuEkle;

  @NonNull
  public final BaseEditTextView edtRandevuNotu;

  /**
   * Holds the binding that bind builds from the view with id toolbarRandevuNotuDialog, not that
   * view itself.
   */
  @NonNull
  public final ToolbarRandevuNotuDialogBinding toolbarRandevuNotuDialog;

  @NonNull
  public final TextInputLayout txtRandevuNotu;

  private DialogRandevuNotuEkleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnRandevuNotuEkle, @NonNull BaseEditTextView edtRandevuNotu,
      @NonNull ToolbarRandevuNotuDialogBinding toolbarRandevuNotuDialog,
      @NonNull TextInputLayout txtRandevuNotu) {
    this.rootView = rootView;
    this.btnRandevuNotuEkle = btnRandevuNotuEkle;
    this.edtRandevuNotu = edtRandevuNotu;
    this.toolbarRandevuNotuDialog = toolbarRandevuNotuDialog;
    this.txtRandevuNotu = txtRandevuNotu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandevuNotuEkleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRandevuNotuEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own LinearLayout, which bind casts at the
    // end, rather than parent.
    View root = inflater.inflate(R.layout.dialog_randevu_notu_ekle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRandevuNotuEkleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnRandevuNotuEkle;
      BaseButtonView btnRandevuNotuEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuNotuEkle == null) {
        break missingId;
      }

      id = R.id.edtRandevuNotu;
      BaseEditTextView edtRandevuNotu = ViewBindings.findChildViewById(rootView, id);
      if (edtRandevuNotu == null) {
        break missingId;
      }

      id = R.id.toolbarRandevuNotuDialog;
      // Looked up as a plain View because it is handed to ToolbarRandevuNotuDialogBinding.bind
      // instead of being stored.
      View toolbarRandevuNotuDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRandevuNotuDialog == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind gets an existing view; any exception
      // it throws leaves this method before txtRandevuNotu is checked.
      ToolbarRandevuNotuDialogBinding binding_toolbarRandevuNotuDialog = ToolbarRandevuNotuDialogBinding.bind(toolbarRandevuNotuDialog);

      id = R.id.txtRandevuNotu;
      TextInputLayout txtRandevuNotu = ViewBindings.findChildViewById(rootView, id);
      if (txtRandevuNotu == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new DialogRandevuNotuEkleBinding((LinearLayout) rootView, btnRandevuNotuEkle,
          edtRandevuNotu, binding_toolbarRandevuNotuDialog, txtRandevuNotu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
