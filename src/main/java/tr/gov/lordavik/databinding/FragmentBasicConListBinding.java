/*
 * Wraps the fragment_basic_con_list layout, whose ConstraintLayout root holds three included
 * layouts, each exposed as its own binding object. inflate builds the tree and calls bind. bind
 * finds each included view by id, binds it with that layout's bind method, and throws naming the
 * first id it cannot find.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;

public final class FragmentBasicConListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintRandevular;

  @NonNull
  public final FragmentBasicRandevuListBinding fragmentBasicRandevuList;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private FragmentBasicConListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRandevular,
      @NonNull FragmentBasicRandevuListBinding fragmentBasicRandevuList,
      @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.constraintRandevular = constraintRandevular;
    this.fragmentBasicRandevuList = fragmentBasicRandevuList;
    this.toolbarProfil = toolbarProfil;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicConListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicConListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, comes back. When attachToParent
    // is true it is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basic_con_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicConListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is used as constraintRandevular directly, so no lookup or null check is needed.
      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout constraintRandevular = (ConstraintLayout) rootView;

      id = R.id.fragmentBasicRandevuList;
      View fragmentBasicRandevuList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasicRandevuList == null) {
        break missingId;
      }
      // Nested binding built from the found include. The order of the three lookups decides which
      // missing id is reported when several are absent.
      FragmentBasicRandevuListBinding binding_fragmentBasicRandevuList = FragmentBasicRandevuListBinding.bind(fragmentBasicRandevuList);

      id = R.id.toolbarProfil;
      View toolbarProfil = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfil == null) {
        break missingId;
      }
      ToolbarProfilBinding binding_toolbarProfil = ToolbarProfilBinding.bind(toolbarProfil);

      id = R.id.widgetKayitBulunamadi;
      View widgetKayitBulunamadi = ViewBindings.findChildViewById(rootView, id);
      if (widgetKayitBulunamadi == null) {
        break missingId;
      }
      WidgetKayitBulunamadiBinding binding_widgetKayitBulunamadi = WidgetKayitBulunamadiBinding.bind(widgetKayitBulunamadi);

      return new FragmentBasicConListBinding((ConstraintLayout) rootView, constraintRandevular,
          binding_fragmentBasicRandevuList, binding_toolbarProfil, binding_widgetKayitBulunamadi);
    }
    // Reached only through a break, with id still holding the view that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
