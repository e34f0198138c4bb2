/*
 * Plots a list of hospitals from the fragment arguments as markers on an osmdroid map and opens
 * HastaneDetayFragment for a tapped marker. onCreateView unwraps the arguments, configures the map
 * and only then adds markers, so the list is in place before anything is drawn. A tap schedules
 * the detail screen one second later through a single main-thread handler, which each later tap
 * and onDestroyView clear. The toolbar menu shows a list action that swaps this map for
 * CevremdekiHastanelerFragment.
 */
package tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.databinding.FragmentMapGmsBinding;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ToolbarUtils;

public class MapFragment extends BaseFragment {

    private MapView map;
    private MainActivity host;
    private View rootView;
    /**
     * One handler serves every marker, so clearing it cancels any navigation still waiting from an
     * earlier tap.
     */
    private final Handler detayHandler = new Handler(Looper.getMainLooper());
    public FragmentMapGmsBinding binding;

    private ArrayList<CevremdekiHastanelerModel> cevremdekiHastanelerModel = new ArrayList<>();
    /**
     * This is the source of the markers; it stays empty, and addMarkers does nothing, when no
     * arguments arrive.
     */
    private List<CevremdekiHastanelerModel> hastaneListesi = new ArrayList<>();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapGmsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        map = binding.mapOsm;
        host = ((MainActivity) getActivity());
        // Without this call, the options menu callbacks below are not invoked.
        setHasOptionsMenu(true);

        getData();
        setupMap();
        addMarkers();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending callbacks stops a delayed tap from opening the detail screen after this
        // view is gone.
        detayHandler.removeCallbacksAndMessages(null);
        binding = null;
        if (map != null) {
            map.onDetach();
        }
    }

    private void getData() {
        if (getArguments() != null) {
            cevremdekiHastanelerModel = Parcels.unwrap(getArguments().getParcelable("extra_hastane_model"));
            hastaneListesi = Parcels.unwrap(getArguments().getParcelable("extra_hastane_listesi"));
        }
    }

    private void setupMap() {
        SharedPreferences prefs = host.getSharedPreferences("osm_prefs", Context.MODE_PRIVATE);
        org.osmdroid.config.Configuration.getInstance().load(host, prefs);
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setMultiTouchControls(true);
    }

    private void addMarkers() {
        // A null or empty list leaves the map with no markers, and no centre or zoom is set here.
        if (hastaneListesi == null || hastaneListesi.isEmpty()) {
            return;
        }
        ArrayList<GeoPoint> geoPoints = new ArrayList<>();

        for (CevremdekiHastanelerModel hastane : hastaneListesi) {
            GeoPoint point = new GeoPoint(hastane.getEnlem(), hastane.getBoylam());
            geoPoints.add(point);
            Marker marker = new Marker(map);
            marker.setPosition(point);
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            marker.setTitle(hastane.getKurumAdi());
            // Every marker uses the same hospital drawable; the title set above is the text tied
            // to it.
            marker.setIcon(ContextCompat.getDrawable(host, R.drawable.cevremdeki_hastane));

            // Returning true consumes the tap, so only this handler runs; detayHandler posts on
            // the main thread with a 1000 ms delay.
            marker.setOnMarkerClickListener((m, mapView) -> {
                m.showInfoWindow();
                // Let the info window show briefly before opening the detail page
                detayHandler.removeCallbacksAndMessages(null);
                detayHandler.postDelayed(() -> kurumDetayGonder(hastane), 1000);
                return true;
            });

            map.getOverlays().add(marker);
        }

        // A single point has no extent to fit, so it is centred at a fixed zoom of 17 instead.
        if (geoPoints.size() == 1) {
            map.getController().setCenter(geoPoints.get(0));
            map.getController().setZoom(17.0);
        } else {
            // The loop widens the bounds to cover every point; for (39.9, 32.8) and (41.0, 29.0)
            // it ends with minLat 39.9, maxLat 41.0, minLon 29.0 and maxLon 32.8.
            double minLat = Double.MAX_VALUE, maxLat = Double.MIN_VALUE;
            double minLon = Double.MAX_VALUE, maxLon = Double.MIN_VALUE;

            for (GeoPoint p : geoPoints) {
                double lat = p.getLatitude();
                double lon = p.getLongitude();

                if (lat < minLat) {
                    minLat = lat;
                }
                if (lat > maxLat) {
                    maxLat = lat;
                }
                if (lon < minLon) {
                    minLon = lon;
                }
                if (lon > maxLon) {
                    maxLon = lon;
                }
            }

            // osmdroid's BoundingBox takes north, east, south and west in that order.
            BoundingBox box = new BoundingBox(maxLat, maxLon, minLat, minLon);
            // The zoom is posted to the map view so it runs after layout, when the view has a size
            // to fit the box into; true animates it.
            map.post(() -> map.zoomToBoundingBox(box, true));
        }

        map.invalidate();
    }

    private void kurumDetayGonder(CevremdekiHastanelerModel model) {
        Bundle bundle = new Bundle();
        // Uses the same key that HastaneDetayFragment.init unwraps.
        bundle.putParcelable("extra_hastane_model", Parcels.wrap(model));

        BaseFragment baseFragment = new HastaneDetayFragment();
        baseFragment.setArguments(bundle);
        loadFragmentMain(baseFragment, "hastaneDetayFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up again on every resume, not only when the view is created.
        ToolbarUtils.setupToolbar(host, binding.toolbarCevremdekiHastaneler.toolbar, R.string.nav_title_nearby_hospitals);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Instance state is deliberately not saved
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Both items come from the same menu resource; only the list action is shown on the map
        // screen.
        host.getMenuInflater().inflate(R.menu.cevremdeki_hastaneler_menu, menu);
        MenuItem liste_item = menu.findItem(R.id.action_menu);
        MenuItem search = menu.findItem(R.id.action_search_cevre);

        liste_item.setVisible(true);
        search.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Items other than the list action fall through to the default handling.
        if (item.getItemId() != R.id.action_menu) {
            return super.onOptionsItemSelected(item);
        }
        // The map screen is popped before the list fragment is loaded, and returning true marks
        // the item as handled.
        host.popBackFragment();
        loadFragmentMain(new CevremdekiHastanelerFragment(), "");
        return true;
    }
}
