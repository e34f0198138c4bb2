/*
 * Lists the hospitals returned for a pair of coordinates and lets the user filter them by text,
 * open one's details, or switch to a map of them. hastaneleriListele sends the coordinates with
 * the user's token. A non-empty result is kept as hastaneListesi and also copied into
 * cevremdekiHastanelerModel, which backs the adapter, and both lists are handed to MapFragment
 * when the map action is chosen. Errors open an info dialog, while kayitBulunamadi fills the
 * empty-list widget. The pending request is cancelled when the view is destroyed.
 */
package tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentCevremdekiHastanelerBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.menu.CevremdekiHastanelerAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseKonumIzniFragment;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class CevremdekiHastanelerFragment extends BaseKonumIzniFragment implements OnItemClickListener<CevremdekiHastanelerModel> {
    public FragmentCevremdekiHastanelerBinding binding;
    private CevremdekiHastanelerAdapter adapter;
    /**
     * The server's list from the last non-empty response; it starts as an empty list, so the map
     * action never passes null.
     */
    private List<CevremdekiHastanelerModel> hastaneListesi = new ArrayList<>();
    /**
     * The adapter's backing list of copies. It is cleared and refilled rather than replaced, so it
     * stays the same list object across responses.
     */
    private ArrayList<CevremdekiHastanelerModel> cevremdekiHastanelerModel = new ArrayList<>();
    /**
     * The last location request, kept so onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> call;

    @Override
    public void onClick(CevremdekiHastanelerModel model) {
        kurumDetayGonder(model);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCevremdekiHastanelerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Assigns the inherited mainActivity field, which is then used for the menu inflater,
        // dialogs, the API handler and the toolbar.
        mainActivity = (MainActivity) getActivity();
        // Records on the shared appointment model that the current search mode is nearby
        // hospitals, before any request is sent.
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.CEVREMDEKI_HASTANELER);
        // Needed for onCreateOptionsMenu to be called, which is where the map and search items are
        // made visible.
        setHasOptionsMenu(true);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        mainActivity.getMenuInflater().inflate(R.menu.cevremdeki_hastaneler_menu, menu);
        menu.findItem(R.id.action_harita).setVisible(true);
        MenuItem searchItem = menu.findItem(R.id.action_search_cevre);
        searchItem.setVisible(true);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the first non-empty response there is no adapter, so typing is ignored.
                // Returning false leaves the SearchView's default handling in place.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_harita) {
            mainActivity.popBackFragment();
            Bundle bundle = new Bundle();
            Fragment fragment = new MapFragment();
            // Both lists are wrapped with Parceler. Before any data arrives they are still the
            // initial empty lists, so the map receives empty lists rather than null.
            bundle.putParcelable("extra_hastane_listesi", Parcels.wrap(hastaneListesi));
            bundle.putParcelable("extra_hastane_model", Parcels.wrap(cevremdekiHastanelerModel));
            fragment.setArguments(bundle);
            loadFragmentMain(fragment, "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up again with the nearby-hospitals title each time the fragment
        // resumes.
        ToolbarUtils.setupToolbar(mainActivity, binding.toolbarCevremdekiHastaneler.toolbar, R.string.nav_title_nearby_hospitals);
    }

    private void hastaneleriGetirDonus(Response<BaseAPIResponse<List<CevremdekiHastanelerModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<CevremdekiHastanelerModel>> baseAPIResponse = ApiResponseHandler.with(mainActivity).isSuccessful(response);
        if (baseAPIResponse != null) {
            // An error opens a dialog and leaves both lists and the adapter as they were.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(mainActivity, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 0) {
                binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
                yakindakiHastaneleriListele(baseAPIResponse.getData());
                // Assigned after the list is built, so hastaneListesi is the server's own list
                // object, while the adapter holds copies.
                hastaneListesi = baseAPIResponse.getData();
            }
        }
    }

    private void kurumDetayGonder(CevremdekiHastanelerModel model) {
        Bundle bundle = new Bundle();
        // Only the tapped model is passed, wrapped with Parceler, under the same key the map
        // action uses for its list of copies.
        bundle.putParcelable("extra_hastane_model", Parcels.wrap(model));
        HastaneDetayFragment hastaneDetayFragment = new HastaneDetayFragment();
        hastaneDetayFragment.setArguments(bundle);
        loadFragmentMain(hastaneDetayFragment, "hastaneDetayFragment");
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its own
        // size, and nested scrolling is turned off for the list.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void yakindakiHastaneleriListele(List<CevremdekiHastanelerModel> list) {
        // Cleared first, so a new response replaces the copies rather than adding to them: a
        // response of 3 hospitals followed by one of 2 leaves 2 copies.
        cevremdekiHastanelerModel.clear();
        for (int i = 0; i < list.size(); i++) {
            tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel hastaneler = list.get(i);
            // Each entry is rebuilt through the constructor from its twelve getters, giving the
            // adapter new objects separate from the server's list.
            cevremdekiHastanelerModel.add(new CevremdekiHastanelerModel(hastaneler.getIlAdi(), hastaneler.getMhrsIlId(), hastaneler.getIlceAdi(), hastaneler.getMhrsIlceId(), hastaneler.getAdres(), hastaneler.getKurumAdi(), hastaneler.getEnlem(), hastaneler.getBoylam(), hastaneler.getTelefonNumarasi(), hastaneler.getKurumKodu(), hastaneler.getMesafe(), hastaneler.getMesafeKm()));
        }
        // A new adapter, with the fragment as its click listener, replaces the old one on each
        // non-empty response.
        adapter = new CevremdekiHastanelerAdapter(cevremdekiHastanelerModel, this);
        setupRecyclerView();
    }

    public void hastaneleriListele(Double enlem, double boylam) {
        // The dialog is shown and the call is stored before any callback can run, so onDestroyView
        // can always cancel the latest request.
        showDialog();
        call = KurumCalls.enYakinHastaneleriGetir(KullaniciHelper.getKullaniciModel().getToken(), enlem, boylam, new Callback<BaseAPIResponse<List<CevremdekiHastanelerModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> call, Throwable throwable) {
                hideDialog();
                // Both a cancellation from onDestroyView and a detached fragment skip the error
                // dialog, and the progress dialog is hidden in either case.
                if (!call.isCanceled() && CevremdekiHastanelerFragment.this.isAdded()) {
                    ApiResponseHandler.with(mainActivity).parseThrowable(throwable);
                }

            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<CevremdekiHastanelerModel>>> call, Response<BaseAPIResponse<List<CevremdekiHastanelerModel>>> response) {
                // A response that arrives after the fragment is detached is dropped entirely,
                // including the hideDialog call inside hastaneleriGetirDonus.
                if (CevremdekiHastanelerFragment.this.isAdded()) {
                    hastaneleriGetirDonus(response);
                }
            }
        });
    }

    @Override
    public void kayitBulunamadi() {
        // getString needs an attached context, so a detached fragment only logs an exception and
        // does not show the empty-list message.
        if (isAdded()) {
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.cevremdeki_hastaneler_uyari));
        } else {
            DebugUtils.LogException(new Exception("CevremdekiHastanelerFragment kayitBulunamadi methodunda Fragment Activitye eklenemedi hatas\u0131"));
        }
    }

}
