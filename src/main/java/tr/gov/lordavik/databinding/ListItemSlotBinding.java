/*
 * Wraps the list_item_slot layout, whose root is a LinearLayout, and exposes its button and
 * RecyclerView children as final fields. Both inflate overloads funnel into bind. bind looks up
 * each required child and builds the instance only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class ListItemSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnRandevuGunu;

  @NonNull
  public final RecyclerView recyclerView;

  private ListItemSlotBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnRandevuGunu, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnRandevuGunu = btnRandevuGunu;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root get layout params from
    // parent. Attachment is done separately below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSlotBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then named in the exception.
    int id;
    // Children are checked in field order, so if both are absent only btnRandevuGunu is named, in
    // the package:id/name form that getResourceName returns.
    missingId: {
      id = R.id.btnRandevuGunu;
      BaseButtonView btnRandevuGunu = ViewBindings.findChildViewById(rootView, id);
      if (btnRandevuGunu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // and that happens only after both children were found.
      return new ListItemSlotBinding((LinearLayout) rootView, btnRandevuGunu, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
