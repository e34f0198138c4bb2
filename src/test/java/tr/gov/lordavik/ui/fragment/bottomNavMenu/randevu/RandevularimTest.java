/*
 * Tests the appointments tab, whose pager holds one list fragment per tab: active, past and, in an
 * e-Devlet session, hidden. Each action on a row makes the fragment set a new pager adapter once
 * the lists arrive again. So each test saves the adapter before acting and waits for a different
 * one before reading rows. Rows are found by doctor name, and their holders expose the buttons and
 * status text. The tests cover listing, loading the archive, cancel and undo, hide and unhide,
 * accepting or rejecting backend-side changes, and booking the same doctor again.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.service.login.LoginServices;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.adapter.anasayfa.RandevularimAdapter;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;

/** The appointments tab: the lists from the backend and the actions on a row. */
public class RandevularimTest extends UygulamaTesti {

    /**
     * Public so other tests can reuse the same accounts; each is signed in with its own password
     * below.
     */
    public static final long AYSE = 12345678950L;
    public static final long ZEYNEP = 34567891238L;

    @Test
    public void aktifVeGecmisRandevularListelenir() {
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran(AYSE, "Parola123"));

        // Two tabs with a password sign-in; the e-Devlet session below gets a third.
        assertEquals(2, randevularim.binding.viewPager.getAdapter().getCount());
        RecyclerView aktif = liste(randevularim, 0);
        assertEquals(1, aktif.getAdapter().getItemCount());
        assertEquals("Hasan Aydın", satir(aktif, "Hasan Aydın").doctorText.getText().toString());
        RecyclerView gecmis = liste(randevularim, 1);
        assertEquals(2, gecmis.getAdapter().getItemCount());
        assertNotNull(satir(gecmis, "Canan Öz"));

