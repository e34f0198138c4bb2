/*
 * Wraps the bottom_menu_notification layout, whose FrameLayout root is exposed twice: as the root
 * returned by getRoot and as badgeFrameLayout. bind needs just one child lookup, the BaseTextView
 * badge_text_view, and throws a NullPointerException naming that id when it is absent.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class BottomMenuNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final BaseTextView badgeTextView;

  private BottomMenuNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull BaseTextView badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_menu_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The root itself is the badge frame, so it is cast rather than searched for, since
      // findChildViewById searches the root's children. A root of another type fails this cast
      // with ClassCastException.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      // The id is badge_text_view while the field is badgeTextView; error messages use the id.
      id = R.id.badge_text_view;
      BaseTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      return new BottomMenuNotificationBinding((FrameLayout) rootView, badgeFrameLayout,
          badgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
