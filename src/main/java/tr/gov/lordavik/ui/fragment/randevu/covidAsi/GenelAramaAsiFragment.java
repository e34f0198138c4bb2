/*
 * Shows a vaccination appointment search form whose fields mirror the shared appointment model in
 * RandevuHelper, and opens picker screens or the available-appointment list from it. The public
 * setSecili methods write a choice into that model and clear every field that depends on it, and
 * the form is rebuilt from the model on the next onCreateView. The search button moves a chosen
 * semt id into the kurum id and parks the hospital id as the ana kurum id, and init undoes that
 * swap when the form is shown again.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tr.gov.lordavik.databinding.FragmentAsiGenelAramaBinding;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlceFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.MuayeneYeriFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.KeyboardUtils;

public class GenelAramaAsiFragment extends BaseFragment {

    public TextView title;
    public ImageButton backButton;
    public FragmentAsiGenelAramaBinding binding;
    private MainActivity host;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAsiGenelAramaBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        title = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        init();
        // The toolbar title is the heading of the vaccine detail currently selected in
        // AsiUyariHelper, not a fixed string.
        title.setText(AsiUyariHelper.getAsiUyariModel().getSecilenAsiDetayModel().getBaslik());
        KeyboardUtils.hideKeyboard(view);


        backButton.setOnClickListener(v -> host.onBackPressed());
        binding.btnHekimAra.setOnClickListener(view1 -> {
            RandevuHelper.clearRandevuFilter();

            //secili semt varsa kurum olarak o kullanilir, ana kurum saklanir
            if (RandevuHelper.getRandevuModel().getSemtId() != -1) {
                // Example: hospital id 100 with semt id 200 becomes ana kurum 100 and kurum 200,
                // so the list searches the semt; the ana kurum must be saved first or 100 would be
                // lost.
                RandevuHelper.getRandevuModel().setMhrsAnaKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
                RandevuHelper.getRandevuModel().setMhrsKurumId(RandevuHelper.getRandevuModel().getSemtId());
            }
            loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
        });
        binding.txtIl.setOnClickListener(v -> createBundle(new IlFragment()));
        binding.txtIlce.setOnClickListener(v -> createBundle(new IlceFragment()));
        binding.txtHastane.setOnClickListener(v -> createBundleHastane());
        binding.txtMuayeneYeri.setOnClickListener(v -> createBundleMuayeneYeri());
        return view;
    }

    private void init() {
        // Reverses the search button's swap: with kurum 200 and ana kurum 100, semt becomes 200,
        // kurum returns to 100 and ana kurum goes back to -1. Semt must be copied before kurum is
        // overwritten, and this runs before randevuModelKontrol so the form shows the hospital
        // rather than the semt.
        if (RandevuHelper.getRandevuModel().getMhrsAnaKurumId() != -1) {
            RandevuHelper.getRandevuModel().setSemtId(RandevuHelper.getRandevuModel().getMhrsKurumId());
            RandevuHelper.getRandevuModel().setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsAnaKurumId());
            RandevuHelper.getRandevuModel().setMhrsAnaKurumId(-1);
        }

        zorunluAlanKontrol();
        randevuModelKontrol();
    }

    private void zorunluAlanKontrol() {
        // Adds a red asterisk after the il and klinik labels to mark them as required; the binding
        // is freshly inflated in each onCreateView, so the mark appears once per view.
        binding.ilText.append(Html.fromHtml("<p style=\"color:red;\">&nbsp*</p>"));
        binding.klinikText.append(Html.fromHtml("<p style=\"color:red;\">&nbsp*</p>"));

    }

    /**
     * Fills and unlocks fields from the model in hierarchy order, where a null name or a -1 id
     * means the field is empty. Later blocks can override the search button visibility set by
     * earlier ones.
     */
    private void randevuModelKontrol() {

        //il alanı
        if (RandevuHelper.getRandevuModel().getMhrsIlAdi() != null) {
            binding.txtIl.setText(RandevuHelper.getRandevuModel().getMhrsIlAdi());
            binding.layoutIlce.setAlpha(1f);
            binding.txtIlce.setEnabled(true);
            //hastane alanı
            binding.layoutHastane.setAlpha(1f);
            binding.txtHastane.setEnabled(true);
            // The search button is hidden when the city list is missing or contains the city id as
            // a string, e.g. id 34 with "34" in the list; after that, only a chosen hospital or
            // semt below shows it again.
            if (ZorunluIllerHelper.getZorunluIllerModel().getIller() != null) {
                if (!ZorunluIllerHelper.getZorunluIllerModel().getIller().contains(String.valueOf(RandevuHelper.getRandevuModel().getMhrsIlId())))
                    binding.btnHekimAra.setVisibility(View.VISIBLE);
                else
                    binding.btnHekimAra.setVisibility(View.GONE);
            } else
                binding.btnHekimAra.setVisibility(View.GONE);
        }

        //ilçe alanı
        if (RandevuHelper.getRandevuModel().getMhrsIlceAdi() != null) {
            binding.txtIlce.setText(RandevuHelper.getRandevuModel().getMhrsIlceAdi());
        }

        //klinik alanı
        if (RandevuHelper.getRandevuModel().getMhrsKlinikId() != -1) {
            binding.txtklinik.setText(RandevuHelper.getRandevuModel().getMhrsKlinikAdi());
        }

        //hastane alanı
        if (RandevuHelper.getRandevuModel().getMhrsKurumAdi() != null) {
            binding.txtHastane.setText(RandevuHelper.getRandevuModel().getMhrsKurumAdi());
            //muayene yeri alanı
            binding.layoutMuayeneYeri.setAlpha(1f);
            binding.txtMuayeneYeri.setEnabled(true);
            binding.btnHekimAra.setVisibility(View.VISIBLE);
        }

        //semt alanı
        if (RandevuHelper.getRandevuModel().getMhrsSemtAdi() != null) {
            //muayene yeri alanı
            binding.layoutMuayeneYeri.setAlpha(1f);
            binding.txtMuayeneYeri.setEnabled(true);
            binding.btnHekimAra.setVisibility(View.VISIBLE);
        }

        // The chosen muayene yeri name is shown even when its field was not enabled above.
        if (RandevuHelper.getRandevuModel().getMhrsMuayeneYeriAdi() != null)
            binding.txtMuayeneYeri.setText(RandevuHelper.getRandevuModel().getMhrsMuayeneYeriAdi());
    }

    /**
     * Opens the given picker with an empty tag and no arguments.
     */
    private void createBundle(Fragment fragment) {
        loadFragmentMain(fragment, "");
    }

    private void createBundleHastane() {
        loadFragmentMain(new HastaneFragment(), "HastaneFragment");
    }

    private void createBundleMuayeneYeri() {
        loadFragmentMain(new MuayeneYeriFragment(), "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the view hierarchy is not held after the view is destroyed; binding must not
        // be used after this point.
        binding = null;
    }

    /**
     * Choosing a city clears district, hospital, muayene yeri and semt, since each sits below the
     * city; klinik is kept.
     */
    public void setSeciliIl(String label, int ilId) {
        clearIlce();
        clearHastane();
        clearMuayeneYeri();
        clearSemt();
        RandevuHelper.getRandevuModel().setMhrsIlAdi(label);
        RandevuHelper.getRandevuModel().setMhrsIlId(ilId);
    }

    /**
     * A new district keeps the city but clears everything below it.
     */
    public void setSeciliIlce(String label, int ilceId) {
        clearHastane();
        clearMuayeneYeri();
        clearSemt();
        RandevuHelper.getRandevuModel().setMhrsIlceAdi(label);
        RandevuHelper.getRandevuModel().setMhrsIlceId(ilceId);
    }

    /**
     * Clearing semt here also stops the search button from swapping in a semt chosen under an
     * earlier hospital.
     */
    public void setSeciliHastane(String label, int kurumId) {
        clearSemt();
        clearMuayeneYeri();
        RandevuHelper.getRandevuModel().setMhrsKurumId(kurumId);
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(label);
    }

    /**
     * Lowest level of the hierarchy, so nothing else is cleared.
     */
    public void setSeciliMuayeneYeri(String label, int muayeneYeriId) {
        RandevuHelper.getRandevuModel().setMhrsMuayeneYeriAdi(label);
        RandevuHelper.getRandevuModel().setMuayeneYeriId(muayeneYeriId);
    }

    /**
     * Each clear helper resets the id to -1 and the name to null, the empty markers tested in
     * randevuModelKontrol and init.
     */
    private void clearIlce() {
        RandevuHelper.getRandevuModel().setMhrsIlceId(-1);
        RandevuHelper.getRandevuModel().setMhrsIlceAdi(null);
    }

    private void clearHastane() {
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(null);
        RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
    }

    private void clearMuayeneYeri() {
        RandevuHelper.getRandevuModel().setMhrsMuayeneYeriAdi(null);
        RandevuHelper.getRandevuModel().setMuayeneYeriId(-1);
    }

    private void clearSemt() {
        RandevuHelper.getRandevuModel().setMhrsSemtAdi(null);
        RandevuHelper.getRandevuModel().setSemtId(-1);
    }
}
