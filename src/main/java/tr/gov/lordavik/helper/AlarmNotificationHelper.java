/*
 * Wraps a Context to build high-importance notifications whose expanded text is the appointment
 * information passed in. On Android O and later the constructor registers the "MHRS" channel
 * before any builder uses it. getChannelNotification returns a builder that the caller still has
 * to build and post, for example through getManager, which caches the system service.
 */
package tr.gov.lordavik.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.Msrs;

public class AlarmNotificationHelper extends ContextWrapper {
    public static final String channelID = "MHRS";
    public static final String channelName = "Channel Name";
    private NotificationManager mManager;
    /**
     * Shown as the expanded big-text body of the notification.
     */
    private String randevuBilgileri;


    public AlarmNotificationHelper(Context base, String randevuBilgileri) {
        super(base);
        this.randevuBilgileri = randevuBilgileri;
        //Android OREO version check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, a notification posted to a channel id that has not been created is
            // not shown, so the channel must exist first.
            createChannel();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel channel = new NotificationChannel(
                channelID, channelName, NotificationManager.IMPORTANCE_HIGH);

        getManager().createNotificationChannel(channel);
    }

    public NotificationCompat.Builder getChannelNotification() {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        return new NotificationCompat.Builder(getApplicationContext(), channelID)
                .setContentTitle(Msrs.getContext().getString(R.string.app_name))
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(randevuBilgileri))
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setLights(Color.CYAN, 3000, 3000)
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setSmallIcon(R.drawable.tr_logo);
    }

    public NotificationManager getManager() {
        // The system service is looked up on first use and reused afterwards.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }
}
