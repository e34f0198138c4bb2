/*
 * Handles a fired alarm broadcast by posting a notification built from the appointment text in the
 * intent, then removing that alarm from the stored list.
 */
package tr.gov.lordavik.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import tr.gov.lordavik.helper.AlarmNotificationHelper;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Bundle bundle = intent.getBundleExtra("bundle");
        // Intents without the "bundle" extra are ignored: nothing is posted and the list is
        // untouched.
        if (bundle != null) {
            final long id = bundle.getLong("randevuId");
            final String randevuBilgileri = bundle.getString("randevu_bilgileri");
            final AlarmNotificationHelper alarmNotificationHelper = new AlarmNotificationHelper(context, randevuBilgileri);
            NotificationCompat.Builder nb = alarmNotificationHelper.getChannelNotification();
            // The long id is cast to int for the notification id, so a later post with the same id
            // replaces this one.
            alarmNotificationHelper.getManager().notify((int) id, nb.build());
            AlarmUtils.alarmiListedenSil(id);
        }
    }
}
