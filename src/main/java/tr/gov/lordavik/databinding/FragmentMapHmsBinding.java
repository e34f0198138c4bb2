/*
 * Wraps the inflated fragment_map_hms layout: a LinearLayout root with a MapContainer and a nested
 * ToolbarCevremdekiHastanelerBinding. Unlike FragmentMapGmsBinding, it has no map view of its own.
 * The inflate overloads inflate the layout and pass its root to bind, which resolves both children
 * by id and throws an exception naming the first one that is missing.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.MapContainer;

public final class FragmentMapHmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapContainer mapContainer;

  /**
   * A binding for the included toolbar layout, built from the child view found in bind.
   */
  @NonNull
  public final ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler;

  private FragmentMapHmsBinding(@NonNull LinearLayout rootView, @NonNull MapContainer mapContainer,
      @NonNull ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.toolbarCevremdekiHastaneler = toolbarCevremdekiHastaneler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_hms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapHmsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // If mapContainer is found but the toolbar is not, id holds R.id.toolbarCevremdekiHastaneler
    // when the block exits.
    missingId: {
      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.toolbarCevremdekiHastaneler;
      View toolbarCevremdekiHastaneler = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCevremdekiHastaneler == null) {
        break missingId;
      }
      ToolbarCevremdekiHastanelerBinding binding_toolbarCevremdekiHastaneler = ToolbarCevremdekiHastanelerBinding.bind(toolbarCevremdekiHastaneler);

      // The root is cast to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new FragmentMapHmsBinding((LinearLayout) rootView, mapContainer,
          binding_toolbarCevremdekiHastaneler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
