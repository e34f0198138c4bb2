/*
 * Binds a layout holding a switch, a tab layout, a view pager and two included sub-layouts, and
 * exposes each as a typed field. inflate inflates the layout and delegates to bind. bind finds
 * each id under the root in order and wraps the two included roots in their own binding classes.
 * If an id is absent, it throws, naming the first one missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tr.gov.lordavik.R;

public final class FragmentFavorilerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swFavoriListe;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds a binding object for an included layout rather than the included view itself.
   */
  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentFavorilerBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swFavoriListe, @NonNull TabLayout tablayout,
      @NonNull ToolbarProfilBinding toolbarProfil, @NonNull ViewPager viewPager,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.swFavoriListe = swFavoriListe;
    this.tablayout = tablayout;
    this.toolbarProfil = toolbarProfil;
    this.viewPager = viewPager;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavorilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavorilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other binding: false here and a manual addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favoriler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavorilerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swFavoriListe;
      SwitchCompat swFavoriListe = ViewBindings.findChildViewById(rootView, id);
      if (swFavoriListe == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Looked up as a plain View because this id marks an included layout; its typed children are
      // resolved by the nested binding's bind call next.
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      // Runs before viewPager is checked, so anything this call throws propagates out ahead of any
      // report about a missing viewPager.
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      // The second included layout is wrapped the same way, and only after the view pager lookup
      // has succeeded.
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      return new FragmentFavorilerBinding((LinearLayout) rootView, swFavoriListe, tablayout,
          binding_toolbarProfil, viewPager, binding_widgetKayitBulunamadi);
    }
    // As in the other binding, id still holds the failed lookup (for example R.id.tablayout if the
    // tab layout is absent), and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
