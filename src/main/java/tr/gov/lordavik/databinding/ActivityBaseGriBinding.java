/*
 * Binds the activity_base_gri layout by checking that its NestedScrollView root contains a
 * frame_layout view and keeping typed references to the root and that child. Callers reach it
 * through either inflate overload, which inflates and then calls bind, or through bind on a view
 * they already inflated.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class ActivityBaseGriBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the same object as rootView, exposed publicly under the root's own id name, so getRoot
   * and this field are interchangeable.
   */
  @NonNull
  public final NestedScrollView activityBaseGri;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityBaseGriBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView activityBaseGri, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.activityBaseGri = activityBaseGri;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseGriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseGriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_gri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseGriBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it still
    // names the view that was not found.
    int id;
    missingId: {
      NestedScrollView activityBaseGri = (NestedScrollView) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityBaseGriBinding((NestedScrollView) rootView, activityBaseGri, frameLayout);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/frame_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
