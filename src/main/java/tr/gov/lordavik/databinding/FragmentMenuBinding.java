/*
 * Wraps the inflated fragment_menu layout, whose root is a NestedScrollView, with non-null
 * references to three BaseTextView children and a RecyclerView. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all four children by id and throws an exception
 * naming the first missing one. Unlike the other bindings in this package, it holds no nested
 * binding.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseTextView baslik;

  @NonNull
  public final BaseTextView profilAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView txtAvatar;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentMenuBinding(@NonNull NestedScrollView rootView, @NonNull BaseTextView baslik,
      @NonNull BaseTextView profilAd, @NonNull RecyclerView recyclerView,
      @NonNull BaseTextView txtAvatar) {
    this.rootView = rootView;
    this.baslik = baslik;
    this.profilAd = profilAd;
    this.recyclerView = recyclerView;
    this.txtAvatar = txtAvatar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // adding it; the add follows when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // With baslik and profilAd found but recyclerView missing, the block exits with id set to
    // R.id.recyclerView and txtAvatar is never looked up.
    missingId: {
      id = R.id.baslik;
      BaseTextView baslik = ViewBindings.findChildViewById(rootView, id);
      if (baslik == null) {
        break missingId;
      }

      id = R.id.profilAd;
      BaseTextView profilAd = ViewBindings.findChildViewById(rootView, id);
      if (profilAd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtAvatar;
      BaseTextView txtAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatar == null) {
        break missingId;
      }

      return new FragmentMenuBinding((NestedScrollView) rootView, baslik, profilAd, recyclerView,
          txtAvatar);
    }
    // Only that first missing id is reported; getResourceName resolves it to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
