/*
 * Binds the item_shm_hizmet layout: a LinearLayout root that contains another LinearLayout,
 * shmHizmetRow, and the TextView tvShmHizmetAdi. The two inflate overloads produce the view tree
 * and pass its root to bind, which requires both children and returns a binding whose getRoot is
 * the outer layout.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class ItemShmHizmetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shmHizmetRow;

  @NonNull
  public final TextView tvShmHizmetAdi;

  private ItemShmHizmetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shmHizmetRow,
      @NonNull TextView tvShmHizmetAdi) {
    this.rootView = rootView;
    this.shmHizmetRow = shmHizmetRow;
    this.tvShmHizmetAdi = tvShmHizmetAdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShmHizmetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached, and its root layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShmHizmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shm_hizmet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShmHizmetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Falling out of this block means a lookup returned null; e.g. id equals R.id.tvShmHizmetAdi
    // when shmHizmetRow was found but the text view was not.
    missingId: {
      id = R.id.shmHizmetRow;
      LinearLayout shmHizmetRow = ViewBindings.findChildViewById(rootView, id);
      if (shmHizmetRow == null) {
        break missingId;
      }

      id = R.id.tvShmHizmetAdi;
      TextView tvShmHizmetAdi = ViewBindings.findChildViewById(rootView, id);
      if (tvShmHizmetAdi == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout.
      return new ItemShmHizmetBinding((LinearLayout) rootView, shmHizmetRow, tvShmHizmetAdi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
