/*
 * Loads the family health centres for the province and district held in the shared appointment
 * model, lists them alphabetically with a text filter, and writes the tapped centre back into that
 * model. onCreateView sets up the toolbar and host activity, then init shows a progress dialog and
 * starts the request. Its response goes through aileSagligiMerkezleriGetirDonus, which hides the
 * dialog and then builds the list, shows the server's error text, or shows the empty-list
 * placeholder. The search box filters only once a list exists, and onDestroyView clears the
 * binding and cancels any pending request.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.helper.HastaneDetayHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.IAsmClick;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.AileSagligiMerkeziAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.HastaneDetayFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class AileSagligiYeriFragment extends BaseFragment implements IAsmClick<AileSagligiModel>{

    /**
     * Backing list handed to the adapter; setAsmListesi refills it in place on each successful
     * response.
     */
    private ArrayList<AileSagligiModel> aileSagligiModel = new ArrayList<>();
    private AileSagligiMerkeziAdapter adapter;
    /**
     * Kept so onDestroyView can cancel a request that is still in flight.
     */
    private Call<BaseAPIResponse<List<AileSagligiModel>>> call;
    private MainActivity host;
    @Nullable
    public FragmentRandevuListBinding binding;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflated with the host activity's inflater; the search item must carry a SearchView
        // action view, or the cast below fails.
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
                // Typing before the response arrives is ignored, because the adapter is only
                // created in setAsmListesi.
                if (adapter == null)
                    return false;
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Assumes the fragment sits in MainActivity; init and the response handler both rely on
        // host being set here first.
        host = ((MainActivity) getActivity());
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.asm);

        init();

        setHasOptionsMenu(true);

        KeyboardUtils.hideKeyboard(rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding releases the view. Cancelling makes Retrofit report a failure, and
        // the isCanceled check there suppresses the error toast.
        binding = null;
        if (call != null)
            call.cancel();
    }

    private void init() {

        showDialog();

        // Token, province id and district id are read from the user and appointment helpers when
        // the call starts; the returned Call is stored so it can be cancelled.
        call = KurumCalls.aileSagligiMerkezleriGetir(
                KullaniciHelper
                        .getKullaniciModel()
                        .getToken(),
                RandevuHelper
                        .getRandevuModel()
                        .getMhrsIlId(),
                RandevuHelper
                        .getRandevuModel()
                        .getMhrsIlceId(),
                new Callback<BaseAPIResponse<List<AileSagligiModel>>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<List<AileSagligiModel>>> call, @NonNull Response<BaseAPIResponse<List<AileSagligiModel>>> response) {
                        aileSagligiMerkezleriGetirDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<List<AileSagligiModel>>> call, @NonNull Throwable t) {
                        hideDialog();
                        // A cancelled call also arrives here, so only a real network or parsing
                        // failure shows the toast; the dialog is hidden in both cases.
                        if (!call.isCanceled())
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    private void aileSagligiMerkezleriGetirDonus(@NonNull Response<BaseAPIResponse<List<AileSagligiModel>>> response) {
        hideDialog();
        // ApiResponseHandler judges the response; a null body means it rejected it, and nothing
        // more is done here.
        BaseAPIResponse body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body == null) return;

        // A data list with at least one entry wins even if errors are also listed; an empty list
        // with no errors falls through to the placeholder.
        if (body.hasData() && ((List) body.getData()).size() > 0) {
            List<AileSagligiModel> list = (List<AileSagligiModel>) body.getData();
            setAsmListesi(list);
        } else if (body.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
        } else {
            // Reached when data is empty or missing and the error list is empty, e.g. a district
            // with no centres.
            binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.kayit_bulunamadi));
        }
    }

    private void setAsmListesi(List<AileSagligiModel> list) {
        // Cleared first so a repeated response replaces the entries rather than appending; each
        // entry is rebuilt from its seven fields.
        aileSagligiModel.clear();
        for (int i = 0; i < list.size(); i++) {
            AileSagligiModel model = list.get(i);
            aileSagligiModel.add(new AileSagligiModel(
                    model.getKurumAdi(),
                    model.getAdres(),
                    model.getBoylam(),
                    model.getEnlem(),
                    model.getMhrsKurumId(),
                    model.getEposta(),
                    model.getTelefon()
            ));
        }
        // Sorted in place before the adapter sees it, so the list and any later filtering start
        // from alphabetical order.
        CollectionsSortUtils.alfabeyeGoreSıralaAsm(aileSagligiModel);
        // A new adapter is built on each response, which is why the search listener null-checks
        // it.
        adapter = new AileSagligiMerkeziAdapter(aileSagligiModel, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, RecyclerView.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void infoButtonOnClick(AileSagligiModel model) {
        Bundle b = new Bundle();
        // The centre is converted to the nearby-hospital model and passed as a Parceler-wrapped
        // object under the key extra_hastane_model.
        b.putParcelable("extra_hastane_model", Parcels.wrap(HastaneDetayHelper.toCevremdekiHastaneModel(model)));
        HastaneDetayFragment hastaneDetayFragment = new HastaneDetayFragment();
        hastaneDetayFragment.setArguments(b);
        loadFragmentMain(hastaneDetayFragment, "hastaneDetayFragment");
    }

    @Override
    public void onClick(AileSagligiModel model) {
        // The choice goes into the appointment model, which the search screen shows again when it
        // is back; a new centre invalidates the chosen institution.
        RandevuHelper.getRandevuModel().setMhrsKurumAdi(null);
        RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
        // The centre's name, id and address are stored together; the id comes from the same
        // mhrsKurumId field that the model uses for institutions.
        RandevuHelper.getRandevuModel().setMhrsAsmAdi(model.getKurumAdi());
        RandevuHelper.getRandevuModel().setMhrsAsmId(model.getMhrsKurumId());
        RandevuHelper.getRandevuModel().setMhrsAsmAdres(model.getAdres());
        // Popping back returns to the previous screen, so the selection reaches it only through
        // the shared appointment model.
        host.popBackFragment();
    }
}
