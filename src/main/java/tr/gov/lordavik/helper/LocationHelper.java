/*
 * Gets the device's coordinates and passes them to one of two screens. If both GPS and network
 * location are off, it shows a dialog that leads to the system location settings instead.
 * getSonKonum first asks the given fused client for its cached last location. If that comes back
 * null, it starts a high-accuracy update request, and the request's callback delivers the first
 * fix and then unregisters itself. Both paths write the same latitude and longitude fields and use
 * the receiving screen that was fixed at construction. setupMap is a separate static helper that
 * puts a hospital marker on an osmdroid map and opens a directions link when the marker is tapped.
 */
package tr.gov.lordavik.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

import tr.gov.lordavik.R;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.ui.fragment.base.BaseKonumIzniFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.CevremdekiHastanelerFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;

public class LocationHelper {

    /**
     * At most one of these two fields is set, chosen by the constructor from the runtime type of
     * the fragment. If neither type matches, both stay null and the coordinates are stored but not
     * passed on.
     */
    private KlinikFragment klinikFragment;
    private CevremdekiHastanelerFragment cevremdekiHastanelerFragment;
    /**
     * Created only in yeniKonumIsteGms, just before the request is made. The callback relies on it
     * being assigned by then so it can unregister itself.
     */
    public FusedLocationProviderClient locationClient;
    /**
     * Built once per helper. The same instance is given to requestLocationUpdates and to
     * removeLocationUpdates, so the removal matches the registration.
     */
    private LocationCallback mLocationCallbackGms;

    /**
     * Latest latitude from either path. It stays 0 until a location arrives.
     */
    private double enlem;
    private double boylam;

