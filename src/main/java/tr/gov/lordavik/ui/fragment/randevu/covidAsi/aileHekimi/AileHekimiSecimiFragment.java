/*
 * Lets the user choose between their own family doctor and another one for the vaccine detail
 * selected in AsiUyariHelper. The shared randevu model is cleared each time the view is created.
 * Both buttons check the same two warnings in order, getAsiHakkiYok first and then
 * getAlerjenUyarisi, and the first non-empty one is shown in an info dialog instead of moving on.
 * With no warning, the own doctor button opens AileHekimiFragment, and the other button opens
 * AramaTuruSecimiFragment with aile_hekimimi true.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentAileHekimiSecimiBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.covidAsi.AramaTuruSecimiFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Covid aşı işlemleri
 */
public class AileHekimiSecimiFragment extends BaseFragment {

    public ImageButton backButton;
    public TextView titleView;
    public FragmentAileHekimiSecimiBinding binding;
    private MainActivity host;
    /**
     * Captured at construction, so the selected detail must be set before this fragment is
     * created.
     */
    private UyariModel.AsiDetayListModel asiDetayListModel =
            AsiUyariHelper.getAsiUyariModel().getSecilenAsiDetayModel();


    private void createBundle(boolean aileHekimimi) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("aile_hekimimi", aileHekimimi);
        Fragment fragment = new AramaTuruSecimiFragment();
        fragment.setArguments(bundle);
        loadFragmentMain(fragment, "aramaTuruSecimiFragment");

    }

    /**
     * Fills cetvel type "1", the ah action id from the selected detail and the COVID_ASI search
     * type into the shared model.
     */
    private void setAileHekimiRandevuModel() {
        RandevuHelper.getRandevuModel().setCetvelTipi("1");
        RandevuHelper.getRandevuModel().setAksiyonId(asiDetayListModel.getAhAksiyonId());
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.COVID_ASI);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAileHekimiSecimiBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        // Runs on every view creation, so any values left in the shared model by earlier screens
        // are dropped before a new route is chosen.
        RandevuHelper.clearRandevuModel();
        titleView.setText(asiDetayListModel.getBaslik());
        backButton.setOnClickListener(view1 -> host.onBackPressed());

        binding.btnKendiAileHekimi.setOnClickListener(v -> {
            // The model is filled before the warnings are checked, so a tap that ends in a warning
            // dialog still leaves these values set.
            setAileHekimiRandevuModel();
            // The getAsiHakkiYok text takes priority: when both texts are non-empty only it is
            // shown, and getAlerjenUyarisi is checked only when the first is empty.
            if (!AsiUyariHelper.getAsiUyariModel().getAsiHakkiYok().equals("")) {
                MaterialDialogUtils.materialDialogInfo(host, AsiUyariHelper
                        .getAsiUyariModel().getAsiHakkiYok());
            } else if (!AsiUyariHelper.getAsiUyariModel().getAlerjenUyarisi().equals("")) {
                MaterialDialogUtils.materialDialogInfo(host, AsiUyariHelper
                        .getAsiUyariModel().getAlerjenUyarisi());
            } else {
                loadFragmentMain(new AileHekimiFragment(), "AileHekimiFragment");
            }
        });
        // Runs the same two checks as above, but without filling the model first.
        binding.btnBaskaAileHekimi.setOnClickListener(v -> {
            if (!AsiUyariHelper.getAsiUyariModel().getAsiHakkiYok().equals("")) {
                MaterialDialogUtils.materialDialogInfo(host, AsiUyariHelper
                        .getAsiUyariModel().getAsiHakkiYok());
            } else if (!AsiUyariHelper.getAsiUyariModel().getAlerjenUyarisi().equals("")) {
                MaterialDialogUtils.materialDialogInfo(host, AsiUyariHelper
                        .getAsiUyariModel().getAlerjenUyarisi());
            } else {
                createBundle(true);
            }

        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
