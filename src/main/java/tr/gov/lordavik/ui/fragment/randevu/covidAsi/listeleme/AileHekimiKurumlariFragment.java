/*
 * Loads the family health centres for the centre id held in the current appointment model and
 * lists them with a search filter. When a row is tapped, the chosen centre's name and MHRS id are
 * handed to the general search fragment, and the screen pops back. The steps run in order:
 * onCreateView starts the request in init, the callback forwards the response to
 * aileHekimleriniGetirDonus, and setKurumListesi builds the adapter. The search box does nothing
 * until that adapter exists, and binding is nulled in onDestroyView, so a late response is checked
 * against it.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi.listeleme;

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
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.IAsmClick;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.AileSagligiMerkeziAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.covidAsi.aileHekimi.AileHekimiGenelAramaFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class AileHekimiKurumlariFragment extends BaseFragment implements IAsmClick<AileSagligiModel> {


    /**
     * Set in onCreateView and nulled in onDestroyView; the response handler only builds the list
     * while it is non-null.
     */
    public FragmentRandevuListBinding binding;
    /**
     * Null until the first successful response, which is why the search listener checks it before
     * filtering.
     */
    private AileSagligiMerkeziAdapter adapter;
    private MainActivity host;
    /**
     * Owned by this fragment and passed to the adapter; it is cleared and refilled on every load.
     */
    private ArrayList<AileSagligiModel> aileSagligiModel = new ArrayList<>();


    /**
     * Hides the progress dialog first. When the handler yields a body, a non-empty error list
     * wins: its message is shown and no list is built. Otherwise the list is built only if data is
     * present and the view still exists.
     */
    private void aileHekimleriniGetirDonus(Response<BaseAPIResponse<List<AileSagligiModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<AileSagligiModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData() && binding != null) {
                setKurumListesi(baseAPIResponse.getData());
            }

        }
    }


    /**
     * If no fragment with this tag is in the manager, the selection is dropped but the back pop
     * still happens.
     */
    private void covidGenelAramayaDon(String kurumAdi, int mhrsKurumId) {
        AileHekimiGenelAramaFragment asmFragment = (AileHekimiGenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("AileHekimiGenelAramaFragment");
        if (asmFragment != null) asmFragment.setSeciliHastane(kurumAdi, mhrsKurumId);
        host.popBackFragment();

    }


    @Override
    public void onClick(AileSagligiModel model) {
        covidGenelAramayaDon(model.getKurumAdi(), model.getMhrsKurumId());
    }

    /**
     * The info button has no action on this screen.
     */
    @Override
    public void infoButtonOnClick(AileSagligiModel item) {
    }


    /**
     * Needs both the user model and the appointment model to be set, because their token and
     * centre id are read directly. The dialog shown here is hidden in onFailure or in the response
     * handler.
     */
    private void init() {
        showDialog();
        KurumCalls.aileHekimleriniGetir(KullaniciHelper.getKullaniciModel().getToken(), RandevuHelper.getRandevuModel().getMhrsAsmId(), new Callback<BaseAPIResponse<List<AileSagligiModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<AileSagligiModel>>> call, Throwable t) {
                hideDialog();
                // The dialog is hidden either way, but errors are reported only for calls that
                // were not cancelled while the fragment is attached.
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<AileSagligiModel>>> call, Response<BaseAPIResponse<List<AileSagligiModel>>> response) {
                if (isAdded()) {
                    forwardHekimResponse(AileHekimiKurumlariFragment.this, response);
                }
            }
        });
    }



    /**
     * Static bridge to the private response handler, used from the anonymous callback.
     */
    public static void forwardHekimResponse(AileHekimiKurumlariFragment aileHekimiKurumlariFragment, Response<BaseAPIResponse<List<AileSagligiModel>>> response) {
        aileHekimiKurumlariFragment.aileHekimleriniGetirDonus(response);
    }

    /**
     * Returns null before the first successful load.
     */
    public static AileSagligiMerkeziAdapter getAdapter(AileHekimiKurumlariFragment aileHekimiKurumlariFragment) {
        return aileHekimiKurumlariFragment.adapter;
    }

    /**
     * Copies each server item into a new model that holds only the name, MHRS id and doctor name.
     * An empty list gives an empty adapter.
     */
    private void setKurumListesi(List<AileSagligiModel> kurumList) {

        AileSagligiModel kurumAdi;
        aileSagligiModel.clear();

        for (int i = 0; i < kurumList.size(); i++) {
            AileSagligiModel asmViewModel = kurumList.get(i);
            kurumAdi = new AileSagligiModel(asmViewModel.getKurumAdi(), asmViewModel.getMhrsKurumId(), asmViewModel.getHekimAdSoyad());
            aileSagligiModel.add(kurumAdi);
        }

        // Kurum listesi
        CollectionsSortUtils.alfabeyeGoreSıralaAsm(aileSagligiModel);
        // A new adapter replaces any earlier one, and the search listener then filters this new
        // one.
        adapter = new AileSagligiMerkeziAdapter(aileSagligiModel, (IAsmClick<AileSagligiModel>) this);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);

    }


    /**
     * Inflates the toolbar menu through the host's inflater and filters the adapter on every text
     * change. Returning false from submit leaves the default SearchView handling in place.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        host.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (getAdapter(AileHekimiKurumlariFragment.this) != null)
                    getAdapter(AileHekimiKurumlariFragment.this).getFilter().filter(newText);
                return false;
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters here: the binding must exist and host must be set (this cast requires a
        // MainActivity) before init can start the request.
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        host = (MainActivity) getActivity();
        setHasOptionsMenu(true);
        init();
        KeyboardUtils.hideKeyboard(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the destroyed view from being held; the response handler
        // checks for this null.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads binding, so the toolbar setup relies on the view existing at resume.
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.select_hospital);
    }
}
