/*
 * Loads the districts of the city id held in RandevuHelper's appointment model and lists them
 * alphabetically, with an R.string.farketmez row of id -1 fixed at the top. The toolbar search
 * view filters through the adapter. A tap hands the district name and id back to the screen that
 * started the search and pops this fragment. When the search type is BOLUME_GORE that screen is
 * HastaneFragment; otherwise it is the GenelAramaFragment tagged "genelArama". Destroying the view
 * cancels a pending request.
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
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.IlceAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class IlceFragment extends BaseFragment implements OnItemClickListener<LookupModel> {

    public FragmentRandevuListBinding binding;
    private IlceAdapter adapter;
    private tr.gov.lordavik.ui.activity.anasayfa.MainActivity host;
    private Call<List<LookupModel>> call;
    private ArrayList<LookupModel> lookupModel = new ArrayList<>();

    /**
     * Takes id before name, while setSeciliIlce takes name before id. If no fragment has the
     * "genelArama" tag, this only pops back.
     */
    private void genelAramayaDon(int seciliIlceId, String seciliIlceAdi) {
        GenelAramaFragment fragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        if (fragment != null) {
            fragment.setSeciliIlce(seciliIlceAdi, seciliIlceId);
        }
        host.popBackFragment();
    }

    /**
     * Unlike the city sheet, a null body here also shows the server error toast, but only while
     * attached.
     */
    private void ilceListesiGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        if (response.body() != null) {
            setIlceListesi(response.body());
        } else if (isAdded()) {
            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
        }
    }

    private void ilceyeGoreHastaneGetir(String seciliIlceAdi, int seciliIlceId) {
        // The hospital screen is reached through its static getInstance, and popping returns to
        // it.
        HastaneFragment.getInstance().setSeciliIlce(seciliIlceAdi, seciliIlceId);
        host.popBackFragment();
    }

    private void init() {
        loadIlceListesi();
    }

    private void loadIlceListesi() {
        showDialog();
        // The city id is read from the shared appointment model, for example as set by
        // IlSecBottomSheetDialog.
        call = KurumCalls.ilceListesiGetir(KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel().getMhrsIlId(),
                new Callback<List<LookupModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<LookupModel>> call,
                                           @NonNull Response<List<LookupModel>> response) {
                        ilceListesiGetirDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<LookupModel>> call, @NonNull Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void setIlceListesi(List<LookupModel> ilceListesi) {

        lookupModel.clear();

        for (int i = 0; i < ilceListesi.size(); i++) {
            LookupModel lookupItemList = ilceListesi.get(i);
            // Only text and value are copied into new objects.
            lookupModel.add(new LookupModel(lookupItemList.getText(), lookupItemList.getValue()));
        }

        // ilçeleri alfabetik sırala
        CollectionsSortUtils.alfabeyeGoreSırala(lookupModel);

        // ilk item farketmez
        lookupModel.add(0, new LookupModel(getString(R.string.farketmez), -1));

        // ilçe listesi adapter
        adapter = new IlceAdapter(lookupModel, this);

        // uygulama recycler view başlat
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // Uses the host activity's menu inflater rather than the one passed in.
        host.getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        MenuItem menuV = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuV.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the response arrives, so early queries are ignored.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        host = (MainActivity) getActivity();

        init();
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;

        // request cancel
        if (call != null) {
            // Cancellation reaches onFailure with isCanceled true, so only hideDialog runs.
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.title_district_list);
    }

    @Override
    public void onClick(LookupModel item) {
        // IlSecBottomSheetDialog sets BOLUME_GORE when a city is chosen there, so that path leads
        // to HastaneFragment.
        if (RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE) {
            ilceyeGoreHastaneGetir(item.getText(), item.getValue());
        } else {
            genelAramayaDon(item.getValue(), item.getText());
        }
    }
}
