package playservices;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' location, which is part of the phone and not rebuilt here: a
 * Robolectric shadow (src/test/resources/robolectric.properties) whose Fused client answers from
 * the device's location as Robolectric's LocationManager holds it (the location a test sets).
 * Only the members the app calls are answered: getLastLocation, requestLocationUpdates with a
 * callback and a looper, and removeLocationUpdates of that callback; any other throws.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager konum = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> dinleyiciler = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (istemci, metod, args) -> {
                    String ad = metod.getName();
                    if (ad.equals("getLastLocation") && args == null) {
                        return Tasks.forResult(sonKonum(konum));
                    } else if (ad.equals("requestLocationUpdates") && args.length == 3 && args[1] instanceof LocationCallback) {
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener dinleyici = yeni -> callback.onLocationResult(LocationResult.create(Collections.singletonList(yeni)));
                        dinleyiciler.put(callback, dinleyici);
                        konum.requestLocationUpdates(LocationManager.GPS_PROVIDER, ((LocationRequest) args[0]).getIntervalMillis(), 0f, dinleyici, (Looper) args[2]);
                        return Tasks.forResult(null);
                    } else if (ad.equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                        LocationListener dinleyici = dinleyiciler.remove(args[0]);
                        if (dinleyici != null) {
                            konum.removeUpdates(dinleyici);
                        }
                        return Tasks.forResult(null);
                    } else if (ad.equals("hashCode")) {
                        return System.identityHashCode(istemci);
                    } else if (ad.equals("equals")) {
                        return istemci == args[0];
                    }
                    throw new UnsupportedOperationException("FusedLocationProviderClient." + ad);
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    /** The newest location that an enabled provider knows, or null when none knows one. */
    private static Location sonKonum(LocationManager konum) {
        Location son = null;
        for (String saglayici : konum.getProviders(true)) {
            Location l = konum.getLastKnownLocation(saglayici);
            if (l != null && (son == null || l.getTime() > son.getTime())) {
                son = l;
            }
        }
        return son;
    }
}
