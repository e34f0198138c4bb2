/*
 * Shows the results of a slot search for doctors as three tabs: institution, district and
 * alternative doctors. It also turns the server's message codes into dialogs. On view creation it
 * converts the display start and end times in the shared RandevuHelper model to server times and
 * sends the slot query. randevulariGetirDonus then routes the response: errors lead to an empty
 * state, data builds a ViewPager of HekimleriListeleFragment pages, and warning codes choose one
 * of several custom dialogs. Those dialog buttons jump to a tab, open the family doctor screen, or
 * file a request through talepKaydet. The segmentType field is set while a dialog is built and
 * read later by that dialog's buttons. A toolbar search filters the pages by doctor name, and
 * clearing the query restores them.
 */
package tr.gov.lordavik.ui.fragment.randevu.uygun;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.TarihSecimiModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuAramaSonucModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel;
import tr.gov.lordavik.data.entity.randevu.talep.TalepKayitModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.data.service.randevu.talep.TalepCalls;
import tr.gov.lordavik.databinding.FragmentUygunRandevuListBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.enums.SegmentType;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.AileHekimiFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.RandevuFiltreleDialog;
import tr.gov.lordavik.ui.fragment.randevu.dialog.TalepOlusturDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

/**
 * Holds the unfiltered result lists of the latest successful search, reusable filtered copies, and
 * the in-flight Retrofit calls. Search criteria are not kept here; they live in the model returned
 * by RandevuHelper.getRandevuModel(), which this fragment reads and writes.
 */
@SuppressWarnings("unchecked")
public class UygunRandevuListFragment extends BaseFragment {
    /**
     * Page fragments currently shown in the pager. They are recreated on every full listing,
     * filter and restore. setViewPager treats non-null values as proof that a listing has been
     * built.
     */
    private HekimleriListeleFragment kurumFragment;
    private HekimleriListeleFragment semtFragment;
    private HekimleriListeleFragment alternatifFragment;
    /**
     * Set in onCreateView by casting getActivity(). It is the context for every dialog, toast and
     * ApiResponseHandler call in this fragment.
     */
    private MainActivity host;
    /**
     * Slot search call, kept so onDestroyView can cancel it. A new search overwrites the
     * reference.
     */
    private Call<BaseAPIResponse<RandevuAramaSonucModel>> call;
    /**
     * Only the keyed info-message request is stored here. onDestroyView cancels it together with
     * the slot search.
     */
    private Call<BaseAPIResponse<MesajModel>> callMesajGetir;
    /**
     * Lists exactly as returned by the server, assigned in uygunRandevulariListele. They are null
     * until the first response with data arrives, which is why the restore path checks them for
     * null.
     */
    private ArrayList<RandevuSlotHekimModel> kurumList,
            semtList,
            alternatifList;

    /**
     * Filtered copies that live for the whole fragment. setViewPager clears each one before
     * refilling it, so they are never null but can be empty.
     */
    private ArrayList<RandevuSlotHekimModel> kurumFilterList = new ArrayList<>();
    private ArrayList<RandevuSlotHekimModel> semtFilterList = new ArrayList<>();
    private ArrayList<RandevuSlotHekimModel> alternatifFilterList = new ArrayList<>();
    private PagerAdapter adapter;
    /**
     * Main-thread handler used only to debounce search text changes. Each change removes every
     * pending callback before posting a new one.
     */
    private Handler handler = new Handler();
    public FragmentUygunRandevuListBinding binding;
    private Call<BaseAPIResponse> callTalepKaydet;
    /**
     * A single request model is reused for every talep submission. setTalepBilgileri writes its
     * fields again right before each send.
     */
    private TalepKayitModel talepKayitModel = new TalepKayitModel();
    /**
     * Comes from the fragment arguments. When present, its ids are used for a talep instead of
     * those in the shared search model.
     */
    private KurumDuyuruModel kurumDuyuruModel;
    /**
     * Written by each dialog builder according to the message code it received, then read by that
     * dialog's click handlers. If a builder matches no code, the value left by an earlier dialog
     * stays in effect.
     */
    public SegmentType segmentType = SegmentType.NONE;

    public FirebaseAnalytics analytics;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the returned root is handed to the
        // framework. onDestroyView sets it back to null.
        binding = FragmentUygunRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // host is assigned inside this call. It must be set before init(), because the search
        // callbacks and dialogs use it.
        analytics = FirebaseAnalytics.getInstance(host = ((MainActivity) getActivity()));
        // init() starts the network search before controlBundle() reads the arguments.
        // kurumDuyuruModel is only needed later, when a talep is filed after the response.
        init();
        controlBundle();
        // Without this flag onCreateOptionsMenu is never called, and the search action would not
        // appear.
        setHasOptionsMenu(true);
        KeyboardUtils.hideSoftKeyboard(host, binding.randevu);

        binding.btnFiltrele.setOnClickListener(view1 -> {
            // Stops a quick double tap from opening two filter dialogs.
            ClickUtils.preventTwoClick(binding.btnFiltrele);
            RandevuFiltreleDialog randevuFiltreleDialog = new RandevuFiltreleDialog();
            randevuFiltreleDialog.show(host.getSupportFragmentManager(), "randevuFiltreleDialog");
        });

        // Fetches the message for the EK_RANDEVU_INFO code; mesajGetirDonus shows it as an info
        // dialog.
        binding.ekRandevuInfo.setOnClickListener(view12 -> mesajGetir(GenelMesaj.EK_RANDEVU_INFO.getKodu()));

