/*
 * Holds a cascading location form for the family doctor vaccine search, with il, ilce, asm and
 * kurum levels picked in that order. Each text field opens a picker fragment, and the public
 * setSecili methods write the chosen name and id into RandevuHelper's shared model while clearing
 * the levels that depend on it. When the view is built, randevuModelKontrol reads that model back,
 * shows the stored names and enables the next level, so the form reflects selections made on other
 * screens. An id of -1 marks a level as unset. The search button clears the randevu filter and
 * opens SlotListeleFragment.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.lordavik.databinding.FragmentAileHekimiGenelAramaBinding;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.covidAsi.listeleme.AileHekimiKurumlariFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.AileSagligiYeriFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlceFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;
import tr.gov.lordavik.util.KeyboardUtils;

/**
 * Covid aşı işlemleri
 */
public class AileHekimiGenelAramaFragment extends BaseFragment {

    public ImageButton backButton;
    public TextView titleView;
    public FragmentAileHekimiGenelAramaBinding binding;
    private MainActivity host;

    /**
     * Resets the asm level to unset: id -1 with a null name and address; the null address also
     * hides the address row on the next rebuild.
     */
    private void clearAsm() {
        RandevuHelper.getRandevuModel().setMhrsAsmId(-1);
        RandevuHelper.getRandevuModel().setMhrsAsmAdi(null);
        RandevuHelper.getRandevuModel().setMhrsAsmAdres(null);
    }

    /**
     * Resets the kurum level; with id -1, randevuModelKontrol does not enable the search button.
     */
    private void clearHastane() {
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(null);
        RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
    }

    private void clearIlce() {
        RandevuHelper.getRandevuModel().setMhrsIlceId(-1);
        RandevuHelper.getRandevuModel().setMhrsIlceAdi(null);
    }

    private void createBundleHastane() {
        loadFragmentMain(new AileHekimiKurumlariFragment(), "AileHekimiKurumlariFragment");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAileHekimiGenelAramaBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        // Runs before the title and the listeners are set; it appends the required markers and
        // restores the stored selections into the fresh binding.
        init();
        titleView.setText(AsiUyariHelper.getAsiUyariModel()
                .getSecilenAsiDetayModel().getBaslik());
        KeyboardUtils.hideKeyboard(view);
        backButton.setOnClickListener(view1 -> host.onBackPressed());

        binding.txtIl.setOnClickListener(v -> loadFragmentMain(new IlFragment(),
                "ilFragment"));
        binding.txtIlce.setOnClickListener(v -> loadFragmentMain(new IlceFragment(),
                "ilceFragment"));
        binding.txtAsm.setOnClickListener(v -> loadFragmentMain(new AileSagligiYeriFragment(),
                "AileSagligiYeriFragment"));
        binding.txtHastane.setOnClickListener(v -> createBundleHastane());

        binding.btnHekimAra.setOnClickListener(v -> {
            // The filter in RandevuHelper is cleared on every search, while the selected locations
            // stay in the model.
            RandevuHelper.clearRandevuFilter();
            loadFragmentMain(new SlotListeleFragment(), "slotListeleFragment");
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void init() {
        zorunluAlanKontrol();
        randevuModelKontrol();
    }

    /**
     * Each level is checked only on its own id, not on the level above, so correct enabling relies
     * on the setSecili methods having cleared the dependent levels. Example: after
     * setSeciliIl(name, 34), the ilce, asm and kurum ids are -1, so only the il text is filled and
     * only the ilce field is enabled. Fields are only ever enabled here, never disabled.
     */
    private void randevuModelKontrol() {
        if (RandevuHelper.getRandevuModel().getMhrsIlId() != -1) {
            binding.txtIl.setText(RandevuHelper.getRandevuModel().getMhrsIlAdi());
            binding.layoutIlce.setAlpha(1);
            binding.txtIlce.setEnabled(true);
        }

        if (RandevuHelper.getRandevuModel().getMhrsIlceId() != -1) {
            binding.txtIlce.setText(RandevuHelper.getRandevuModel().getMhrsIlceAdi());
            binding.layoutAsm.setAlpha(1);
            binding.txtAsm.setEnabled(true);
        }

        if (RandevuHelper.getRandevuModel().getMhrsAsmId() != -1) {
            binding.txtAsm.setText(RandevuHelper.getRandevuModel().getMhrsAsmAdi());
            binding.layoutHastane.setAlpha(1);
            binding.txtHastane.setEnabled(true);
        }
        // Unlike the other levels, the address row is both shown and hidden, and it is keyed on a
        // null address rather than on an id.
        if (RandevuHelper.getRandevuModel().getMhrsAsmAdres() != null) {
            binding.layoutAsmAdres.setVisibility(View.VISIBLE);
            binding.txtAsmAdres.setText(RandevuHelper.getRandevuModel().getMhrsAsmAdres());
        } else {
            binding.layoutAsmAdres.setVisibility(View.GONE);
        }

        if (RandevuHelper.getRandevuModel().getMhrsKurumId() != -1) {
            binding.txtHastane.setText(RandevuHelper.getRandevuModel().getMhrsKurumAdi());
            binding.btnHekimAra.setEnabled(true);
            binding.btnHekimAra.setAlpha(1);
        }
    }

    /**
     * Picking an asm clears the kurum, so a kurum chosen under the previous asm does not carry
     * over; il and ilce are kept.
     */
    public void setSeciliAsm(String seciliAsmAdi, int seciliAsmId, String adres) {
        clearHastane();
        RandevuHelper.getRandevuModel().setMhrsAsmAdi(seciliAsmAdi);
        RandevuHelper.getRandevuModel().setMhrsAsmId(seciliAsmId);
        RandevuHelper.getRandevuModel().setMhrsAsmAdres(adres);
    }

    /**
     * This is the last level, so nothing below it is cleared.
     */
    public void setSeciliHastane(String seciliHastaneAdi, int seciliHastaneId) {
        RandevuHelper.getRandevuModel().setMhrsKurumId(seciliHastaneId);
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(seciliHastaneAdi);
    }

    /**
     * Picking an il clears every lower level before storing the new one.
     */
    public void setSeciliIl(String seciliIlAdi, int seciliIlId) {
        clearIlce();
        clearAsm();
        clearHastane();
        RandevuHelper.getRandevuModel().setMhrsIlAdi(seciliIlAdi);
        RandevuHelper.getRandevuModel().setMhrsIlId(seciliIlId);
    }

    /**
     * Clears kurum and asm but keeps the il.
     */
    public void setSeciliIlce(String seciliIlceAdi, int seciliIlceId) {
        clearHastane();
        clearAsm();
        RandevuHelper.getRandevuModel().setMhrsIlceAdi(seciliIlceAdi);
        RandevuHelper.getRandevuModel().setMhrsIlceId(seciliIlceId);
    }

    /**
     * Appends a red asterisk to each of the four required labels; the binding is freshly inflated
     * in every onCreateView, so each view gets the marker once.
     */
    private void zorunluAlanKontrol() {
        binding.ilText.append(Html.fromHtml("<p style=\"color:red;\">" + "&nbsp*</p>"));
        binding.ilceText.append(Html.fromHtml("<p style=\"color:red;\">" + "&nbsp*</p>"));
        binding.asmText.append(Html.fromHtml("<p style=\"color:red;\">" + "&nbsp*</p>"));
        binding.aileHekimiText.append(Html.fromHtml("<p style=\"color:red;\">" + "&nbsp*</p>"));
    }
}
