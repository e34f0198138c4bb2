/*
 * Tests the menu's nearby-hospitals screen with the device placed at a fixed GPS fix.
 * kadikoydeMenudenAc sets the last known location, logs in, opens the screen from the menu and
 * answers the permission prompt, in that order, so the fix is there when the screen asks for it.
 * The first test follows the distance-sorted list to the osmdroid map, taps a marker to open the
 * detail screen and books from it into general search. The other two check the empty state and its
 * text when permission is refused or both location providers are off, the last one leading to the
 * system location settings.
 */
package tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;

/**
 * The menu's nearby hospitals: the list and the map of the nearest institutions, one shown in
 * detail and booked from; with location off, the empty list.
 */
public class CevremdekiHastanelerTest extends UygulamaTesti {

    /** With the device in Kadıköy, opens nearby hospitals from the menu and answers its location prompt. */
    private static CevremdekiHastanelerFragment kadikoydeMenudenAc(boolean izin) {
        // Set before the screen opens, so the location is available when the screen first reads
        // it.
        Oturum.cihazKonumu().setLastKnownLocation(LocationManager.GPS_PROVIDER, Oturum.konum(40.99, 29.03));
        MainActivity main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_nearby_hospitals);
        CevremdekiHastanelerFragment liste = Oturum.ekran(main, CevremdekiHastanelerFragment.class);
        // Answered after the fragment is shown, because the screen asks for permission as it
        // starts.
        Oturum.konumIzniVer(main, izin);
        return liste;
    }

    @Test
    public void enYakinHastanelerListeVeHaritadaDetaydanRandevuyaGidilir() throws Exception {
        CevremdekiHastanelerFragment liste = kadikoydeMenudenAc(true);
        MainActivity main = (MainActivity) liste.requireActivity();

        // The adapter is attached only once nearby institutions have arrived, so its presence
        // marks the loaded list.
        bekle(() -> liste.binding.recyclerView.getAdapter() != null);
        RecyclerView satirlar = liste.binding.recyclerView;
        // Lays the RecyclerView out so its child rows exist and can be read.
        Oturum.yerlestir(satirlar);
        List<String> gorunen = new ArrayList<>();
        for (int i = 0; i < satirlar.getChildCount(); i++) {
            View satir = satirlar.getChildAt(i);
            // Each row becomes "name distance", as in "Kadıköy Devlet Hastanesi 2 km".
            gorunen.add(((TextView) satir.findViewById(R.id.txtHastaneAdi)).getText() + " " + ((TextView) satir.findViewById(R.id.txtUzaklik)).getText());
        }
        assertEquals(4, gorunen.size());
        // Rows are sorted by distance; the expected texts show metres below one kilometre (478 m)
        // and whole kilometres above (2 km, 346 km).
        assertTrue(gorunen.get(0), gorunen.get(0).endsWith("Kadıköy Semt Polikliniği 478 m"));
        assertEquals("Kadıköy Devlet Hastanesi 2 km", gorunen.get(1));
        assertEquals("Ankara Eğitim ve Araştırma Hastanesi 346 km", gorunen.get(3));

        // The map menu item swaps the list for MapFragment with one marker per institution.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_harita));
        MapView harita = Oturum.ekran(main, MapFragment.class).binding.mapOsm;
        List<Overlay> imler = harita.getOverlays();
        assertEquals(4, imler.size());
        // Markers follow the list order, so index 1 is the second-nearest institution, the same as
        // the second row.
        Marker devlet = (Marker) imler.get(1);
        assertEquals("Kadıköy Devlet Hastanesi", devlet.getTitle());
        // Measuring, laying out and drawing once gives the map a viewport, which getProjection
        // needs to turn the marker's geo point into screen pixels.
        harita.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        harita.layout(0, 0, 1080, 1080);
        harita.draw(new Canvas(Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)));
        Point nokta = harita.getProjection().toPixels(devlet.getPosition(), null);
        long simdi = SystemClock.uptimeMillis();
        // The tap lands 5 pixels above the marker's anchor point, so it falls on the icon drawn
        // above that point; true means the marker took the tap.
        assertTrue(devlet.onSingleTapConfirmed(MotionEvent.obtain(simdi, simdi, MotionEvent.ACTION_UP, nokta.x, nokta.y - 5, 0), harita));
        // Advances the main looper one second so the navigation started by the tap can run.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        HastaneDetayFragment detay = Oturum.ekran(main, HastaneDetayFragment.class);
        assertEquals("Kadıköy Devlet Hastanesi", detay.binding.txtHastaneAdi.getText().toString());
        assertEquals("Fikirtepe Mah. Dumlupınar Sok. No:4 Kadıköy/İstanbul", detay.binding.txtAdres.getText().toString());
        assertEquals("0216 336 03 03", detay.binding.btnTelefon.getText().toString());

        // Booking from the detail screen asks for an action; "Muayene" leads to general search
        // with this institution already chosen.
        detay.binding.btnRandevuAl.performClick();
        Oturum.aksiyonSec(main, "Muayene");
        GenelAramaFragment arama = Oturum.ekran(main, GenelAramaFragment.class);
        // The chosen institution's id is stored in the shared RandevuHelper model that later
        // search steps read.
        assertEquals(3410, (int) RandevuHelper.getRandevuModel().getMhrsKurumId());
        assertEquals("Kadıköy Devlet Hastanesi", arama.binding.txtHastane.getText().toString());
    }

    @Test
    public void konumIzniVerilmezseListeBosKalirNedeniYazar() throws Exception {
        CevremdekiHastanelerFragment liste = kadikoydeMenudenAc(false);
        MainActivity main = (MainActivity) liste.requireActivity();

        // Polls until the empty-state container shows, since it appears only after the refused
        // permission is handled.
        bekle(() -> liste.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility() == View.VISIBLE);
        TextView bos = liste.binding.widgetKayitBulunamadi.containerEmptyList.findViewById(R.id.title);
        assertEquals(main.getString(R.string.cevremdeki_hastaneler_uyari), bos.getText().toString());
        // No adapter is ever attached, so the list stays empty and does not merely hide rows.
        assertTrue(liste.binding.recyclerView.getAdapter() == null);
    }

    @Test
    public void konumKapaliykenListeBosKalirAyarlaraYonlendirilir() throws Exception {
        // Permission is granted up front, so only the disabled GPS and network providers can cause
        // the empty list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager konum = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(konum).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(konum).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_nearby_hospitals);
        CevremdekiHastanelerFragment liste = Oturum.ekran(main, CevremdekiHastanelerFragment.class);

        // The location-off dialog appears while the empty state shows the same warning as when
        // permission is refused.
        Dialog dialog = Oturum.mesajBekle(main.getString(R.string.dialog_content_location_closed));
        assertEquals(View.VISIBLE, liste.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
        TextView bos = liste.binding.widgetKayitBulunamadi.containerEmptyList.findViewById(R.id.title);
        assertEquals(main.getString(R.string.cevremdeki_hastaneler_uyari), bos.getText().toString());
        assertTrue(liste.binding.recyclerView.getAdapter() == null);

        Oturum.evet(dialog);
        // Answering yes starts the system location-settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Oturum.baslatilan(main).getAction());
    }
}
