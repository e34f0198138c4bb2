/*
 * Turns incoming push messages into a system notification. onMessageReceived parses the first
 * value of the data map as JSON into the shared pushModel field, then calls sendNotification,
 * which reads that field. The notification opens SplashActivity and carries the whole model as a
 * JSON extra, with the model's click action as the intent action. On Android O and later the "101"
 * channel is created before each notify. Token renewal is only logged.
 */
package tr.gov.lordavik.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.talep.PushModel;
import tr.gov.lordavik.ui.activity.login.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private PushModel pushModel = new PushModel();
    private Intent intent;

    private void sendNotification() {
        // Casting the current millis to int gives each tap intent its own request code, so
        // PendingIntents from earlier notifications are not merged with this one.
        int notificationId = (int) System.currentTimeMillis();
        NotificationManager notificationManager =
                (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        intent = new Intent(this, SplashActivity.class);

        // SplashActivity receives the model as JSON under "data" and must parse it back with the
        // same PushModel shape.
        intent.putExtra("data", new Gson().toJson(pushModel));
        intent.setAction(pushModel.getClickAction());
        // If SplashActivity is already at the top of its task, it gets onNewIntent instead of a
        // new instance, and any activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT replaces the extras only when the request code matches an existing
        // one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "101")
                        .setSmallIcon(R.mipmap.mhrs_logo)
                        .setContentTitle(pushModel.getTitle())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentText(pushModel.getBody())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(pushModel.getBody()))
                        .setContentIntent(pendingIntent)
                        .setChannelId("101")
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        // Notification channels exist only from API 26, and below that the channel id on the
        // builder is ignored. Re-creating an existing channel id does not change the settings the
        // user already has for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // The pattern alternates wait and vibrate durations in milliseconds, starting with a
            // 100 ms wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.enableVibration(true);
            notificationBuilder.setChannelId("101");
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id 1 means each new push replaces the notification currently shown, even
        // though the PendingIntent request codes differ.
        notificationManager.notify(1, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            // Only one value of the data map is read, so the sender is expected to put the whole
            // JSON object under a single key.
            JsonElement element = new JsonParser().parse(remoteMessage.getData().values().iterator().next());
            pushModel = new Gson().fromJson(element, PushModel.class);
            // Only a data payload is shown: without one there is no PushModel for this message.
            sendNotification();
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // The new token is only logged here and is not sent anywhere.
        Log.e("NEW_TOKEN", "New token received");
    }
}
