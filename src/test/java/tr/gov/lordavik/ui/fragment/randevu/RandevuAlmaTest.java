/*
 * Drives appointment search and booking in MainActivity after a real login through
 * Oturum.anaEkran. The tests cover the hospital, department, location, report renewal, community
 * health, family doctor and dentist, doctor-name and global search entry points, as well as the
 * filter dialog, institution announcements, the slot and hour pickers, confirmation and the
 * appointment card. Expected dialog texts come from the server through mesaj, so assertions follow
 * the server's wording for each code. To prove a slot is held or released, fatmaKilitler has a
 * second citizen try to reserve the same slot and reports the error code she gets.
 */
package tr.gov.lordavik.ui.fragment.randevu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.SearchFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileDisHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.ShmRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.PuanlamaDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuFiltreleDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuKartiDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.SlotSaatSecimiDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.TarihSecimiDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HekimFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlceFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** Finding and booking appointments: hospital search, announcements, booking, family doctor, doctor search. */
public class RandevuAlmaTest extends UygulamaTesti {

    /**
     * The activity of the running test; each test assigns it before use.
     */
    private MainActivity main;

    /** Another citizen (Fatma) asks to hold the slot; the first error code, or null when she gets it. */
    private static String fatmaKilitler(long slotId) {
        // Logs in separately as another user, so the query runs with her token and not the one
        // held in KullaniciHelper.
        String jwt = Oturum.giris(56789123416L, "Fatma1958").getData().getJwt();
        JsonObject yanit = Oturum.sunucu("GET", "api/kurum/randevu/slot-sorgulama/randevu-bilgileri?fkSlotId=" + slotId, jwt, null);
        // Returns the "kodu" of the first error, or null when the errors array is empty. The tests
        // expect "RND5009" while the first user holds the slot, "RND5008" once it is booked, and
        // null once the hold is released.
        return yanit.getAsJsonArray("errors").size() > 0
                ? yanit.getAsJsonArray("errors").get(0).getAsJsonObject().get("kodu").getAsString() : null;
    }

