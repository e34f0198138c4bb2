/*
 * Tests favourites. A star on a search result or in doctor search adds a favourite with a
 * confirmation dialog. The favourites screen then lists entries on ViewPager tabs, doctors on tab
 * 0 and entries without a doctor on tab 1. sekme switches tabs and returns the visible page
 * fragment once its view exists. The first test removes a tab-1 entry after two confirmations. The
 * second books from a doctor favourite and checks that the swFavoriListe setting is still off when
 * the screen is opened again.
 */
package tr.gov.lordavik.ui.fragment.menu.favoriler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** Favourites: the stars add them; the menu's favourites list them by kind, book from one, remove one and keep "on top". */
public class FavorilerTest extends UygulamaTesti {

    static FavorilerListFragment sekme(FavorilerFragment favoriler, int sira) {
        favoriler.binding.viewPager.setCurrentItem(sira);
        // A page's fragment may exist before its view does; polling for a non-null binding makes
        // sure its RecyclerView can be read.
        bekle(() -> favoriler.getFragmentFromViewpager().binding != null);
        return favoriler.getFragmentFromViewpager();
    }

    @Test
    public void aramadakiYildizlarFavoriEklerFavorilerTurlerineGoreListelerSilinir() throws Exception {
        MainActivity main = Oturum.anaEkran(12345678950L, "Parola123");
        UygunRandevuListFragment sonuc = Oturum.genelArama(main, "Muayene", "stanbul", "Kardiyoloji", "İstanbul Şehir Hastanesi", null, true);
        RecyclerView sonuclar = Oturum.liste(sonuc.requireView());
        Oturum.satir(sonuclar, "Murat Erdem").findViewById(R.id.favoriButton).performClick();
        // Adding a favourite is confirmed by a server message that must be answered before the
        // next step.
        Oturum.evet(Oturum.mesajBekle("Favorilerinize eklenmiştir."));

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment favoriler = Oturum.ekran(main, FavorilerFragment.class);
        // The ViewPager's adapter is set only after the favourites have loaded, so tabs can be
        // chosen only after this.
        bekle(() -> favoriler.binding.viewPager.getAdapter() != null);
        View hekim = Oturum.satir(sekme(favoriler, 0).binding.recyclerView, "Murat Erdem");
        assertEquals("İstanbul Şehir Hastanesi", ((TextView) hekim.findViewById(R.id.txtHastaneAdi)).getText().toString());
        assertEquals("Kardiyoloji", ((TextView) hekim.findViewById(R.id.txtKlinik)).getText().toString());
        RecyclerView klinikFavorileri = sekme(favoriler, 1).binding.recyclerView;
        assertEquals(2, klinikFavorileri.getAdapter().getItemCount());
        View kurum = Oturum.satir(klinikFavorileri, "İstanbul Şehir Hastanesi");
        // An institution entry hides the doctor section of its row.
        assertEquals(View.GONE, kurum.findViewById(R.id.hekimLayout).getVisibility());

        kurum.findViewById(R.id.favoriSilButton).performClick();
        // Removal asks for confirmation first and then reports success; both dialogs are answered
        // with yes.
        Oturum.evet(Oturum.mesajBekle(main.getString(R.string.favori_sil_klinik_uyari)));
        Oturum.evet(Oturum.mesajBekle("Favorilerinizden çıkarılmıştır."));
        // Calls sekme again on each poll, since the page may be rebuilt once the list reloads, and
        // waits until one entry is left.
        bekle(() -> sekme(favoriler, 1).binding.recyclerView.getAdapter().getItemCount() == 1);
        View klinik = Oturum.satir(sekme(favoriler, 1).binding.recyclerView, "Kardiyoloji");
        // The remaining clinic entry hides the hospital section of its row.
        assertEquals(View.GONE, klinik.findViewById(R.id.hastaneLayout).getVisibility());
    }

    @Test
    public void hekimYildiziylaEklenenFavoridenRandevuyaGidilirEnUsteAyariSaklanir() throws Exception {
        MainActivity main = Oturum.anaEkran(12345678950L, "Parola123");
        Oturum.menuSec(main, R.string.nav_title_doctors);
        HekimAraFragment hekimAra = Oturum.ekran(main, HekimAraFragment.class);
        hekimAra.binding.searchView.setQuery("Murat", true);
        Oturum.satir(Oturum.liste(hekimAra.requireView()), "Murat Erdem").findViewById(R.id.favoriButton).performClick();
        Oturum.evet(Oturum.mesajBekle("Favorilerinize eklenmiştir."));

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment favoriler = Oturum.ekran(main, FavorilerFragment.class);
        bekle(() -> favoriler.binding.viewPager.getAdapter() != null);
        // The switch starts on; turning it off must be remembered, as the last assertion after
        // reopening shows.
        assertTrue(favoriler.binding.swFavoriListe.isChecked());
        favoriler.binding.swFavoriListe.setChecked(false);
        View hekim = Oturum.satir(sekme(favoriler, 0).binding.recyclerView, "Murat Erdem");
        assertEquals(View.GONE, hekim.findViewById(R.id.hastaneLayout).getVisibility());
        // Tapping the doctor card opens doctor search showing that doctor's institutions, and
        // booking goes on from there.
        hekim.findViewById(R.id.hekimCardView).performClick();

        HekimAraFragment kartlar = Oturum.ekran(main, HekimAraFragment.class);
        Oturum.satir(Oturum.liste(kartlar.requireView()), "İstanbul Şehir Hastanesi").findViewById(R.id.hekimAraCardView).performClick();
        Oturum.aksiyonSec(main, "Muayene");
        SlotListeleFragment slotlar = Oturum.ekran(main, SlotListeleFragment.class);
        // A non-empty slot list shows the path from a favourite reaches bookable hours.
        assertTrue(Oturum.liste(slotlar.requireView()).getAdapter().getItemCount() > 0);

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment yeniden = Oturum.ekran(main, FavorilerFragment.class);
        bekle(() -> yeniden.binding.viewPager.getAdapter() != null);
        assertFalse(yeniden.binding.swFavoriListe.isChecked());
    }
}
