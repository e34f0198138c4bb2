/*
 * Fetches a list of LookupTreeModel entries through HekimCalls, filtered by ids from
 * RandevuHelper's shared model, and lets the user pick one from a searchable RecyclerView. The
 * fetch starts in onCreateView. ApiResponseHandler checks the response, and a successful body is
 * rebuilt into lookupModel as a placeholder row, then the value2 "0" entries, then the value2 "1"
 * entries, before HekimAdapter is attached. The toolbar search filters through the adapter once it
 * exists. A tap sends the row's text and value back to the fragment tagged "genelArama" and pops
 * this screen.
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
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.service.randevu.hekim.HekimCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.HekimAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class HekimFragment extends BaseFragment implements OnItemClickListener<LookupTreeModel> {
    public FragmentRandevuListBinding binding;
    /**
     * Kept so onDestroyView can cancel the request in flight; Retrofit then reports the cancel
     * through onFailure, where isCanceled keeps the error toast from showing.
     */
    private Call<BaseAPIResponse<List<LookupTreeModel>>> call;
    private HekimAdapter adapter;
    private MainActivity host;
    /**
     * Backing list handed to HekimAdapter, rebuilt by setHekimListesi on each successful response.
     */
    private ArrayList<LookupTreeModel> lookupModel = new ArrayList<>();

    public HekimFragment() { }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // host is cast to MainActivity and used for fragment lookup, back navigation, menu
        // inflation and RecyclerView setup, so this fragment only works inside that activity.
        host = (MainActivity) getActivity();
        init();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        binding = null;
        // The binding is dropped first; cancelling afterwards still routes the call to onFailure,
        // which touches no view.
        if(call != null){
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.title_select_doctor);
    }

    private void init(){
        hekimGetir();
    }

    /**
     * Looks up the fragment registered under "genelArama", passes it the chosen name and id, then
     * pops this fragment so that screen shows again.
     */
    private void genelAramayaDon(String doktorAdi, int doktorId){
        GenelAramaFragment genelAramaFragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        genelAramaFragment.setSeciliHekim(doktorAdi, doktorId);
        host.popBackFragment();
    }

    /**
     * Inserts copies of entries whose value2 is "1" at position i+1, where i is the entry's index
     * in the full response list, not in lookupModel; the placeholder and the "0" copies are
     * already in lookupModel when this runs.
     */
    private void favorileriEkle(List<LookupTreeModel> list){
        for(int i = 0; i < list.size(); i++){
            LookupTreeModel hekimBilgi = list.get(i);
            if(hekimBilgi.getValue2().equals("1")) {
                lookupModel.add(i+1, new LookupTreeModel(hekimBilgi.getText(), hekimBilgi.getValue(), hekimBilgi.getValue2(), hekimBilgi.getValue3(), hekimBilgi.getFavori()));
            }
        }
    }

    private void setHekimListesi(List<LookupTreeModel> list){
        // Clearing first keeps a rebuild from stacking on top of the previous list.
        lookupModel.clear();
        for(int i = 0; i < list.size(); i++){
            LookupTreeModel hekimBilgi = list.get(i);
            if(hekimBilgi.getValue2().equals("0")) {
                lookupModel.add(new LookupTreeModel(hekimBilgi.getText(), hekimBilgi.getValue(), hekimBilgi.getValue2(), hekimBilgi.getValue3(), hekimBilgi.getFavori()));
            }
        }
        // The placeholder uses the farketmez string with value -1 and goes in at index 0 after the
        // "0" entries, so a response [a(0), b(0)] becomes [placeholder, a, b].
        lookupModel.add(0, new LookupTreeModel(getString(R.string.farketmez), -1));
        favorileriEkle(list);
        adapter = new HekimAdapter(lookupModel, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void hekimGetir(){
        showDialog();
        // Sends the user's token plus getMhrsKurumId, getSemtId and getMhrsKlinikId from
        // RandevuHelper's shared model, so those must be set before this screen opens.
        call = HekimCalls.hekimGetir(KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel().getMhrsKurumId(),
                RandevuHelper.getRandevuModel().getSemtId(),
                RandevuHelper.getRandevuModel().getMhrsKlinikId(),
                new Callback<BaseAPIResponse<List<LookupTreeModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Response<BaseAPIResponse<List<LookupTreeModel>>> response) {
                        hekimGetirDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<LookupTreeModel>>> call, Throwable t) {
                        hideDialog();

                        // isAdded keeps the toast from showing once the fragment has left its
                        // activity.
                        if(!call.isCanceled() && isAdded()){
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void hekimGetirDonus(Response<BaseAPIResponse<List<LookupTreeModel>>> response){
        hideDialog();
        // The handler yields the body or null; on null nothing more happens here.
        BaseAPIResponse<List<LookupTreeModel>> body = ApiResponseHandler.with(host).isSuccessful(response);
        if(body != null) {
            // A non-empty error list takes priority over any data: its message is shown in a
            // dialog and the list is not built.
            if (body.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
                return;
            }
            if (body.hasData()) {
                setHekimListesi(body.getData());
            }
        }
    }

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
                // adapter stays null until the first response arrives, so typing before then is
                // ignored.
                if(adapter != null){
                    adapter.getFilter().filter(newText);
                }

                return false;
            }
        });
    }

    @Override
    public void onClick(LookupTreeModel model) {
        // Every row, including the placeholder with value -1, returns its text and value to the
        // search screen.
        genelAramayaDon(model.getText(), model.getValue());
    }
}
