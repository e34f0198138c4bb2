/*
 * Builds the general appointment search form and keeps its state in the model returned by
 * RandevuHelper.getRandevuModel(). Each field click opens a listing fragment or the date dialog,
 * and the public setSecili* methods write the chosen value back into the model, clearing the
 * fields that depend on it. When the view is created, init fills in a saved province and restores
 * the institution swapped out by a previous search. It then marks the required labels, and
 * randevuModelKontrol enables and fills the fields from the model. The search button converts the
 * dates, puts a chosen sub-institution id in place of the institution id and opens the
 * available-appointment list.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.TarihSecimiModel;
import tr.gov.lordavik.databinding.FragmentGenelAramaBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.MaxGunHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.TarihSecimiDialog;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HekimFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.IlceFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.MuayeneYeriFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.PrefsUtils;

public class GenelAramaFragment extends BaseFragment {
    /**
     * Created in onCreateView and set to null in onDestroyView.
     */
    public FragmentGenelAramaBinding binding;
    public TextView titleText;
    public ImageButton backButton;
    /**
     * The hosting activity, cast once in onCreateView; it is used for preferences, MaxGunHelper,
     * the fragment manager and the back action.
     */
    private MainActivity host;
    private PrefsUtils prefsUtils;
    private RandevuAramaTipi randevuAramaTipi;
    /**
     * Read from the "kurum_secilimi" argument. When true, setSeciliKlinik keeps the hospital
     * already chosen. It stays false when there are no arguments or the key is absent.
     */
    private boolean kurumSeciliMiGeldi = false;

    public GenelAramaFragment() {
    }

    /**
     * The clear* helpers mark a field as unselected with a null name and an id of -1.
     * randevuModelKontrol and the search button test for these sentinel values.
     */
    private void clearHastane() {
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(null);
        RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
    }

    private void clearHekim() {
        RandevuHelper.getRandevuModel().setMhrsHekimAdi(null);
        RandevuHelper.getRandevuModel().setMhrsHekimId(-1);
    }

    private void clearIl() {
        RandevuHelper.getRandevuModel().setMhrsIlId(-1);
        RandevuHelper.getRandevuModel().setMhrsIlAdi(null);
    }

    private void clearIlce() {
        RandevuHelper.getRandevuModel().setMhrsIlceId(-1);
        RandevuHelper.getRandevuModel().setMhrsIlceAdi(null);
    }

    private void clearKlinik() {
        RandevuHelper.getRandevuModel().setMhrsKlinikAdi(null);
        RandevuHelper.getRandevuModel().setMhrsKlinikId(-1);
    }

    private void clearMuayeneYeri() {
        RandevuHelper.getRandevuModel().setMhrsMuayeneYeriAdi(null);
        RandevuHelper.getRandevuModel().setMuayeneYeriId(-1);
    }

    private void clearSemt() {
        RandevuHelper.getRandevuModel().setMhrsSemtAdi(null);
        RandevuHelper.getRandevuModel().setSemtId(-1);
    }

    /**
     * Opens the given fragment with an empty tag; despite the name, no arguments bundle is
     * attached.
     */
    private void createBundle(Fragment fragment) {
        loadFragmentMain(fragment, "");
    }

    private void createBundleHastane() {
        Fragment fragment = new HastaneFragment();
        loadFragmentMain(fragment, "HastaneFragment");
    }

    private void createBundleHekim() {
        Fragment fragment = new HekimFragment();
        loadFragmentMain(fragment, "");
    }

    private void createBundleKlinik(){
        Fragment fragment = new KlinikFragment();
        loadFragmentMain(fragment, "klinikFragment");
    }

    private void createBundleMuayeneYeri() {
        Fragment fragment = new MuayeneYeriFragment();
        loadFragmentMain(fragment, "");
    }

    /**
     * Must run before any clinic is chosen, because setSeciliKlinik relies on the flag it sets.
     */
    private void getBundle() {
        if(getArguments() != null) {
            kurumSeciliMiGeldi = getArguments().getBoolean("kurum_secilimi");
        }
    }

    /**
     * Needs both prefsUtils and binding to be set already, because it reads preferences and writes
     * to the labels.
     */
    private void init() {
        randevuAramaTipi = RandevuHelper.getRandevuModel().getRandevuAramaTipi();

        // When the model has no province name (null or "") and a province name is saved in
        // preferences, the saved id and name are copied into the model, so the form opens with
        // that province.
        if( (RandevuHelper.getRandevuModel().getMhrsIlAdi() == null ||
                RandevuHelper.getRandevuModel().getMhrsIlAdi().equals("")) &&
                !prefsUtils.getString("kayitli_il_adi").equals("")){
            RandevuHelper.getRandevuModel().setMhrsIlId(prefsUtils.getInt("kayitli_il_id"));
            RandevuHelper.getRandevuModel().setMhrsIlAdi(prefsUtils.getString("kayitli_il_adi"));
        }

        // Restore the sub-institution (semt) and the main institution after returning from the search
        if(RandevuHelper.getRandevuModel().getMhrsAnaKurumId() != -1){
            // Reverses the swap made by the search button. For example, if the search ran with the
            // sub-institution 42 under the main institution 7, the model holds kurum 42 and ana 7;
            // this restores semt 42 and kurum 7. Resetting the main id to -1 keeps a later pass
            // from swapping again.
            RandevuHelper.getRandevuModel().setSemtId(RandevuHelper.getRandevuModel().getMhrsKurumId());
            RandevuHelper.getRandevuModel().setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsAnaKurumId());
            RandevuHelper.getRandevuModel().setMhrsAnaKurumId(-1);
        }

        // Runs once per inflated view, so each fresh binding gets a single asterisk on each label.
        zorunluAlanKontrol();
        randevuModelKontrol();
    }

    /**
     * Requests the maximum day count only when the user model does not have one yet, which avoids
     * a repeat request on every visit.
     */
    private void maxGunGetir() {
        if(KullaniciHelper.getKullaniciModel().getMaxGunSayisi() == null){
            new MaxGunHelper(host).maxGunGetir();
        }
    }

    /**
     * Opens the fields step by step from what the model already holds. A province enables district
     * and clinic; a clinic plus a province enables hospital; a hospital with valid province,
     * clinic and institution ids enables examination place and, unless the physician is passive,
     * physician. The blocks run in order, so a later block can override the search button's
     * visibility set by an earlier one.
     */
    private void randevuModelKontrol() {
        if(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani() != null && !RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani().isEmpty()){
            // Shows the range as "start-end", using the display-format strings.
            binding.txtTarih.setText(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani() + "-" + RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani());
        }

        if(RandevuHelper.getRandevuModel().getMhrsIlAdi() != null){
            binding.txtIl.setText(RandevuHelper.getRandevuModel().getMhrsIlAdi());

            binding.layoutKlinik.setAlpha(1f);
            binding.layoutIlce.setAlpha(1f);

            binding.txtIlce.setEnabled(true);
            binding.txtklinik.setEnabled(true);
        }

        if(RandevuHelper.getRandevuModel().getMhrsIlceAdi() != null){
            binding.txtIlce.setText(RandevuHelper.getRandevuModel().getMhrsIlceAdi());
        }

        if(RandevuHelper.getRandevuModel().getMhrsKlinikAdi() != null){
            binding.txtklinik.setText(RandevuHelper.getRandevuModel().getMhrsKlinikAdi());

            if (RandevuHelper.getRandevuModel().getMhrsIlAdi() != null) {
                // The search button shows only when the mandatory-province list is loaded and does
                // not contain the province id as a string. For example, with province 34 and a
                // list holding "34", it stays hidden until a hospital or sub-institution block
                // below shows it.
                if (ZorunluIllerHelper.getZorunluIllerModel().getIller() != null && !ZorunluIllerHelper.getZorunluIllerModel().getIller().contains(String.valueOf(RandevuHelper.getRandevuModel().getMhrsIlId()))) {
                    binding.btnHekimAra.setVisibility(View.VISIBLE);
                } else {
                    binding.btnHekimAra.setVisibility(View.GONE);
                }

                binding.layoutHastane.setAlpha(1f);
                binding.txtHastane.setEnabled(true);
            }
        }

        if(RandevuHelper.getRandevuModel().getMhrsKurumAdi() != null){
            binding.txtHastane.setText(RandevuHelper.getRandevuModel().getMhrsKurumAdi());

            if(RandevuHelper.getRandevuModel().getMhrsKurumId() != -1 &&
                    RandevuHelper.getRandevuModel().getMhrsKlinikId() != -1 &&
                    RandevuHelper.getRandevuModel().getMhrsIlId() != -1){

                binding.layoutHastane.setAlpha(1f);
                binding.txtHastane.setEnabled(true);

                binding.layoutMuayeneYeri.setAlpha(1f);
                binding.txtMuayeneYeri.setEnabled(true);

                if(!RandevuHelper.getRandevuModel().getHekimPasifMi()) {
                    binding.layoutHekim.setAlpha(1f);
                    binding.txthekim.setEnabled(true);
                }
            }

            // Inside this block the institution name is already non-null, so visibility here
            // depends only on whether a clinic name is set.
            if(RandevuHelper.getRandevuModel().getMhrsKlinikAdi() != null && RandevuHelper.getRandevuModel().getMhrsKurumAdi() != null){
                binding.btnHekimAra.setVisibility(View.VISIBLE);
            } else {
                binding.btnHekimAra.setVisibility(View.GONE);
            }
        }

        // A chosen sub-institution with a valid id is enough to allow a search and to open the
        // examination place and physician fields.
        if(RandevuHelper.getRandevuModel().getMhrsSemtAdi() != null && RandevuHelper.getRandevuModel().getSemtId() != -1){
            binding.btnHekimAra.setVisibility(View.VISIBLE);

            binding.layoutMuayeneYeri.setAlpha(1f);
            binding.txtMuayeneYeri.setEnabled(true);

            if(!RandevuHelper.getRandevuModel().getHekimPasifMi()){
                binding.layoutHekim.setAlpha(1f);
                binding.txthekim.setEnabled(true);
            }
        }

        if(RandevuHelper.getRandevuModel().getMhrsMuayeneYeriAdi() != null){
            binding.txtMuayeneYeri.setText(RandevuHelper.getRandevuModel().getMhrsMuayeneYeriAdi());
        }

        if(RandevuHelper.getRandevuModel().getMhrsHekimAdi() != null){
            binding.txthekim.setText(RandevuHelper.getRandevuModel().getMhrsHekimAdi());
        }

        // Only SHM_MUAYENE uses the alternative hospital label; every other search type uses
        // R.string.hospital.
        if(randevuAramaTipi == RandevuAramaTipi.SHM_MUAYENE) {
            binding.hastaneText.setText(R.string.hastaneText);
        } else {
            binding.hastaneText.setText(R.string.hospital);
        }
    }

    private void zorunluAlanKontrol() {
        // Appends an asterisk, rendered from HTML, after the province and clinic labels to mark
        // them as required.
        binding.ilText.append(Html.fromHtml("<p style=\"color:red;\">&nbsp*</p>"));
        binding.klinikText.append(Html.fromHtml("<p style=\"color:red;\">&nbsp*</p>"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGenelAramaBinding.inflate(inflater, container, false);

        NestedScrollView view = binding.getRoot();

        titleText = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // host and prefsUtils must be set before init, which reads preferences through prefsUtils.
        host = (MainActivity) getActivity();
        prefsUtils = PrefsUtils.getInstance(host);

        getBundle();
        init();
        maxGunGetir();
        KeyboardUtils.hideKeyboard(view);

        backButton.setOnClickListener(v -> host.onBackPressed());

        binding.btnHekimAra.setOnClickListener(v -> {
            // Clears the filter first, then applies the id swap and the date conversion below, so
            // the list screen opens with those values in the model.
            RandevuHelper.clearRandevuFilter();

            // Search with the selected sub-institution while remembering the main institution
            if(RandevuHelper.getRandevuModel().getSemtId() != -1) {
                RandevuHelper.getRandevuModel().setMhrsAnaKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
                RandevuHelper.getRandevuModel().setMhrsKurumId(RandevuHelper.getRandevuModel().getSemtId());
            }

            // Converts the displayed start and end dates with TarihSecimiModel.getServerZamani
            // into BaslangicZamani and BitisZamani.
            RandevuHelper.getRandevuModel().setBaslangicZamani(TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani()));
            RandevuHelper.getRandevuModel().setBitisZamani(TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani()));

            Fragment fragment = new UygunRandevuListFragment();
            loadFragmentMain(fragment, "UygunRandevuListFragment");
        });

        binding.txtIl.setOnClickListener(v -> {
            Fragment fragment = new IlFragment();
            createBundle(fragment);
        });

        binding.txtTarih.setOnClickListener(v -> {
            // preventTwoClick guards against opening the dialog twice on a rapid double tap.
            // commitAllowingStateLoss lets the transaction commit even after the activity's state
            // has been saved.
            ClickUtils.preventTwoClick(binding.txtTarih);
            TarihSecimiDialog dialog = new TarihSecimiDialog();
            FragmentTransaction transaction = host.getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, "tarihSecimiDialog");
            transaction.commitAllowingStateLoss();
        });

        binding.txtIlce.setOnClickListener(v -> {
            Fragment fragment = new IlceFragment();
            createBundle(fragment);
        });

        binding.txtklinik.setOnClickListener(v -> createBundleKlinik());

        binding.txtMuayeneYeri.setOnClickListener(v -> createBundleMuayeneYeri());

        binding.txthekim.setOnClickListener(v -> {
            // The physician is cleared before the list opens, so the old choice is gone until
            // setSeciliHekim stores a new one.
            clearHekim();
            createBundleHekim();
        });

        binding.txtHastane.setOnClickListener(v -> createBundleHastane());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the model is reset, only GENEL_ARAMA and CEVREMDEKI_HASTANELER are written back as
        // the search type; any other type, or a null one when no view was created, is not
        // restored.
        RandevuHelper.clearRandevuModel();

        if(randevuAramaTipi == RandevuAramaTipi.GENEL_ARAMA) {
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
        } else if(randevuAramaTipi == RandevuAramaTipi.CEVREMDEKI_HASTANELER) {
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.CEVREMDEKI_HASTANELER);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleText.setText(R.string.general_search);
    }

    /**
     * Keeps the province, district and clinic, but clears the sub-institution, physician and
     * examination place, which depend on the hospital.
     */
    public void setSeciliHastane(String mhrsKurumAdi, int mhrsKurumId) {
        clearSemt();
        clearHekim();
        clearMuayeneYeri();
        RandevuHelper.getRandevuModel().setMhrsKurumId(mhrsKurumId);
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(mhrsKurumAdi);
    }

    public void setSeciliHekim(String mhrsHekimAdi, int mhrsHekimId) {
        RandevuHelper.getRandevuModel().setMhrsHekimAdi(mhrsHekimAdi);
        RandevuHelper.getRandevuModel().setMhrsHekimId(mhrsHekimId);
    }

    /**
     * A new province invalidates every other choice, so all the location and clinic fields,
     * including the province itself, are cleared before the new one is stored.
     */
    public void setSeciliIl(String mhrsIlAdi, int mhrsIlId) {
        clearIl();
        clearIlce();
        clearKlinik();
        clearHastane();
        clearMuayeneYeri();
        clearHekim();
        clearSemt();

        RandevuHelper.getRandevuModel().setMhrsIlAdi(mhrsIlAdi);
        RandevuHelper.getRandevuModel().setMhrsIlId(mhrsIlId);
    }

    /**
     * Keeps the province but clears everything chosen below the district.
     */
    public void setSeciliIlce(String mhrsIlceAdi, int mhrsIlceId) {
        clearKlinik();
        clearHastane();
        clearMuayeneYeri();
        clearHekim();
        clearSemt();

        RandevuHelper.getRandevuModel().setMhrsIlceAdi(mhrsIlceAdi);
        RandevuHelper.getRandevuModel().setMhrsIlceId(mhrsIlceId);
    }

    /**
     * pasifKlinik must be non-null. The passive flag is reset to false first and set to true only
     * for "2", which leaves the physician field disabled in randevuModelKontrol. The hospital
     * survives only when the fragment was opened with kurum_secilimi true.
     */
    public void setSeciliKlinik(String mhrsKlinikAdi, int mhrsKlinikId, String pasifKlinik) {
        RandevuHelper.getRandevuModel().setHekimPasifMi(false);

        if(!kurumSeciliMiGeldi) {
            clearHastane();
        }

        clearHekim();
        clearSemt();
        RandevuHelper.getRandevuModel().setMhrsKlinikAdi(mhrsKlinikAdi);
        RandevuHelper.getRandevuModel().setMhrsKlinikId(mhrsKlinikId);

        if(pasifKlinik.equals("2")){
            RandevuHelper.getRandevuModel().setHekimPasifMi(true);
        }
    }

    /**
     * Only the physician depends on the examination place, so that is the only field cleared.
     */
    public void setSeciliMuayeneYeri(String mhrsMuayeneYeriAdi, int mhrsMuayeneYeriId) {
        clearHekim();
        RandevuHelper.getRandevuModel().setMhrsMuayeneYeriAdi(mhrsMuayeneYeriAdi);
        RandevuHelper.getRandevuModel().setMuayeneYeriId(mhrsMuayeneYeriId);
    }

    public void setSeciliTarih(String tarihBaslangic, String tarihBitis) {
        // Ignores the call unless both dates are given. The text is refreshed immediately, in
        // addition to the refresh in randevuModelKontrol on the next view creation.
        if(tarihBaslangic != null && tarihBitis != null) {
            RandevuHelper.getRandevuModel().setGoruntulenecekBaslangicZamani(tarihBaslangic);
            RandevuHelper.getRandevuModel().setGoruntulenecekBitisZamani(tarihBitis);

            if (binding.txtTarih != null) {
                binding.txtTarih.setText(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani() + "-" + RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani());
            }
        }
    }
}
