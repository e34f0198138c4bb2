/*
 * Exposes the views of the list_item_asi_turu layout, a CardView root with one required child,
 * txtAsiTuru. inflate builds the view tree and passes it to bind. With only one lookup, bind
 * checks it inline instead of using a labelled block.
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

public final class ListItemAsiTuruBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root into it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BaseTextView txtAsiTuru;

  private ListItemAsiTuruBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull BaseTextView txtAsiTuru) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtAsiTuru = txtAsiTuru;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAsiTuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAsiTuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching is done here by
    // addView.
    View root = inflater.inflate(R.layout.list_item_asi_turu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAsiTuruBinding bind(@NonNull View rootView) {
    // rootView must be a CardView; this cast runs before the lookup, so a root of the wrong type
    // fails with ClassCastException first.
    CardView cardView = (CardView) rootView;

    int id = R.id.txtAsiTuru;
    BaseTextView txtAsiTuru = ViewBindings.findChildViewById(rootView, id);
    if (txtAsiTuru == null) {
      // The message gives the resource name of R.id.txtAsiTuru, the only view whose absence can be
      // reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemAsiTuruBinding((CardView) rootView, cardView, txtAsiTuru);
  }
}
