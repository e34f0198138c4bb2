/*
 * Binds a list-item layout with a LinearLayout root to its three children found by id: a
 * FrameLayout, an ImageButton and a BaseTextView. The inflate overloads build the layout and pass
 * its root to bind. bind resolves each child in declaration order and throws with the first
 * missing id's resource name; otherwise it returns a binding holding all three views.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemAsmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final BaseTextView txtBaslik;

  private ListItemAsmBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageButton infoButton, @NonNull BaseTextView txtBaslik) {
    this.rootView = rootView;
    this.container = container;
    this.infoButton = infoButton;
    this.txtBaslik = txtBaslik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout root rather than the
    // parent, and bind searches the right tree; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_asm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAsmBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // Order matters only for the error: with both container and txtBaslik absent, the message
    // names container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.txtBaslik;
      BaseTextView txtBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtBaslik == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a root that is not a
      // LinearLayout but holds all three children throws ClassCastException at this point.
      return new ListItemAsmBinding((LinearLayout) rootView, container, infoButton, txtBaslik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's full resource name, in package:type/entry form, is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
