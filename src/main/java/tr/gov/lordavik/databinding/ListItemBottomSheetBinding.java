/*
 * Binds a layout with a LinearLayout root to a RecyclerView, a CardView, a SearchView and a nested
 * binding for an included toolbar. The inflate overloads build the layout and pass its root to
 * bind. bind casts the root first, then resolves the other views in declaration order and throws
 * with the first missing id's resource name. The toolbar view is handed on to
 * ToolbarBottomSheetBinding.bind, and that nested binding, not the raw view, is what this binding
 * stores.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class ListItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root into this field, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final SearchView searchView;

  /**
   * Holds a binding for the included toolbar rather than a plain view; its children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBottomSheetBinding toolbarBottomSheet;

  private ListItemBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull RecyclerView recyclerView,
      @NonNull CardView searchCardView, @NonNull SearchView searchView,
      @NonNull ToolbarBottomSheetBinding toolbarBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.recyclerView = recyclerView;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
    this.toolbarBottomSheet = toolbarBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, not the parent, so bind casts and
    // searches the right view; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbarBottomSheet;
      // Kept as a plain View because the typed access comes from the nested binding built next.
      View toolbarBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomSheet == null) {
        break missingId;
      }
      // Runs only after the null check passes, so the nested bind never receives null; any failure
      // inside it comes from that binding's own checks.
      ToolbarBottomSheetBinding binding_toolbarBottomSheet = ToolbarBottomSheetBinding.bind(toolbarBottomSheet);

      return new ListItemBottomSheetBinding((LinearLayout) rootView, bottomSheetLayout, recyclerView,
          searchCardView, searchView, binding_toolbarBottomSheet);
    }
    // id holds the last id assigned before the break; the nested bind does not change it, so the
    // reported name is always one of this layout's four lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
