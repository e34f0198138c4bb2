/*
 * Fetches a tree of LookupTreeModel entries through KurumCalls and shows it as a flat, searchable
 * RecyclerView from which the user picks one. setIlListesi builds the flat list in stages on the
 * shared lookupTreeModel. It adds and sorts the value2 "0" rows and their "0" children, then
 * inserts at the front the value2 "1" groups and the entries stored on the device under
 * "favori_iller_msrs". A tap saves the choice in PrefsUtils and, depending on the search type in
 * RandevuHelper's model, either opens KlinikFragment or hands the choice back to the fragment
 * tagged "genelArama".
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
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.IlAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class IlFragment extends BaseFragment implements OnItemClickListener<LookupTreeModel> {
    public FragmentRandevuListBinding binding;
    /**
     * Held so onDestroyView can cancel it; the cancelled call ends in onFailure, where isCanceled
     * suppresses the toast.
     */
    private Call<List<LookupTreeModel>> call;
    private IlAdapter adapter;
    private MainActivity host;
    /**
     * Backing list for IlAdapter, rebuilt in stages by setIlListesi.
     */
    private ArrayList<LookupTreeModel> lookupTreeModel = new ArrayList<>();
    private PrefsUtils prefsUtils;
    /**
     * Replaced by the device-stored list in cihazfavoriIlleriEkle; until then it is the empty list
     * that init may save.
     */
    private ArrayList<LookupTreeModel> favoriIller = new ArrayList<>(4);

    public IlFragment() { }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        host = (MainActivity) getActivity();
        prefsUtils = PrefsUtils.getInstance(host);
        init();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        binding = null;
        if(call != null){
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.select_city);
    }

    private void init(){
        // When nothing is stored under the key, the still-empty favoriIller is written before the
        // fetch starts.
        if(PrefsUtils.getArrayList("favori_iller_msrs", host) == null){
            favoriIlleriKaydet();
        }
        ilListesiGetir();
    }

    /**
     * Saves the name and id under "kayitli_il_adi" and "kayitli_il_id" first. If no fragment is
     * tagged "genelArama", the selection stays saved but the screen does not change.
     */
    private void genelAramayaDon(int ilId, String ilAdi){
        prefsUtils.put("kayitli_il_adi", ilAdi);
        prefsUtils.put("kayitli_il_id", ilId);
        GenelAramaFragment genelAramaFragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
        if(genelAramaFragment != null) {
            genelAramaFragment.setSeciliIl(ilAdi, ilId);
            host.popBackFragment();
        }
    }

    /**
     * Besides saving to preferences, writes the choice into RandevuHelper's shared model, then
     * opens KlinikFragment under the tag "klinikFragment" instead of returning.
     */
    private void klinikListesiAc(int ilId, String ilAdi){
        prefsUtils.put("kayitli_il_adi", ilAdi);
        prefsUtils.put("kayitli_il_id", ilId);
        RandevuHelper.getRandevuModel().setMhrsIlAdi(ilAdi);
        RandevuHelper.getRandevuModel().setMhrsIlId(ilId);
        loadFragmentMain(new KlinikFragment(), "klinikFragment");
    }

    /**
     * For every top-level entry, whatever its own value2, appends each child whose value2 is "0",
     * named "parent-child" and with the final flag true. A parent X with children Y(0) and Z(1)
     * yields only "X-Y".
     */
    private void altIlleriEkle(List<LookupTreeModel> list) {
        for(int i = 0; i < list.size(); i++){
            LookupTreeModel ilBilgi = list.get(i);

            for (int j = 0; j < ilBilgi.getChildren().size(); j++) {
                if(ilBilgi.getChildren().get(j).getValue2().equals("0")) {
                    lookupTreeModel.add(new LookupTreeModel(
                                                ilBilgi.getText() + "-" + ilBilgi.getChildren().get(j).getText(),
                                                ilBilgi.getChildren().get(j).getValue(),
                                                ilBilgi.getChildren().get(j).getValue2(),
                                                ilBilgi.getChildren().get(j).getValue3(),
                                                ilBilgi.getChildren().get(j).getChildren(),
                                                true));
                }
            }
        }
    }

    /**
     * Walks the response in order and, for each entry whose value2 is "1", inserts the entry
     * itself (flag false) and then all of its children as "parent-child" (flag true) at a running
     * index from 0. These groups therefore lead the list in response order: P(1) with children c1
     * and c2 gives [P, P-c1, P-c2, sorted rest].
     */
    private void favorileriEkle(List<LookupTreeModel> list){
        int index = 0;
        for(LookupTreeModel ilBilgi : list){
            if(ilBilgi.getValue2().equals("1")) {
                lookupTreeModel.add(index, new LookupTreeModel(ilBilgi.getText(), ilBilgi.getValue(), ilBilgi.getValue2(), ilBilgi.getValue3(), ilBilgi.getChildren(), false));
                index++;

                for (LookupTreeModel t : ilBilgi.getChildren()) {
                    lookupTreeModel.add(index, new LookupTreeModel(ilBilgi.getText() + "-" + t.getText(), t.getValue(), t.getValue2(), t.getValue3(), t.getChildren(), true));
                    index++;
                }
            }
        }
    }

    private void cihazfavoriIlleriEkle(){
        // Skips stored entries that have children, and any id already present with value2 "1".
        // That includes ids inserted earlier in this same loop, so a duplicated stored id is added
        // once.
        favoriIller = PrefsUtils.getArrayList("favori_iller_msrs", host);
        int index = 0;
        for(int i = 0; i < favoriIller.size(); i++){
            if(!favoriIlKayitliMi(favoriIller.get(i).getValue())
                    && (favoriIller.get(i).getChildren() == null || favoriIller.get(i).getChildren().isEmpty())) {
                // Insertion restarts at index 0, so device entries end up ahead of the server's
                // "1" groups: with [P, P-c1, rest] and stored [D], the result is [D, P, P-c1,
                // rest].
                lookupTreeModel.add(index, new LookupTreeModel(favoriIller.get(i).getText(), favoriIller.get(i).getValue(), "1", "0", null, false));
                index++;
            }
        }
    }

    /**
     * Linear scan of the current list; an id counts only when that row's value2 is also "1", so a
     * "0" row with the same id does not match.
     */
    private boolean favoriIlKayitliMi(int ilId){
        for(int i = 0; i < lookupTreeModel.size(); i++){
            if(ilId == lookupTreeModel.get(i).getValue() && lookupTreeModel.get(i).getValue2().equals("1")){
                return true;
            }
        }
        return false;
    }

    private void favoriIlleriKaydet(){
        PrefsUtils.saveArrayList("favori_iller_msrs", host, favoriIller);
    }

    private void setIlListesi(List<LookupTreeModel> list){
        // Clearing first keeps a repeated response from duplicating rows.
        lookupTreeModel.clear();
        for(int i = 0; i < list.size(); i++){
            LookupTreeModel ilBilgi = list.get(i);
            if(ilBilgi.getValue2().equals("0")) {
                lookupTreeModel.add(new LookupTreeModel(ilBilgi.getText(), ilBilgi.getValue(), ilBilgi.getValue2(), ilBilgi.getValue3(), ilBilgi.getChildren(),false));
            }
        }

        // Order matters: the "0" rows and children are sorted together before the "1" groups and
        // device entries are inserted at the front, so those prepended rows stay out of the sort.
        altIlleriEkle(list);
        CollectionsSortUtils.alfabeyeGoreSıralaTree(lookupTreeModel);
        favorileriEkle(list);
        cihazfavoriIlleriEkle();
        adapter = new IlAdapter(lookupTreeModel, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void ilListesiGetir(){
        showDialog();
        call = KurumCalls.ilListesiGetir(KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<List<LookupTreeModel>>() {
                    @Override
                    public void onResponse(Call<List<LookupTreeModel>> call, Response<List<LookupTreeModel>> response) {
                        ilListesiGetirDonus(response);
                    }

                    @Override
                    public void onFailure(Call<List<LookupTreeModel>> call, Throwable t) {
                        hideDialog();

                        if(!call.isCanceled() && isAdded()){
                            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void ilListesiGetirDonus(Response<List<LookupTreeModel>> response){
        hideDialog();
        // A null body, as Retrofit gives for a non-2xx status, leaves the list unbuilt and shows
        // a server error message.
        if(response.body() != null) {
            setIlListesi(response.body());
        } else if(isAdded()) {
            Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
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
                // Before the response builds the adapter, search input is ignored.
                if(adapter != null){
                    adapter.getFilter().filter(newText);
                }

                return false;
            }
        });
    }

    @Override
    public void onClick(LookupTreeModel model) {
        // The search type in RandevuHelper's model picks the path: BOLUME_GORE goes on to the
        // clinic list, and any other value returns to the "genelArama" screen.
        if(RandevuHelper.getRandevuModel().getRandevuAramaTipi() == RandevuAramaTipi.BOLUME_GORE){
            klinikListesiAc(model.getValue(), model.getText());
        } else {
            genelAramayaDon(model.getValue(), model.getText());
        }
    }
}
