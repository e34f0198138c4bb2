/*
 * Binds list_item_menu, a card holding an image and two text views, to final public fields.
 * inflate creates the card and hands it to bind, which casts the root, finds the three children by
 * id and throws on the first one absent.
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

public final class ListItemMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root; bind supplies it by casting rather than by lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BaseTextView menu;

  @NonNull
  public final BaseTextView menuAciklama;

  private ListItemMenuBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind always receives the card, not the parent.
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before missing children are checked.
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

      return new ListItemMenuBinding((CardView) rootView, cardView, logo, menu, menuAciklama);
    }
    // id holds the first missing child, for example R.id.menu when logo exists but menu does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
