/*
 * Binds the fragment_shm_randevu_al layout: two TextViews and an included toolbar wrapped in a
 * ToolbarProfilBinding, under a NestedScrollView root. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in order and either builds the object or throws a
 * NullPointerException naming the first missing id.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentShmRandevuAlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, so the layout must declare a TextView or a subclass under this id; a view
   * of another class fails with a ClassCastException in bind.
   */
  @NonNull
  public final TextView btnGenelArama;

  @NonNull
  public final TextView btnUzaktanDegerlendirme;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentShmRandevuAlBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnGenelArama, @NonNull TextView btnUzaktanDegerlendirme,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnGenelArama = btnGenelArama;
    this.btnUzaktanDegerlendirme = btnUzaktanDegerlendirme;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShmRandevuAlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShmRandevuAlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching set to false means the returned view is the layout root,
    // which is what bind expects; attaching then happens through addView.
    View root = inflater.inflate(R.layout.fragment_shm_randevu_al, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShmRandevuAlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGenelArama;
      TextView btnGenelArama = ViewBindings.findChildViewById(rootView, id);
      if (btnGenelArama == null) {
        break missingId;
      }

      id = R.id.btnUzaktanDegerlendirme;
      TextView btnUzaktanDegerlendirme = ViewBindings.findChildViewById(rootView, id);
      if (btnUzaktanDegerlendirme == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      return new FragmentShmRandevuAlBinding((NestedScrollView) rootView, btnGenelArama,
          btnUzaktanDegerlendirme, binding_toolbarProfil);
    }
    // Runs only after a break, when id holds the failed lookup; getResourceName turns that numeric
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
