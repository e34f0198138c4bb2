package tr.gov.lordavik.ui;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import tr.gov.lordavik.helper.HmsGmsServiceHelper;

/**
 * The application. It keeps the application context for the classes that have no screen of their
 * own (helpers, utils, the service calls).
 */
public class Msrs extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Google services decide the push, crash-report and store paths (HmsGmsServiceHelper).
        HmsGmsServiceHelper.gmsIsAvailable = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }
}
