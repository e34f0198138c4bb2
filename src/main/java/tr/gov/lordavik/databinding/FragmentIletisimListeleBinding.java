/*
 * Binds the fragment_iletisim_listele layout: an add button, a RecyclerView for the list and the
 * included profile toolbar, under a LinearLayout root. The inflate overloads inflate the layout
 * and defer to bind, which finds each child in order and either returns a complete binding or
 * throws naming the first missing ID.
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
import tr.gov.lordavik.ui.widget.BaseButtonView;

public final class FragmentIletisimListeleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonView btnIletisimEkle;

  @NonNull
  public final RecyclerView iletisimRecylerView;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  private FragmentIletisimListeleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonView btnIletisimEkle, @NonNull RecyclerView iletisimRecylerView,
      @NonNull ToolbarProfilBinding toolbarProfil) {
    this.rootView = rootView;
    this.btnIletisimEkle = btnIletisimEkle;
    this.iletisimRecylerView = iletisimRecylerView;
    this.toolbarProfil = toolbarProfil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no container
   * layout parameters.
   */
  @NonNull
  public static FragmentIletisimListeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIletisimListeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iletisim_listele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIletisimListeleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path below when a required view is missing.
    int id;
    // Lookups run button, list, toolbar; this order decides which ID the error reports when more
    // than one is absent.
    missingId: {
      id = R.id.btnIletisimEkle;
      BaseButtonView btnIletisimEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnIletisimEkle == null) {
        break missingId;
      }

      id = R.id.iletisimRecylerView;
      RecyclerView iletisimRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (iletisimRecylerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type with a
      // missing child still reports the missing child.
      return new FragmentIletisimListeleBinding((LinearLayout) rootView, btnIletisimEkle,
          iletisimRecylerView, binding_toolbarProfil);
    }
    // Only reached by a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
