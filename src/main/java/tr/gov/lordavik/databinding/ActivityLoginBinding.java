/*
 * Binds the activity_login layout and exposes the NestedScrollView root (also as activityLogin)
 * plus background, frame_layout, the girisEkranı LinearLayout and an ImageView. bind looks each
 * child up in a fixed order and stops at the first one that is absent, so only that one is
 * reported. Both inflate overloads end in bind, so a layout that lacks any of these ids never
 * yields a binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView activityLogin;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Backed by the resource id R.id.girisEkranı, whose name ends in a dotless ı. The field name
   * drops that character, so the two names differ.
   */
  @NonNull
  public final LinearLayout girisEkran;

  @NonNull
  public final ImageView mhrsLogo;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView activityLogin, @NonNull FrameLayout background,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout girisEkran,
      @NonNull ImageView mhrsLogo) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.background = background;
    this.frameLayout = frameLayout;
    this.girisEkran = girisEkran;
    this.mhrsLogo = mhrsLogo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityLogin needs no lookup because it is the root itself, cast to NestedScrollView.
      NestedScrollView activityLogin = (NestedScrollView) rootView;

      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.girisEkranı;
      LinearLayout girisEkran = ViewBindings.findChildViewById(rootView, id);
      if (girisEkran == null) {
        break missingId;
      }

      id = R.id.mhrsLogo;
      ImageView mhrsLogo = ViewBindings.findChildViewById(rootView, id);
      if (mhrsLogo == null) {
        break missingId;
      }

      return new ActivityLoginBinding((NestedScrollView) rootView, activityLogin, background,
          frameLayout, girisEkran, mhrsLogo);
    }
    // Example: if background and frame_layout resolve but girisEkranı does not, id still holds
    // R.id.girisEkranı and the exception names it; mhrsLogo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