        // "more" brings the archive too
        PagerAdapter once = sekmeler(randevularim);
        // The "more" button belongs to the past tab's page, so that tab is selected first.
        randevularim.binding.viewPager.setCurrentItem(1);
        ((RandevularimListFragment) once.fragments.get(1)).binding.fragmentBasicRandevuList.btnDahafazla.performClick();
        yenilenmeyiBekle(randevularim, once);
        assertNotNull(satir(liste(randevularim, 1), "Kerem Tan"));
    }

    @Test
    public void iptalUyarisiOnaylanincaSlotBosalirVeIptalGeriAlinir() {
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran(AYSE, "Parola123"));

        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Hasan Aydın").cancelButton.performClick();
        Oturum.evet(Oturum.mesajBekle("randevunuzu iptal etmek istediğinize emin misiniz?"));
        Oturum.mesajBekle("Randevunuz iptal edilmiştir.");
        yenilenmeyiBekle(randevularim, once);

        // After the cancel the active tab is empty, so it may have no adapter at all; satirSayisi
        // counts that as 0.
        assertEquals(0, satirSayisi(liste(randevularim, 0)));
        // its slot is free again, so the cancel can be taken back
        RandevularimAdapter.MyViewHolder iptal = satir(liste(randevularim, 1), "Hasan Aydın");
        // The cancelled row shows as undoable, with the undo button visible, because its slot is
        // still free.
        assertEquals("* Geri Alınabilir", iptal.statusText.getText().toString());
        assertEquals(View.VISIBLE, iptal.undoButton.getVisibility());

        // A new snapshot is needed because the cancel already replaced the adapter.
        once = sekmeler(randevularim);
        iptal.undoButton.performClick();
        Oturum.mesajBekle("Randevunuz geri alınmıştır.");
        yenilenmeyiBekle(randevularim, once);
        assertEquals(View.VISIBLE, satir(liste(randevularim, 0), "Hasan Aydın").cancelButton.getVisibility());
    }

    @Test
    public void edevletOturumundaGecmisRandevuGizlenirVeGizlilikKaldirilir() throws Exception {
        edevletOturumuAc(AYSE);
        // anaEkran is called without credentials because edevletOturumuAc has already saved the
        // session.
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran());
        // The third tab holds hidden appointments.
        assertEquals(3, randevularim.binding.viewPager.getAdapter().getCount());

        PagerAdapter once = sekmeler(randevularim);
        RandevularimAdapter.MyViewHolder gecmis = satir(liste(randevularim, 1), "Canan Öz");
        assertEquals(randevularim.getString(R.string.gizle), gecmis.hideButton.getText().toString());
        gecmis.hideButton.performClick();
        Oturum.evet(Oturum.mesajBekle("Randevuyu gizlemek istiyor musunuz?"));
        Oturum.mesajBekle("Randevunuz gizlenmiştir.");
        yenilenmeyiBekle(randevularim, once);

        // The first visit to the hidden tab loads the history again and builds the tabs anew.
        once = sekmeler(randevularim);
        randevularim.binding.viewPager.setCurrentItem(2);
        // Selecting the hidden tab for the first time rebuilds the adapter, so the rows are read
        // only after the wait.
        yenilenmeyiBekle(randevularim, once);
        RandevularimAdapter.MyViewHolder gizli = satir(liste(randevularim, 2), "Canan Öz");
        assertEquals(randevularim.getString(R.string.gizlilik_kaldir), gizli.hideButton.getText().toString());

        once = sekmeler(randevularim);
        gizli.hideButton.performClick();
        Oturum.mesajBekle("Randevunuzun gizliliği kaldırılmıştır.");
        yenilenmeyiBekle(randevularim, once);
        assertNotNull(satir(liste(randevularim, 1), "Canan Öz"));
        // Unhiding moves the row back to the past tab and leaves the hidden tab empty.
        assertEquals(0, satirSayisi(liste(randevularim, 2)));
    }

    @Test
    public void yerDegisikligiKabulEdilir() {
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran(ZEYNEP, "Zeynep2024"));
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Zehra Aydemir").acceptButton.performClick();
        // Accepting has no confirmation, unlike cancelling.
        Oturum.mesajBekle("Randevu değişikliğini kabul ettiniz.");
        yenilenmeyiBekle(randevularim, once);
        RandevularimAdapter.MyViewHolder kabul = satir(liste(randevularim, 0), "Zehra Aydemir");
        assertEquals(View.GONE, kabul.acceptButton.getVisibility());
        assertEquals("* Aktif Randevu", kabul.statusText.getText().toString());
    }

    @Test
    public void istisnaDegisikligiKabulEdilir() {
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran(ZEYNEP, "Zeynep2024"));
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), "Murat Erdem").acceptButton.performClick();
        Oturum.mesajBekle("Randevu değişikliğini kabul ettiniz.");
        yenilenmeyiBekle(randevularim, once);
        assertEquals("* Aktif Randevu", satir(liste(randevularim, 0), "Murat Erdem").statusText.getText().toString());
    }

    @Test
    public void yerDegisikligiReddedilinceRandevuIptalOlur() {
        // Rejecting a change of location cancels the appointment.
        reddetVeyaOnayla("Zehra Aydemir", "Randevu değişikliğini reddetmeniz halinde", "Randevu değişikliğini reddettiniz; randevunuz iptal edilmiştir.");
    }

    @Test
    public void istisnaDegisikligiReddedilinceRandevuIptalOlur() {
        // Same outcome for an exception change.
        reddetVeyaOnayla("Murat Erdem", "Randevu değişikliğini reddetmeniz halinde", "Randevu değişikliğini reddettiniz; randevunuz iptal edilmiştir.");
    }

    @Test
    public void cakismaOnaylanincaRandevuIptalOlur() {
        // For a clash with the doctor's schedule the cancel button confirms the cancellation, with
        // its own warning and result texts.
        reddetVeyaOnayla("Deniz Aksoy", "Hekiminiz bu saatte poliklinik yapmayacağı için", "Randevunuz iptal edilmiştir. Dilerseniz yeni randevu alabilirsiniz.");
    }

    /** Zeynep's cancel button on a changed or clashing appointment: the backend's warning, then the state's own action. */
    private void reddetVeyaOnayla(String hekim, String uyari, String sonuc) {
        RandevularimFragment randevularim = randevularimAc(Oturum.anaEkran(ZEYNEP, "Zeynep2024"));
        PagerAdapter once = sekmeler(randevularim);
        satir(liste(randevularim, 0), hekim).cancelButton.performClick();
        Oturum.evet(Oturum.mesajBekle(uyari));
        Oturum.mesajBekle(sonuc);
        yenilenmeyiBekle(randevularim, once);
        // Zeynep's other two active appointments stay in the active tab.
        assertEquals(2, liste(randevularim, 0).getAdapter().getItemCount());
        RandevularimAdapter.MyViewHolder iptal = satir(liste(randevularim, 1), hekim);
        assertEquals("* İptal Edildi", iptal.statusText.getText().toString());
        // Unlike the user's own cancel, a cancel that comes from rejecting a change or confirming
        // a clash can't be undone.
        assertEquals(View.GONE, iptal.undoButton.getVisibility());
    }

    @Test
    public void ayniHekimdenRandevuYeniMuayeneYeriIcinAramayaGider() {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        RandevularimFragment randevularim = randevularimAc(main);
        randevularim.binding.viewPager.setCurrentItem(1);
        satir(liste(randevularim, 1), "Canan Öz").sameDoctorButton.performClick();

        // two appointment types: the user picks one
        Oturum.aksiyonSec(main, "Muayene");

        Oturum.evet(Oturum.mesajBekle("Hekimin muayene yeri değişmiştir."));
        Oturum.ekran(main, GenelAramaFragment.class);
        // The search opens already filled in with the clinic and institution from the past
        // appointment, taken from the doctor's new location.
        assertEquals("İç Hastalıkları (Dahiliye)", RandevuHelper.getRandevuModel().getMhrsKlinikAdi());
        assertEquals(660, RandevuHelper.getRandevuModel().getMhrsKurumId());
    }

    /** A session through the e-Devlet sign-in stand-in: its one-time code, then the app's e-Devlet login. */
    private static void edevletOturumuAc(long tc) throws Exception {
        // Signs in on the e-Devlet page for this identity number and returns the redirect URL. The
        // code parameter on it is exchanged for the app's session.
        String donus = Oturum.edevletteGirisYap(BuildConfig.BACKEND_URL
                + "OAuth2AuthorizationServer/AuthorizationController?redirect_uri=http://uygulama/donus&state=s", tc);
        Map<String, Object> giris = new HashMap<>();
        giris.put("code", Uri.parse(donus).getQueryParameter("code"));
        giris.put("islemKanali", "VATANDAS_ANDROID_EDEVLET");
        // execute runs the login call synchronously. The session is saved under the same channel
        // name the login request used.
        Oturum.oturumKaydet(ServiceGenerator.with().createService(LoginServices.class).eDevletLogin(giris).execute().body().getData(),
                "VATANDAS_ANDROID_EDEVLET");
    }

    /** The appointments tab of the bottom navigation, once its lists have come. */
    public static RandevularimFragment randevularimAc(MainActivity main) {
        main.binding.navigation.setSelectedItemId(R.id.randevularim);
        // The tab fragment is looked up by its tag after the navigation change.
        RandevularimFragment randevularim = (RandevularimFragment) main.getSupportFragmentManager().findFragmentByTag("randevularimFragment");
        // Ready only when the pager has an adapter and the active page has built its view.
        bekle(() -> randevularim.binding.viewPager.getAdapter() != null && liste(randevularim, 0) != null);
        return randevularim;
    }

    /** The list of a tab (0 active, 1 past, 2 hidden); null while it has no view. */
    public static RecyclerView liste(RandevularimFragment randevularim, int sekme) {
        RandevularimListFragment sayfa = (RandevularimListFragment) sekmeler(randevularim).fragments.get(sekme);
        // A page whose view isn't built yet has no binding, hence null.
        return sayfa.binding == null ? null : sayfa.binding.fragmentBasicRandevuList.recyclerView;
    }

    public static PagerAdapter sekmeler(RandevularimFragment randevularim) {
        return (PagerAdapter) randevularim.binding.viewPager.getAdapter();
    }

    /** After an action the tab lists are built again from the backend. */
    public static void yenilenmeyiBekle(RandevularimFragment randevularim, PagerAdapter once) {
        // Waits on whichever tab is selected, since the rebuilt pager builds that page's view
        // first.
        bekle(() -> sekmeler(randevularim) != once && liste(randevularim, randevularim.binding.viewPager.getCurrentItem()) != null);
    }

    /** An empty tab has no adapter: it shows "no record" instead. */
    public static int satirSayisi(RecyclerView liste) {
        return liste.getAdapter() == null ? 0 : liste.getAdapter().getItemCount();
    }

    /** The row of the appointment with that doctor. */
    public static RandevularimAdapter.MyViewHolder satir(RecyclerView liste, String hekim) {
        // Oturum.satir finds the row view for the doctor, and the RecyclerView maps it back to its
        // view holder.
        return (RandevularimAdapter.MyViewHolder) liste.getChildViewHolder(Oturum.satir(liste, hekim));
    }
}