    /** The first clickable view with this id (a free hour, a free slot). */
    private static View ilkTiklanabilir(View v, int id) {
        // Depth-first, parent before children: a view counts only if it has the id, is clickable
        // and has a click listener, so cells with the same id that cannot be chosen are skipped.
        // Returns null when no view matches.
        if (v.getId() == id && v.isClickable() && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = ilkTiklanabilir(((ViewGroup) v).getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the first free hour of the slot list or of the hour dialog. */
    private static void ilkSaatiTikla(View liste) {
        bekle(() -> {
            // Layout is redone on each poll, because rows appear only after the RecyclerView is
            // laid out with its loaded data.
            Oturum.yerlestir(liste);
            return ilkTiklanabilir(liste, R.id.txtSlot) != null;
        });
        ilkTiklanabilir(liste, R.id.txtSlot).performClick();
        bekle(() -> true);
    }

    /** The text of a message code as the stand-in gives it. */
    private static String mesaj(String kod) {
        // Fetches the message text for a code with the current user's token, from the data
        // object's "mesaj" field.
        return Oturum.sunucu("GET", "api/yonetim/genel/mesaj/by-kodu/" + kod, KullaniciHelper.getKullaniciModel().getToken(), null)
                .getAsJsonObject("data").get("mesaj").getAsString();
    }

    @Test
    public void hastaneAramasiUygunHekimleriListeler() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        Oturum.ekran(main, HastanedenRandevuAlFragment.class).binding.btnGenelArama.performClick();
        Oturum.aksiyonSec(main, "Muayene");
        GenelAramaFragment arama = Oturum.ekran(main, GenelAramaFragment.class);
        // Each choice opens a list fragment that returns to general search, so the search fragment
        // is fetched again after every pick instead of keeping the old reference.
        arama.binding.txtIl.performClick();
        Oturum.tikla(Oturum.ekran(main, IlFragment.class).binding.recyclerView, "İstanbul");
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txtIlce.performClick();
        Oturum.tikla(Oturum.ekran(main, IlceFragment.class).binding.recyclerView, "Başakşehir");
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txtklinik.performClick();
        Oturum.tikla(Oturum.ekran(main, KlinikFragment.class).binding.recyclerView, "Kardiyoloji");
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txtHastane.performClick();
        Oturum.tikla(Oturum.ekran(main, HastaneFragment.class).binding.recyclerView, "İstanbul Şehir Hastanesi");
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txthekim.performClick();
        Oturum.tikla(Oturum.ekran(main, HekimFragment.class).binding.recyclerView, "Murat Erdem");
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txtTarih.performClick();
        TarihSecimiDialog tarih = Oturum.acilan(main, TarihSecimiDialog.class);
        // The range runs from tomorrow to nine days after it. With today the 10th, the 11th and
        // the 20th are selected.
        Calendar gun = Calendar.getInstance();
        gun.add(Calendar.DAY_OF_MONTH, 1);
        tarih.binding.calendarView.selectDate(gun.getTime());
        gun.add(Calendar.DAY_OF_MONTH, 9);
        tarih.binding.calendarView.selectDate(gun.getTime());
        tarih.binding.btnTamam.performClick();
        arama = Oturum.ekran(main, GenelAramaFragment.class);
        SimpleDateFormat bicim = new SimpleDateFormat("dd/MM/yyyy");
        String bitis = bicim.format(gun.getTime());
        // Steps back nine days to the start date; the field must read "11/MM/yyyy-20/MM/yyyy" in
        // that example.
        gun.add(Calendar.DAY_OF_MONTH, -9);
        assertEquals(bicim.format(gun.getTime()) + "-" + bitis, arama.binding.txtTarih.getText().toString());
        arama.binding.btnHekimAra.performClick();
        UygunRandevuListFragment sonuc = Oturum.ekran(main, UygunRandevuListFragment.class);
        Oturum.metniBekle(sonuc.binding.viewPager, "Murat");

        sonuc.binding.btnFiltrele.performClick();
        RandevuFiltreleDialog filtre = Oturum.acilan(main, RandevuFiltreleDialog.class);
        // A weekend-only filter leaves no results here: the RND4040 message shows and the
        // empty-state container becomes visible.
        Oturum.tikla(filtre.binding.randevuZamaniLayout, "Hafta sonu");
        filtre.binding.btnFiltreUygula.performClick();
        Oturum.mesajBekle(mesaj("RND4040"));
        assertEquals(View.VISIBLE, sonuc.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
    }

    @Test
    public void bolumeGoreAramaIlKlinikHastaneSonraEnErkenSemtiGosterir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        Oturum.ekran(main, HastanedenRandevuAlFragment.class).binding.btnBolumeGore.performClick();
        Oturum.aksiyonSec(main, "Muayene");
        Oturum.tikla(Oturum.ekran(main, IlFragment.class).binding.recyclerView, "İstanbul");
        Oturum.tikla(Oturum.ekran(main, KlinikFragment.class).binding.recyclerView, "Kardiyoloji");
        Oturum.tikla(Oturum.ekran(main, HastaneFragment.class).binding.recyclerView, "İstanbul Şehir Hastanesi");
        UygunRandevuListFragment sonuc = Oturum.ekran(main, UygunRandevuListFragment.class);
        // Polls until the dialog with a tvAlt1 field appears; its text must be the RND4002
        // message.
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvAlt1) != null);
        assertEquals(mesaj("RND4002"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvAlt1)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        // Its first button moves the results pager to page 1, where another doctor's results
        // appear.
        assertEquals(1, sonuc.binding.viewPager.getCurrentItem());
        Oturum.metniBekle(sonuc.binding.viewPager, "Elif Şen");
    }

    @Test
    public void konumaGoreAramaCihazinKonumunaEnYakinHastaneleriSiralarKonumKapaliysaAyarlaraYonlendirir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        HastanedenRandevuAlFragment hastaneden = Oturum.ekran(main, HastanedenRandevuAlFragment.class);
        hastaneden.binding.btnKonumaGore.performClick();
        Oturum.aksiyonSec(main, "Muayene");
        KlinikFragment klinikler = Oturum.ekran(main, KlinikFragment.class);
        // No location is known yet: the screen asks for a fresh one, which the device then reports.
        bekle(() -> !Oturum.cihazKonumu().getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        Oturum.cihazKonumu().simulateLocation(Oturum.konum(39.93, 32.87));
        Oturum.tikla(Oturum.liste(klinikler.requireView()), "Kardiyoloji");
        RecyclerView hastaneler = Oturum.liste(Oturum.ekran(main, HastaneFragment.class).requireView());
        assertEquals(4, hastaneler.getAdapter().getItemCount());
        Oturum.yerlestir(hastaneler);
        // Hospitals are sorted by distance from the simulated point, nearest first, with four in
        // all.
        assertTrue(Oturum.gosteriyor(hastaneler.getChildAt(0), "Ankara Eğitim ve Araştırma Hastanesi"));
        assertTrue(Oturum.gosteriyor(hastaneler.getChildAt(3), "İstanbul Şehir Hastanesi"));
        // Once the fix is used, every location listener has been removed, not just the GPS one.
        assertTrue(Oturum.cihazKonumu().getLocationUpdateListeners().isEmpty());
        // Two back presses return to the hospital-booking menu for the second case.
        main.onBackPressed();
        main.onBackPressed();

        LocationManager konum = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(konum).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(konum).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // With both providers off, the same path shows the location-closed dialog and the same
        // text in the empty state.
        Oturum.ekran(main, HastanedenRandevuAlFragment.class).binding.btnKonumaGore.performClick();
        Oturum.aksiyonSec(main, "Muayene");
        KlinikFragment klinik = Oturum.ekran(main, KlinikFragment.class);
        Dialog dialog = Oturum.mesajBekle(main.getString(R.string.dialog_content_location_closed));
        assertTrue(Oturum.gosteriyor(klinik.binding.widgetKayitBulunamadi.containerEmptyList, main.getString(R.string.dialog_content_location_closed)));
        Oturum.evet(dialog);
        // Yes starts the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void raporYenilemeYalnizRaporPolikliniginiSunar() throws Exception {
        main = Oturum.anaEkran(34567891238L, "Zeynep2024");
        AnasayfaFragment anasayfa = Oturum.ekran(main, AnasayfaFragment.class);
        // For this user the report renewal button is shown on the home screen.
        assertEquals(View.VISIBLE, anasayfa.fragmentAnasayfaBinding.btnRaporYenilemeAl.getVisibility());
        anasayfa.fragmentAnasayfaBinding.btnRaporYenilemeAl.performClick();
        GenelAramaFragment arama = Oturum.ekran(main, GenelAramaFragment.class);
        arama.binding.txtIl.performClick();
        Oturum.tikla(Oturum.ekran(main, IlFragment.class).binding.recyclerView, "Ankara");
        Oturum.ekran(main, GenelAramaFragment.class).binding.txtklinik.performClick();
        KlinikFragment klinik = Oturum.ekran(main, KlinikFragment.class);
        bekle(() -> klinik.binding.recyclerView.getAdapter() != null);
        // The clinic list offers exactly one clinic, the report renewal one.
        assertEquals(1, klinik.binding.recyclerView.getAdapter().getItemCount());
        Oturum.tikla(klinik.binding.recyclerView, "Rapor Yenileme");
        // Null arguments leave the city and clinic already chosen on the screen unchanged.
        UygunRandevuListFragment sonuc = Oturum.aramayiDoldur(main, null, null, "Ankara Eğitim", null, false);
        Oturum.metniBekle(sonuc.binding.viewPager, "Rapor Yenileme");
    }

    @Test
    public void toplumSagligiMerkeziMuayenesiAranir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnShmMuayeneAl.performClick();
        Oturum.ekran(main, ShmRandevuAlFragment.class).binding.btnGenelArama.performClick();
        // Entered from community health, the hospital label shows the hastaneText string.
        assertEquals(main.getString(R.string.hastaneText), Oturum.ekran(main, GenelAramaFragment.class).binding.hastaneText.getText().toString());
        UygunRandevuListFragment sonuc = Oturum.aramayiDoldur(main, "Ankara", "Toplum Sağlığı", "Çankaya Toplum", null, false);
        Oturum.metniBekle(sonuc.binding.viewPager, "Çankaya Toplum");
    }

