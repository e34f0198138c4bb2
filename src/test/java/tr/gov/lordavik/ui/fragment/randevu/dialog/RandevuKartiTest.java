/*
 * Robolectric tests that drive the appointment card dialog through the real screens and check its
 * effects on the server, the alarm manager, notifications and started activities. Each test logs
 * in as a fixture user through Oturum and opens either the appointments tab or the home screen. It
 * then taps a row and reads the dialog back from the fragment manager by its tag. The fields main
 * and randevularim hold the screens that the helpers at the bottom read, so one of the opening
 * helpers has to run before kart(), kartAc or notDialogu. Server state such as a saved note is
 * read back with direct API calls made with the session token.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimTest.AYSE;
import static tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimTest.ZEYNEP;
import static tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimTest.liste;
import static tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimTest.randevularimAc;
import static tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimTest.satir;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.AktifRandevularimAdapter;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.util.AlarmUtils;

/** The appointment card opened from the appointments tab, and the dialogs of its buttons. */
public class RandevuKartiTest extends UygulamaTesti {

    /**
     * Set by each test, or by ayseninAileHekimiKarti, before any dialog lookup, because kart() and
     * notDialogu search this activity's fragment manager.
     */
    private MainActivity main;
    /**
     * Set only in tests that open the appointments tab; kartAc reads it, so the home-screen test,
     * which leaves it unset, opens its card by tapping the row directly.
     */
    private RandevularimFragment randevularim;

    @Test
    public void kartRandevuyuBarkoduVeIzinVerilenIslemleriGosterir() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();

