/*
 * Binds the dialog_slot_saat_secimi layout: a LinearLayout root holding a RecyclerView and an
 * included toolbar. inflate creates the view tree and hands it to bind. bind looks the children up
 * by id and wraps the toolbar's view in its own ToolbarDialogBinding, so callers reach the
 * toolbar's children through that nested binding rather than directly.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class DialogSlotSaatSecimiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  private DialogSlotSaatSecimiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotSaatSecimiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotSaatSecimiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_slot_saat_secimi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotSaatSecimiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarDialog;
      View toolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialog == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarDialogBinding.bind always receives a non-null
      // view.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      // The cast assumes the layout root is a LinearLayout; binding any other root view throws
      // ClassCastException here.
      return new DialogSlotSaatSecimiBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
