/*
 * Signs in through Oturum.anaEkran and drives MainActivity's home fragment, bottom navigation,
 * province bottom sheet and notification list, reading their state through view bindings. Each
 * case builds its own activity. kisayol taps the home tab before every shortcut, so all the
 * shortcuts are tried in turn from the same starting screen. Lists are read only after bekle sees
 * an adapter set or rows laid out, because both appear after the screen is set up. metin pulls the
 * text of a TextView out of a laid-out row.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.function.Function;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tr.gov.lordavik.R;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.databinding.FragmentAnasayfaBinding;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.HatirlatmaTalepleriFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.SearchFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileDisHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.ShmRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlSecBottomSheetDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.tobBarMenu.BildirimlerFragment;
import tr.gov.lordavik.util.PrefsUtils;

/** The main screen: home (appointments, last logins, shortcuts), notifications, bottom navigation. */
public class MainActivityTest extends UygulamaTesti {

    /**
     * The one account every case signs in with; its password is passed alongside it each time.
     */
    private static final long AYSE = 12345678950L;

    @Test
    public void anasayfaYaklasanRandevulariVeSonGirisleriGosterir() throws Exception {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        AnasayfaFragment anasayfa = (AnasayfaFragment) Oturum.ekrandaki(main);
        // The check uses endsWith, so any greeting placed before the full name does not matter.
        assertTrue(anasayfa.fragmentAnasayfaBinding.txtAd.getText().toString().endsWith("Ayşe Yılmaz"));
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter() != null);
        // One upcoming appointment is expected, and the counter text must agree with the adapter's
        // count.
        assertEquals(1, anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter().getItemCount());
        assertEquals("1", anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString());
        // getChildCount counts laid-out rows, which can lag behind the adapter, so a row's view is
        // read only once it exists.
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerView.getChildCount() == 1);
        assertEquals("Hasan Aydın", metin(anasayfa.fragmentAnasayfaBinding.recyclerView.getChildAt(0), R.id.txtHekim));
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getAdapter() != null);
        assertEquals(1, anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getAdapter().getItemCount());
        // The history rows are awaited only after the header is clicked, which the case relies on
        // to show them.
        anasayfa.fragmentAnasayfaBinding.headerKullanimGecmisi.performClick();
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getChildCount() == 1);
        assertEquals("Parola ile giriş", metin(anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getChildAt(0), R.id.girisTipi));
        anasayfa.fragmentAnasayfaBinding.btnTumunuGor.performClick();
        Intent profil = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilActivity.class.getName(), profil.getComponent().getClassName());
        // The false default makes a missing openLoginGecmisi extra fail this assertion.
        assertTrue(profil.getBooleanExtra("openLoginGecmisi", false));
    }

    @Test
    public void kisayollarEkranlariniAcar() throws Exception {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        // Each button is picked by a function of the binding, because kisayol must take a fresh
        // binding after returning to home.
        kisayol(main, b -> b.btnAileHekimindenAl, AileHekimiFragment.class);
        kisayol(main, b -> b.btnHastanedenAl, HastanedenRandevuAlFragment.class);
        kisayol(main, b -> b.btnAileDisHekimindenAl, AileDisHekimiFragment.class);
        kisayol(main, b -> b.btnShmMuayeneAl, ShmRandevuAlFragment.class);
        kisayol(main, b -> b.yetkiliOlduklarim, YetkiliOlduklarimFragment.class);
        kisayol(main, b -> b.searchViewText, SearchFragment.class);
        // The bell sits in the nested tab binding reached through fragmentTabAnasayfa.
        kisayol(main, b -> b.fragmentTabAnasayfa.bildirimButton, BildirimlerFragment.class);
    }

    /** From home, the shortcut button opens its screen. */
    private void kisayol(MainActivity main, Function<FragmentAnasayfaBinding, View> buton, Class<? extends Fragment> beklenen) {
        // Tapping the home tab first brings back AnasayfaFragment, whatever screen the previous
        // shortcut opened.
        main.binding.navigation.findViewById(R.id.anasayfa).performClick();
        View v = buton.apply(Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding);
        // Shown with a size, so that it can be tapped.
        assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        // performClick fires the listener whatever the view's size or visibility, which is why the
        // assertion above checks those first.
        v.performClick();
        // The returned fragment is not used; the call is made to check which class is on screen.
        Oturum.ekran(main, beklenen);
    }

    @Test
    public void altMenuSekmeleriDegistirir() throws Exception {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        main.binding.navigation.findViewById(R.id.randevularim).performClick();
        Oturum.ekran(main, RandevularimFragment.class);
        main.binding.navigation.findViewById(R.id.reminder).performClick();
        Oturum.ekran(main, HatirlatmaTalepleriFragment.class);
        main.binding.navigation.findViewById(R.id.menu).performClick();
        Oturum.ekran(main, MenuFragment.class);
        main.binding.navigation.findViewById(R.id.anasayfa).performClick();
        Oturum.ekran(main, AnasayfaFragment.class);
        // After visiting four tabs and returning home, the back stack holds exactly one entry, so
        // tab switches must not pile up.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void kayitliIlAltPaneldenDegistirilir() throws Exception {
        // The province name and id are stored before the activity is built, so the saved province
        // is there from the start.
        PrefsUtils.getInstance(RuntimeEnvironment.getApplication()).put(PrefsUtils.KAYITLI_IL_ADI, "Ankara").put(PrefsUtils.KAYITLI_IL_ID, 6);
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        Oturum.ekran(main, AnasayfaFragment.class).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        Oturum.ekran(main, HastanedenRandevuAlFragment.class).binding.btnBolumeGore.performClick();
        // Choosing "Muayene" from the action list leads to the clinic list by province.
        Oturum.aksiyonSec(main, "Muayene");

        // The clinic list by province shows the saved province in the bottom panel.
        Fragment ankara = Oturum.ekran(main, KlinikFragment.class);
        assertEquals(View.VISIBLE, main.binding.bottomSheet.bottomSheetLayout.getVisibility());
        assertEquals("Ankara", main.txtSecilenSehir.getText().toString());
        // Clicking the panel opens IlSecBottomSheetDialog; Oturum.tikla then picks the row showing
        // İzmir.
        main.binding.bottomSheet.bottomSheetLayout.performClick();
        Oturum.tikla(Oturum.acilan(main, IlSecBottomSheetDialog.class).binding.recyclerView, "İzmir");

        // The condition requires a KlinikFragment other than the Ankara instance, so choosing a
        // province must replace the fragment, not update it in place.
        bekle(() -> Oturum.ekrandaki(main) instanceof KlinikFragment && Oturum.ekrandaki(main) != ankara);
        // Both the name and the numeric id are written back: İzmir and 35.
        assertEquals("İzmir", PrefsUtils.getInstance(main).getString(PrefsUtils.KAYITLI_IL_ADI));
        assertEquals(35, PrefsUtils.getInstance(main).getInt(PrefsUtils.KAYITLI_IL_ID));
        assertEquals("İzmir", main.txtSecilenSehir.getText().toString());
    }

    @Test
    public void zilBildirimleriListeler() throws Exception {
        MainActivity main = Oturum.anaEkran(AYSE, "Parola123");
        ((AnasayfaFragment) Oturum.ekrandaki(main)).fragmentAnasayfaBinding.fragmentTabAnasayfa.bildirimButton.performClick();
        BildirimlerFragment bildirimler = Oturum.ekran(main, BildirimlerFragment.class);
        bekle(() -> bildirimler.binding.recyclerView.getAdapter() != null);
        // Two notifications are expected; the first laid-out row's title is then checked.
        assertEquals(2, bildirimler.binding.recyclerView.getAdapter().getItemCount());
        bekle(() -> bildirimler.binding.recyclerView.getChildCount() == 2);
        assertEquals("Randevu Hatırlatma", metin(bildirimler.binding.recyclerView.getChildAt(0), R.id.txtBildirimBaslik));
    }

    private static String metin(View satir, int id) {
        // The cast is unchecked: a row without that id, or with a view that is not a TextView,
        // fails here with an exception.
        return ((TextView) satir.findViewById(id)).getText().toString();
    }
}
