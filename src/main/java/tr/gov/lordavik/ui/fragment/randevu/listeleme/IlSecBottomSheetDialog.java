/*
 * Shows a full-screen-height bottom sheet that fetches the city list from the server with the
 * user's token and lets the user pick one. The response is flattened into lookupTreeModel in a
 * fixed order. Top-level rows marked "0" and "parent-child" rows for children marked "0" are
 * sorted alphabetically. Server favorites marked "1", with their children, go in front of them,
 * and favorites saved on the device go in front of those. Typing in the search view filters
 * through the adapter, and a tap saves the city, opens a new KlinikFragment and closes the sheet.
 */
package tr.gov.lordavik.ui.fragment.randevu.listeleme;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import tr.gov.lordavik.databinding.ListItemBottomSheetBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.IlAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseBottomSheetFragment;
import tr.gov.lordavik.util.CollectionsSortUtils;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class IlSecBottomSheetDialog
        extends BaseBottomSheetFragment
        implements OnItemClickListener<LookupTreeModel> {

    public ListItemBottomSheetBinding binding;
    private IlAdapter adapter;
    private MainActivity host;
    /**
     * Kept so onDestroyView can cancel a request still in flight.
     */
    private Call<List<LookupTreeModel>> call;
    private PrefsUtils prefsUtils;
    /**
     * The flat list handed to IlAdapter; setIlListesi clears and rebuilds it on every response.
     */
    private ArrayList<LookupTreeModel> lookupTreeModel = new ArrayList<>();
    /**
     * Starts as an empty list; init writes it to preferences when the key is absent, and
     * cihazfavoriIlleriEkle later replaces it with the saved copy.
     */
    private ArrayList<LookupTreeModel> favoriIller = new ArrayList<>(4);

    /**
     * Visits every parent whatever its own value2, so a favorite parent's children marked "0" also
     * appear in the sorted part. Text is joined with '-': parent "X" and child "Y" give row "X-Y",
     * and that joined text is what a tap later saves. Rows are appended and passes true as the
     * last argument, unlike top-level rows.
     */
    private void altIlleriEkle(List<LookupTreeModel> ilListesi) {

        // alt illeri listeye ekle
        for (int i = 0; i < ilListesi.size(); i++) {
            LookupTreeModel parentItem = ilListesi.get(i);
            for (int j = 0; j < parentItem.getChildren().size(); j++) {
                if (parentItem.getChildren().get(j).getValue2().equals("0")) {
                    lookupTreeModel.add(new LookupTreeModel(parentItem.getText() + "-" + parentItem.getChildren().get(j).getText(),
                            parentItem.getChildren().get(j).getValue(),
                            parentItem.getChildren().get(j).getValue2(),
                            parentItem.getChildren().get(j).getValue3(),
                            parentItem.getChildren().get(j).getChildren(),
                            true));
                }
            }
        }
    }

    /**
     * Runs after favorileriEkle and inserts from index 0, so saved favorites come first in their
     * saved order, marked value2 "1" and value3 "0" with no children. Entries that have children
     * are skipped. Entries favoriIlKayitliMi already finds are skipped too, and because that check
     * scans the growing list, a repeated id in the saved list is added once.
     */
    private void cihazfavoriIlleriEkle() {

        int index = 0;

        favoriIller = PrefsUtils.getArrayList("favori_iller_msrs", host);

        // cihazın favori illerini de tekrar ekleme işlemi
        for (int i = 0; i < favoriIller.size(); i++) {
            if (!favoriIlKayitliMi(favoriIller.get(i).getValue()) && (favoriIller.get(i).getChildren() == null || favoriIller.get(i).getChildren().isEmpty())) {
                lookupTreeModel.add(index,
                        new LookupTreeModel(favoriIller.get(i).getText(),
                                favoriIller.get(i).getValue(),
                                "1",
                                "0",
                                null,
                                false));
                index++;
            }
        }
    }

    private void clickSearchView() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the first response builds it, so typing before then
                // filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                // Returning false keeps SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }

    /**
     * Matches only a row with the same id and value2 "1"; a plain "0" row with that id does not
     * count, so a city can sit in both the favorite block and the sorted block.
     */
    private boolean favoriIlKayitliMi(int ilID) {

        // il listesinde bu il zaten favori olarak varsa tekrar ekleme
        for (int i = 0; i < lookupTreeModel.size(); i++) {
            if (ilID == lookupTreeModel.get(i).getValue() && lookupTreeModel.get(i).getValue2().equals("1")) {
                return true;
            }
        }

        return false;
    }

    private void favoriIlleriKaydet() {
        PrefsUtils.saveArrayList("favori_iller_msrs", host, favoriIller);
    }

    /**
     * Each server favorite and then all of its children, whatever their value2, are inserted at a
     * running index from 0. This puts them in server order ahead of the already sorted rows.
     * Favorite P with children A and B yields P, "P-A", "P-B" at indexes 0, 1 and 2.
     */
    private void favorileriEkle(List<LookupTreeModel> ilListesi) {

        int index = 0;

        for (LookupTreeModel anaIlItem : ilListesi) {
            if (anaIlItem.getValue2().equals("1")) {
                // favoriler ekle
                lookupTreeModel.add(index,
                        new LookupTreeModel(anaIlItem.getText(),
                                anaIlItem.getValue(),
                                anaIlItem.getValue2(),
                                anaIlItem.getValue3(),
                                anaIlItem.getChildren(),
                                false));
                index++;
                // alt illeri ekle
                for (LookupTreeModel altIlItem : anaIlItem.getChildren()) {
                    lookupTreeModel.add(index,
                            new LookupTreeModel(anaIlItem.getText() + "-" + altIlItem.getText(),
                                    altIlItem.getValue(),
                                    altIlItem.getValue2(),
                                    altIlItem.getValue3(),
                                    altIlItem.getChildren(),
                                    true));
                    index++;
                }
            }
        }
    }

    private void ilListesiGetir() {

        showDialog();
        call = KurumCalls.ilListesiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupTreeModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<LookupTreeModel>> call,
                                   @NonNull Response<List<LookupTreeModel>> response) {
                ilListesiGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<List<LookupTreeModel>> call, @NonNull Throwable t) {
                hideDialog();
                // Cancelling in onDestroyView lands here with isCanceled true, so no toast appears
                // after the view is gone; isAdded skips a detached fragment.
                if (!call.isCanceled() && isAdded()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * A null body leaves the current list unchanged.
     */
    private void ilListesiGetirDonus(Response<List<LookupTreeModel>> response) {
        hideDialog();
        if (response.body() != null) {
            setIlListesi(response.body());
        }
    }

    private void init() {

        // ilk kez favori iller hiç bir zaman açılmamış ise cihaza kayıt et
        if (PrefsUtils.getArrayList("favori_iller_msrs", host) == null) {
            // On the first run favoriIller is still the empty field value, so an empty list is
            // stored and later reads of the key find a list.
            favoriIlleriKaydet();
        }

        ilListesiGetir();
    }

    /**
     * Stores the choice in preferences and the shared appointment model, and sets the search type
     * to BOLUME_GORE. That type makes IlceFragment send later district picks to HastaneFragment.
     * It then opens a fresh KlinikFragment and dismisses this sheet.
     */
    private void klinikListesiRefresh(int ilID, String ilAdi) {

        // kayıtlı ili güncelle
        prefsUtils.put("kayitli_il_adi", ilAdi);

        //kayıtlı il id güncelle
        prefsUtils.put("kayitli_il_id", ilID);

        // seçili il randevuhelper
        RandevuHelper.getRandevuModel().setMhrsIlId(ilID);
        RandevuHelper.getRandevuModel().setMhrsIlAdi(ilAdi);
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.BOLUME_GORE);

        // yeniden KlinikFragment'e git
        KlinikFragment klinikFragment = new KlinikFragment();
        host.loadFragment(klinikFragment, "klinikFragment");

        // mevcut fragmenti kapat
        dismiss();
    }

    /**
     * The steps run in a set order. Clearing first stops a repeated response from doubling rows.
     * Sorting happens after top-level and child rows are in, but before either favorite block is
     * inserted, so favorites stay at the top instead of being sorted into the body.
     */
    private void setIlListesi(List<LookupTreeModel> ilListesi) {

        // listeyi temizle
        lookupTreeModel.clear();

        for (int i = 0; i < ilListesi.size(); i++) {
            LookupTreeModel parentItem = ilListesi.get(i);
            // ana illeri listeye ekle
            if (parentItem.getValue2().equals("0")) {
                lookupTreeModel.add(new LookupTreeModel(parentItem.getText(),
                        parentItem.getValue(),
                        parentItem.getValue2(),
                        parentItem.getValue3(),
                        parentItem.getChildren(),
                        false));
            }
        }
        // alt illeri listeye ekle
        altIlleriEkle(ilListesi);

        // illeri alfabetik sırala
        CollectionsSortUtils.alfabeyeGoreSıralaTree(lookupTreeModel);

        // il listesinin başına favori illeri ekle
        favorileriEkle(ilListesi);

        // il listesinin başına cihazdaki favori illeri ekle
        cihazfavoriIlleriEkle();

        // adaptörü artık alt iller ile (lookupTreeModel item liste) oluştur
        adapter = new IlAdapter(lookupTreeModel, this);

        // uygulama recycler view başlat
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ListItemBottomSheetBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        host = (MainActivity) getActivity();
        prefsUtils = PrefsUtils.getInstance(host);

        // Uses the system display height in pixels, so the sheet's layout is at least as tall as
        // the screen.
        binding.bottomSheetLayout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        init();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // request cancel
        if (call != null) {
            // A cancelled Retrofit call reports through onFailure, which hides the dialog without
            // a toast.
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // size
        WindowOptionsUtils.windowSizeBottomSheet(getDialog());

        // toolbar
        binding.toolbarBottomSheet.toolbar.setTitle(R.string.select_city);
        // Set again on each resume; the navigation icon only closes the sheet.
        binding.toolbarBottomSheet.toolbar.setNavigationOnClickListener(v -> {
            this.dismiss();
        });

        // city search
        clickSearchView();
    }

    @Override
    public void onClick(LookupTreeModel item) {
        // For a child row the name passed on is the joined "parent-child" text.
        klinikListesiRefresh(item.getValue(), item.getText());
    }
}
