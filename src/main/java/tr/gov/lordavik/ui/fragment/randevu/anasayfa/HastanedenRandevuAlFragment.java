/*
 * Shows the entry screen for hospital appointments, where each button stores a search type in the
 * RandevuHelper model. For the department, location and general-search buttons, AksiyonTuruHelper
 * is created with aramaTipineGoreYonlendir as its callback. That method opens the general search
 * form, the province or clinic list, or the clinic list according to the stored type. The
 * remote-evaluation button sets GENEL_ARAMA and a fixed action id, then routes directly. onStart
 * clears the model each time the screen starts.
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
import tr.gov.lordavik.databinding.FragmentHastanedenRandevuAlBinding;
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

public class HastanedenRandevuAlFragment extends BaseFragment {
    public FragmentHastanedenRandevuAlBinding binding;
    public TextView titleText;
    public ImageButton backButton;
    private MainActivity host;
    /**
     * Holds only the remote-evaluation action; its id is copied into the appointment model.
     */
    private AksiyonModel aksiyonModel = new AksiyonModel();
    private AksiyonTuruHelper aksiyonTuruHelper;

    public HastanedenRandevuAlFragment() {
    }

    private void aksiyonTuruVarMi() {
        // Routing is handed to the helper as a Runnable rather than called here, so navigation
        // depends on when the helper runs it after fetching action types.
        Runnable onPost = () -> aramaTipineGoreYonlendir();

        aksiyonTuruHelper = new AksiyonTuruHelper(this, onPost, Aksiyon.HASTANEDEN_RANDEVU_AL);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    private void genelAramaSayfasiAc() {
        // Sets GENEL_ARAMA again, because GenelAramaFragment reads the search type from the model
        // in init.
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
        Fragment fragment = new GenelAramaFragment();
        loadFragmentMain(fragment, "genelArama");
    }

    private void ilListesiAc() {
        // With a saved province name, the saved province id is put into the model and the province
        // list is skipped by going straight to the clinic list. Otherwise the province list opens.
        // Both paths attach an empty arguments bundle.
        if(!PrefsUtils.getInstance(host).getString("kayitli_il_adi").equals("")){
            Bundle args = new Bundle();
            RandevuHelper.getRandevuModel().setMhrsIlId(PrefsUtils.getInstance(host).getInt("kayitli_il_id"));
            Fragment fragment = new KlinikFragment();
            fragment.setArguments(args);
            loadFragmentMain(fragment, "klinikFragment");
        } else {
            Bundle args = new Bundle();
            Fragment fragment = new IlFragment();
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

    private void setAksiyonUzaktanDegerlendirme() {
        // Uses a fixed display name and the code of AksiyonTuru.UZAKTAN_DEGERLENDIRME, then stores
        // that id in the appointment model.
        aksiyonModel.setAksiyonAdi("Uzaktan Değerlendirme");
        aksiyonModel.setId(AksiyonTuru.UZAKTAN_DEGERLENDIRME.getKodu());
        RandevuHelper.getRandevuModel().setAksiyonId(aksiyonModel.getId());
    }

    /**
     * Any other search type, such as CEVREMDEKI_HASTANELER, leads to no navigation. GENEL_ARAMA
     * requests the maximum day count every time, unlike GenelAramaFragment, which asks only when
     * it is missing.
     */
    public void aramaTipineGoreYonlendir() {
        if(RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA){
            new MaxGunHelper(host).maxGunGetir();
            genelAramaSayfasiAc();
        } else if(RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE){
            ilListesiAc();
        } else if(RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE){
            klinikListesiAc();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHastanedenRandevuAlBinding.inflate(inflater, container, false);

        NestedScrollView view = binding.getRoot();

        titleText = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        host = (MainActivity) getActivity();

        backButton.setOnClickListener(v -> host.onBackPressed());

        binding.btnBolumeGore.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnBolumeGore);
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.BOLUME_GORE);
            RandevuHelper.getRandevuModel().setUzaktanDegerlendirmeGoster(false);

            aksiyonTuruVarMi();
        });

        binding.btnKonumaGore.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnKonumaGore);
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.KONUMA_GORE);
            RandevuHelper.getRandevuModel().setUzaktanDegerlendirmeGoster(false);

            aksiyonTuruVarMi();
        });

        binding.btnGenelArama.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnGenelArama);
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
            RandevuHelper.getRandevuModel().setUzaktanDegerlendirmeGoster(false);

            aksiyonTuruVarMi();
        });

        binding.btnUzaktanDegerlendirme.setOnClickListener(v -> {
            // Unlike the other three buttons, this one neither resets uzaktanDegerlendirmeGoster
            // nor fetches action types; it routes to the general search at once.
            ClickUtils.preventTwoClick(binding.btnUzaktanDegerlendirme);
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
            setAksiyonUzaktanDegerlendirme();

            aramaTipineGoreYonlendir();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleText.setText(R.string.hospital_tittle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from a later screen, so choices from an earlier
        // flow are cleared before a new search type is picked.
        RandevuHelper.clearRandevuModel();
    }
}
