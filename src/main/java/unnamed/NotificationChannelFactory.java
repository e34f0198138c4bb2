package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static NotificationChannel createNotificationChannel(String id,
            CharSequence name, int importance) {
        // Builds a channel object only; nothing is registered with the system here.
        return new NotificationChannel(id, name, importance);
    }
}