    public LocationHelper(BaseKonumIzniFragment baseKonumIzniFragment) {
        // The callback is created before the fragment fields below are assigned. It only reads
        // them when a result arrives, and by then they are set.
        mLocationCallbackGms = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location konum = locationResult.getLastLocation();
                enlem = konum.getLatitude();
                boylam = konum.getLongitude();
                // The target is chosen from the shared search type in RandevuHelper and from
                // which fragment was passed in.
                if (klinikFragment != null && RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
                    klinikFragment.konumBilgileriAl(enlem, boylam);
                } else {
                    if (cevremdekiHastanelerFragment != null) {
                        cevremdekiHastanelerFragment.hastaneleriListele(enlem, boylam);
                    }
                }
                // Unregistering after the first result makes this a one-shot request. Without it,
                // every further update would list the screen again.
                locationClient.removeLocationUpdates(this);
            }
        };

        // KlinikFragment only gets coordinates when the shared search type is KONUMA_GORE.
        // Otherwise control falls to cevremdekiHastanelerFragment, which is null for a
        // KlinikFragment, so nothing is delivered.
        if (baseKonumIzniFragment instanceof CevremdekiHastanelerFragment) {
            cevremdekiHastanelerFragment = (CevremdekiHastanelerFragment) baseKonumIzniFragment;
        } else if (baseKonumIzniFragment instanceof KlinikFragment) {
            klinikFragment = (KlinikFragment) baseKonumIzniFragment;
        }
    }

    /**
     * Returns true if either provider is enabled, so network-only positioning counts as location
     * being on.
     */
    private boolean gpsAcikMi(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The cached location can be null, for example when no recent fix exists. In that case a live
     * request is started with the same activity.
     */
    public void getSonKonum(Activity activity, FusedLocationProviderClient gpsTracker) {
        boolean gpsAcikMi = gpsAcikMi(activity);
        if (gpsAcikMi) {

            gpsTracker.getLastLocation()
                    .addOnCompleteListener(

                            task -> {
                                Location konum = task.getResult();
                                if (konum==null){
                                    // From here the result arrives through mLocationCallbackGms,
                                    // not through this listener.
                                    yeniKonumIsteGms(activity);
                                    return;
                                }
                                enlem = konum.getLatitude();
                                boylam = konum.getLongitude();
                                if (klinikFragment != null && RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
                                    klinikFragment.konumBilgileriAl(enlem,boylam);
                                } else if (cevremdekiHastanelerFragment != null) {
                                    cevremdekiHastanelerFragment.hastaneleriListele(enlem,boylam);
                                }
                            }

                    );
        } else {
            // Neither provider is enabled, so no location request is made at all.
            konumAyarlarinaYonlendir(activity);
        }
    }

    private void yeniKonumIsteGms(Activity activity) {
        locationClient = LocationServices.getFusedLocationProviderClient(activity);
        // An interval of 0 and a minimum interval of 0 ask for updates as fast as they come.
        // setWaitForAccurateLocation holds back the first delivery until an accurate fix exists,
        // and the 500 ms maximum delay limits batching. Only the first update is used.
        LocationRequest locationRequest =new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY,0L).setWaitForAccurateLocation(true).setMinUpdateIntervalMillis(0).setMaxUpdateDelayMillis(500).build();
        // Callbacks are delivered on the looper of the calling thread, which here is the thread
        // that ran the getLastLocation listener.
        locationClient.requestLocationUpdates(locationRequest,mLocationCallbackGms, Looper.myLooper());
    }

    private void konumAyarlarinaYonlendir(Activity activity) {

        // The screen is told that no records were found before the dialog opens. So it shows an
        // empty result whether or not the user goes to settings.
        if (klinikFragment != null && RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
            klinikFragment.kayitBulunamadi();
        } else if (cevremdekiHastanelerFragment != null) {
            cevremdekiHastanelerFragment.kayitBulunamadi();
        }

        new MaterialDialog.Builder(activity)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(R.string.dialog_content_location_closed)
                .positiveText(R.string.nav_title_settings)
                .onPositive((dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .cancelable(true)
                .show();
    }

    /**
     * A coordinate of exactly 0 on either axis counts as missing. The marker is placed at
     * geoPoint, while enlem and boylam only decide which branch runs and build the directions
     * link, so callers should pass matching values. For example, enlem 0 and boylam 32 give the
     * wide fallback view with no marker.
     */
    public static void setupMap(MapView osmMap, GeoPoint geoPoint, double enlem, double boylam, String hastaneAdi) {
        if (enlem != 0 && boylam != 0) {

            osmMap.getController().setZoom(15);
            osmMap.getController().setCenter(geoPoint);

            Marker startMarker = new Marker(osmMap);
            startMarker.setPosition(geoPoint);
            startMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            startMarker.setTitle(hastaneAdi);
            startMarker.setIcon(ContextCompat.getDrawable(osmMap.getContext(), R.drawable.cevremdeki_hastane));
            // A tap shows the info window, then after 1000 ms starts the directions intent.
            // Returning true consumes the tap, so osmdroid's default marker handling does not run.
            startMarker.setOnMarkerClickListener((marker, map) -> {
                marker.showInfoWindow();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The latitude, a comma and the longitude become the destination. For example,
                    // 41.0 and 29.0 give daddr=41.0,29.0.
                    String geo = "http://maps.google.com/maps?daddr=" + enlem + "," + boylam;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geo));
                    intent.setData(Uri.parse(geo));
                    // NEW_TASK lets startActivity work from the view's context even when that
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.google.android.apps.maps");
                    // resolveActivity returns null when no activity in that package can handle the
                    // link. The fallback then drops the package restriction and lets any viewer
                    // open it.
                    if (intent.resolveActivity(osmMap.getContext().getPackageManager()) != null) {
                        osmMap.getContext().startActivity(intent);
                    } else {
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geo));
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        osmMap.getContext().startActivity(mIntent);

                    }
                }, 1000);
                return true;
            });

            osmMap.getOverlays().add(startMarker);
        } else {
            // Without valid coordinates the map shows a wide view around a fixed center and adds
            // no marker.
            osmMap.getController().setZoom(4.00);
            osmMap.getController().setCenter(new GeoPoint(39.385839, 34.896638));
        }
        // Redraws the map so the new center, zoom and overlay take effect.
        osmMap.invalidate();
    }
}
