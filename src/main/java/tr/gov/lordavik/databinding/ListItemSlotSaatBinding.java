/*
 * Wraps the list_item_slot_saat layout, a FrameLayout root holding two ImageViews and a
 * BaseTextView. The inflate overloads create the view tree and hand it to bind. bind resolves each
 * child by ID in field order and throws naming the first one that is missing. The container field
 * refers to the root view itself rather than to a child, so getRoot() and container return the
 * same object.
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

public final class ListItemSlotSaatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView isKurali;

  @NonNull
  public final BaseTextView txtSlot;

  @NonNull
  public final ImageView uhdsCameraIcon;

  private ListItemSlotSaatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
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
  public static ListItemSlotSaatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSlotSaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The flag then decides whether the
    // root is added, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_slot_saat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSlotSaatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even if every child is present.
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

      // Lookup order is isKurali, txtSlot, uhdsCameraIcon, so if txtSlot and uhdsCameraIcon were
      // both absent, only txtSlot would be reported.
      id = R.id.uhdsCameraIcon;
      ImageView uhdsCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (uhdsCameraIcon == null) {
        break missingId;
      }

      return new ListItemSlotSaatBinding((FrameLayout) rootView, container, isKurali, txtSlot,
          uhdsCameraIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
