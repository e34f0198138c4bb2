/*
 * Shows the hospital choice list for an appointment search and sends the user on according to the
 * search type in the shared randevu model. init picks one of two loaders: a location-based list of
 * EnYakinHastaneModel rows, or a province/clinic institution list of LookupTreeModel rows, which
 * searchKurum also feeds. Each request shows a progress dialog and keeps its Call in a field. Its
 * response goes to a matching ...Donus handler, which hides the dialog, shows any info or error
 * message and builds a HastaneAdapter. Row clicks write the selection back into the shared model
 * and open another fragment or return to general search. onDestroyView cancels every pending call.
 */
package tr.gov.lordavik.ui.fragment.randevu.listeleme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.entity.randevu.kurum.EnYakinHastaneModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.IHastaneClick;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.HastaneAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.HastaneDetayFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.ToolbarUtils;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static tr.gov.lordavik.data.ApiResponseHandler.with;
import static tr.gov.lordavik.helper.KullaniciHelper.getKullaniciModel;
import static tr.gov.lordavik.helper.RandevuHelper.clearRandevuFilter;
import static tr.gov.lordavik.helper.RandevuHelper.getRandevuModel;

/**
 * Receives both row types' clicks through IHastaneClick, so each click and info-button handler has
 * an EnYakinHastaneModel and a LookupTreeModel overload.
 */
public class HastaneFragment extends BaseFragment implements IHastaneClick {

    /**
     * Set from getActivity() in onCreateView and used for the fragment manager, dialogs and
     * recycler setup, so it must be assigned before init runs.
     */
    private MainActivity host;
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView sets it to null.
     */
    public FragmentRandevuListBinding binding;

    //Listeler
    private HastaneAdapter adapter;
    /**
     * Backing list for location results; hastaneleriListele clears it and refills it with copies
     * before each new adapter is built.
     */
    private ArrayList<EnYakinHastaneModel> enYakinHastaneModel = new ArrayList<>();
    /**
     * Backing list for institution rows; setKurumListesi clears it, and favorileriEkle then adds
     * favourites to it.
     */
    private ArrayList<LookupTreeModel> lookupTreeModel = new ArrayList<>();

    //Değişkenler
    private String token;
    /**
     * Kept in a field so the helper outlives aksiyonTuruVarMi while its request is in flight.
     */
    private AksiyonTuruHelper aksiyonTuruHelper;

    //Retrofit
    private Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call;
    /**
     * Each request gets its own field so onDestroyView can cancel whichever ones are still
     * pending.
     */
    private Call<BaseAPIResponse<List<LookupTreeModel>>> kurumCall;
    private Call<BaseAPIResponse<List<LookupTreeModel>>> searchCall;
    private Call<BaseAPIResponse<CevremdekiHastanelerModel>> hastaneDetayCall;

    /**
     * Static handle set in onCreateView, so getInstance returns null until the first view is
     * created and then the most recently created instance.
     */
    private static HastaneFragment instance;

    public static HastaneFragment getInstance() {
        return instance;
    }

    /**
     * Hands the helper this fragment, Aksiyon.HASTANE and a callback that opens the general search
     * page, then starts its action-type request; when the callback fires depends on the helper.
     */
    private void aksiyonTuruVarMi() {
        aksiyonTuruHelper = new AksiyonTuruHelper(this, () ->
                genelAramaSayfasıAc(), Aksiyon.HASTANE);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    /**
     * Sends latitude, longitude, clinic id and action id from the shared randevu model; the answer
     * is handled in enYakinHastaneleriGetirDonus.
     */
    private void enYakinHastaneleriGetir() {
        showDialog();
        call = KurumCalls.konumaGoreHastaneleriGetir(token, getRandevuModel().getEnlem(), getRandevuModel().getBoylam(),
                getRandevuModel().getMhrsKlinikId(), getRandevuModel().getAksiyonId(), new Callback<BaseAPIResponse<List<EnYakinHastaneModel>>>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call, Throwable t) {
                        hideDialog();
                        // Calls cancelled by onDestroyView also arrive here, so isCanceled keeps
                        // them silent, and isAdded avoids reporting through a host the fragment
                        // has left.
                        if (!call.isCanceled() && isAdded()) {
                            with(host).parseThrowable(t);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call, Response<BaseAPIResponse<List<EnYakinHastaneModel>>> response) {
                        enYakinHastaneleriGetirDonus(response);
                    }
                });
    }