        // Both switch states write the ekRandevu flag into the shared model and then rerun the
        // whole search. Every toggle therefore sends a new request and rebuilds the pages.
        binding.switchEkRandevu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                RandevuHelper.getRandevuModel().setEkRandevu(true);
            } else {
                RandevuHelper.getRandevuModel().setEkRandevu(false);
            }
            uygunRandevulariGetir();
        });

        return view;
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates randevu_menu with the host's inflater. The menu must contain action_search with
        // a SearchView action view, or the cast and listener setup below fail.
        host.getMenuInflater().inflate(R.menu.randevu_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchViewAndroidActionBar = (SearchView) searchItem.getActionView();

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs only when the trimmed query has at least three characters. For
                // example, "  ab " trims to 2 and shows the arama_error toast. The untrimmed query
                // is what gets passed to setViewPager.
                if (query.trim().length() >= 3) {
                    // adapter exists only after a listing has been built. Before that, a valid
                    // submit does nothing.
                    if (adapter != null) {
                        adapter.clear();
                        setViewPager(query);
                    }
                } else {
                    Toast.makeText(host,
                            getString(R.string.arama_error),
                            Toast.LENGTH_LONG).show();
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String query) {
                // Cancels the restore posted by the previous keystroke. Only a change that
                // survives 400 ms without another one runs.
                handler.removeCallbacksAndMessages(null);
                // Restore the unfiltered lists shortly after the query is cleared
                handler.postDelayed(() -> {

                    // Only an empty query restores the pages; typing non-empty text never filters,
                    // since filtering happens on submit. isAdded() and the adapter check are
                    // needed because this runs 400 ms later, possibly after the fragment has left
                    // its activity.
                    if (TextUtils.isEmpty(query) && isAdded() && adapter != null) {
                        adapter.clear();
                        // Unlike the initial listing, only non-empty lists get a page here. The
                        // pager can end up with 0 to 3 tabs; for example, with an empty district
                        // list the alternative page moves to index 1.
                        if (kurumList != null && kurumList.size() > 0) {
                            kurumFragment = HekimleriListeleFragment.newInstance(kurumList);
                            adapter.addFragment(kurumFragment, getString(R.string.title_kurum_hekimleri));
                        }

                        if (semtList != null && semtList.size() > 0) {
                            semtFragment = HekimleriListeleFragment.newInstance(semtList);
                            adapter.addFragment(semtFragment, getString(R.string.title_semt_hekimleri));
                        }

                        if (alternatifList != null && alternatifList.size() > 0) {
                            alternatifFragment = HekimleriListeleFragment.newInstance(alternatifList);
                            adapter.addFragment(alternatifFragment, getString(R.string.title_alternatif_hekimler));
                        }
                        // The adapter was cleared and refilled in place, so it is set again to
                        // make the pager reload its pages.
                        binding.viewPager.setAdapter(adapter);
                        // A limit one above the page count keeps every page alive while the user
                        // swipes between them.
                        binding.viewPager.setOffscreenPageLimit(adapter.getCount() + 1);
                    }
                }, 400);

                return false;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the display and server start and end times in the shared model when this screen
        // is destroyed. The next search starts without the dates chosen for this one.
        RandevuHelper.getRandevuModel().setGoruntulenecekBitisZamani(null);
        RandevuHelper.getRandevuModel().setGoruntulenecekBaslangicZamani(null);
        RandevuHelper.getRandevuModel().setBaslangicZamani(null);
        RandevuHelper.getRandevuModel().setBitisZamani(null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Anything that runs after this point and touches binding must null-check it, as
        // sekmelereYonlendir and semtSeciliMi do.
        binding = null;
        // Cancelling makes the callbacks' onFailure see isCanceled() and skip the error dialog for
        // a request the user abandoned.
        if (call != null) {
            call.cancel();
        }
        if (callMesajGetir != null) {
            callMesajGetir.cancel();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set up on every resume so the toolbar title is restored when the user returns to this
        // screen.
        ToolbarUtils.setupToolbar(host, binding.toolbarRandevu.toolbar, R.string.title_select_doctor);
    }


    /**
     * Converts the user-facing start and end times into server format with
     * TarihSecimiModel.getServerZamani and stores them back into the same model. It then sends the
     * first search, so the request always carries server-format dates.
     */
    private void init() {
        RandevuHelper.getRandevuModel().setBaslangicZamani(
                TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBaslangicZamani())
        );
        RandevuHelper.getRandevuModel().setBitisZamani(
                TarihSecimiModel.getServerZamani(RandevuHelper.getRandevuModel().getGoruntulenecekBitisZamani())
        );
        // By-department searches always send a doctor id of -1, whatever value the shared model
        // held before.
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            RandevuHelper.getRandevuModel().setMhrsHekimId(-1);
        }
        uygunRandevulariGetir();
    }


    private void controlBundle() {
        // Reads the optional model under "kurum_duyuru_model" with Parceler. With no arguments, or
        // without that key, kurumDuyuruModel stays null and setTalepBilgileri falls back to the
        // shared model.
        if (getArguments() != null && getArguments().containsKey("kurum_duyuru_model")) {
            kurumDuyuruModel = Parcels.unwrap(getArguments().getParcelable("kurum_duyuru_model"));
        }
    }


    /**
     * Shows the progress dialog and sends the user token plus the whole shared search model.
     * Callers are init() and the extra-appointment switch. The call is stored so it can be
     * cancelled when the view is destroyed.
     */
    public void uygunRandevulariGetir() {
        showDialog();
        call = KurumCalls.slotSorgulaHekim(
                KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel(),
                new Callback<BaseAPIResponse<RandevuAramaSonucModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<RandevuAramaSonucModel>> call,
                                           @NonNull Response<BaseAPIResponse<RandevuAramaSonucModel>> response) {
                        // A response that arrives after the fragment is detached is ignored, so no
                        // view or dialog is touched without a host.
                        if (isAdded()) {
                            randevulariGetirDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<RandevuAramaSonucModel>> call,
                                          @NonNull Throwable t) {
                        // A failure always hides the progress dialog. The error is reported only
                        // for a call that was not cancelled while the fragment is still attached.
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }
                }
        );
    }


    /**
     * Routes a slot search response. Info messages come first, then the extra-appointment
     * controls. After that exactly one branch runs: errors, non-empty data, or the no-data warning
     * codes.
     */
    private void randevulariGetirDonus(Response<BaseAPIResponse<RandevuAramaSonucModel>> response) {
        hideDialog();
        // The six codes that mark a two-warning response needing the two-message dialog. In the
        // data branch, a list of exactly two warnings where either code is in this set triggers
        // customDialogTwoButtonNewWarning.
        Set<String> confirmCodes = new HashSet<>(Arrays.asList(
                GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE_TALEP_KLINIK.getKodu(),
                GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT_TALEP_KLINIK.getKodu(),
                GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_TALEP_KLINIK.getKodu(),
                GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE_VTN.getKodu(),
                GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT_VTN.getKodu(),
                GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_VTN.getKodu()
        ));

        // A null result from isSuccessfulRandevu ends processing without any dialog or page
        // change.
        BaseAPIResponse<RandevuAramaSonucModel> model = ApiResponseHandler
                .with(host)
                .isSuccessfulRandevu(response);
        if (model != null) {
            // Only the first info code is checked. For example, infos [RND4000, X] show nothing,
            // while [X, RND4000] show the combined info message.
            if (model.getInfoList().size() > 0 && !Objects.equals(model.getInfoList().get(0).getKodu(), "RND4000")) {
                MaterialDialogUtils.materialDialogInfo(host, model.getInfoMesaj());
            }

            if (model.getData() != null) {
                // Passes true only when the server reports ekVar as true. A response without data
                // leaves the extra-appointment controls as they were.
                ekRandevuKontrol(model.getData().getEkVar() ? model.getData().getEkVar() : false);
            }

            // Any error wins over data: the error text is shown and the empty state replaces the
            // tabs, even if lists came back.
            if (model.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getErrorMesaj());
                kayitBulunamadi(getString(R.string.no_search_result));
            } else if (model.hasData() &&
                    (
                            !model.getData().getAlternatif().isEmpty() ||
                                    !model.getData().getSemt().isEmpty()||
                                    !model.getData().getHastane().isEmpty()
                    )) {
                // Exactly one warning goes to warningTalepliMesajMi. Two warnings with a confirm
                // code get the two-message dialog. Any other count shows no dialog, but the lists
                // are built in every case.
                if (model.getWarningList().size() == 1) {
                    warningTalepliMesajMi(model);
                } else if (model.getWarningList().size() == 2 &&
                        (confirmCodes.contains(model.getWarningList().get(0).getKodu()) ||
                                (confirmCodes.contains(model.getWarningList().get(1).getKodu())))
                ) {
                    customDialogTwoButtonNewWarning(host, model.getWarningList().get(0), model.getWarningList().get(1));
                }
                // Runs after the dialog is shown, so the pages fill in behind the open dialog and
                // its tab-jump buttons have pages to select.
                uygunRandevulariListele(model.getData());
            } else {
                // With no usable data, only a single-warning response is acted on. Codes not
                // listed in the switch leave the screen unchanged.
                if (model.getWarningList().size() == 1) {
                    GenelMesaj errorMesaj = GenelMesaj.of(model.getWarningList().get(0).getKodu());
                    switch (errorMesaj) {
                        // The empty state uses the server's warning text here, while the talep
                        // codes below use the generic no_search_result text.
                        case RND_ARA_BANA_UYGUN_RANDEVU_YOK:
                            kayitBulunamadi(model.getWarningMesaj());
                            warningTalepliMesajMi(model);
                            break;
                        case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK:
                        case RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN:
                            warningTalepliMesajMi(model);
                            break;
                        // For these plain talep codes, the request prompt comes from
                        // MaterialDialogUtils.materialDialogTalep, not from warningTalepliMesajMi.
                        case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK:
                        case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK:
                            kayitBulunamadi(getString(R.string.no_search_result));
                            talepEkraniAc(model.getWarningMesaj());
                            break;

                    }
                }
            }
        }
    }


    /**
     * Both callers invoke this only when the warning list has exactly one entry. The loop
     * therefore runs once, and the get(0) used by the dialog cases is the warning being matched.
     */
    private void warningTalepliMesajMi(BaseAPIResponse<RandevuAramaSonucModel> model) {
        for (int i = 0; i < model.getWarningList().size(); i++) {
            GenelMesaj talepMesaj = GenelMesaj.of(model.getWarningList().get(i).getKodu());
            switch (talepMesaj) {

                // Info dialog with OK and talep buttons; its positive button calls talepKaydet.
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK:
                    materialDialogTalepliRandevuWarning(model);
                    break;

                // Info-only dialog with a single OK button.
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK:
                    materialDialogWarning(model);
                    break;

                // Two-button dialog offering the family doctor screen and, for TALEP_KLINIK, a
                // continue path that leads to a talep.
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK:
                case RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN:
                    customDialogTwoButtonWarning(host, model.getWarningList().get(0));
                    break;

                // Earliest-slot codes share one dialog. Its first button jumps to the matching tab
                // and its second only closes.
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_HASTANE:
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_SEMT:
                case RND_ARA_RANDEVU_VAR_EN_ERKEN_ALTERNATIF:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                    customDialogTwoButtonWarning(host, model.getWarningList().get(0));
                    break;

                // Codes that both offer a talep and point to an earliest slot get the vertical
                // dialog: talep, jump to tab, or OK.
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT:
                case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                    customDialogVerticalThreeButtonWarning(host, model.getWarningList().get(0));
                    break;

            }
        }
    }


    /**
     * When extra appointments exist, the info icon and switch are made visible. Otherwise the
     * filter button gets weight 6 in its LinearLayout parent and the other two views are left
     * untouched. Nothing here hides them again once shown.
     */
    private void ekRandevuKontrol(Boolean ekVar) {
        if (ekVar) {
            binding.ekRandevuInfo.setVisibility(View.VISIBLE);
            binding.switchEkRandevu.setVisibility(View.VISIBLE);
        } else {
            // The layout params type assumes the filter button's parent is a LinearLayout. Weight
            // 6 with width MATCH_PARENT gives the button the remaining row space.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 6f);
            binding.btnFiltrele.setLayoutParams(params);
        }
    }

    /**
     * Builds a three-button dialog showing both messages. The talep-klinik codes of model2 are
     * checked first, then the VTN codes of model1. The first match sets segmentType, the first
     * button's label and the analytics event; the VTN matches also hide the continue button.
     */
    private void customDialogThreeButtonWarning(Context context, MesajModel model1, MesajModel model2) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_threebutton_custom_modal);
        dialog.setCancelable(false);
        // A transparent window background lets the custom layout's own shape and margins show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The dialog is 80% of the screen width; for example, 1080 px gives (int) 864.0 = 864 px.
        lp.width = (int) (width * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = (TextView) dialog.findViewById(R.id.tvAlt1);
        TextView tvAlt2 = (TextView) dialog.findViewById(R.id.tvAlt2);
        tvAlt1.setText(Html.fromHtml(model1.getMesaj()));
        tvAlt2.setText(Html.fromHtml(model2.getMesaj()));
        Button btn1 = (Button) dialog.findViewById(R.id.btn1);
        Button btnAileHekimi = (Button) dialog.findViewById(R.id.btnAileHekimi);
        Button btnDevamEt = (Button) dialog.findViewById(R.id.btnDevamEt);


        if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn1.setText(context.getString(R.string.title_kurum_hekimleri));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_hast_11", bundle);
        } else if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn1.setText(context.getString(R.string.btnSemtPolEkBina));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_semtpol_11", bundle);
        } else if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn1.setText(context.getString(R.string.title_alternatif_hekimler));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_althast_11", bundle);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE_VTN.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btn1.setText(context.getString(R.string.title_kurum_hekimleri));
            btnDevamEt.setVisibility(View.GONE);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT_VTN.getKodu())) {
            segmentType = SegmentType.SEMT;
            btn1.setText(context.getString(R.string.btnSemtPolEkBina));
            btnDevamEt.setVisibility(View.GONE);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_VTN.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btn1.setText(context.getString(R.string.title_alternatif_hekimler));
            btnDevamEt.setVisibility(View.GONE);
        }

        // Each button logs an event chosen by segmentType as it is at click time, then acts. Here
        // the action is a jump to the tab for that segment.
        btn1.setOnClickListener(view -> {
            dialog.dismiss();

            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_hast_hastane_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_semtpol_semtekbina_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_althast_alt_11", bundle);
                    break;
            }

            sekmelereYonlendir(segmentType);

        });

        // Closes the dialog and leaves the appointment flow for the family doctor screen.
        btnAileHekimi.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_hast_ailehekimi_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_semtpol_ailehekimi_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_althast_ailehekimi_11", bundle);
                    break;
            }
            sendFamilyDoctorPage();
        });

        // Continue fetches the GNL_TALEP_UYARI message, whose info text opens the talep
        // confirmation dialog in sureDolduDonus.
        btnDevamEt.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_hast_devamet_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_semtpol_devamet_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_althast_devamet_11", bundle);
                    break;
            }
            mesajGetir();
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();


        // Applied after show(), once the window exists on screen, so the 80% width and
        // wrap-content height take effect on the visible dialog.
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Vertical three-button dialog for talep-plus-earliest codes. The first button files a talep,
     * the second jumps to the segment's tab, and the third only closes and shows the empty state.
     * segmentType is set from whichever pair of codes matches.
     */
    private void customDialogVerticalThreeButtonWarning(Context context, MesajModel model) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verticalthreebutton_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        lp.width = (int) (width * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = (TextView) dialog.findViewById(R.id.tvAlt1);
        tvAlt1.setText(Html.fromHtml(model.getMesaj()));
        Button btnTalep = (Button) dialog.findViewById(R.id.btn1);
        Button btnKurum = (Button) dialog.findViewById(R.id.btn2);
        Button btnTamam = (Button) dialog.findViewById(R.id.btn3);


        // Each segment accepts two codes, the plain and the bana-uygun variant, and both map to
        // the same segment, label and event.
        if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btnKurum.setText(context.getString(R.string.title_kurum_hekimleri));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_talephast_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu())) {
            segmentType = SegmentType.SEMT;
            btnKurum.setText(context.getString(R.string.btnSemtPolEkBina));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_talepsemtpol_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btnKurum.setText(context.getString(R.string.title_alternatif_hekimler));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_talepalthast_11", bundle);
        }


        btnTalep.setOnClickListener(view -> {
            dialog.dismiss();

            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_talephast_talep_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_talepsemtpol_talep_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_talepalthast_talep_11", bundle);
                    break;
            }

            // The empty-state text is shown right away, without waiting for the talep response
            // that talepOlusturDonus handles later.
            talepKaydet();
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));

        });

        btnKurum.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_talephast_hastane_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_talepsemtpol_semtekbina_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_talepalthast_alt_11", bundle);
                    break;
            }
            sekmelereYonlendir(segmentType);
        });

        btnTamam.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_talephast_tamam_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_talepsemtpol_tamam_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_talepalthast_tamam_11", bundle);
                    break;
            }
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();


        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Two-button dialog. Earliest-slot codes turn the first button into a tab jump and the second
     * into a blue OK. TALEP_KLINIK turns them into family doctor and continue. The VTN code keeps
     * only the family doctor button.
     */
    private void customDialogTwoButtonWarning(Context context, MesajModel model) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_twobutton_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        lp.width = (int) (width * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = (TextView) dialog.findViewById(R.id.tvAlt1);
        tvAlt1.setText(Html.fromHtml(model.getMesaj()));
        Button btnTalep = (Button) dialog.findViewById(R.id.btn1);
        Button btnKurum = (Button) dialog.findViewById(R.id.btn2);


        if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_HASTANE.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE.getKodu())
        ) {
            segmentType = SegmentType.HASTANE;
            btnTalep.setText(context.getString(R.string.title_kurum_hekimleri));
            btnKurum.setText(context.getString(R.string.okay));
            // The tint is taken from host rather than from the context parameter; every caller
            // passes host, so both give the same colour.
            btnKurum.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_erkenhast_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_SEMT.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT.getKodu())) {
            segmentType = SegmentType.SEMT;
            btnTalep.setText(context.getString(R.string.btnSemtPolEkBina));
            btnKurum.setText(context.getString(R.string.okay));
            btnKurum.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_erkensemtpol_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_VAR_EN_ERKEN_ALTERNATIF.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu()) ||
                Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btnTalep.setText(context.getString(R.string.title_alternatif_hekimler));
            btnKurum.setText(context.getString(R.string.okay));
            btnKurum.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.customBlue));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_erkenalthast_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu())) {
            // segmentType is not updated for the klinik codes. The click handlers use the code
            // itself, not segmentType, for this case.
            btnTalep.setText(context.getString(R.string.btnAileHekimindenRandevuAl));
            btnKurum.setText(context.getString(R.string.btn_continue_fiil));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_talep_11", bundle);
        } else if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN.getKodu())) {
            btnTalep.setText(context.getString(R.string.btnAileHekimindenRandevuAl));
            btnKurum.setText(context.getString(R.string.btn_continue_fiil));
            btnKurum.setVisibility(View.GONE);
        }


        // The action is chosen from the message code again, not from the button label. Klinik
        // codes go to the family doctor screen, and every other code logs and jumps to the
        // segment's tab.
        btnTalep.setOnClickListener(view -> {
            dialog.dismiss();

            if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu()) ||
                    Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_TALEP_YOK_KLINIK_VTN.getKodu())) {
                Bundle bundle = new Bundle();
                analytics.logEvent("button_talep_ailehekimi_11", bundle);
                sendFamilyDoctorPage();
            } else {

                Bundle bundle = new Bundle();
                switch (segmentType) {
                    case HASTANE:
                        analytics.logEvent("button_erkenhast_hastane_11", bundle);
                        break;
                    case SEMT:
                        analytics.logEvent("button_erkensemtpol_semtekbina_11", bundle);
                        break;
                    case ALTERNATIF:
                        analytics.logEvent("button_erkenalthast_alt_11", bundle);
                        break;
                }


                sekmelereYonlendir(segmentType);
            }

        });

        // Only TALEP_KLINIK gives this button an action. For the earliest-slot codes it is the OK
        // button and just closes; for the VTN code it is hidden.
        btnKurum.setOnClickListener(view -> {
            dialog.dismiss();
            if (Objects.equals(model.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_TALEP_KLINIK.getKodu())) {

                Bundle bundle = new Bundle();
                analytics.logEvent("button_talep_devamet_11", bundle);

                mesajGetir();
            }
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();


        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Shows only model1's text. The segment comes from model2's talep-klinik code, or else from
     * model1's VTN code. The second button opens a follow-up dialog built from model2; the VTN
     * cases hide that button.
     */
    private void customDialogTwoButtonNewWarning(Context context, MesajModel model1, MesajModel model2) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_twobutton_new_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        lp.width = (int) (width * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = (TextView) dialog.findViewById(R.id.tvAlt1);
        tvAlt1.setText(Html.fromHtml(model1.getMesaj()));
        Button btnTalep = (Button) dialog.findViewById(R.id.btn1);
        Button btnKurum = (Button) dialog.findViewById(R.id.btn2);


        if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btnTalep.setText(context.getString(R.string.title_kurum_hekimleri));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_hast_11", bundle);
        } else if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.SEMT;
            btnTalep.setText(context.getString(R.string.btnSemtPolEkBina));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_semtpol_11", bundle);
        } else if (Objects.equals(model2.getKodu(), GenelMesaj.RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_TALEP_KLINIK.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btnTalep.setText(context.getString(R.string.title_alternatif_hekimler));
            Bundle bundle = new Bundle();
            analytics.logEvent("event_althast_11", bundle);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_HASTANE_VTN.getKodu())) {
            segmentType = SegmentType.HASTANE;
            btnTalep.setText(context.getString(R.string.title_kurum_hekimleri));
            btnKurum.setVisibility(View.GONE);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_SEMT_VTN.getKodu())) {
            segmentType = SegmentType.SEMT;
            btnTalep.setText(context.getString(R.string.btnSemtPolEkBina));
            btnKurum.setVisibility(View.GONE);
        } else if (Objects.equals(model1.getKodu(), GenelMesaj.RND_ARA_RANDEVU_YOK_EN_ERKEN_ALTERNATIF_VTN.getKodu())) {
            segmentType = SegmentType.ALTERNATIF;
            btnTalep.setText(context.getString(R.string.title_alternatif_hekimler));
            btnKurum.setVisibility(View.GONE);
        }

        btnTalep.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_hast_hastane_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_semtpol_semtekbina_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_althast_alt_11", bundle);
                    break;
            }
            sekmelereYonlendir(segmentType);
        });

        btnKurum.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            switch (segmentType) {
                case HASTANE:
                    analytics.logEvent("button_hast_devamet_11", bundle);
                    break;
                case SEMT:
                    analytics.logEvent("button_semtpol_devamet_11", bundle);
                    break;
                case ALTERNATIF:
                    analytics.logEvent("button_althast_devamet_11", bundle);
                    break;
            }

            // Calls the single-message overload below, which offers family doctor or continue for
            // model2.
            customDialogTwoButtonNewWarning(host, model2);
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();


        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Fixed two-button dialog: family doctor or continue. It has no code checks, so it always
     * shows the same labels and logs the same talep events.
     */
    private void customDialogTwoButtonNewWarning(Context context, MesajModel model) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_twobutton_custom_modal);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        lp.width = (int) (width * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ImageButton btnClose = (ImageButton) dialog.findViewById(R.id.btnClose);
        TextView tvAlt1 = (TextView) dialog.findViewById(R.id.tvAlt1);
        tvAlt1.setText(Html.fromHtml(model.getMesaj()));
        Button btnAileHekimi = (Button) dialog.findViewById(R.id.btn1);
        Button btnDevamEt = (Button) dialog.findViewById(R.id.btn2);

        btnAileHekimi.setText(context.getString(R.string.btnAileHekimindenRandevuAl));
        btnDevamEt.setText(context.getString(R.string.btn_continue_fiil));
        // The empty bundle is created once and shared by the display event and both button events.
        Bundle bundle = new Bundle();
        analytics.logEvent("event_talep_11", bundle);

        btnAileHekimi.setOnClickListener(view -> {
            dialog.dismiss();
            analytics.logEvent("button_talep_ailehekimi_11", bundle);
            sendFamilyDoctorPage();
        });

        btnDevamEt.setOnClickListener(view -> {
            dialog.dismiss();
            analytics.logEvent("button_talep_devamet_11", bundle);
            mesajGetir();
        });

        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();


        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Fills talepKayitModel and submits it. No progress dialog is opened here, and
     * talepOlusturDonus shows the server's error or info message.
     */
    public void talepKaydet() {
        setTalepBilgileri();
        callTalepKaydet = TalepCalls.talepOlustur(
                KullaniciHelper.getKullaniciModel().getToken(),
                talepKayitModel,
                new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                        talepOlusturDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }
                });
    }


    /**
     * Takes hekim, klinik and kurum ids from kurumDuyuruModel when arguments supplied one,
     * otherwise from the shared search model. The reminder selection is always 1. muayeneYeriId is
     * set only when cetvelTipi equals "2".
     */
    private void setTalepBilgileri() {
        if (kurumDuyuruModel != null) {
            talepKayitModel.setMhrsHekimId(kurumDuyuruModel.getMhrsHekimId());
            talepKayitModel.setMhrsKlinikId(kurumDuyuruModel.getMhrsKlinikId());
            talepKayitModel.setMhrsKurumId(kurumDuyuruModel.getMhrsKurumId());
            talepKayitModel.setLhatirlatmaSaatSecimi(1);
            // equals is called on the cetvel type itself, so the shared model must have cetvelTipi
            // set before a talep is filed.
            if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
                talepKayitModel.setMuayeneYeriId(kurumDuyuruModel.getMuayeneYeriId());
            }
        } else {
            talepKayitModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
            talepKayitModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
            talepKayitModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
            talepKayitModel.setLhatirlatmaSaatSecimi(1);
            if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("2")) {
                talepKayitModel.setMuayeneYeriId(RandevuHelper.getRandevuModel().getMuayeneYeriId());
            }
        }
    }

    /**
     * Errors take precedence over infos. When the first error code is
     * RND_TALEP_ONAYLI_TELEFON_UYARI, the contact-warning dialog is used instead of the plain info
     * dialog.
     */
    private void talepOlusturDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse<?> model = ApiResponseHandler.with(host).isSuccessful(response);

        if (model != null) {
            if (model.getErrorList().size() > 0) {

                if(model.getErrorList().get(0).getKodu().equals(GenelMesaj.RND_TALEP_ONAYLI_TELEFON_UYARI.getKodu())){
                    MaterialDialogUtils.materialDialogTalepIletisimUyari(host, model.getErrorMesaj());
                }else {
                    MaterialDialogUtils.materialDialogInfo(host, model.getErrorMesaj());
                }

            } else if (model.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getInfoMesaj());
            }
        }
    }

    /**
     * Always builds three pages in a fixed order, empty lists included: 0 institution, 1 district,
     * 2 alternative. The tab jumps in the dialogs rely on that order, and the lists are also
     * stored for later name filtering.
     */
    private void uygunRandevulariListele(RandevuAramaSonucModel randevuAramaSonucModel) {
        kayitBulunamadiGizle();
        kurumList = randevuAramaSonucModel.getHastane();
        semtList = randevuAramaSonucModel.getSemt();
        alternatifList = randevuAramaSonucModel.getAlternatif();

        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        kurumFragment = HekimleriListeleFragment.newInstance(kurumList);
        titles.add(getString(R.string.title_kurum_hekimleri));
        fragments.add(kurumFragment);
        semtFragment = HekimleriListeleFragment.newInstance(semtList);
        titles.add(getString(R.string.title_semt_hekimleri));
        fragments.add(semtFragment);
        alternatifFragment = HekimleriListeleFragment.newInstance(alternatifList);
        titles.add(getString(R.string.title_alternatif_hekimler));
        fragments.add(alternatifFragment);

        // The tab layout is tied to the pager before the adapter is set. It then fills its tabs
        // from the adapter titles once setAdapter runs.
        binding.tablayout.setupWithViewPager(binding.viewPager);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the others stay
        // started.
        adapter = new PagerAdapter(titles, fragments, getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // 3 pages give a limit of 4, so no page is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount() + 1);
        binding.viewPager.setAdapter(adapter);
        // Must come after setAdapter, because the tab views it disables exist only once the tabs
        // are populated.
        listeBosMuKontrolEt();
        semtSeciliMi(randevuAramaSonucModel.getSemtAramasi());
    }

    /**
     * A district search opens the second page. binding is checked again because the view may
     * already be gone.
     */
    private void semtSeciliMi(boolean semtAramasi) {
        if (semtAramasi) {
            if (binding != null) binding.viewPager.setCurrentItem(1);
        }
    }


    /**
     * Shows the empty-state container with the given message and hides the tab strip. The pager
     * itself is left visible.
     */
    private void kayitBulunamadi(String message) {
        binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
        binding.tablayout.setVisibility(View.GONE);
        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, message);
    }


    /**
     * Reverses kayitBulunamadi before a new listing, so the empty state from an earlier search
     * does not cover the new tabs.
     */
    private void kayitBulunamadiGizle() {
        binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
        binding.tablayout.setVisibility(View.VISIBLE);
    }


    /**
     * The positions 0, 1 and 2 match the fixed page order in uygunRandevuListele. All three lists
     * must be non-null, which holds because that method assigns them right before calling this.
     */
    private void listeBosMuKontrolEt() {
        if (kurumList.size() == 0) {
            disableTabLayout(0);
        }
        if (semtList.size() == 0) {
            disableTabLayout(1);
        }
        if (alternatifList.size() == 0) {
            disableTabLayout(2);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void disableTabLayout(int position) {
        // The tab layout's first child is the strip that holds the tab views, indexed like the
        // pages. The touch listener consumes every touch so the tab cannot be tapped, while the
        // dim alpha and disabled state mark it as unavailable.
        ViewGroup vg = (LinearLayout) binding.tablayout.getChildAt(0);
        View tabs = vg.getChildAt(position);
        tabs.setOnTouchListener((v, event) -> true);
        vg.getChildAt(position).setEnabled(false);
        vg.getChildAt(position).setAlpha(0.3f);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void disabledViewPagerTouch(ViewPager viewPager) {
        viewPager.setOnTouchListener((v, event) -> true);
    }


    /**
     * Keeps doctors whose ad or soyad contains the query, with both sides lowercased. For example,
     * "Ab" matches an ad of "xaBx". Entries without a hekim are skipped. Only non-empty results
     * get a page in the cleared adapter, so a query that matches nothing leaves the pager with no
     * pages.
     */
    private void setViewPager(String text) {

        // The fragment checks make sure a listing was built, so the unfiltered list behind each
        // section is set before it is iterated.
        if (kurumFragment != null) {
            kurumFilterList.clear();
            for (RandevuSlotHekimModel model : kurumList) {
                if (model.getHekim() != null &&
                        (model.getHekim().getAd().toLowerCase().contains(text.toLowerCase()) ||
                                model.getHekim().getSoyad().toLowerCase().contains(text.toLowerCase()))
                ) {
                    kurumFilterList.add(model);
                }
            }
        }

        if (semtFragment != null) {
            semtFilterList.clear();
            for (RandevuSlotHekimModel model : semtList) {
                if (model.getHekim() != null &&
                        (model.getHekim().getAd().toLowerCase().contains(text.toLowerCase()) ||
                                model.getHekim().getSoyad().toLowerCase().contains(text.toLowerCase()))
                ) {
                    semtFilterList.add(model);
                }
            }
        }

        if (alternatifFragment != null) {
            alternatifFilterList.clear();
            for (RandevuSlotHekimModel model : alternatifList) {
                if (model.getHekim() != null &&
                        (model.getHekim().getAd().toLowerCase().contains(text.toLowerCase()) ||
                                model.getHekim().getSoyad().toLowerCase().contains(text.toLowerCase()))
                ) {
                    alternatifFilterList.add(model);
                }
            }
        }

        // The filter lists are fields initialised at declaration, so the null checks always pass.
        // The size decides whether a tab is added.
        if (kurumFilterList != null) {
            if (kurumFilterList.size() > 0) {
                kurumFragment = HekimleriListeleFragment.newInstance(kurumFilterList);
                adapter.addFragment(kurumFragment, getString(R.string.title_kurum_hekimleri));
            }
        }
        if (semtFilterList != null) {
            if (semtFilterList.size() > 0) {
                semtFragment = HekimleriListeleFragment.newInstance(semtFilterList);
                adapter.addFragment(semtFragment, getString(R.string.title_semt_hekimleri));
            }
        }
        if (alternatifFilterList != null) {
            if (alternatifFilterList.size() > 0) {
                alternatifFragment = HekimleriListeleFragment.newInstance(alternatifFilterList);
                adapter.addFragment(alternatifFragment, getString(R.string.title_alternatif_hekimler));
            }
        }

        // Setting the adapter again makes the pager drop the old pages and load the rebuilt ones.
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(adapter.getCount() + 1);
    }

    private void talepEkraniAc(String message) {
        MaterialDialogUtils.materialDialogTalep(host, message);
    }

    /**
     * Maps a segment to its fixed page index: 0 institution, 1 district, 2 alternative. NONE and
     * any other value leave the page unchanged. The binding check covers clicks that arrive after
     * the view is gone.
     */
    private void sekmelereYonlendir(SegmentType type) {
        switch (type) {
            case HASTANE:
                if (binding != null) binding.viewPager.setCurrentItem(0);
                break;
            case ALTERNATIF:
                if (binding != null) binding.viewPager.setCurrentItem(2);
                break;
            case SEMT:
                if (binding != null) binding.viewPager.setCurrentItem(1);
                break;
        }

    }

    /**
     * Clears the host's back stack, then loads AnasayfaFragment and AileHekimiFragment in that
     * order through the base class helpers, leaving the appointment flow.
     */
    private void sendFamilyDoctorPage() {
        host.clearFragmentBackStack();
        loadFragment(new AnasayfaFragment(), "anasayfaFragment");
        loadFragmentMain(new AileHekimiFragment(), "");
    }

    /**
     * Adds the talep dialog through a transaction committed with commitAllowingStateLoss. This
     * avoids the exception a plain commit throws once the activity state has been saved.
     */
    public void talepDialogEkraniAc() {
        TalepOlusturDialog talepOlusturDialog = new TalepOlusturDialog();
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        ft.add(talepOlusturDialog, null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Non-cancelable info dialog showing the combined warning text, with only an OK button.
     */
    private void materialDialogWarning(BaseAPIResponse<RandevuAramaSonucModel> model) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(model.getWarningMesaj()))
                .negativeText(R.string.okay)
                .cancelable(false);

        builder.build().show();
    }

    /**
     * The talep button files a request. OK checks every warning and moves the pager to the tab of
     * each earliest-slot talep code it finds, so with several matches the last one decides. Codes
     * outside those six leave the page unchanged.
     */
    private void materialDialogTalepliRandevuWarning(BaseAPIResponse<RandevuAramaSonucModel> model) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(model.getWarningMesaj()))
                .negativeText(R.string.okay)
                .positiveText(R.string.talep)
                .onPositive((dialog, which) -> talepKaydet())
                .onNegative((dialog, which) -> {
                    for (int i = 0; i < model.getWarningList().size(); i++) {
                        GenelMesaj talepMesaj = GenelMesaj.of(model.getWarningList().get(i).getKodu());
                        switch (talepMesaj) {
                            case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_HASTANE:
                            case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_HASTANE:
                                if (binding != null) binding.viewPager.setCurrentItem(0);
                                break;
                            case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_SEMT:
                            case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_SEMT:
                                if (binding != null) binding.viewPager.setCurrentItem(1);
                                break;
                            case RND_ARA_TALEP_OLUSTUR_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                            case RND_ARA_TALEP_OLUSTUR_BANA_UYGUN_RANDEVU_YOK_EN_ERKEN_ALTERNATIF:
                                if (binding != null) binding.viewPager.setCurrentItem(2);
                                break;
                        }
                    }
                })
                .cancelable(false);

        builder.build().show();
    }


    /**
     * Fetches the GNL_TALEP_UYARI message. sureDolduDonus then either asks the user to confirm a
     * talep or shows the server's warning or error. The call is not stored, so onDestroyView does
     * not cancel it.
     */
    private void mesajGetir() {
        showDialog();
        GenelCalls.mesajGetir(KullaniciHelper.getKullaniciModel().getToken(),
                GenelMesaj.GNL_TALEP_UYARI.getKodu(),
                new Callback<BaseAPIResponse<MesajModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<MesajModel>> call,
                                           Response<BaseAPIResponse<MesajModel>> response) {
                        // Like the slot search, a response after detach is dropped. Dialogs need a
                        // host.
                        if (isAdded()) {
                            sureDolduDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
    }

    /**
     * Fetches the message for any given code and shows it as plain info through mesajGetirDonus.
     * The call is stored so onDestroyView can cancel it.
     */
    private void mesajGetir(String mesajKodu) {
        showDialog();
        callMesajGetir = GenelCalls.mesajGetir(
                KullaniciHelper.getKullaniciModel().getToken(),
                mesajKodu,
                new Callback<BaseAPIResponse<MesajModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<MesajModel>> call,
                                           Response<BaseAPIResponse<MesajModel>> response) {
                        mesajGetirDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                        hideDialog();
                        // A cancelled call or a detached fragment gets no toast. Otherwise a
                        // generic server-side error toast is shown instead of the parsed error.
                        if (!call.isCanceled() && isAdded()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });

    }

    /**
     * Infos take precedence over errors, and warnings are not shown at all for this request.
     */
    private void mesajGetirDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        BaseAPIResponse<MesajModel> model = ApiResponseHandler.with(host).isSuccessful(response);
        if (model != null) {
            if (model.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getInfoMesaj());
            } else if (model.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getErrorMesaj());
            }
        }
    }

    /**
     * When the talep warning message came back as info, its first entry's text opens the talep
     * confirmation. Otherwise warnings are shown before errors.
     */
    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        BaseAPIResponse<MesajModel> model = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (model != null) {
            if (model.getInfoList().size() > 0) {
                talepEkrani(model.getInfoList().get(0).getMesaj());
            } else {
                if (model.getWarningList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), model.getWarningMesaj());
                } else if (model.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), model.getErrorMesaj());
                }

            }
        }
    }

    /**
     * Non-cancelable confirmation with talep and vazgeç buttons. Only the positive button has a
     * handler, and it calls talepKaydet.
     */
    private void talepEkrani(String mesaj) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_warning))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(mesaj))
                .positiveText(getString(R.string.talep))
                .negativeText(getString(R.string.vazgec))
                .onPositive((dialog, which) -> talepKaydet())
                .cancelable(false);
        builder.build().show();
    }

}