    @Test
    public void secilenSaatKilitlenirOnaylanincaRandevuAlinirKartAcilir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = Oturum.genelArama(main, "Muayene", "İstanbul", "Kardiyoloji", "İstanbul Şehir Hastanesi", "Murat Erdem", false);
        Oturum.tikla(sonuc.binding.viewPager, "Murat");
        SlotListeleFragment slotlar = Oturum.ekran(main, SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        // Booking takes two taps: a free slot in the list opens the hour dialog, and a free hour
        // there opens the confirmation screen.
        SlotSaatSecimiDialog saatler = Oturum.acilan(main, SlotSaatSecimiDialog.class);
        ilkSaatiTikla(saatler.binding.recyclerView);
        RandevuOnayiFragment onay = Oturum.ekran(main, RandevuOnayiFragment.class);
        long slotId = RandevuHelper.getRandevuModel().getFkSlotId();
        // While the confirmation screen is open the chosen slot is held, so the second user is
        // refused with RND5009.
        assertEquals("RND5009", fatmaKilitler(slotId));
        assertEquals("Murat Erdem", onay.binding.txtHekimAdi.getText().toString());
        onay.binding.btnRandevuNotuEkle.performClick();
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edtRandevuNotu) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtRandevuNotu)).setText("Göğüs ağrısı için kontrol randevusu istiyorum.");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRandevuNotuEkle).performClick();
        // The note button's text changes to see_the_note once the note is saved, which shows the
        // note was taken.
        bekle(() -> onay.binding.btnRandevuNotuEkle.getText().toString().equals(main.getString(R.string.see_the_note)));
        onay.binding.btnRandevuOnayla.performClick();
        // The success dialog is matched only on the first 10 characters of the RND5001 text.
        Oturum.evet(Oturum.mesajBekle(mesaj("RND5001").substring(0, 10)));
        Oturum.evet(Oturum.mesajBekle(main.getString(R.string.market_uyari)));
        AnasayfaFragment anasayfa = Oturum.ekran(main, AnasayfaFragment.class);
        RandevuKartiDialog kart = Oturum.acilan(main, RandevuKartiDialog.class);
        assertEquals("Murat Erdem", kart.binding.txtHekim.getText().toString());
        // Polls until the home counter reads 2 after this booking.
        bekle(() -> anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString().equals("2"));
        // After booking, the second user gets RND5008 for the same slot.
        assertEquals("RND5008", fatmaKilitler(slotId));
        PuanlamaDialog puanlama = Oturum.acilan(main, PuanlamaDialog.class);
        puanlama.binding.ratingBar.setRating(5);
        puanlama.binding.btnPuanYorumGonder.performClick();
        // A five-star rating sent from the rating dialog opens the Play Store details page.
        assertTrue(Oturum.baslatilan(main).getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void saatUyarisindaVazgecilinceKilitKalkar() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = Oturum.genelArama(main, "Sonuç Kontrol", "İstanbul", "Dahiliye", "İstanbul Şehir Hastanesi", null, false);
        Oturum.tikla(sonuc.binding.viewPager, "Deniz");
        ilkSaatiTikla(Oturum.ekran(main, SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(Oturum.acilan(main, SlotSaatSecimiDialog.class).binding.recyclerView);
        // This hour brings up the RND2029 warning before confirmation, and the slot is already
        // held while it is shown.
        Dialog uyari = Oturum.mesajBekle(mesaj("RND2029"));
        long slotId = RandevuHelper.getRandevuModel().getFkSlotId();
        assertEquals("RND5009", fatmaKilitler(slotId));
        uyari.findViewById(R.id.md_buttonDefaultNegative).performClick();
        // Polls until the second user can reserve the slot, proving the negative button released
        // the hold.
        bekle(() -> fatmaKilitler(slotId) == null);
    }

    @Test
    public void mevcutRandevuVarkenEvetEskisiniIptalEdipYenisiniAlir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnAileHekimindenAl.performClick();
        AileHekimiFragment aileHekimi = Oturum.ekran(main, AileHekimiFragment.class);
        bekle(() -> aileHekimi.binding.txtAilehekimiAdi.getText().toString().equals("Hasan Aydın"));
        Oturum.tikla(aileHekimi.binding.recyclerView, "Aile Hekimi Muayenesi");
        ilkSaatiTikla(Oturum.ekran(main, SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(Oturum.acilan(main, SlotSaatSecimiDialog.class).binding.recyclerView);
        Oturum.ekran(main, RandevuOnayiFragment.class).binding.btnRandevuOnayla.performClick();
        // The user already has an appointment: RND5019 asks whether to replace it, and yes cancels
        // it.
        Oturum.evet(Oturum.mesajBekle(mesaj("RND5019")));
        Oturum.evet(Oturum.mesajBekle(mesaj("RND5004").substring(0, 20)));
        // The store dialog is dismissed with its negative button here, unlike the booking test.
        Oturum.mesajBekle(main.getString(R.string.market_uyari)).findViewById(R.id.md_buttonDefaultNegative).performClick();
        AnasayfaFragment anasayfa = Oturum.ekran(main, AnasayfaFragment.class);
        assertEquals("Hasan Aydın", Oturum.acilan(main, RandevuKartiDialog.class).binding.txtHekim.getText().toString());
        // The counter stays at 1, so the old appointment was replaced and not added to.
        bekle(() -> "1".equals(anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString()));
        String hata = mesaj("GNL1003");
        // No shown dialog may carry the GNL1003 text, so the cancel-and-book sequence raised that
        // error nowhere.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.md_content) != null
                && ((TextView) d.findViewById(R.id.md_content)).getText().toString().equals(hata)));
    }

    @Test
    public void aileDisHekimininSaatleriListelenir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        AnasayfaFragment anasayfa = Oturum.ekran(main, AnasayfaFragment.class);
        assertEquals(View.VISIBLE, anasayfa.fragmentAnasayfaBinding.btnAileDisHekimindenAl.getVisibility());
        anasayfa.fragmentAnasayfaBinding.btnAileDisHekimindenAl.performClick();
        AileDisHekimiFragment disHekimi = Oturum.ekran(main, AileDisHekimiFragment.class);
        bekle(() -> disHekimi.binding.txtAilehekimiAdi.getText().toString().equals("Selin Kurt"));
        Oturum.metniBekle(disHekimi.binding.recyclerView, "Aile Diş Hekimi Muayenesi");
        // The dentist screen lists dentist examinations only, not family doctor ones.
        assertFalse(Oturum.gosteriyor(disHekimi.binding.recyclerView, "Aile Hekimi Muayenesi"));
        Oturum.tikla(disHekimi.binding.recyclerView, "Aile Diş Hekimi Muayenesi");
        SlotListeleFragment slotlar = Oturum.ekran(main, SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        ilkSaatiTikla(Oturum.acilan(main, SlotSaatSecimiDialog.class).binding.recyclerView);
        assertEquals("Selin Kurt", Oturum.ekran(main, RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void bosRandevuYoksaMesajVeHatirlatmaTalebiTeklifEdilir() throws Exception {
        main = Oturum.anaEkran(56789123416L, "Fatma1958");
        UygunRandevuListFragment sonuc = Oturum.genelArama(main, "Muayene", "Ankara", "Kulak Burun", "Ankara Eğitim", null, false);
        // No free hours gives the RND4030 dialog along with the empty state; answering yes leads
        // to the RND2001 message.
        Dialog yok = Oturum.mesajBekle(mesaj("RND4030"));
        assertEquals(View.VISIBLE, sonuc.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
        Oturum.evet(yok);
        Oturum.mesajBekle(mesaj("RND2001"));
    }

    @Test
    public void kurumDuyurulariSaatlerdenOnceGosterilir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = Oturum.genelArama(main, "Muayene", "Ankara", "Dahiliye", "Ankara Eğitim", null, false);
        Oturum.tikla(sonuc.binding.viewPager, "Canan");
        KurumDuyuruFragment duyurular = Oturum.ekran(main, KurumDuyuruFragment.class);
        // Institution announcements come between choosing the doctor and the slots; two are
        // listed, and Tamam goes on to the slot list.
        Oturum.metniBekle(duyurular.binding.recyclerView, "Otopark Çalışması");
        assertEquals(2, duyurular.binding.recyclerView.getAdapter().getItemCount());
        duyurular.binding.btnTamam.performClick();
        SlotListeleFragment slotlar = Oturum.ekran(main, SlotListeleFragment.class);
        ilkSaatiTikla(slotlar.binding.recyclerView);
        ilkSaatiTikla(Oturum.acilan(main, SlotSaatSecimiDialog.class).binding.recyclerView);
        assertEquals("Canan Öz", Oturum.ekran(main, RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void hekimAdiylaAranincaHekiminSaatleriGelir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        // The doctor search here is reached through the bottom navigation's menu tab and not from
        // the side menu.
        main.binding.navigation.setSelectedItemId(R.id.menu);
        MenuFragment menu = Oturum.ekran(main, MenuFragment.class);
        Oturum.tikla(menu.getView(), main.getString(R.string.nav_title_doctors));
        HekimAraFragment hekimAra = Oturum.ekran(main, HekimAraFragment.class);
        // The lowercase query "ahmet" must still find the doctor.
        hekimAra.binding.searchView.setQuery("ahmet", true);
        Oturum.tikla(hekimAra.binding.recyclerView, "Ahmet Demir");
        Oturum.aksiyonSec(main, "Muayene");
        ilkSaatiTikla(Oturum.ekran(main, SlotListeleFragment.class).binding.recyclerView);
        ilkSaatiTikla(Oturum.acilan(main, SlotSaatSecimiDialog.class).binding.recyclerView);
        assertEquals("Ahmet Demir", Oturum.ekran(main, RandevuOnayiFragment.class).binding.txtHekimAdi.getText().toString());
    }

    @Test
    public void aramaEkranindaKlinikVeHastaneBulunur() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.searchViewText.performClick();
        SearchFragment arama = Oturum.ekran(main, SearchFragment.class);
        arama.binding.searchView.setQuery("Has", true);
        // Advances the main looper 300 ms so any delayed work posted by typing the query can run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Results fill the static KlinikFragment and HastaneFragment instances on the search
        // pager; both adapters must exist before either is read.
        bekle(() -> KlinikFragment.getInstance().binding.recyclerView.getAdapter() != null
                && HastaneFragment.getInstance().binding.recyclerView.getAdapter() != null);
        Oturum.metniBekle(KlinikFragment.getInstance().binding.recyclerView, "Göz Hastalıkları");
        arama.binding.viewPager.setCurrentItem(1);
        Oturum.tikla(HastaneFragment.getInstance().binding.recyclerView, "Ankara Eğitim");
        Oturum.aksiyonSec(main, "Muayene");
        GenelAramaFragment genel = Oturum.ekran(main, GenelAramaFragment.class);
        // Picking a hospital from global search fills the city and the hospital in general search,
        // leaving only the clinic to choose.
        assertEquals("Ankara", genel.binding.txtIl.getText().toString());
        assertTrue(genel.binding.txtHastane.getText().toString().startsWith("Ankara Eğitim"));
        genel.binding.txtklinik.performClick();
        Oturum.tikla(Oturum.ekran(main, KlinikFragment.class).binding.recyclerView, "Ortopedi");
        genel = Oturum.ekran(main, GenelAramaFragment.class);
        genel.binding.btnHekimAra.performClick();
        UygunRandevuListFragment sonuc = Oturum.ekran(main, UygunRandevuListFragment.class);
        Oturum.metniBekle(sonuc.binding.viewPager, "Kerem");
    }

    @Test
    public void genelAramadaYalnizIlSecilinceHekimAraGizliKalir() throws Exception {
        main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.genelAramayiAc(main, "Muayene").binding.txtIl.performClick();
        Oturum.tikla(Oturum.ekran(main, IlFragment.class).binding.recyclerView, "İstanbul");
        GenelAramaFragment arama = Oturum.ekran(main, GenelAramaFragment.class);
        assertEquals("İstanbul", arama.binding.txtIl.getText().toString());
        // With only a city chosen, the doctor search button stays hidden.
        assertEquals(View.GONE, arama.binding.btnHekimAra.getVisibility());
    }
}
