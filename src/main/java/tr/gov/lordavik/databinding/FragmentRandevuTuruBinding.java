/*
 * Gives typed access to the views of the fragment_randevu_turu layout. inflate builds the tree and
 * passes its root to bind. bind uses the root itself as one field, finds a RecyclerView by id and
 * wraps the included toolbar in a ToolbarDialogBinding. If either lookup fails, bind throws a
 * NullPointerException naming the missing id.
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

public final class FragmentRandevuTuruBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so this field is never looked up by
   * id.
   */
  @NonNull
  public final LinearLayout randevuTuru;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDialogBinding toolbarDialog;

  private FragmentRandevuTuruBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout randevuTuru, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarDialogBinding toolbarDialog) {
    this.rootView = rootView;
    this.randevuTuru = randevuTuru;
    this.recyclerView = recyclerView;
    this.toolbarDialog = toolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandevuTuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandevuTuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_randevu_turu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandevuTuruBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with a cast rather than a lookup, so it can never be missing; a root
      // that is not a LinearLayout throws a ClassCastException here, before any id is checked.
      LinearLayout randevuTuru = (LinearLayout) rootView;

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
      // Only the binding of the included toolbar is kept; its own views are resolved inside
      // ToolbarDialogBinding.bind.
      ToolbarDialogBinding binding_toolbarDialog = ToolbarDialogBinding.bind(toolbarDialog);

      return new FragmentRandevuTuruBinding((LinearLayout) rootView, randevuTuru, recyclerView,
          binding_toolbarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
