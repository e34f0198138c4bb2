/*
 * Lets the user pick an examination place for an appointment search. On view creation it requests
 * the places for the institution, semt and clinic held in the shared RandevuHelper model. The list
 * is shown with a "farketmez" row first and is filtered as the toolbar search text changes.
 * Choosing a row hands its text and value to the fragment tagged "genelArama" and pops this
 * fragment. The pending request is kept so onDestroyView can cancel it, and the failure callback
 * stays silent for that cancel.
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
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.MuayeneYeriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class MuayeneYeriFragment extends BaseFragment implements OnItemClickListener<LookupModel> {

    public FragmentRandevuListBinding binding;
    private MuayeneYeriAdapter adapter;
    private MainActivity host;
    /**
     * Rows given to the adapter. The list is cleared and rebuilt on each successful response, and
     * after setMuayeneListesi index 0 is always the "farketmez" row.
     */
    private ArrayList<LookupModel> lookupModel = new ArrayList<>();
    /**
     * Request in flight, kept only so onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse<List<LookupModel>>> call;

    private void init() {
        muayeneYeriGetir();
    }

    private void muayeneYeriGetir() {
        // The dialog opened here is hidden both in onFailure and at the start of
        // muayeneYeriGetirDonus, so every outcome closes it.
        showDialog();
        call = KurumCalls.muayeneYeriGetir(KullaniciHelper.getKullaniciModel().getToken(), RandevuHelper.getRandevuModel().getMhrsKurumId(), RandevuHelper.getRandevuModel().getSemtId(), RandevuHelper.getRandevuModel().getMhrsKlinikId(), new Callback<BaseAPIResponse<List<LookupModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupModel>>> call, Response<BaseAPIResponse<List<LookupModel>>> response) {
                muayeneYeriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupModel>>> call, Throwable t) {
                hideDialog();
                // A request cancelled by onDestroyView also ends here. The isCanceled and isAdded
                // checks stop a toast for a screen the user has already left.
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void muayeneYeriGetirDonus(Response<BaseAPIResponse<List<LookupModel>>> response) {
        hideDialog();
        // If the handler returns null, handling stops here and nothing more is shown.
        BaseAPIResponse<List<LookupModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null) {
            // Server errors take priority over data: the message appears in a dialog and the list
            // is not built.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                return;
            }
            // Without data the list is never built and the adapter stays null, so the screen stays
            // empty.
            if (baseAPIResponse.hasData()) {
                setMuayeneListesi(baseAPIResponse.getData());
            }
        }
    }

    private void setMuayeneListesi(List<LookupModel> list) {
        lookupModel.clear();
        for (int i = 0; i < list.size(); i++) {
            LookupModel muayeneYeri = list.get(i);
            // Only text and value are copied into fresh models.
            lookupModel.add(new LookupModel(muayeneYeri.getText(), muayeneYeri.getValue()));
        }
        // Sorting happens before the "farketmez" row is inserted, so that row stays at index 0 and
        // is not sorted in. For example, server rows C and A become farketmez(-1), then the two
        // rows in sorted order.
        CollectionsSortUtils.alfabeyeGoreSırala(lookupModel);
        // Value -1 marks "farketmez". onClick passes it unchanged to setSeciliMuayeneYeri, like
        // any other id.
        lookupModel.add(0, new LookupModel(getString(R.string.farketmez), -1));
        adapter = new MuayeneYeriAdapter(lookupModel, this);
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
                // The adapter exists only after the first list with data, so typing before then
                // filters nothing.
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
        // host must be set before init, because the response handlers and setMuayeneListesi use
        // it.
        host = (MainActivity) getActivity();
        init();
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onClick(LookupModel lookupModel) {
        genelAramayaDon(lookupModel.getText(), lookupModel.getValue());
    }

    private void genelAramayaDon(String text, int id) {
        // The choice is written straight into the search fragment found by its tag, then this
        // fragment is popped so that screen shows the choice when it returns.
        GenelAramaFragment genelAramaFragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        genelAramaFragment.setSeciliMuayeneYeri(text, id);
        host.popBackFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.muayene_yeri_hint);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        if (call != null) {
            // A cancelled Retrofit call reports through onFailure with isCanceled true, which the
            // toast check there skips.
            call.cancel();
        }
    }
}
