/*
 * Lets the user start an appointment search from one screen with two buttons, general search or
 * remote evaluation, and routes to the next screen. Each button writes the search type and an
 * action id into the model shared through RandevuHelper, then calls aramaTipineGoreYonlendir,
 * which reads that model back to choose the next fragment. onStart clears the shared model each
 * time the fragment starts, so choices from an earlier visit do not carry into a new one. The
 * toolbar's back button hands control to the host activity.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.slot.AksiyonModel;
import tr.gov.lordavik.databinding.FragmentShmRandevuAlBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.MaxGunHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * Fragment state is a local AksiyonModel for the chosen action and the host activity used for
 * prefs, navigation and fragment loading.
 */
public class ShmRandevuAlFragment extends BaseFragment {
    private MainActivity host;
    public TextView toolbarTitle;
    public ImageButton backButton;
    private AksiyonModel aksiyonModel = new AksiyonModel();
    private AksiyonTuruHelper aksiyonTuruHelper;

    public FragmentShmRandevuAlBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentShmRandevuAlBinding.inflate(inflater, container, false);
        NestedScrollView view = binding.getRoot();

        ToolbarProfilBinding toolbar = binding.toolbarProfil;
        toolbarTitle = toolbar.baslik;
        backButton = toolbar.btnBack;

        // The cast assumes the fragment is always attached to MainActivity; another host activity
        // would throw a ClassCastException here.
        host = (MainActivity) getActivity();

        backButton.setOnClickListener(v -> host.onBackPressed());

        binding.btnGenelArama.setOnClickListener(v -> {
            // Guards the button against a rapid second tap, so the search type is not set twice
            // and two fragments are not loaded.
            ClickUtils.preventTwoClick(binding.btnGenelArama);
            // Both buttons set SHM_MUAYENE, so aramaTipineGoreYonlendir always takes its last
            // branch from here. The buttons differ only in the action id and in the
            // remote-evaluation flag.
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.SHM_MUAYENE);
            RandevuHelper.getRandevuModel().setUzaktanDegerlendirmeGoster(false);
            setGenelArama();
            aramaTipineGoreYonlendir();
        });

        binding.btnUzaktanDegerlendirme.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnUzaktanDegerlendirme);
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.SHM_MUAYENE);
            setAksiyonUzaktanDegerlendirme();
            aramaTipineGoreYonlendir();
        });

        return view;
    }

    /**
     * Asks AksiyonTuruHelper for the action types of HASTANEDEN_RANDEVU_AL and passes
     * aramaTipineGoreYonlendir as the callback that runs once the helper is done.
     */
    private void aksiyonTuruVarMi() {
        Runnable runnableLayout = this::aramaTipineGoreYonlendir;
        aksiyonTuruHelper = new AksiyonTuruHelper(this, runnableLayout, Aksiyon.HASTANEDEN_RANDEVU_AL);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    private void genelAramaSayfasiAc() {
        // Sets SHM_MUAYENE again, so a search entered through the GENEL_ARAMA branch also reaches
        // GenelAramaFragment marked as SHM_MUAYENE.
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.SHM_MUAYENE);
        Fragment fragment = new GenelAramaFragment();
        loadFragmentMain(fragment, "genelArama");
    }

    private void ilListesiAc() {
        // A saved province lets the flow skip province selection. Its id is copied into the shared
        // model, and the clinic list opens directly with an empty argument bundle.
        String kayitliIlAdi = PrefsUtils.getInstance(host).getString("kayitli_il_adi");
        Fragment fragment;
        if (!kayitliIlAdi.equals("")) {
            Bundle dataMap = new Bundle();
            RandevuHelper.getRandevuModel().setMhrsIlId(PrefsUtils.getInstance(host).getInt("kayitli_il_id"));
            fragment = new KlinikFragment();
            fragment.setArguments(dataMap);
            loadFragmentMain(fragment, "klinikFragment");
        } else {
            Bundle args = new Bundle();
            fragment = new IlFragment();
            fragment.setArguments(args);
            loadFragmentMain(fragment, "");
        }
    }

    private void klinikListesiAc() {
        Bundle args = new Bundle();
        Fragment fragment = new KlinikFragment();
        fragment.setArguments(args);
        loadFragmentMain(fragment, "klinikFragment");
    }

    /**
     * Keeps the local AksiyonModel and the shared model's aksiyonId in step, using the MUAYENE
     * code.
     */
    private void setGenelArama() {
        aksiyonModel.setAksiyonAdi("Genel Arama");
        aksiyonModel.setId(AksiyonTuru.MUAYENE.getKodu());
        RandevuHelper.getRandevuModel().setAksiyonId(aksiyonModel.getId());
    }

    private void setAksiyonUzaktanDegerlendirme() {
        aksiyonModel.setAksiyonAdi("Uzaktan Değerlendirme");
        aksiyonModel.setId(AksiyonTuru.UZAKTAN_DEGERLENDIRME.getKodu());
        RandevuHelper.getRandevuModel().setAksiyonId(aksiyonModel.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbarTitle.setText(R.string.make_appointment_from_shm_muayene);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from a screen opened here, so each pass through
        // this screen begins with an empty appointment model.
        RandevuHelper.clearRandevuModel();
    }

    /**
     * Dispatches on the search type stored in the shared model. GENEL_ARAMA and SHM_MUAYENE both
     * start the max-day request and then open general search. BOLUME_GORE goes through province
     * selection, and KONUMA_GORE opens the clinic list. Any other type, or none, opens nothing.
     */
    public void aramaTipineGoreYonlendir() {
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA) {
            MaxGunHelper maxGunHelper = new MaxGunHelper(host);
            maxGunHelper.maxGunGetir();
            genelAramaSayfasiAc();
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            ilListesiAc();
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
            klinikListesiAc();
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            MaxGunHelper maxGunHelper = new MaxGunHelper(host);
            maxGunHelper.maxGunGetir();
            genelAramaSayfasiAc();
        }
    }
}
