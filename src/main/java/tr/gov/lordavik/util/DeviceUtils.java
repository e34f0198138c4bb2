package tr.gov.lordavik.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

public class DeviceUtils {

    /**
     * True when the active network can reach the internet.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Applies the language to the default locale and to the activity's resources, so strings read
     * afterwards (and the layout direction) follow it without a restart.
     */
    public static void changeLocale(Activity activity, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Places the call directly; callers ask for CALL_PHONE before calling this.
     */
    @SuppressLint("MissingPermission")
    public static void callNumber(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    @SuppressLint("HardwareIds")
    public static String getSecureId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Whether the user allows this app's notifications.
     */
    public static boolean isNotificationConnected(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
