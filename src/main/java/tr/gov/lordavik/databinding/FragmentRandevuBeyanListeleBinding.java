/*
 * Binds the fragment_randevu_beyan_listele layout, whose LinearLayout root holds a RecyclerView
 * and a nested ToolbarUyariBinding. Either inflate overload inflates the layout and calls bind.
 * bind finds both children by id and then builds the binding, or throws naming the first id it
 * could not find.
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

public final class FragmentRandevuBeyanListeleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarUyariBinding toolbarUyari;

  private FragmentRandevuBeyanListeleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRandevuBeyanListeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentRandevuBeyanListeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_randevu_beyan_listele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandevuBeyanListeleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // recyclerView is checked first, so if both children are missing the exception names
      // R.id.recyclerView.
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
      // The toolbar view is wrapped in its own binding class rather than stored as a plain View.
      ToolbarUyariBinding binding_toolbarUyari = ToolbarUyariBinding.bind(toolbarUyari);

      // The LinearLayout cast happens only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FragmentRandevuBeyanListeleBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarUyari);
    }
    // This runs only after a break, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
