package tr.gov.lordavik.ui.activity.anasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.lordavik.R;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.databinding.FragmentAnasayfaBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.HatirlatmaTalepleriFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.MenuFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.SearchFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileDisHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.ShmRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.AksiyonTuruDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlSecBottomSheetDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.tobBarMenu.BildirimlerFragment;
import tr.gov.lordavik.util.PrefsUtils;

/** The main screen: home (appointments, last logins, shortcuts), notifications, bottom navigation. */
public class MainActivityTest extends UygulamaTesti {

    /** Ayşe signs in; her warnings (none) pass and the main screen opens on home. */
    private MainActivity anasayfa() throws Exception {
        Oturum.ac("12345678950", "Parola123");
        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class).setup().get();
        bekle(() -> shadowOf(uyarilar).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(uyarilar).getNextStartedActivity()).setup().get();
        assertTrue(ekran(main) instanceof AnasayfaFragment);
        return main;
    }

    @Test
    public void anasayfaYaklasanRandevulariVeSonGirisleriGosterir() throws Exception {
        MainActivity main = anasayfa();
        AnasayfaFragment anasayfa = (AnasayfaFragment) ekran(main);
        assertTrue(anasayfa.fragmentAnasayfaBinding.txtAd.getText().toString().endsWith("Ayşe Yılmaz"));
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter() != null);
        assertEquals(1, anasayfa.fragmentAnasayfaBinding.recyclerView.getAdapter().getItemCount());
        assertEquals("1", anasayfa.fragmentAnasayfaBinding.txtRandevuSayisi.getText().toString());
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerView.getChildCount() == 1);
        assertEquals("Hasan Aydın", metin(anasayfa.fragmentAnasayfaBinding.recyclerView.getChildAt(0), R.id.txtHekim));
        bekle(() -> anasayfa.fragmentAnasayfaBinding.layoutKullanimGecmisi.getVisibility() == View.VISIBLE);
        assertEquals(1, anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getAdapter().getItemCount());
        anasayfa.fragmentAnasayfaBinding.headerKullanimGecmisi.performClick();
        bekle(() -> anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getChildCount() == 1);
        assertEquals("Parola ile giriş", metin(anasayfa.fragmentAnasayfaBinding.recyclerViewKullanimGecmisi.getChildAt(0), R.id.girisTipi));
        anasayfa.fragmentAnasayfaBinding.btnTumunuGor.performClick();
        Intent profil = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilActivity.class.getName(), profil.getComponent().getClassName());
        assertTrue(profil.getBooleanExtra("openLoginGecmisi", false));
    }

    @Test
    public void kisayollarEkranlariniAcar() throws Exception {
        MainActivity main = anasayfa();
        kisayol(main, b -> b.btnAileHekimindenAl, AileHekimiFragment.class);
        kisayol(main, b -> b.btnHastanedenAl, HastanedenRandevuAlFragment.class);
        kisayol(main, b -> b.btnAileDisHekimindenAl, AileDisHekimiFragment.class);
        kisayol(main, b -> b.btnShmMuayeneAl, ShmRandevuAlFragment.class);
        kisayol(main, b -> b.yetkiliOlduklarim, YetkiliOlduklarimFragment.class);
        kisayol(main, b -> b.searchViewText, SearchFragment.class);
        // A citizen with a report to renew (the warnings answer's raporMu) also gets that button.
        KullaniciHelper.getKullaniciModel().setRaporMu(true);
        kisayol(main, b -> b.btnRaporYenilemeAl, GenelAramaFragment.class);
        kisayol(main, b -> b.fragmentTabAnasayfa.bildirimButton, BildirimlerFragment.class);
    }

    /** From home, the shortcut button opens its screen. */
    private void kisayol(MainActivity main, Function<FragmentAnasayfaBinding, View> buton, Class<? extends Fragment> beklenen) {
        main.binding.navigation.findViewById(R.id.anasayfa).performClick();
        bekle(() -> ekran(main) instanceof AnasayfaFragment);
        View v = buton.apply(((AnasayfaFragment) ekran(main)).fragmentAnasayfaBinding);
        // Shown with a size, so that it can be tapped.
        assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
        bekle(() -> beklenen.isInstance(ekran(main)));
    }

    @Test
    public void altMenuSekmeleriDegistirir() throws Exception {
        MainActivity main = anasayfa();
        main.binding.navigation.findViewById(R.id.randevularim).performClick();
        bekle(() -> ekran(main) instanceof RandevularimFragment);
        main.binding.navigation.findViewById(R.id.reminder).performClick();
        bekle(() -> ekran(main) instanceof HatirlatmaTalepleriFragment);
        main.binding.navigation.findViewById(R.id.menu).performClick();
        bekle(() -> ekran(main) instanceof MenuFragment);
        main.binding.navigation.findViewById(R.id.anasayfa).performClick();
        bekle(() -> ekran(main) instanceof AnasayfaFragment);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void kayitliIlAltPaneldenDegistirilir() throws Exception {
        PrefsUtils.getInstance(RuntimeEnvironment.getApplication()).put(PrefsUtils.KAYITLI_IL_ADI, "Ankara").put(PrefsUtils.KAYITLI_IL_ID, 6);
        MainActivity main = anasayfa();
        ((AnasayfaFragment) ekran(main)).fragmentAnasayfaBinding.btnHastanedenAl.performClick();
        bekle(() -> ekran(main) instanceof HastanedenRandevuAlFragment);
        ((HastanedenRandevuAlFragment) ekran(main)).binding.btnBolumeGore.performClick();
        bekle(() -> main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog") != null);
        RecyclerView turler = ((AksiyonTuruDialog) main.getSupportFragmentManager().findFragmentByTag("aksiyonTuruDialog")).binding.recyclerView;
        bekle(() -> turler.findViewHolderForAdapterPosition(0) != null);
        turler.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The clinic list by province shows the saved province in the bottom panel.
        bekle(() -> ekran(main) instanceof KlinikFragment);
        assertEquals(View.VISIBLE, main.binding.bottomSheet.bottomSheetLayout.getVisibility());
        assertEquals("Ankara", main.txtSecilenSehir.getText().toString());
        Fragment ankara = ekran(main);
        main.binding.bottomSheet.bottomSheetLayout.performClick();
        bekle(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IlSecBottomSheetDialog));
        IlSecBottomSheetDialog iller = (IlSecBottomSheetDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IlSecBottomSheetDialog).findFirst().get();
        bekle(() -> iller.binding.recyclerView.getAdapter() != null);
        Oturum.satir(iller.binding.recyclerView, "İzmir").findViewById(R.id.ilLayout).performClick();

        bekle(() -> ekran(main) instanceof KlinikFragment && ekran(main) != ankara);
        assertEquals("İzmir", PrefsUtils.getInstance(main).getString(PrefsUtils.KAYITLI_IL_ADI));
        assertEquals(35, PrefsUtils.getInstance(main).getInt(PrefsUtils.KAYITLI_IL_ID));
        assertEquals("İzmir", main.txtSecilenSehir.getText().toString());
    }

    @Test
    public void zilBildirimleriListeler() throws Exception {
        MainActivity main = anasayfa();
        ((AnasayfaFragment) ekran(main)).fragmentAnasayfaBinding.fragmentTabAnasayfa.bildirimButton.performClick();
        bekle(() -> ekran(main) instanceof BildirimlerFragment);
        BildirimlerFragment bildirimler = (BildirimlerFragment) ekran(main);
        bekle(() -> bildirimler.binding.recyclerView.getAdapter() != null);
        assertEquals(2, bildirimler.binding.recyclerView.getAdapter().getItemCount());
        bekle(() -> bildirimler.binding.recyclerView.getChildCount() == 2);
        assertEquals("Randevu Hatırlatma", metin(bildirimler.binding.recyclerView.getChildAt(0), R.id.txtBildirimBaslik));
    }

    private static String metin(View satir, int id) {
        return ((TextView) satir.findViewById(id)).getText().toString();
    }

    static Fragment ekran(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }
}
