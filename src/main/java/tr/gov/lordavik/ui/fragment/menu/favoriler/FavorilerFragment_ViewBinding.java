/*
 * Binds the favourites screen's views into a FavorilerFragment and wires its controls. The
 * constructor looks up each required view in source, stores it in the target's fields and attaches
 * listeners; unbind reverses this, and may run only once. The switch forwards every checked change
 * to cbFavoriListeClicked and the back button forwards clicks to goBack, so the fragment sees only
 * those two callbacks. The two view fields exist so unbind can detach the listeners later.
 */
package tr.gov.lordavik.ui.fragment.menu.favoriler;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;

public class FavorilerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FavorilerFragment target;

  private View view7f0a02f3;

  private View view7f0a008e;

  @UiThread
  public FavorilerFragment_ViewBinding(final FavorilerFragment target, View source) {
    this.target = target;

    View view;
    target.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    // The view is fetched untyped first because it serves both the field and the listener, and the
    // message names both uses so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.swFavoriListe, "field 'swFavoriListe' and method 'cbFavoriListeClicked'");
    target.swFavoriListe = Utils.castView(view, R.id.swFavoriListe, "field 'swFavoriListe'", SwitchCompat.class);
    view7f0a02f3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.cbFavoriListeClicked();
      }
    });
    target.containerEmptyList = Utils.findRequiredView(source, R.id.containerEmptyList, "field 'containerEmptyList'");
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'goBack'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavorilerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baslik = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.swFavoriListe = null;
    target.containerEmptyList = null;

    ((CompoundButton) view7f0a02f3).setOnCheckedChangeListener(null);
    view7f0a02f3 = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
  }
}
