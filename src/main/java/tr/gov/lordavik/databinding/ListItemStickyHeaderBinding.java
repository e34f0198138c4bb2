/*
 * Binds list_item_sticky_header, whose root is a BaseTextView. txtSection is that root under a
 * second name, so getRoot() and the field point at one view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseTextView rootView;

  @NonNull
  public final BaseTextView txtSection;

  private ListItemStickyHeaderBinding(@NonNull BaseTextView rootView,
      @NonNull BaseTextView txtSection) {
    this.rootView = rootView;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. addView
    // then attaches it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStickyHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException. There are no children to
    // check.
    BaseTextView txtSection = (BaseTextView) rootView;
    return new ListItemStickyHeaderBinding((BaseTextView) rootView, txtSection);
  }
}
