/*
 * Binds five required children of the fragment_search layout, a CardView, a SearchView, a
 * TabLayout, a ViewPager and an included toolbar wrapped in a ToolbarProfilBinding, so callers
 * reach them as typed fields. inflate creates the tree and passes its root to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first one absent.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its fields.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull CardView searchCardView,
      @NonNull SearchView searchView, @NonNull TabLayout tablayout,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
    this.tablayout = tablayout;
    this.toolbarProfil = toolbarProfil;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break out of the block, the exception
    // can name the view that was not found.
    int id;
    missingId: {
      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Fetched as a plain View because it is the root of the included layout; it is looked up
      // between tablayout and viewPager, so a missing toolbar is reported before a missing pager.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, searchCardView, searchView,
          tablayout, binding_toolbarProfil, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
