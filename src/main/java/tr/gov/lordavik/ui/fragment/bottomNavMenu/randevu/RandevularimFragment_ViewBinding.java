/*
 * Binds the appointments screen's view pager and tab layout from the layout into the fragment,
 * throwing if either id is missing or has the wrong type. unbind clears both fields and may be
 * called only once.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;

public class RandevularimFragment_ViewBinding implements Unbinder {
  private RandevularimFragment target;

  @UiThread
  public RandevularimFragment_ViewBinding(RandevularimFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandevularimFragment target = this.target;
    // A repeated unbind throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
