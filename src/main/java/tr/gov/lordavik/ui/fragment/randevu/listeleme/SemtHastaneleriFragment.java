/*
 * Lists hospitals for the il, ilçe, institution and clinic held in the shared RandevuHelper model
 * and lets the user pick one. Rows whose value2 is "0" are sorted, an optional "farketmez" row
 * goes first, and rows whose value2 is "1" are inserted as a favourites block right after that
 * row. In BOLUME_GORE mode a pick starts an available-appointment search for that hospital. Before
 * it does, the previous institution id is saved in the main-institution field so init can restore
 * it when this screen is shown again. In other modes the pick is written into the fragment tagged
 * "genelArama" and two fragments are popped. The info button fetches the hospital's details and
 * opens a detail fragment with them.
 */
package tr.gov.lordavik.ui.fragment.randevu.listeleme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.ISemtHastaneleriClick;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.SemtHastaneleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.HastaneDetayFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class SemtHastaneleriFragment extends BaseFragment implements ISemtHastaneleriClick {

    public FragmentRandevuListBinding binding;
    private SemtHastaneleriAdapter adapter;
    private MainActivity host;
    /**
     * Rebuilt on each response in this order: the optional "farketmez" row, then favourites in
     * server order, then the sorted rows whose value2 is "0".
     */
    private ArrayList<LookupModel> lookupModel = new ArrayList<>();
    /**
     * Only the list request is stored here, so only it is cancelled in onDestroyView.
     */
    private Call<BaseAPIResponse<List<LookupModel>>> call;

    private void init() {
        // -1 means no institution id is saved. Example: institution 12 is set and hospital 57 is
        // chosen, so uygunRandevuAra leaves kurum=57 and ana=12. Coming back runs this branch and
        // gives kurum=12, ana=-1, so the list is fetched for 12 again.
        if (RandevuHelper.getRandevuModel().getMhrsAnaKurumId() != -1) {
            // Restore the main institution id as the current institution id
            RandevuHelper.getRandevuModel().setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsAnaKurumId());
            // Resetting the saved id to -1 stops a later init from restoring it a second time.
            RandevuHelper.getRandevuModel().setMhrsAnaKurumId(-1);
        }
        ileGoreSemtGetir();
    }

    private void ileGoreSemtGetir() {
        // The dialog is hidden in onFailure and at the start of semtleriGetirDonus, so both
        // outcomes close it.
        showDialog();
        call = KurumCalls.semtleriGetir(KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel().getMhrsIlId(),
                RandevuHelper.getRandevuModel().getMhrsIlceId(),
                RandevuHelper.getRandevuModel().getMhrsKurumId(),
                RandevuHelper.getRandevuModel().getMhrsKlinikId(),
                new Callback<BaseAPIResponse<List<LookupModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<LookupModel>>> call, Response<BaseAPIResponse<List<LookupModel>>> response) {
                        semtleriGetirDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<LookupModel>>> call, Throwable t) {
                        hideDialog();
                        // This also runs after the cancel in onDestroyView. The checks keep the
                        // toast away from a screen that is gone.
                        if (!call.isCanceled() && isAdded()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void semtleriGetirDonus(Response<BaseAPIResponse<List<LookupModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<LookupModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            // Server errors win over data: a dialog shows the message and no list is built.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                return;
            }
            // A missing or empty list shows the "kayit bulunamadi" container instead of an empty
            // list.
            if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 0) {
                setSemtListesi(baseAPIResponse.getData());
            } else {
                loadContainer();
            }
        }
    }

    private void setSemtListesi(List<LookupModel> list) {
        lookupModel.clear();

        for (int i = 0; i < list.size(); i++) {
            LookupModel semtHastaneleriModel = list.get(i);
            // Only rows whose value2 is "0" join the sorted part. Rows with "1" are added later by
            // favorileriEkle, and any other value2 is left out.
            if (semtHastaneleriModel.getValue2().equals("0")) {
                lookupModel.add(new LookupModel(semtHastaneleriModel.getText(), semtHastaneleriModel.getValue(), semtHastaneleriModel.getValue2(), semtHastaneleriModel.getValue3()));
            }
        }
        CollectionsSortUtils.alfabeyeGoreSırala(lookupModel);

        //Zorunlu iller degilse farketmez ekle
        if (RandevuHelper.getRandevuModel().getMhrsKurumId() != -1) {
            // "farketmez" is added only when an institution is set (not -1), the il list is
            // non-null, and the il id as a string is not in that list. For example, il 34 with a
            // list holding "34" gets no such row.
            if (ZorunluIllerHelper.getZorunluIllerModel().getIller() != null
                    && !ZorunluIllerHelper.getZorunluIllerModel().getIller().contains(String.valueOf(RandevuHelper.getRandevuModel().getMhrsIlId()))) {
                lookupModel.add(0, new LookupModel(getString(R.string.farketmez), -1));
            }
        }

        /*
         * Favori sonuclari
         */
        favorileriEkle(list);

        // The adapter is created only after the favourites are inserted, so it receives the final
        // order.
        setAdapter();
    }

    //Lineer arama yaparak favori sonucları ekler
    private void favorileriEkle(List<LookupModel> list) {
        // A -1 value at index 0 identifies the "farketmez" row, so insertion starts after it. With
        // that row and favourites F1, F2 the list becomes farketmez, F1, F2, then the sorted rows.
        int konum = (!lookupModel.isEmpty() && lookupModel.get(0).getValue() == -1) ? 1 : 0;
        for (int i = 0; i < list.size(); i++) {
            LookupModel model = list.get(i);
            //Value 2 değeri favori ise "1"
            if (model.getValue2().equals("1")) {
                // Favourites are placed as one block at the top, after the "farketmez" row if
                // present, in server order; favourites are not sorted.
                lookupModel.add(konum++, new LookupModel(model.getText(), model.getValue(), model.getValue2(), model.getValue3()));
            }
        }
    }

    private void uygunRandevuAra(int id) {
        //Bolume Gore arama yapilacak
        RandevuHelper.getRandevuModel().setMhrsAnaKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
        RandevuHelper.getRandevuModel().setMhrsKurumId(id);

        loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
    }

    private void setAdapter() {
        adapter = new SemtHastaneleriAdapter(lookupModel, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        host.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) search.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until a non-empty list arrives, so earlier typing filters
                // nothing.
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
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // host must be set before init, because the handlers and setAdapter use it.
        host = (MainActivity) getActivity();
        init();
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Called when the response has no rows, so the user sees a "not found" message in place of the
     * list.
     */
    public void loadContainer() {
        binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.kayit_bulunamadi));
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.select_neighborhood);
    }

    @Override
    public void onClick(LookupModel lookupModel) {
        // In BOLUME_GORE mode, clearRandevuFilter runs and then the picked value becomes the
        // institution for the appointment search. In all other modes the pick goes back to the
        // general search.
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            RandevuHelper.clearRandevuFilter();
            uygunRandevuAra(lookupModel.getValue());
        } else {
            genelAramayaDon(lookupModel.getText(), lookupModel.getValue());
        }
    }

    private void genelAramayaDon(String text, int id) {
        GenelAramaFragment genelAramaFragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        genelAramaFragment.setSeciliHastane(text, id);
        // The second pop removes the fragment below this one as well, returning two levels in the
        // back stack.
        host.popBackFragment();
        host.popBackFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        if (call != null) {
            // Cancelling leads Retrofit to call onFailure with isCanceled true, where the toast is
            // skipped.
            call.cancel();
        }
    }

    @Override
    public void infoButtonOnClick(LookupModel lookupModel) {
        // The row's value is sent as the hospital id for the detail request.
        hastaneDetayGetir(lookupModel.getValue());
    }

    private void hastaneDetayGetir(int id) {
        showDialog();
        // This call is not stored in the call field, so onDestroyView does not cancel it.
        KurumCalls.hastaneDetayıGetir(KullaniciHelper.getKullaniciModel().getToken(), id, new Callback<BaseAPIResponse<CevremdekiHastanelerModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<CevremdekiHastanelerModel>> call, Response<BaseAPIResponse<CevremdekiHastanelerModel>> response) {
                hastaneDetayiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<CevremdekiHastanelerModel>> call, Throwable t) {
                hideDialog();
                // Here too the toast appears only for a live request while the fragment is still
                // added.
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void hastaneDetayiGetirDonus(Response<BaseAPIResponse<CevremdekiHastanelerModel>> response) {
        hideDialog();
        BaseAPIResponse<CevremdekiHastanelerModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            // Errors are shown in a dialog, and the detail screen is not opened.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                return;
            }
            if (baseAPIResponse.hasData()) {
                hastaneDetayiGonder(baseAPIResponse.getData());
            }
        }
    }

    private void hastaneDetayiGonder(CevremdekiHastanelerModel model) {
        Bundle args = new Bundle();
        Fragment fragment = new HastaneDetayFragment();
        // Parceler's wrap turns the model into a Parcelable so it can go into the arguments
        // Bundle.
        args.putParcelable("extra_hastane_model", Parcels.wrap(model));
        fragment.setArguments(args);
        loadFragmentMain(fragment, "hastaneDetayFragment");
    }
}
