/*
 * Binds the activity_main layout: a RelativeLayout root holding a bottom sheet, a frame_layout
 * container and a BottomNavigationView. The bottom sheet is not kept as a raw view. It is wrapped
 * in its own BottomSheetBinding, so its inner views are reached through that nested object. bind
 * checks the three children in order and throws, naming the first one missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.gov.lordavik.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Nested binding built from the child with id bottom_sheet, rather than a direct view reference.
   */
  @NonNull
  public final BottomSheetBinding bottomSheet;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull BottomSheetBinding bottomSheet,
      @NonNull FrameLayout frameLayout, @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bottomSheet = bottomSheet;
    this.frameLayout = frameLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind runs before frame_layout and navigation are checked, so any exception it
      // throws propagates first and those two ids are never examined.
      BottomSheetBinding bottomSheetBinding = BottomSheetBinding.bind(bottomSheet);

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // activityMain and rootView are the same RelativeLayout; passing both makes the root
      // reachable through a public field as well as getRoot.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, bottomSheetBinding,
          frameLayout, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
