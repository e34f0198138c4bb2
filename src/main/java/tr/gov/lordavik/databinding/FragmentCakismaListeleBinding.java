/*
 * Wraps the fragment_cakisma_listele layout: a RecyclerView and an included toolbar under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds both views by id, binds
 * the toolbar through ToolbarUyariBinding, and throws naming whichever id it could not find first.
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

public final class FragmentCakismaListeleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  private FragmentCakismaListeleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarUyariBinding toolbarUyari) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarUyari = toolbarUyari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCakismaListeleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCakismaListeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, followed by a manual addView when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_cakisma_listele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCakismaListeleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only two lookups, a missing recyclerView is always the one reported, even if
    // toolbarUyari is missing too.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarUyari;
      View toolbarUyari = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUyari == null) {
        break missingId;
      }
      // Built only after the toolbar view is found; its inner views are resolved by
      // ToolbarUyariBinding.bind.
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      return new FragmentCakismaListeleBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarUyari);
    }
    // getResourceName converts the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
