/*
 * Wraps the inflated fragment_kurum_duyuru layout, whose root is a NestedScrollView, with non-null
 * references to a button, a RecyclerView and a nested ToolbarProfilBinding. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id and throws an
 * exception naming the first one it cannot find.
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
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class FragmentKurumDuyuruBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseButtonView btnTamam;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the included toolbar as its own binding, built in bind by ToolbarProfilBinding.bind from
   * the view found under R.id.toolbarProfil.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentKurumDuyuruBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseButtonView btnTamam, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnTamam = btnTamam;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKurumDuyuruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKurumDuyuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attachment, if asked for, happens on
    // the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_kurum_duyuru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKurumDuyuruBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Three lookups run in order: if btnTamam and recyclerView exist but the toolbar does not, the
    // block exits with id equal to R.id.toolbarProfil.
    missingId: {
      id = R.id.btnTamam;
      BaseButtonView btnTamam = ViewBindings.findChildViewById(rootView, id);
      if (btnTamam == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // The cast requires the layout's root to be a NestedScrollView, otherwise a
      // ClassCastException is thrown here.
      return new FragmentKurumDuyuruBinding((NestedScrollView) rootView, btnTamam, recyclerView,
          binding_toolbarProfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
