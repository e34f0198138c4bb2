/*
 * Binds the bildirimler_list layout, a LinearLayout root with a RecyclerView and two included
 * layouts that each get their own binding object. bind finds the RecyclerView, then each include
 * as a plain View, wrapping it with ToolbarProfilBinding.bind or WidgetKayitBulunamadiBinding.bind
 * before moving on. The first missing id stops the lookup and is reported in a
 * NullPointerException. inflate produces the tree and hands its root to bind.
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

public final class BildirimlerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarProfilBinding toolbarProfil;

  /**
   * Nested binding of the included widget layout; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final WidgetKayitBulunamadiBinding widgetKayitBulunamadi;

  private BildirimlerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarProfilBinding toolbarProfil,
      @NonNull WidgetKayitBulunamadiBinding widgetKayitBulunamadi) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarProfil = toolbarProfil;
    this.widgetKayitBulunamadi = widgetKayitBulunamadi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BildirimlerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BildirimlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bildirimler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BildirimlerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookup order is recyclerView, toolbarProfil, widgetKayitBulunamadi. If only the last is
    // missing, the toolbar binding has already been built but is discarded, and the message names
    // widgetKayitBulunamadi.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarProfil;
      // Found as a plain View because the include's own binding class, not this one, resolves its
      // inner views.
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

      return new BildirimlerListBinding((LinearLayout) rootView, recyclerView, binding_toolbarProfil,
          binding_widgetKayitBulunamadi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