        assertEquals("Hasan Aydın", kart.binding.txtHekim.getText().toString());
        assertEquals("Ayşe Yılmaz", kart.binding.txtRandevuSahibi.getText().toString());
        String hrn = kart.binding.txtRandevuHrn.getText().toString();
        // The card shows a twelve-digit number, which later tests pass to the server as the
        // appointment number; the barcode bitmap is checked only for being wider than tall.
        assertTrue(hrn.matches("[0-9]{12}"));
        BitmapDrawable barkod = (BitmapDrawable) kart.binding.imageBarcode.getDrawable();
        assertTrue(barkod.getBitmap().getWidth() > barkod.getBitmap().getHeight());
        // For an active appointment with nothing pending, only cancel is offered; undo and accept
        // stay hidden.
        assertEquals(View.VISIBLE, kart.binding.btnIptalEt.getVisibility());
        assertEquals(View.GONE, kart.binding.btnGeriAl.getVisibility());
        assertEquals(View.GONE, kart.binding.btnKabulEt.getVisibility());
    }

    @Test
    public void kartIptalEderVeIptaliGeriAlir() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        kart.binding.btnIptalEt.performClick();
        // mesajBekle returns the confirmation message once it appears, and evet answers it, so the
        // cancel request is sent only after this line.
        Oturum.evet(Oturum.mesajBekle("randevunuzu iptal etmek istediğinize emin misiniz?"));
        Oturum.mesajBekle("Randevunuz iptal edilmiştir.");
        // The card is gone once no fragment carries its tag.
        bekle(() -> kart() == null);

        // the list was loaded again: the cancelled appointment is in the past tab, with its card
        bekle(() -> liste(randevularim, 1) != null && liste(randevularim, 1).getAdapter().getItemCount() == 3);
        // kartAc switches the pager to tab 1 first; the cancelled card then hides cancel and
        // offers undo instead.
        RandevuKartiDialog iptal = kartAc(1, "Hasan Aydın");
        assertEquals(View.GONE, iptal.binding.btnIptalEt.getVisibility());
        iptal.binding.btnGeriAl.performClick();
        Oturum.mesajBekle("Randevunuz geri alınmıştır.");
        // Both conditions are needed: the card closing alone does not mean tab 0's list has been
        // rebuilt.
        bekle(() -> kart() == null && liste(randevularim, 0) != null && liste(randevularim, 0).getAdapter() != null);
        assertNotNull(satir(liste(randevularim, 0), "Hasan Aydın"));
    }

    @Test
    public void anasayfaKartiYerDegisikliginiKabulEderVeListeyiYeniler() {
        // Zeynep's fixture includes an appointment whose place was changed and that she has not
        // yet accepted.
        main = Oturum.anaEkran(ZEYNEP, "Zeynep2024");
        AnasayfaFragment anasayfa = Oturum.ekran(main, AnasayfaFragment.class);
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter() != null);
        // The adapter instance is kept so that the wait below can detect the reload as a new
        // adapter, not merely the dialog closing.
        RecyclerView.Adapter<?> once = anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter();
        aktifSatir(anasayfa, "Zehra Aydemir").cardView.performClick();
        bekle(() -> kart() != null && kart().binding != null);
        RandevuKartiDialog kart = kart();
        // A pending change shows the conflict block together with the accept button.
        assertEquals(View.VISIBLE, kart.binding.cakismaLayout.getVisibility());

        kart.binding.btnKabulEt.performClick();
        Oturum.mesajBekle("Randevu değişikliğini kabul ettiniz.");
        bekle(() -> kart() == null && anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter() != once);
        assertEquals("* Aktif Randevu", aktifSatir(anasayfa, "Zehra Aydemir").statusText.getText().toString());
    }

    @Test
    public void notEklenirVeDuzenlenir() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        String hrn = kart.binding.txtRandevuHrn.getText().toString();
        // The label is awaited because the card learns about an existing note only after loading
        // it.
        bekle(() -> kart.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.add_note)));

        RandevuNotuEkleDialog not = notDialogu(kart);
        // "Kısa not" is 8 characters, so the length check stops it before any request.
        not.binding.edtRandevuNotu.setText("Kısa not");
        not.binding.btnRandevuNotuEkle.performClick();
        // under 25 characters nothing is sent
        assertEquals(main.getString(R.string.randevu_notu_uyari), not.binding.txtRandevuNotu.getError().toString());

        // This text is 31 characters, which passes the 25-character limit.
        not.binding.edtRandevuNotu.setText("Aç karnına gelmem gerekiyor mu?");
        not.binding.btnRandevuNotuEkle.performClick();
        Oturum.mesajBekle("Randevu notunuz kaydedilmiştir.");
        bekle(() -> kart.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.see_the_note)));
        // The note is read back from the server, not from the card.
        assertEquals("Aç karnına gelmem gerekiyor mu?", sunucudakiNot(hrn));

        RandevuNotuEkleDialog duzenle = notDialogu(kart);
        assertEquals("Aç karnına gelmem gerekiyor mu?", duzenle.binding.edtRandevuNotu.getText().toString());
        // A saved note reopens read-only; editButton unlocks it.
        assertFalse(duzenle.binding.edtRandevuNotu.isEnabled());
        duzenle.editButton.performClick();
        duzenle.binding.edtRandevuNotu.setText("Tahlil sonuçlarımı da getireceğim.");
        duzenle.binding.btnRandevuNotuEkle.performClick();
        // No success message is awaited for the edit; the test polls the server until the new text
        // is stored.
        bekle(() -> "Tahlil sonuçlarımı da getireceğim.".equals(sunucudakiNot(hrn)));

        // cancelled elsewhere meanwhile: the server refuses the change, which stays unsaved
        Oturum.sunucu("GET", "api/kurum/randevu/iptal-et/" + hrn, KullaniciHelper.getKullaniciModel().getToken(), null);
        // The card still shows the appointment as active, so the edit is attempted and only the
        // server's answer refuses it.
        RandevuNotuEkleDialog reddedilen = notDialogu(kart);
        reddedilen.editButton.performClick();
        reddedilen.binding.edtRandevuNotu.setText("Yanımda refakatçi de olacak, bilginize.");
        reddedilen.binding.btnRandevuNotuEkle.performClick();
        Oturum.mesajBekle("Yalnızca aktif randevuların notu değiştirilebilir.");
        // Leaving after a refused save counts as unsaved changes and raises the warning.
        reddedilen.backButton.performClick();
        Oturum.mesajBekle(main.getString(R.string.not_kaydedilmedi_uyarisi));
    }

    @Test
    public void notSilinir() {
        // Logging in first gives the token needed to seed a note on the server before any screen
        // loads.
        Oturum.ac(AYSE, "Parola123");
        // The first active appointment is taken as the one opened at Hasan Aydın below.
        String hrn = Oturum.sunucu("GET", "api/kurum/randevu/yaklasan-randevularim", KullaniciHelper.getKullaniciModel().getToken(), null).getAsJsonObject("data")
                .getAsJsonArray("aktifRandevuDtoList").get(0).getAsJsonObject().get("hastaRandevuNumarasi").getAsString();
        JsonObject not = new JsonObject();
        not.addProperty("hastaRandevuNumarasi", hrn);
        not.addProperty("randevuNotu", "Aç karnına gelmem gerekiyor mu?");
        Oturum.sunucu("POST", "api/kurum/randevu-notlari", KullaniciHelper.getKullaniciModel().getToken(), not);
        // Without arguments the main screen opens for the session already logged in.
        main = Oturum.anaEkran();
        randevularim = randevularimAc(main);
        RandevuKartiDialog kart = kartAc(0, "Hasan Aydın");
        // Because the note was seeded before loading, the card should show see_the_note from the
        // start.
        bekle(() -> kart.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.see_the_note)));

        // Deleting asks for confirmation first; the delete request is sent only after evet.
        notDialogu(kart).deleteButton.performClick();
        Oturum.evet(Oturum.mesajBekle(main.getString(R.string.randevu_notu_sil)));
        Oturum.mesajBekle("Randevu notunuz silinmiştir.");
        bekle(() -> kart.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.add_note)));
        // sunucudakiNot gives null when the server returns no note.
        assertNull(sunucudakiNot(hrn));
    }

    @Test
    public void alarmKurulurZamanıGelinceBildirimGosterilir() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        AlarmManager alarmManager = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);

        kart.binding.btnAlarmEkle.performClick();
        AlarmEkleDialog alarm = Oturum.acilan(main, AlarmEkleDialog.class);
        alarm.binding.timePicker.setHour(8);
        alarm.binding.timePicker.setMinute(30);
        // without the exact-alarm permission the settings page opens and nothing is set
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        alarm.saveButton.performClick();
        // The app starts the exact-alarm settings screen instead of scheduling.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(main).getNextStartedActivity().getAction());
        // Nothing may be scheduled while the permission is denied.
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarm.saveButton.performClick();
        // The same dialog is saved again, now with the permission granted.
        ShadowAlarmManager.ScheduledAlarm kurulan = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, kurulan.getType());
        assertTrue(kurulan.getTriggerAtMs() > System.currentTimeMillis());
        // The appointment id travels in a Bundle extra named "bundle" inside the alarm's intent;
        // alarmEklendiMi records it as set.
        long randevuId = shadowOf(kurulan.operation).getSavedIntent().getBundleExtra("bundle").getLong("randevuId");
        assertTrue(AlarmUtils.alarmEklendiMi(randevuId));

        // the alarm goes off
        PendingIntent islem = kurulan.operation;
        try {
            // Firing the stored PendingIntent delivers it as the system would at trigger time.
            islem.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        NotificationManager bildirimler = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        bekle(() -> shadowOf(bildirimler).size() == 1);
        Notification bildirim = shadowOf(bildirimler).getAllNotifications().get(0);
        // The expanded text starts with the doctor's name on its own line.
        assertTrue(bildirim.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().startsWith("Hasan Aydın\n"));
        // Delivering the alarm clears the app's record that it was set.
        assertFalse(AlarmUtils.alarmEklendiMi(randevuId));

        // another appointment's alarm adds its own notification beside the first
        Intent ikinci = new Intent(shadowOf(islem).getSavedIntent());
        ikinci.getBundleExtra("bundle").putLong("randevuId", randevuId + 1);
        main.sendBroadcast(ikinci);
        bekle(() -> shadowOf(bildirimler).size() == 2);
    }

    @Test
    public void paylasRandevuBilgileriniMetinOlarakGonderir() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        kart.binding.btnPaylas.performClick();
        RandevuPaylasDialog paylas = Oturum.acilan(main, RandevuPaylasDialog.class);
        // btnKaydet is the text-sharing choice; the PDF test presses btnYazdir instead.
        paylas.binding.btnKaydet.performClick();

        Intent gonder = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, gonder.getAction());
        String metin = gonder.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(metin.contains("Hasan Aydın"));
        // The owner's name ends the shared text.
        assertTrue(metin.endsWith("Ayşe Yılmaz"));
    }

    @Test
    @Config(shadows = PdfDocumentGolgesi.class)
    public void paylasPdfOlusturupAcar() throws IOException {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        kart.binding.btnPaylas.performClick();
        RandevuPaylasDialog paylas = Oturum.acilan(main, RandevuPaylasDialog.class);
        paylas.binding.btnYazdir.performClick();

        // The viewer is started from the application context, so it is looked up there and not on
        // main.
        Intent ac = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ac.getAction());
        assertEquals("application/pdf", ac.getType());
        // The file is handed out through the app's content provider with this authority.
        assertEquals("tr.gov.lordavik.provider", ac.getData().getAuthority());
        // The PDF is expected at the top level of the files directory, under the URI's last path
        // segment.
        File pdf = new File(main.getFilesDir(), ac.getData().getLastPathSegment());
        // The shadow writes exactly the page size the app passed in, so this checks that the app
        // uses 595 by 842 points, the A4 size.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).contains("/MediaBox [0 0 595 842]"));
    }

    /**
     * Robolectric has none of PdfDocument's native code (Skia's PDF writer): this stands in for it
     * in the PDF test. It writes a bare PDF with the finished pages' sizes; what the app draws on a
     * page goes to Robolectric's canvas and is not written.
     */
    @Implements(PdfDocument.class)
    public static class PdfDocumentGolgesi {
        /**
         * One MediaBox string per finished page, in order; static because nativeStartPage is
         * static and so has no instance to store into.
         */
        private static final List<String> sayfalar = new ArrayList<>();
        /**
         * The box of the page last started, copied into sayfalar when that page is finished.
         */
        private static String acikSayfa;

        @Implementation
        protected long nativeCreateDocument() {
            sayfalar.clear();
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long belge, int genislik, int yukseklik, int sol, int ust, int sag, int alt) {
            // Only width and height are kept; the content-rect arguments are ignored. For 595 by
            // 842 this gives "[0 0 595 842]".
            acikSayfa = "[0 0 " + genislik + " " + yukseklik + "]";
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long belge) {
            sayfalar.add(acikSayfa);
        }

        @Implementation
        protected void nativeWriteTo(long belge, OutputStream cikis, byte[] tampon) throws IOException {
            // Objects are numbered catalog 1, page tree 2, then pages from 3; with two pages the
            // Kids list reads "3 0 R 4 0 R ".
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count ")
                    .append(sayfalar.size()).append(" /Kids [");
            for (int i = 0; i < sayfalar.size(); i++) {
                pdf.append(i + 3).append(" 0 R ");
            }
            pdf.append("] >> endobj\n");
            for (int i = 0; i < sayfalar.size(); i++) {
                pdf.append(i + 3).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox ").append(sayfalar.get(i)).append(" >> endobj\n");
            }
            // The text is ASCII, so the test can search the file as a US_ASCII string; the buffer
            // argument is unused.
            cikis.write(pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long belge) {
        }
    }

    @Test
    public void takvimeEkleRandevuSaatleriyleTakvimiAcar() {
        RandevuKartiDialog kart = ayseninAileHekimiKarti();
        kart.binding.btnTakvimeEkle.performClick();
        Intent takvim = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, takvim.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, takvim.getData());
        // The event is expected to start in the future and end after it starts.
        long baslangic = takvim.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0);
        assertTrue(baslangic > System.currentTimeMillis());
        assertTrue(takvim.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) > baslangic);
    }

    /** Ayşe's coming family-doctor appointment, opened from the appointments tab. */
    private RandevuKartiDialog ayseninAileHekimiKarti() {
        main = Oturum.anaEkran(AYSE, "Parola123");
        randevularim = randevularimAc(main);
        return kartAc(0, "Hasan Aydın");
    }

    /** A card of the home screen's sideways list, scrolled to. */
    private static AktifRandevularimAdapter.MyViewHolder aktifSatir(AnasayfaFragment anasayfa, String hekim) {
        RecyclerView liste = anasayfa.fragmentAnasayfaBinding.recyclerView;
        for (int i = 0; i < liste.getAdapter().getItemCount(); i++) {
            liste.scrollToPosition(i);
            Oturum.yerlestir(liste);
            AktifRandevularimAdapter.MyViewHolder satir = (AktifRandevularimAdapter.MyViewHolder) liste.findViewHolderForAdapterPosition(i);
            if (satir != null && satir.doctorText.getText().toString().equals(hekim)) {
                return satir;
            }
        }
        throw new AssertionError(hekim + " anasayfada yok");
    }

    /**
     * The pager is moved only when needed, then the row is tapped and the card is awaited until
     * its binding exists.
     */
    private RandevuKartiDialog kartAc(int sekme, String hekim) {
        if (randevularim.binding.viewPager.getCurrentItem() != sekme) {
            randevularim.binding.viewPager.setCurrentItem(sekme);
        }
        satir(liste(randevularim, sekme), hekim).cardView.performClick();
        bekle(() -> kart() != null && kart().binding != null);
        return kart();
    }

    /**
     * Both a missing randevuNotu field and an explicit JSON null give null.
     */
    private static String sunucudakiNot(String hrn) {
        JsonElement not = Oturum.sunucu("GET", "api/kurum/randevu-notlari/" + hrn, KullaniciHelper.getKullaniciModel().getToken(), null)
                .getAsJsonObject("data").get("randevuNotu");
        return not == null || not.isJsonNull() ? null : not.getAsString();
    }

    private RandevuKartiDialog kart() {
        // Null while no card is shown, which the tests use to detect dismissal.
        return (RandevuKartiDialog) main.getSupportFragmentManager().findFragmentByTag("randevuKartiDialog");
    }

    /**
     * Opens the note dialog from the card's note button; the same dialog serves adding, viewing,
     * editing and deleting.
     */
    private RandevuNotuEkleDialog notDialogu(RandevuKartiDialog kart) {
        kart.binding.btnRandevuNotuEkle.performClick();
        return Oturum.acilan(main, RandevuNotuEkleDialog.class);
    }
}
