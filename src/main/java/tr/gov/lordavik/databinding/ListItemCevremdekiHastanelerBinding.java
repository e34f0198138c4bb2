/*
 * Binds the list_item_cevremdeki_hastaneler layout, whose CardView root is exposed as
 * cevremdekiHastaneler alongside two text views. Both inflate methods end in bind, which casts the
 * root, looks up the two children in order and throws with the name of the first one missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemCevremdekiHastanelerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final CardView cevremdekiHastaneler;

  @NonNull
  public final BaseTextView txtHastaneAdi;

  @NonNull
  public final BaseTextView txtUzaklik;

  private ListItemCevremdekiHastanelerBinding(@NonNull CardView rootView,
      @NonNull CardView cevremdekiHastaneler, @NonNull BaseTextView txtHastaneAdi,
      @NonNull BaseTextView txtUzaklik) {
    this.rootView = rootView;
    this.cevremdekiHastaneler = cevremdekiHastaneler;
    this.txtHastaneAdi = txtHastaneAdi;
    this.txtUzaklik = txtUzaklik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCevremdekiHastanelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done below, so the returned view is always the item root,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_cevremdeki_hastaneler, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCevremdekiHastanelerBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any id is checked.
    CardView cevremdekiHastaneler = (CardView) rootView;

    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtHastaneAdi;
      BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtHastaneAdi == null) {
        break missingId;
      }

      id = R.id.txtUzaklik;
      BaseTextView txtUzaklik = ViewBindings.findChildViewById(rootView, id);
      if (txtUzaklik == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root and cevremdekiHastaneler end up as the
      // same CardView.
      return new ListItemCevremdekiHastanelerBinding((CardView) rootView, cevremdekiHastaneler,
          txtHastaneAdi, txtUzaklik);
    }
    // id still holds whichever of the two ids failed. For example, if txtHastaneAdi exists but
    // txtUzaklik does not, the message names txtUzaklik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
