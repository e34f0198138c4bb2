package tr.gov.lordavik.ui.fragment.menu.favoriler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** Favourites: the stars add them; the menu's favourites list them by kind, book from one, remove one and keep "on top". */
public class FavorilerTest extends UygulamaTesti {

    /** The message dialog on top (the progress dialog aside). */
    static MaterialDialog dialog() {
        bekle(() -> acikDialog() != null);
        return acikDialog();
    }

    private static MaterialDialog acikDialog() {
        List<Dialog> dialoglar = ShadowDialog.getShownDialogs();
        for (int i = dialoglar.size() - 1; i >= 0; i--) {
            if (dialoglar.get(i) instanceof MaterialDialog && dialoglar.get(i).isShowing()) {
                return (MaterialDialog) dialoglar.get(i);
            }
        }
        return null;
    }

    /** The dialog's text, after which its positive button is pressed. */
    static String onayla() {
        MaterialDialog dialog = dialog();
        String metin = dialog.getContentView().getText().toString();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return metin;
    }

    static RecyclerView liste(View kok) {
        RecyclerView liste = kok.findViewById(R.id.recyclerView);
        bekle(() -> liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0);
        return liste;
    }

    /** Picks the first action type that AksiyonTuruDialog offers. */
    static void aksiyonSec(MainActivity main) {
        bekle(() -> main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog") != null);
        View aksiyonlar = main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog").requireView();
        Oturum.satir(aksiyonlar.findViewById(R.id.recyclerView), "").findViewById(R.id.txtAksiyonTuru).performClick();
    }

    static FavorilerListFragment sekme(FavorilerFragment favoriler, int sira) {
        favoriler.binding.viewPager.setCurrentItem(sira);
        bekle(() -> favoriler.getFragmentFromViewpager().binding != null);
        return favoriler.getFragmentFromViewpager();
    }

    @Test
    public void aramadakiYildizlarFavoriEklerFavorilerTurlerineGoreListelerSilinir() throws Exception {
        MainActivity main = Oturum.anaEkran("12345678950", "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).requireView().findViewById(R.id.btnHastanedenAl).performClick();
        Oturum.ekran(main, HastanedenRandevuAlFragment.class).requireView().findViewById(R.id.btnGenelArama).performClick();
        aksiyonSec(main);
        Oturum.ekran(main, GenelAramaFragment.class).binding.txtIl.performClick();
        Oturum.satir(liste(Oturum.ekran(main, IlFragment.class).requireView()), "stanbul").findViewById(R.id.ilLayout).performClick();
        Oturum.ekran(main, GenelAramaFragment.class).binding.txtklinik.performClick();
        RecyclerView klinikler = liste(Oturum.ekran(main, KlinikFragment.class).requireView());
        Oturum.satir(klinikler, "Kardiyoloji").findViewById(R.id.favoriButton).performClick();
        assertEquals("Favorilerinize eklenmiştir.", onayla());
        Oturum.satir(klinikler, "Kardiyoloji").findViewById(R.id.container).performClick();
        Oturum.ekran(main, GenelAramaFragment.class).binding.txtHastane.performClick();
        RecyclerView hastaneler = liste(Oturum.ekran(main, HastaneFragment.class).requireView());
        Oturum.satir(hastaneler, "İstanbul Şehir Hastanesi").findViewById(R.id.favoriButton).performClick();
        assertEquals("Favorilerinize eklenmiştir.", onayla());
        Oturum.satir(hastaneler, "İstanbul Şehir Hastanesi").findViewById(R.id.hastaneLayout).performClick();
        Oturum.ekran(main, GenelAramaFragment.class).binding.btnHekimAra.performClick();
        RecyclerView sonuclar = liste(Oturum.ekran(main, UygunRandevuListFragment.class).requireView());
        Oturum.satir(sonuclar, "Murat Erdem").findViewById(R.id.favoriButton).performClick();
        assertEquals("Favorilerinize eklenmiştir.", onayla());

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment favoriler = Oturum.ekran(main, FavorilerFragment.class);
        bekle(() -> favoriler.binding.viewPager.getAdapter() != null);
        View hekim = Oturum.satir(sekme(favoriler, 0).binding.recyclerView, "Murat Erdem");
        assertEquals("İstanbul Şehir Hastanesi", ((TextView) hekim.findViewById(R.id.txtHastaneAdi)).getText().toString());
        assertEquals("Kardiyoloji", ((TextView) hekim.findViewById(R.id.txtKlinik)).getText().toString());
        RecyclerView klinikFavorileri = sekme(favoriler, 1).binding.recyclerView;
        assertEquals(2, klinikFavorileri.getAdapter().getItemCount());
        View kurum = Oturum.satir(klinikFavorileri, "İstanbul Şehir Hastanesi");
        assertEquals(View.GONE, kurum.findViewById(R.id.hekimLayout).getVisibility());

        kurum.findViewById(R.id.favoriSilButton).performClick();
        assertEquals(main.getString(R.string.favori_sil_klinik_uyari), onayla());
        assertEquals("Favorilerinizden çıkarılmıştır.", onayla());
        bekle(() -> sekme(favoriler, 1).binding.recyclerView.getAdapter().getItemCount() == 1);
        View klinik = Oturum.satir(sekme(favoriler, 1).binding.recyclerView, "Kardiyoloji");
        assertEquals(View.GONE, klinik.findViewById(R.id.hastaneLayout).getVisibility());
    }

    @Test
    public void hekimYildiziylaEklenenFavoridenRandevuyaGidilirEnUsteAyariSaklanir() throws Exception {
        MainActivity main = Oturum.anaEkran("12345678950", "Parola123");
        Oturum.menuSec(main, R.string.nav_title_doctors);
        HekimAraFragment hekimAra = Oturum.ekran(main, HekimAraFragment.class);
        hekimAra.binding.searchView.setQuery("Murat", true);
        Oturum.satir(liste(hekimAra.requireView()), "Murat Erdem").findViewById(R.id.favoriButton).performClick();
        assertEquals("Favorilerinize eklenmiştir.", onayla());

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment favoriler = Oturum.ekran(main, FavorilerFragment.class);
        bekle(() -> favoriler.binding.viewPager.getAdapter() != null);
        assertTrue(favoriler.binding.swFavoriListe.isChecked());
        favoriler.binding.swFavoriListe.setChecked(false);
        View hekim = Oturum.satir(sekme(favoriler, 0).binding.recyclerView, "Murat Erdem");
        assertEquals(View.GONE, hekim.findViewById(R.id.hastaneLayout).getVisibility());
        hekim.findViewById(R.id.hekimCardView).performClick();

        HekimAraFragment kartlar = Oturum.ekran(main, HekimAraFragment.class);
        Oturum.satir(liste(kartlar.requireView()), "İstanbul Şehir Hastanesi").findViewById(R.id.hekimAraCardView).performClick();
        aksiyonSec(main);
        SlotListeleFragment slotlar = Oturum.ekran(main, SlotListeleFragment.class);
        assertTrue(liste(slotlar.requireView()).getAdapter().getItemCount() > 0);

        Oturum.menuSec(main, R.string.nav_title_favorites);
        FavorilerFragment yeniden = Oturum.ekran(main, FavorilerFragment.class);
        bekle(() -> yeniden.binding.viewPager.getAdapter() != null);
        assertFalse(yeniden.binding.swFavoriListe.isChecked());
    }
}
