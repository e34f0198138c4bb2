/*
 * Binds list_item_profil to final fields for its card root, an image and two text views. The
 * fields and lookup order match ListItemMenuBinding, but inflate uses this layout's own resource,
 * and bind throws on the first child it cannot find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemProfilBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root card itself, filled in bind by a cast rather than an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BaseTextView menu;

  @NonNull
  public final BaseTextView menuAciklama;

  private ListItemProfilBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView logo, @NonNull BaseTextView menu, @NonNull BaseTextView menuAciklama) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.logo = logo;
    this.menu = menu;
    this.menuAciklama = menuAciklama;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout attributes of the root that depend on a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so it, rather than the parent, becomes the root given to
    // bind.
    View root = inflater.inflate(R.layout.list_item_profil, parent, false);
    // Manual attaching means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first makes a non-CardView root fail with ClassCastException before any child is
      // looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu;
      BaseTextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuAciklama;
      BaseTextView menuAciklama = ViewBindings.findChildViewById(rootView, id);
      if (menuAciklama == null) {
        break missingId;
      }

      return new ListItemProfilBinding((CardView) rootView, cardView, logo, menu, menuAciklama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
