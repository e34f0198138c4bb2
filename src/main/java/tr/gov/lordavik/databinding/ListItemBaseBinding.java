/*
 * Binds a list-item layout with a LinearLayout root to four children found by id: a FrameLayout,
 * an ImageButton and two BaseTextViews. Both inflate overloads end in bind, which resolves each
 * child in declaration order. If a child is missing, bind throws with that child's resource name;
 * otherwise it returns a binding whose final fields point at the found views.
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

public final class ListItemBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton favoriButton;

  @NonNull
  public final BaseTextView txtBaslik;

  @NonNull
  public final BaseTextView txtChild;

  private ListItemBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageButton favoriButton, @NonNull BaseTextView txtBaslik,
      @NonNull BaseTextView txtChild) {
    this.rootView = rootView;
    this.container = container;
    this.favoriButton = favoriButton;
    this.txtBaslik = txtBaslik;
    this.txtChild = txtChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root and not the parent;
    // attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failed lookup leaves the view in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListItemBaseBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // Only the first absent child is reported; a tree missing favoriButton and txtChild fails
    // naming favoriButton.
    missingId: {
      id = R.id.container;
      // A child of the wrong class with this id throws ClassCastException at the assignment
      // instead of reaching the null check.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.favoriButton;
      ImageButton favoriButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriButton == null) {
        break missingId;
      }

      id = R.id.txtBaslik;
      BaseTextView txtBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtBaslik == null) {
        break missingId;
      }

      id = R.id.txtChild;
      BaseTextView txtChild = ViewBindings.findChildViewById(rootView, id);
      if (txtChild == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all four lookups, so a wrong root type is detected
      // only once every child has been found.
      return new ListItemBaseBinding((LinearLayout) rootView, container, favoriButton, txtBaslik,
          txtChild);
    }
    // id still holds the value set just before the failing lookup, which is why each lookup
    // assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
