/*
 * Binds the list_item_randevu_uyari_mesaj layout, a LinearLayout root that holds a RecyclerView
 * and a BaseTextView. inflate builds the view tree without attaching it during inflation, adds it
 * to parent if asked, and then calls bind. bind looks up both children by id and throws if either
 * is absent, so a binding it returns has every field set.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemRandevuUyariMesajBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView uyariMesaj;

  private ListItemRandevuUyariMesajBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BaseTextView uyariMesaj) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.uyariMesaj = uyariMesaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRandevuUyariMesajBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRandevuUyariMesajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root. It also
    // makes the inflater return the layout's own root rather than parent, and the attach step
    // below is left to the caller's choice.
    View root = inflater.inflate(R.layout.list_item_randevu_uyari_mesaj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRandevuUyariMesajBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, and a break jumps past the return, so the message below names
    // the first view not found. For example, if only the RecyclerView is present, id is
    // R.id.uyariMesaj.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uyariMesaj;
      BaseTextView uyariMesaj = ViewBindings.findChildViewById(rootView, id);
      if (uyariMesaj == null) {
        break missingId;
      }

      return new ListItemRandevuUyariMesajBinding((LinearLayout) rootView, recyclerView,
          uyariMesaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
