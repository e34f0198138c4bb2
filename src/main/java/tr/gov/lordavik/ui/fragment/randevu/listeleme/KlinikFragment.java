/*
 * Shows a selectable list of clinics in the appointment flow and, on a tap, hands the chosen
 * clinic on according to the search type held in RandevuHelper's shared model. onCreateView
 * inflates the binding and sets mainActivity and prefsUtils before it calls init. init then
 * chooses how to start: a search prompt when the "searchFragment" is visible, super.init for
 * KONUMA_GORE, or loadClinics otherwise. Every clinic request ends in klinikGetirDonus, which
 * marks favourites, flattens parent and child items into lookupTreeModels and rebuilds the
 * adapter. The shared RandevuModel is read and written throughout, so its current search type
 * decides both the loading path and what a tap does.
 */
package tr.gov.lordavik.ui.fragment.randevu.listeleme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;
import tr.gov.lordavik.data.service.randevu.favori.FavoriCalls;
import tr.gov.lordavik.data.service.randevu.klinik.KlinikCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.KlinikAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseKonumIzniFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class KlinikFragment extends BaseKonumIzniFragment implements OnItemClickListener<LookupTreeModel> {

    /**
     * Holds only the most recent clinic request, because each loader overwrites it; onDestroyView
     * cancels whichever one this is.
     */
    private Call<BaseAPIResponse<List<LookupTreeModel>>> call;
    private Call<BaseAPIResponse<FavoriDataModel>> callFavori;
    private AksiyonTuruHelper aksiyonTuruHelper;
    public FragmentRandevuListBinding binding;
    private KlinikAdapter adapter;
    private PrefsUtils prefsUtils;
    /**
     * Flat rows shown by the list: top-level items followed by their children, with child text
     * prefixed by the parent text and a dash. The same list object is passed to each new
     * KlinikAdapter.
     */
    private ArrayList<LookupTreeModel> lookupTreeModels = new ArrayList<>();
    private String token;
    /**
     * Set in onCreateView, so getInstance returns the fragment whose view was created most
     * recently, or null before any view is created.
     */
    private static KlinikFragment instance;
    /**
     * Filled only by loadFavoritesThenClinics and never cleared elsewhere, so ids from an earlier
     * favourites load still mark rows in later results.
     */
    private Set<Integer> favoriteClinicIds = new HashSet<>();

    public static KlinikFragment getInstance() {
        return instance;
    }

    @Override
    public void onClick(LookupTreeModel model) {
        RandevuHelper.getRandevuModel().setCetvelTipi(model.getValue3());
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
            konumaGoreHastaneGetir(model.getValue());
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            ilKlinigeGoreKurumGetir(model.getValue());
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA
                || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER
                || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.RAPOR_YENILEME
                || RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            genelAramayaDon(model.getValue(), model.getText(), model.getValue3());
        } else {
            RandevuHelper.getRandevuModel().setMhrsKlinikAdi(model.getText());
            RandevuHelper.getRandevuModel().setMhrsKlinikId(model.getValue());
            RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
            aksiyonTuruVarMi();
        }
    }

    @Override
    public void init() {
        token = KullaniciHelper.getKullaniciModel().getToken();
        Fragment searchFragment = mainActivity.getSupportFragmentManager().findFragmentByTag("searchFragment");
        // While the search fragment is visible, nothing is loaded; the toolbar is hidden and the
        // empty-state widget shows a prompt instead.
        if (searchFragment != null && searchFragment.isVisible()) {
            binding.toolbar.toolbar.setVisibility(View.GONE);
            binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.write_to_make_search));
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
            // Resetting the kurum id to -1 here means the clinic request is not narrowed to a
            // previously chosen kurum.
            RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
            super.init();
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
            mainActivity.bottomSheetVisible(prefsUtils.getString("kayitli_il_adi"));
            loadClinics();
        } else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER) {
            loadClinics();
        } else {
            // When the "searchFragment" tag is absent, the kurum id is reset. If that fragment
            // exists but is hidden, the stored kurum id is kept for the request.
            if (searchFragment == null) {
                RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
            }
            loadClinics();
        }
    }

    @Override
    public void kayitBulunamadi() {
        // The empty-state widget is updated only while the fragment is attached; otherwise the
        // situation is logged as an exception instead.
        if (isAdded() && binding.widgetKayitBulunamadi.containerEmptyList != null) {
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.dialog_content_location_closed));
        } else {
            DebugUtils.LogException(new Exception("KlinikFragment kayitBulunamadi methodunda Fragment Activitye eklenemedi hatası"));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        mainActivity.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after the first successful load, so typing before then
                // filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                // Returning false leaves the SearchView's default handling of the query in place.
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // mainActivity and prefsUtils are set before init is called because init uses
        // mainActivity's fragment manager, and its BOLUME_GORE branch reads prefsUtils.
        mainActivity = (MainActivity) getActivity();
        instance = this;
        prefsUtils = PrefsUtils.getInstance(mainActivity);
        ToolbarUtils.setupToolbar(mainActivity, binding.toolbar.toolbar, R.string.select_clinic);
        init();
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling makes the onFailure callbacks see isCanceled and skip the error handling; the
        // onResponse paths instead check isAdded.
        if (call != null)
            call.cancel();
        if (callFavori != null)
            callFavori.cancel();
    }

    /**
     * Stores the coordinates on the shared model and then requests all active clinics, rather than
     * the clinics of an il.
     */
    public void konumBilgileriAl(double enlem, double boylam) {
        RandevuHelper.getRandevuModel().setEnlem(enlem);
        RandevuHelper.getRandevuModel().setBoylam(boylam);
        aktifTumKlinikleriGetir();
    }

    public void searchKlinik(String query) {
        // The dialog opened here is closed either in klinikGetirDonus or in onFailure.
        showDialog();
        call = KlinikCalls.klinikAraQuery(KullaniciHelper.getKullaniciModel().getToken(), query, new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                if (isAdded()) {
                    klinikGetirDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                hideDialog();
                // Cancelled calls and detached fragments close the dialog without reporting an
                // error.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(mainActivity).parseThrowable(t);
                }
            }
        });
    }

    private void aktifTumKlinikleriGetir() {
        showDialog();
        call = KlinikCalls.aktifTumKlinikleriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                if (isAdded()) {
                    klinikGetirDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(mainActivity).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Produces the same effect as konumaGoreHastaneGetir: the clinic id is stored and
     * HastaneFragment is loaded, which reads its selection from the shared model.
     */
    private void ilKlinigeGoreKurumGetir(int klinikId) {
        RandevuHelper.getRandevuModel().setMhrsKlinikId(klinikId);
        loadFragment(new HastaneFragment(), "HastaneFragment");
    }

    /**
     * Appends one row per child, with text "parent-child" and the child's own values, without
     * clearing the list or adding the parents themselves.
     */
    private void altKlinikleriEkle(List<LookupTreeModel> models) {
        for (int i = 0; i < models.size(); i++) {
            LookupTreeModel model = models.get(i);
            if (model.getChildren().size() > 0) {
                for (int j = 0; j < model.getChildren().size(); j++) {
                    lookupTreeModels.add(new LookupTreeModel(model.getText() + "-" + model.getChildren().get(j).getText(),
                            model.getChildren().get(j).getValue(), model.getChildren().get(j).getValue2(), model.getChildren().get(j).getValue3(),
                            model.getChildren().get(j).getChildren(), true, model.getChildren().get(j).getFavori()));
                }
            }
        }
    }

    private void setKlinikListesi(List<LookupTreeModel> lookupTreeModels) {
        // The list is cleared here, so each response replaces the rows instead of adding to them.
        // The first pass keeps only top-level items whose value2 is "0", together with every child
        // of every item. Example: [A("0", children x, y), B("1")] gives [A, A-x, A-y], and
        // favorileriEkle then inserts B at 3.
        this.lookupTreeModels.clear();
        for (int i = 0; i < lookupTreeModels.size(); i++) {
            LookupTreeModel model = lookupTreeModels.get(i);
            // value2 must be non-null, because equals is called on it.
            if (model.getValue2().equals("0")) {
                this.lookupTreeModels.add(new LookupTreeModel(model.getText(),
                        model.getValue(), model.getValue2(), model.getValue3(), model.getChildren(), false, model.getFavori()));
            }
            if (model.getChildren().size() > 0) {
                for (int j = 0; j < model.getChildren().size(); j++) {
                    this.lookupTreeModels.add(new LookupTreeModel(model.getText() + "-" + model.getChildren().get(j).getText(),
                            model.getChildren().get(j).getValue(), model.getChildren().get(j).getValue2(), model.getChildren().get(j).getValue3(),
                            model.getChildren().get(j).getChildren(), true, model.getChildren().get(j).getFavori()));
                }
            }
        }
        favorileriEkle(lookupTreeModels);
        // Only SHM_MUAYENE lists are reordered; for other types, favourites stay where the server
        // placed them.
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            moveFavoritesToTop();
        }
        setRecyclerView();
    }

    // Favorileri listenin başına taşır, diğerlerinin sırası korunur.
    private void moveFavoritesToTop() {
        if (lookupTreeModels.isEmpty())
            return;
        ArrayList<LookupTreeModel> favorites = new ArrayList<>();
        ArrayList<LookupTreeModel> others = new ArrayList<>();
        for (LookupTreeModel model : lookupTreeModels) {
            if (Boolean.TRUE.equals(model.getFavori()))
                favorites.add(model);
            else
                others.add(model);
        }
        // When no row is a favourite, the list is left as built. Example: [A, B*, C, D*] becomes
        // [B*, D*, A, C].
        if (!favorites.isEmpty()) {
            lookupTreeModels.clear();
            lookupTreeModels.addAll(favorites);
            lookupTreeModels.addAll(others);
        }
    }

    private void loadClinics() {
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE)
            loadFavoritesThenClinics();
        else
            ileGoreKlinikGetir();
    }

    private void loadFavoritesThenClinics() {
        // The ids are cleared before the request, so a failed favourites call leaves the set empty
        // and no row is marked.
        favoriteClinicIds.clear();
        callFavori = FavoriCalls.favorileriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<FavoriDataModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<FavoriDataModel>> call, Response<BaseAPIResponse<FavoriDataModel>> response) {
                if (!isAdded())
                    return;
                BaseAPIResponse<FavoriDataModel> baseAPIResponse = ApiResponseHandler.with(mainActivity).isSuccessful(response);
                if (baseAPIResponse != null && baseAPIResponse.hasData() && baseAPIResponse.getData().getFavoriData() != null
                        && baseAPIResponse.getData().getFavoriData().getFavoriDataList() != null) {
                    for (FavoriDataModel.FavoriDataList favori : baseAPIResponse.getData().getFavoriData().getFavoriDataList())
                        if (favori.getMhrsKlinikId() > 0)
                            favoriteClinicIds.add(favori.getMhrsKlinikId());
                }
                // The clinic list is loaded whether or not favourites came back, so a favourites
                // error never blocks the list. Only a cancel or a detached fragment stops the
                // chain.
                ileGoreKlinikGetir();
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<FavoriDataModel>> call, Throwable t) {
                if (call.isCanceled() || !isAdded())
                    return;
                ileGoreKlinikGetir();
            }
        });
    }

    /**
     * Runs on the raw server tree before flattening, so the copies made in setKlinikListesi and
     * favorileriEkle inherit the favourite flag.
     */
    private void applyFavoriteFlags(List<LookupTreeModel> models) {
        if (models == null)
            return;
        for (LookupTreeModel model : models)
            markFavorite(model);
    }

    private void markFavorite(LookupTreeModel model) {
        if (model == null)
            return;
        // A favourite also gets value2 "1", so a favourite top-level item is built by
        // favorileriEkle instead of the first pass, at the same position. Children are flattened
        // regardless of value2.
        if (favoriteClinicIds.contains(model.getValue())) {
            model.setFavori(true);
            model.setValue2("1");
        }
        if (model.getChildren() != null)
            for (LookupTreeModel child : model.getChildren())
                markFavorite(child);
    }

    private void ileGoreKlinikGetir() {
        showDialog();
        // -1 is sent unless the type is SHM_MUAYENE, which sends 6, or RAPOR_YENILEME, which sends
        // 7.
        int cetvelTipi = -1;
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE)
            cetvelTipi = 6;
        else if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.RAPOR_YENILEME)
            cetvelTipi = 7;
        // Uses the token field captured in init, unlike the other requests, which read the token
        // afresh, so init must have run before this call.
        call = KlinikCalls.kurumaGoreKlinikGetir(token, RandevuHelper.getRandevuModel().getMhrsIlId(),
                RandevuHelper.getRandevuModel().getMhrsIlceId(), RandevuHelper.getRandevuModel().getMhrsKurumId(),
                RandevuHelper.getRandevuModel().getAksiyonId(), cetvelTipi, new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                        if (isAdded()) {
                            klinikGetirDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(mainActivity).parseThrowable(t);
                        }
                    }
                });
    }

    private void klinikGetirDonus(Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
        hideDialog();
        // When isSuccessful returns null, only the dialog is closed and the current rows and empty
        // state stay as they were.
        BaseAPIResponse<List<LookupTreeModel>> baseAPIResponse = ApiResponseHandler.with(mainActivity).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Both a missing list and an empty list fall through to the no-result message below.
            if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 0) {
                applyFavoriteFlags(baseAPIResponse.getData());
                if (binding.recyclerView != null) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
                    setKlinikListesi(baseAPIResponse.getData());
                }
            } else if (binding.recyclerView != null) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
            }
        }
    }

    private void konumaGoreHastaneGetir(int klinikId) {
        RandevuHelper.getRandevuModel().setMhrsKlinikId(klinikId);
        loadFragment(new HastaneFragment(), "HastaneFragment");
    }

    public void genelAramaSayfasiAc() {
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
        loadFragmentMain(new GenelAramaFragment(), "genelArama");
    }

    private void genelAramayaDon(int klinikId, String klinikAdi, String klinikBasligi) {
        // The tag "genelArama" matches the tag used in genelAramaSayfasiAc. When no such fragment
        // is found, the selection is not passed on, but the back stack is still popped.
        GenelAramaFragment genelAramaFragment = (GenelAramaFragment) mainActivity.getSupportFragmentManager().findFragmentByTag("genelArama");
        if (genelAramaFragment != null)
            genelAramaFragment.setSeciliKlinik(klinikAdi, klinikId, klinikBasligi);

        mainActivity.popBackFragment();
    }

    private void setRecyclerView() {
        // A new adapter is built on each load, and the search filter uses whichever adapter was
        // built last.
        adapter = new KlinikAdapter(lookupTreeModels, this);
        // The check for existing decorations stops repeated loads from stacking one divider on top
        // of another.
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(mainActivity, DividerItemDecoration.VERTICAL));
        mainActivity.setupRecyclerView(binding.recyclerView, mainActivity, adapter);
    }

    private void favorileriEkle(List<LookupTreeModel> models) {
        // position counts the built rows of the earlier server items, and the copy is inserted
        // there. For example, with server list [A("0"), B("1")] and no children, the
        // first pass builds [A], and B is then inserted at 1, giving [A, B].
        int position = 0;
        for (int i = 0; i < models.size(); i++) {
            LookupTreeModel model = models.get(i);
            // Top-level items with value2 "1" are inserted here because the first pass skipped
            // them. Items with any other value2 except "0" are never shown, though their children
            // still are, and position still counts those children.
            if (model.getValue2().equals("1")) {
                lookupTreeModels.add(position, new LookupTreeModel(model.getText(),
                        model.getValue(), model.getValue2(), model.getValue3(), model.getChildren(), false, model.getFavori()));
            }
            // Only items that produce a row of their own advance position by one; the children
            // were always added, so their count is added in every case.
            if (model.getValue2().equals("0") || model.getValue2().equals("1"))
                position++;
            position += model.getChildren().size();
        }
    }

    private void aksiyonTuruVarMi() {
        // The runnable handed to AksiyonTuruHelper opens the general search page; when it runs is
        // decided by that helper.
        Runnable runnable = () -> {
            genelAramaSayfasiAc();
        };
        aksiyonTuruHelper = new AksiyonTuruHelper(this, runnable, Aksiyon.KLINIK);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

}
