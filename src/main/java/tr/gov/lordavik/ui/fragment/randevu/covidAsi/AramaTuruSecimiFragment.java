/*
 * Lets the user choose between a location search and a general search for a vaccine appointment,
 * after preparing the shared appointment model in RandevuHelper. The selected vaccine detail is
 * read from AsiUyariHelper when the fragment is constructed, so it must be chosen before the
 * fragment is created. init clears the shared model and fills it for either the family-physician
 * path or the hospital path, chosen by the "aile_hekimimi" argument. The general-search button
 * follows the same flag to choose the next fragment.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentAramaTuruSecimiBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi.AileHekimiGenelAramaFragment;

public class AramaTuruSecimiFragment extends BaseFragment {

    private MainActivity host;
    /**
     * Read once at construction rather than on each view creation, so a selection made later does
     * not reach an instance that already exists.
     */
    private UyariModel.AsiDetayListModel asiDetayListModel = AsiUyariHelper.getAsiUyariModel().getSecilenAsiDetayModel();
    private boolean aileHekimiMi;

    public FragmentAramaTuruSecimiBinding binding;
    //Binding Elements
    public TextView titleText;

    public ImageButton backButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentAramaTuruSecimiBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;
        titleText = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        host = (MainActivity) getActivity();

        init();

        //region Listeners

        binding.btnKonumaGore.setOnClickListener(v ->
                loadFragmentMain(new KonumaGoreAramaFragment(), "konumaGoreAramaFragment"));

        binding.btnGenelArama.setOnClickListener(v -> {
            // With no arguments the flag stays false, so the hospital general search opens.
            if (aileHekimiMi) {
                loadFragmentMain(new AileHekimiGenelAramaFragment(), "AileHekimiGenelAramaFragment");
            } else {
                loadFragmentMain(new GenelAramaAsiFragment(), "GenelAramaAsiFragment");
            }
        });

        backButton.setOnClickListener(v -> host.onBackPressed());

        //endregion

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void init() {
        // Clearing first keeps values from an earlier search out of the model before one of the
        // two setters fills it. Without arguments the model stays cleared.
        RandevuHelper.clearRandevuModel();

        // The title comes from the selected vaccine detail, so a selection must exist before the
        // view is created.
        titleText.setText(asiDetayListModel.getBaslik());

        if (getArguments() != null) {
            aileHekimiMi = getArguments().getBoolean("aile_hekimimi");

            if (aileHekimiMi) {
                setAileHekimiRandevuModel();
            } else {
                setHastaneRandevuModel();
            }
        }
    }

    private void setAileHekimiRandevuModel() {
        // The family-physician path sets cetvel type "1", the family-physician action id and the
        // COVID search type, and leaves the clinic fields as the clear step left them.
        RandevuHelper.getRandevuModel().setCetvelTipi("1");
        RandevuHelper.getRandevuModel().setAksiyonId(asiDetayListModel.getAhAksiyonId());
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.COVID_ASI);
    }

    private void setHastaneRandevuModel() {
        // The hospital path sets cetvel type "2" and the hospital action id, and it also fills the
        // MHRS clinic name and id from the selected detail.
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.COVID_ASI);
        RandevuHelper.getRandevuModel().setCetvelTipi("2");
        RandevuHelper.getRandevuModel().setAksiyonId(asiDetayListModel.getHastaneAksiyonId());
        RandevuHelper.getRandevuModel().setMhrsKlinikAdi(asiDetayListModel.getHastaneKlinikAdi());
        RandevuHelper.getRandevuModel().setMhrsKlinikId(asiDetayListModel.getHastaneMhrsKlinikId());
    }
}
