/*
 * Wraps the inflated fragment_map_gms layout: a LinearLayout root holding a MapContainer, an
 * osmdroid MapView and a nested ToolbarCevremdekiHastanelerBinding. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each child by id, builds the toolbar's
 * binding from its view, and throws an exception naming the first id it cannot find. It matches
 * FragmentMapHmsBinding except for the extra mapOsm child.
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

import org.osmdroid.views.MapView;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.MapContainer;

public final class FragmentMapGmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapContainer mapContainer;

  /**
   * An osmdroid map view; bind fails if the layout lacks R.id.mapOsm, even when mapContainer is
   * present.
   */
  @NonNull
  public final MapView mapOsm;

  @NonNull
  public final ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler;

  private FragmentMapGmsBinding(@NonNull LinearLayout rootView, @NonNull MapContainer mapContainer,
      @NonNull MapView mapOsm, @NonNull ToolbarCevremdekiHastanelerBinding toolbarCevremdekiHastaneler) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapOsm = mapOsm;
    this.toolbarCevremdekiHastaneler = toolbarCevremdekiHastaneler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapGmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_map_gms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapGmsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go mapContainer, mapOsm, then the toolbar; a layout missing only mapOsm ends the
    // block with id equal to R.id.mapOsm.
    missingId: {
      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapOsm;
      MapView mapOsm = ViewBindings.findChildViewById(rootView, id);
      if (mapOsm == null) {
        break missingId;
      }

      id = R.id.toolbarCevremdekiHastaneler;
      View toolbarCevremdekiHastaneler = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCevremdekiHastaneler == null) {
        break missingId;
      }
      ToolbarCevremdekiHastanelerBinding binding_toolbarCevremdekiHastaneler = ToolbarCevremdekiHastanelerBinding.bind(toolbarCevremdekiHastaneler);

      return new FragmentMapGmsBinding((LinearLayout) rootView, mapContainer, mapOsm,
          binding_toolbarCevremdekiHastaneler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
