/*
 * Binds the search fragment's title, view pager, tab layout and search view into its fields, and
 * sends taps on the back button to goBack through a debouncing listener. unbind clears those
 * fields, detaches the back button's listener and drops the stored button. It may run only once. A
 * missing id or a wrongly typed view throws during construction.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * The back button has no field on the fragment, so this reference exists only to let unbind
   * remove its listener.
   */
  private View btnBackView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    fragment.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    // The description names only the method, because this view is bound for its click and not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.searchView = null;

    // The anonymous listener holds the fragment, so it is removed before the view reference is
    // dropped, letting the old view release the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
