/*
 * Drives the push-message service directly under Robolectric and checks what the notification
 * manager holds afterwards. bildirimGelir sends a data message whose "message" entry carries a
 * JSON string. It asserts the notification posted under id 1 on channel "101", and that the
 * notification's tap intent targets SplashActivity with the payload in its "data" extra, then
 * returns that intent. Two cases build SplashActivity from the returned intent and read which
 * activity it starts next. The third case sends a notification block with no data entry and
 * expects nothing to be posted.
 */
package tr.gov.lordavik.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.login.SplashActivity;
import tr.gov.lordavik.ui.activity.talep.RandevuEslesmeActivity;

/** Push messages: the data message becomes a notification that opens the app with its payload. */
public class MyFirebaseMessagingServiceTest extends UygulamaTesti {

    /** The service receives the data message; the notification's tap opens SplashActivity. */
    private Intent bildirimGelir(String payload) {
        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a created service.
        MyFirebaseMessagingService servis = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The builder's argument is the destination field; the title asserted below comes from the
        // JSON placed under the "message" data key.
        servis.onMessageReceived(new RemoteMessage.Builder("gonderen@fcm").addData("message", payload).build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(1) looks up the notification with id 1 and no tag, so a notification
        // posted under another id or a tag would not be found here.
        Notification bildirim = shadowOf(nm).getNotification(1);
        assertEquals("101", bildirim.getChannelId());
        assertEquals("Randevu Bildirimi", shadowOf(bildirim).getContentTitle().toString());
        // getSavedIntent reads the Intent kept inside the PendingIntent, so the tap target is
        // checked without firing it.
        Intent acilan = shadowOf(bildirim.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), acilan.getComponent().getClassName());
        // Only containment of the title is checked, so the extra need not match the sent JSON
        // character for character.
        assertTrue(acilan.getStringExtra("data").contains("Randevu Bildirimi"));
        return acilan;
    }

    @Test
    public void eslesmeBildirimiRandevuEslesmeEkraniniAcar() {
        // notificationType 2 with messageData ANAHTAR-42 is expected to route to
        // RandevuEslesmeActivity, with messageData forwarded as the randevu_anahtari extra.
        Intent acilan = bildirimGelir("{\"title\":\"Randevu Bildirimi\",\"body\":\"Size uygun bir randevu bulundu.\","
                + "\"notificationType\":2,\"messageData\":\"ANAHTAR-42\",\"clickAction\":\"RANDEVU_ESLESME\"}");
        // The next started activity is read right after setup, so SplashActivity must do its
        // routing within the lifecycle calls that setup drives.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, acilan).setup().get();
        Intent eslesme = shadowOf(splash).getNextStartedActivity();
        assertEquals(RandevuEslesmeActivity.class.getName(), eslesme.getComponent().getClassName());
        assertEquals("ANAHTAR-42", eslesme.getStringExtra("randevu_anahtari"));
    }

    @Test
    public void veriYukuOlmayanMesajBosBildirimGostermez() {
        MyFirebaseMessagingService servis = Robolectric.setupService(MyFirebaseMessagingService.class);
        // a notification payload alone, as the console sends it
        Bundle mesaj = new Bundle();
        // The gcm.n keys make up the notification block of a RemoteMessage; there is no "message"
        // data entry for the service to read.
        mesaj.putString("gcm.n.title", "Duyuru");
        mesaj.putString("gcm.n.body", "Uygulamamız güncellendi.");
        servis.onMessageReceived(new RemoteMessage(mesaj));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty list means nothing was posted under any id, not only under id 1.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void digerBildirimOturumuSurdurur() throws Exception {
        // The session is opened before the notification arrives; with notificationType 1 and no
        // messageData, SplashActivity is expected to continue to UyarilarActivity.
        Oturum.ac(12345678950L, "Parola123");
        Intent acilan = bildirimGelir("{\"title\":\"Randevu Bildirimi\",\"body\":\"Yarın randevunuz var.\","
                + "\"notificationType\":1,\"clickAction\":\"HATIRLATMA\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, acilan).setup().get();
        assertEquals(UyarilarActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
