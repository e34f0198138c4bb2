/*
 * Shows the booking-route choice for the vaccine detail selected in AsiUyariHelper's shared model.
 * It fills the warning text and the title, and makes visible only the buttons whose flags are set.
 * The hospital button opens AramaTuruSecimiFragment with aile_hekimimi false, unless the
 * getAsiHakkiYok text is non-empty, in which case that text is shown in an info dialog. The family
 * doctor button opens AileHekimiSecimiFragment directly, and the home button asks for confirmation
 * before filling RandevuHelper's shared model and opening GenelAramaAsiFragment. The shared
 * randevu model is cleared in both onStart and onDestroy.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentRandevuSecimiBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi.AileHekimiSecimiFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Covid aşı işlemleri
 */
public class RandevuSecimiFragment extends BaseFragment {
    public ImageButton backButton;
    public TextView titleView;
    public FragmentRandevuSecimiBinding binding;
    private MainActivity host;

    /**
     * Read once when the fragment object is built, so the selected detail must already be set in
     * AsiUyariHelper by then; a later change of selection is not seen by this instance.
     */
    private UyariModel.AsiDetayListModel asiDetayListModel =
            AsiUyariHelper.getAsiUyariModel().getSecilenAsiDetayModel();


    /**
     * Puts the flag under key aile_hekimimi for AramaTuruSecimiFragment; in this class it is only
     * called with false, from the hospital button.
     */
    private void createBundle(boolean aileHekimimi) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("aile_hekimimi", aileHekimimi);
        Fragment fragment = new AramaTuruSecimiFragment();
        fragment.setArguments(bundle);
        loadFragmentMain(fragment, "aramaTuruSecimiFragment");

    }

    /**
     * Visibility is only ever switched to VISIBLE here, so a button whose flag is false keeps the
     * visibility the layout gives it.
     */
    private void init() {
        binding.txtAsiUyari.setText(AsiUyariHelper.getAsiUyariModel().getAsiRandevuTuruSecimUyari());
        titleView.setText(asiDetayListModel.getBaslik());

        if (asiDetayListModel.isAileHekimi()) {
            binding.btnAileHekimindenAl.setVisibility(View.VISIBLE);
        }
        if (asiDetayListModel.isHastane()) {
            binding.btnHastanedenAl.setVisibility(View.VISIBLE);
        }
        if (asiDetayListModel.isEvdeAsi()) {
            binding.btnEvdeAsiAl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All route fields are written to the shared model before navigating: cetvel type "2" for this
     * route, plus action and clinic values from the selected detail.
     */
    private void setEvdeAsiRandevu() {
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.COVID_ASI);
        RandevuHelper.getRandevuModel().setCetvelTipi("2");
        RandevuHelper.getRandevuModel().setAksiyonId(asiDetayListModel.getEvdeAsiAksiyonId());
        RandevuHelper.getRandevuModel().setMhrsKlinikId(asiDetayListModel.getEvdeAsiMhrsKlinikId());
        RandevuHelper.getRandevuModel().setMhrsKlinikAdi(asiDetayListModel.getEvdeKlinikAdi());
        loadFragmentMain(new GenelAramaAsiFragment(), "GenelAramaAsiFragment");

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuSecimiBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // The host must be a MainActivity or this cast throws; the back button and the dialogs use
        // it.
        host = (MainActivity) getActivity();
        init();

        backButton.setOnClickListener(view1 -> host.onBackPressed());

        binding.btnHastanedenAl.setOnClickListener(v -> {
            // An empty text means there is no blocking warning, and any other text is shown
            // instead of continuing; the value must not be null, because equals is called on it.
            if (AsiUyariHelper.getAsiUyariModel().getAsiHakkiYok().equals("")) {
                createBundle(false);
            } else {
                MaterialDialogUtils.materialDialogInfo(host, AsiUyariHelper
                        .getAsiUyariModel().getAsiHakkiYok());
            }
        });
        binding.btnAileHekimindenAl.setOnClickListener(v ->
                loadFragmentMain(new AileHekimiSecimiFragment(), "AileHekimiSecimiFragment"));
        binding.btnEvdeAsiAl.setOnClickListener(v -> {
            // The dialog is not cancelable, so it closes only through its buttons, and only the
            // positive one goes on to setEvdeAsiRandevu.
            MaterialDialog materialDialog = new MaterialDialog.Builder(host)
                    .title(getString(R.string.dialog_title_info))
                    .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .content(AsiUyariHelper.getAsiUyariModel().getAsiEvdeHakkiYokUyarisi())
                    .positiveText(getString(R.string.okay))
                    .negativeText(getString(R.string.cancel))
                    .onPositive((dialog, which) -> setEvdeAsiRandevu())
                    .cancelable(false)
                    .build();
            materialDialog.show();
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RandevuHelper.clearRandevuModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released once the view is gone; onCreateView inflates a new binding.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start wipes the shared randevu model, so whichever route is picked next begins from
        // cleared values.
        RandevuHelper.clearRandevuModel();
    }
}
