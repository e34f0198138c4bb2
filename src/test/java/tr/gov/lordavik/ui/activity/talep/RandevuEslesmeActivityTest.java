/*
 * Drives the waiting-list match screen the way a tapped push message reaches it. A SplashActivity
 * started with a JSON "data" extra must forward to RandevuEslesmeActivity, which is then built
 * from that forwarded intent. Each test first has the backend helper free a slot for the request
 * of that identity number and sends the returned key as the message data. One test accepts the
 * offer and expects the success message and a hand-off to SplashActivity. The other rejects it,
 * then reopens the same key and expects the expiry text with the accept button hidden.
 */
package tr.gov.lordavik.ui.activity.talep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.login.SplashActivity;

/** The waiting-list match opened from its push message: accept books the offered slot, reject tells the backend. */
public class RandevuEslesmeActivityTest extends UygulamaTesti {

    /** The push message's tap, through SplashActivity, as the notification opens it. */
    private RandevuEslesmeActivity pushIleAc(String anahtar) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The backend key goes in as messageData; the splash screen has to turn this payload into
        // an intent for the match screen.
        push.putExtra("data", "{\"notificationType\":2,\"messageData\":\"" + anahtar + "\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Intent eslesme = shadowOf(splash).getNextStartedActivity();
        // Fails here, with a clear class-name mismatch, if the splash screen routed the message
        // anywhere else.
        assertEquals(RandevuEslesmeActivity.class.getName(), eslesme.getComponent().getClassName());
        RandevuEslesmeActivity activity = Robolectric.buildActivity(RandevuEslesmeActivity.class, eslesme).setup().get();
        // The details load asynchronously, so this returns only once the screen shows either
        // button: the accept button for a live offer, or the Tamam button otherwise. Waiting on
        // the accept button alone would never end for an offer that has lapsed.
        bekle(() -> activity.binding.btnRandevuOnayla.getVisibility() == View.VISIBLE || activity.binding.btnTamam.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void oturumYokkenOnerilenRandevuKabulEdilir() throws Exception {
        // This identity number is the one the other tests sign in with as Ayşe, so she is expected
        // as the appointment owner below.
        String anahtar = backend.talepIcinSlotBosalt(12345678950L);
        RandevuEslesmeActivity eslesme = pushIleAc(anahtar);
        assertEquals("Ankara Eğitim ve Araştırma Hastanesi", eslesme.binding.txtHastaneAdi.getText().toString());
        assertEquals("Kulak Burun Boğaz Hastalıkları", eslesme.binding.txtKlinikAdi.getText().toString());
        assertEquals("Sevgi Kara", eslesme.binding.txtHekimAdi.getText().toString());
        assertEquals("Ayşe Yılmaz", eslesme.binding.txtRandevuSahibi.getText().toString());
        assertEquals(View.VISIBLE, eslesme.binding.btnRandevuReddet.getVisibility());

        eslesme.binding.btnRandevuOnayla.performClick();
        // The success dialog is acknowledged before checking that the screen hands over to
        // SplashActivity.
        Oturum.evet(Oturum.mesajBekle("Randevunuz oluşturulmuştur."));
        assertEquals(SplashActivity.class.getName(), shadowOf(eslesme).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reddedilenOneriBirDahaKabulEdilemez() throws Exception {
        String anahtar = backend.talepIcinSlotBosalt(12345678950L);
        RandevuEslesmeActivity eslesme = pushIleAc(anahtar);
        eslesme.binding.btnRandevuReddet.performClick();
        Oturum.evet(Oturum.mesajBekle("Randevu önerisini reddettiniz. Hatırlatma talebiniz devam etmektedir."));

        // Opening the old key again stands for tapping the same notification twice. The doctor
        // still loads, but the offer can no longer be accepted.
        RandevuEslesmeActivity yeniden = pushIleAc(anahtar);
        assertEquals("Bu randevu önerisinin geçerlilik süresi dolmuştur.", yeniden.binding.txtSuresiGecmis.getText().toString());
        assertEquals("Sevgi Kara", yeniden.binding.txtHekimAdi.getText().toString());
        assertEquals(View.GONE, yeniden.binding.btnRandevuOnayla.getVisibility());
    }
}
