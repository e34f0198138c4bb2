/*
 * Binds the list_item_saat layout to its FrameLayout root, two ImageViews and a BaseTextView. The
 * root is also exposed as container. The inflate overloads inflate the layout, attach it to parent
 * if asked, and then call bind. bind resolves each child by id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemSaatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both fields from one cast of the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView isKurali;

  @NonNull
  public final BaseTextView txtSlot;

  @NonNull
  public final ImageView uhdsCameraIcon;

  private ListItemSaatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView isKurali, @NonNull BaseTextView txtSlot,
      @NonNull ImageView uhdsCameraIcon) {
    this.rootView = rootView;
    this.container = container;
    this.isKurali = isKurali;
    this.txtSlot = txtSlot;
    this.uhdsCameraIcon = uhdsCameraIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSaatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies layout parameters. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_saat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSaatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, because the container is the root itself. A root that is
      // not a FrameLayout throws ClassCastException before any lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.isKurali;
      ImageView isKurali = ViewBindings.findChildViewById(rootView, id);
      if (isKurali == null) {
        break missingId;
      }

      id = R.id.txtSlot;
      BaseTextView txtSlot = ViewBindings.findChildViewById(rootView, id);
      if (txtSlot == null) {
        break missingId;
      }

      id = R.id.uhdsCameraIcon;
      ImageView uhdsCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (uhdsCameraIcon == null) {
        break missingId;
      }

      return new ListItemSaatBinding((FrameLayout) rootView, container, isKurali, txtSlot,
          uhdsCameraIcon);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name. For example, it is R.id.txtSlot if isKurali was found but txtSlot was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