    /**
     * Checks run in order: a non-empty info list shows its message and still lists the data, an
     * error list shows its message plus the empty-state text, and otherwise any data is listed.
     * The first and last branches also set the search type to KONUMA_GORE, so later clicks follow
     * the location path.
     */
    private void enYakinHastaneleriGetirDonus(Response<BaseAPIResponse<List<EnYakinHastaneModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<EnYakinHastaneModel>> responseBase = with(host).isSuccessful(response);
        if (responseBase != null) {
            if (responseBase.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, responseBase.getInfoMesaj());
                getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.KONUMA_GORE);
                hastaneleriListele(responseBase.getData());
            } else if (responseBase.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, responseBase.getErrorMesaj());
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
            } else if (responseBase.hasData()) {
                getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.KONUMA_GORE);
                hastaneleriListele(responseBase.getData());
            }
        }
    }

    /**
     * Adds entries whose value2 is "1" at their own index i in the source list. The "0" rows are
     * already sorted, with an optional leading row, so i refers to the combined list. For example,
     * source [A("0"), B("1")] gives [A] after filtering, then B goes in at index 1, giving [A, B].
     * ArrayList.add(i, …) needs i to be no larger than the current size.
     */
    private void favorileriEkle(List<LookupTreeModel> list) {
        for (int i = 0; i < list.size(); i++) {
            LookupTreeModel data = list.get(i);
            if (data.getValue2().equals("1")) {
                lookupTreeModel.add(i, new LookupTreeModel(data.getText(), data.getValue(), data.getValue2(), data.getChildren().size(), data.getValue3(), data.getText2(), data.getFavori()));
            }
        }
    }

    /**
     * Looks up the general search fragment by the "genelArama" tag that genelAramaSayfasıAc uses
     * and gives it the chosen name and id. It pops the back stack even when that fragment is not
     * found.
     */
    private void genelAramayaDon(String kurumAdi, int kurumId) {
        GenelAramaFragment genelArama = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        if (genelArama != null) {
            genelArama.setSeciliHastane(kurumAdi, kurumId);
        }
        host.popBackFragment();
    }

    /**
     * Requests the detail of one institution by id; success goes to hastaneDetayiGonder through
     * hastaneDetayiGetirDonus.
     */
    private void hastaneDetayGetir(int kurumId) {
        showDialog();
        hastaneDetayCall = KurumCalls.hastaneDetayıGetir(token, kurumId, new Callback<BaseAPIResponse<CevremdekiHastanelerModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<CevremdekiHastanelerModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    with(host).parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<CevremdekiHastanelerModel>> call, Response<BaseAPIResponse<CevremdekiHastanelerModel>> response) {
                hastaneDetayiGetirDonus(response);
            }
        });
    }

    private void hastaneDetayiGetirDonus(Response<BaseAPIResponse<CevremdekiHastanelerModel>> response) {
        hideDialog();
        BaseAPIResponse<CevremdekiHastanelerModel> responseBase = with(host).isSuccessful(response);
        if (responseBase != null) {
            // An error list takes priority over data, so a response carrying both only shows the
            // message.
            if (responseBase.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, responseBase.getErrorMesaj());
            } else if (responseBase.hasData()) {
                hastaneDetayiGonder(responseBase.getData());
            }
        }
    }

    /**
     * Wraps the model with Parceler and adds the current search type as a Serializable under fixed
     * keys, then opens the detail screen tagged "hastaneDetayFragment".
     */
    private void hastaneDetayiGonder(CevremdekiHastanelerModel model) {
        Bundle bundle = new Bundle();
        Fragment fragment = new HastaneDetayFragment();
        bundle.putParcelable("extra_hastane_model", Parcels.wrap(model));
        bundle.putSerializable("extra_randevu_arama_tipi", getRandevuModel().getRandevuAramaTipi());
        fragment.setArguments(bundle);
        loadFragmentMain(fragment, "hastaneDetayFragment");
    }

    /**
     * Copies every field into a new model rather than reusing the response objects, and clears the
     * list first so repeated responses replace rather than append.
     */
    private void hastaneleriListele(List<EnYakinHastaneModel> data) {
        enYakinHastaneModel.clear();
        for (int i = 0; i < data.size(); i++) {
            enYakinHastaneModel.add(new EnYakinHastaneModel(
                    data.get(i).getMesafe(), data.get(i).getMhrsKurumId(),
                    data.get(i).getKurumTurId(), data.get(i).getKurumAdi(),
                    data.get(i).getEnYakinRandevuTarihi(), data.get(i).getMesafeKm(),
                    data.get(i).getMhrsIlId(), data.get(i).getEnYakinRandevu(),
                    data.get(i).getHekimAdSoyad(), data.get(i).getAdres(),
                    data.get(i).getTelefon(), data.get(i).getEnlem(),
                    data.get(i).getBoylam(), data.get(i).getParentKurumAdi()));
        }

        adapter = new HastaneAdapter(enYakinHastaneModel, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, LinearLayoutManager.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * Province, district and clinic come from the shared model, and a fixed -1 is passed as the
     * fourth argument; the answer goes to ilKlinigeGoreKurumGetirDonus.
     */
    private void ilKlinigeGoreKurumGetir() {
        showDialog();
        kurumCall = KurumCalls.ilKlinigeGoreAnaKurumGetir(token, getRandevuModel().getMhrsIlId(), getRandevuModel().getMhrsIlceId(),
                -1, getRandevuModel().getMhrsKlinikId(), new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            with(host).parseThrowable(t);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                        ilKlinigeGoreKurumGetirDonus(response);
                    }
                });
    }

    /**
     * Shared by ilKlinigeGoreKurumGetir and searchKurum. Only non-empty data shows the list; a
     * null or empty list hides it and shows the no-result text. An info message is shown only when
     * data is present.
     */
    private void ilKlinigeGoreKurumGetirDonus(Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<LookupTreeModel>> responseBase = with(host).isSuccessful(response);
        if (responseBase != null) {
            if (responseBase.hasData() && responseBase.getData().size() > 0) {
                if (binding.recyclerView != null) {
                    if (responseBase.getInfoList().size() > 0) {
                        MaterialDialogUtils.materialDialogInfo(host, responseBase.getInfoMesaj());
                    }
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
                    setKurumListesi(responseBase.getData());
                }
            } else {
                if (binding.recyclerView != null) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
                    KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
                }
            }
        }
    }

    private void ilceListesiAc() {
        Fragment fragment = new IlceFragment();
        loadFragmentMain(fragment, "ilceFragment");
    }

    /**
     * If a visible "searchFragment" exists, this view only hides its toolbar and prompts for
     * typing, with no request. Otherwise KONUMA_GORE clears the filter and loads by location.
     * BOLUME_GORE, CEVREMDEKI_HASTANELER and FAVORI clear the filter and load by province and
     * clinic. Any other type keeps the filter and loads by province and clinic.
     */
    private void init() {
        token = getKullaniciModel().getToken();
        Fragment searchFragment = host.getSupportFragmentManager().findFragmentByTag("searchFragment");

        if (searchFragment != null && searchFragment.isVisible()) {
            binding.toolbar.toolbar.setVisibility(View.GONE);
            binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.write_to_make_search));

        } else {
            if (getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.KONUMA_GORE) {
                clearRandevuFilter();
                enYakinHastaneleriGetir();
            } else if (getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE ||
                    getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER ||
                    getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.FAVORI) {
                clearRandevuFilter();
                ilKlinigeGoreKurumGetir();
            } else {
                // -1 marks "no province chosen", so the province saved under "kayitli_il_id" in
                // prefs fills it in before loading.
                if (getRandevuModel().getMhrsIlId() == -1)
                    getRandevuModel().setMhrsIlId(PrefsUtils.getInstance(host).getInt("kayitli_il_id"));
                ilKlinigeGoreKurumGetir();
            }
        }
    }

    /**
     * Stores the institution id in the shared model before opening the next fragment, which is
     * added with an empty tag.
     */
    private void semtHastaneleriGoster(int value) {
        getRandevuModel().setMhrsKurumId(value);
        Fragment fragment = new SemtHastaneleriFragment();
        loadFragmentMain(fragment, "");
    }

    /**
     * Keeps only rows whose value2 is "0", passing the child count rather than the children, and
     * sorts them by name. For GENEL_ARAMA or BOLUME_GORE with a mandatory-province list, a
     * "farketmez" row with value -1 is put first when the province is not in that list. Example:
     * province 6 and list ["34"] means "6" is absent, so the row is added. Favourites are inserted
     * last.
     */
    private void setKurumListesi(List<LookupTreeModel> data) {
        lookupTreeModel.clear();
        for (int i = 0; i < data.size(); i++) {
            LookupTreeModel lm = data.get(i);
            if (lm.getValue2().equals("0")) {
                lookupTreeModel.add(new LookupTreeModel(lm.getText(), lm.getValue(), lm.getValue2(), lm.getChildren().size(), lm.getValue3(), lm.getText2(), lm.getFavori()));
            }
        }
        CollectionsSortUtils.alfabeyeGoreSıralaTree(lookupTreeModel);
        if ((getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA || getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE)
                && ZorunluIllerHelper.getZorunluIllerModel().getIller() != null) {
            // The list holds strings, so the int province id is converted before contains;
            // comparing the int directly would never match.
            if (!ZorunluIllerHelper.getZorunluIllerModel().getIller().contains(String.valueOf(getRandevuModel().getMhrsIlId()))) {
                lookupTreeModel.add(0, new LookupTreeModel(getString(R.string.farketmez), -1));
            }
        }
        favorileriEkle(data);
        setRecyclerView();
    }

    /**
     * The TRUE flag builds the adapter in its LookupTreeModel mode. The divider is added only when
     * none exists, so repeated loads into the same RecyclerView do not stack dividers.
     */
    private void setRecyclerView() {
        adapter = new HastaneAdapter(lookupTreeModel, TRUE, this);
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, LinearLayoutManager.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * Passes no arguments; callers set the institution and province in the shared randevu model
     * before calling.
     */
    private void uygunRandevuAra() {
        Fragment fragment = new UygunRandevuListFragment();
        loadFragmentMain(fragment, "UygunRandevuListFragment");
    }

    /**
     * Sets the search type to GENEL_ARAMA before opening, and uses the "genelArama" tag that
     * genelAramayaDon later looks up.
     */
    public void genelAramaSayfasıAc() {
        getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
        Bundle bundle = new Bundle();
        Fragment fragment = new GenelAramaFragment();
        bundle.putBoolean("kurum_secilimi", true);
        fragment.setArguments(bundle);
        loadFragmentMain(fragment, "genelArama");
    }

    /**
     * Uses the row's value as the institution id for the detail request.
     */
    @Override
    public void infoButtonOnClick(LookupTreeModel lookupTreeModel) {
        hastaneDetayGetir(lookupTreeModel.getValue());
    }

    /**
     * Stores the location row's institution and province ids, then opens the available-appointment
     * list.
     */
    @Override
    public void onClick(EnYakinHastaneModel enYakinHastaneModel) {
        getRandevuModel().setMhrsKurumId(enYakinHastaneModel.getMhrsKurumId());
        getRandevuModel().setMhrsIlId(enYakinHastaneModel.getMhrsIlId());
        uygunRandevuAra();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        host.getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        MenuItem ilcelerItem = menu.findItem(R.id.action_ilceye);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        // Only this type makes the district action visible here; for other types it keeps whatever
        // visibility the menu resource gives it.
        if (getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            ilcelerItem.setVisible(true);
        }

        ilcelerItem.setOnMenuItemClickListener(item -> {
            ilceListesiAc();
            return true;
        });

        // Each keystroke filters whichever adapter was built last, location or institution, and
        // nothing happens before the first response creates one. Returning false from submit
        // leaves it to the SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Data Binding
        binding = FragmentRandevuListBinding.inflate(inflater, container, FALSE);
        View view = binding.getRoot();

        // host and instance are set before init, because init and its requests use host right
        // away.
        host = (MainActivity) getActivity();
        instance = this;

        init();
        setHasOptionsMenu(TRUE);

        return view;
    }

    /**
     * Clears the binding and cancels each pending call; the isCanceled checks in the failure
     * callbacks keep these cancellations from showing errors.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call != null)
            call.cancel();
        if (kurumCall != null)
            kurumCall.cancel();
        if (searchCall != null)
            searchCall.cancel();
        if (hastaneDetayCall != null)
            hastaneDetayCall.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the toolbar title is restored after returning from a child
        // fragment.
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.select_hospital);
    }

    /**
     * Reads a fresh token from the user model instead of the field and sends results through
     * ilKlinigeGoreKurumGetirDonus, so search hits get the same filtering, sorting and empty-state
     * handling as the province list.
     */
    public void searchKurum(String key) {
        showDialog();

        searchCall = KurumCalls.kurumAraQuery(getKullaniciModel().getToken(), key, new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    with(host).parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                ilKlinigeGoreKurumGetirDonus(response);
            }
        });
    }

    @Override
    public void semtPoliklinikleriOnClick(LookupTreeModel lookupTreeModel) {
        semtHastaneleriGoster(lookupTreeModel.getValue());
    }

    /**
     * Only stores the chosen district; the list is not reloaded here.
     */
    public void setSeciliIlce(String ilceAdi, int value) {
        getRandevuModel().setMhrsIlceAdi(ilceAdi);
        getRandevuModel().setMhrsIlceId(value);
    }

    @Override
    public void infoButtonOnClick(EnYakinHastaneModel enYakinHastaneModel) {
        hastaneDetayGetir(enYakinHastaneModel.getMhrsKurumId());
    }

    /**
     * GENEL_ARAMA, CEVREMDEKI_HASTANELER, RAPOR_YENILEME and SHM_MUAYENE return the choice to
     * general search. BOLUME_GORE and FAVORI store the institution and open available appointments
     * directly. Any other type fills institution, province and name from the row, switches to
     * GENEL_ARAMA and checks action types first.
     */
    @Override
    public void onClick(LookupTreeModel lookupTreeModel) {
        if (getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.GENEL_ARAMA ||
                getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.CEVREMDEKI_HASTANELER ||
                getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.RAPOR_YENILEME ||
                getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.SHM_MUAYENE) {
            genelAramayaDon(lookupTreeModel.getText(), lookupTreeModel.getValue());
        } else if (getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE ||
                getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.FAVORI) {
            getRandevuModel().setMhrsKurumId(lookupTreeModel.getValue());
            uygunRandevuAra();
        } else {
            getRandevuModel().setMhrsKurumAdi(lookupTreeModel.getText());
            getRandevuModel().setMhrsKurumId(lookupTreeModel.getValue());
            // value3 must hold a numeric province id, because Integer.parseInt throws
            // NumberFormatException otherwise.
            getRandevuModel().setMhrsIlId(Integer.parseInt(lookupTreeModel.getValue3()));
            getRandevuModel().setMhrsIlAdi(lookupTreeModel.getText2());
            getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.GENEL_ARAMA);
            aksiyonTuruVarMi();
        }
    }
}
