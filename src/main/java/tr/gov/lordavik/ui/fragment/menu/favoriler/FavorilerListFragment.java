/*
 * One page of the favorites pager: it lists the favorites passed in its arguments and turns a
 * tapped favorite into a new appointment search. newInstance wraps the list with Parceler.
 * onCreateView hides the page's own toolbar, and init unwraps the list into a FavoriAdapter or
 * shows an empty-state message. A tap writes the favorite's clinic, province, institution and
 * doctor ids into the shared appointment model, with -1 for unset ones. It then opens the
 * available-appointments flow, the hospital list or the doctor search, depending on which ids are
 * set.
 */
package tr.gov.lordavik.ui.fragment.menu.favoriler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;
import tr.gov.lordavik.databinding.FragmentBasicListBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.AyniHekimRandevuHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.helper.ZorunluIllerHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.menu.FavoriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;

public class FavorilerListFragment extends BaseFragment implements OnItemClickListener<FavoriDataModel.FavoriDataList> {
    //region Global Variables
    public FragmentBasicListBinding binding;

    public TextView title;
    public ImageButton backButton;

    /**
     * Replaced on every tap that leads to an appointment search or a hospital list.
     */
    private AksiyonTuruHelper aksiyonTuruHelper;
    private AyniHekimRandevuHelper ayniHekimRandevuHelper;

    private FavoriAdapter adapter;

    /**
     * Replaced in init by the list from the arguments. The initial empty list stays only when no
     * arguments are present.
     */
    private ArrayList<FavoriDataModel.FavoriDataList> favoriDataList = new ArrayList<>();
    //endregion

    //region Local Variables
    private MainActivity host;
    //endregion

    //region Override Methods

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbar = binding.toolbarProfil;

        title = toolbar.baslik;
        backButton = toolbar.btnBack;

        host = (MainActivity) getActivity();

        // The surrounding favorites screen shows its own toolbar, so this page hides the one
        // included in its list layout.
        binding.toolbarProfil.toolbar.setVisibility(View.GONE);

        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    //endregion

    //region Callbacks

    @Override
    public void onClick(FavoriDataModel.FavoriDataList item) {
        // Branches go from the most ids set to the fewest, with -1 meaning unset. Example: clinic
        // 5, province 34, institution -1 and doctor -1 fail the first two tests and take the third
        // branch.
        if (item.getMhrsKlinikId() != -1 && item.getMhrsIlId() != -1 && item.getMhrsKurumId() != -1 && item.getMhrsHekimId() != -1) {
            RandevuHelper.getRandevuModel().setMhrsKlinikId(item.getMhrsKlinikId());
            RandevuHelper.getRandevuModel().setMhrsIlId(item.getMhrsIlId());
            RandevuHelper.getRandevuModel().setMhrsKurumId(item.getMhrsKurumId());
            RandevuHelper.getRandevuModel().setMhrsHekimId(item.getMhrsHekimId());
            uygunRandevulariGetir();
        } else if (item.getMhrsKlinikId() != -1 && item.getMhrsIlId() != -1 && item.getMhrsKurumId() != -1) {
            RandevuHelper.getRandevuModel().setMhrsKurumId(item.getMhrsKurumId());
            RandevuHelper.getRandevuModel().setMhrsKlinikId(item.getMhrsKlinikId());
            RandevuHelper.getRandevuModel().setMhrsIlId(item.getMhrsIlId());
            // Overwrites any doctor id left in the shared model by an earlier selection, so the
            // search covers the whole institution.
            RandevuHelper.getRandevuModel().setMhrsHekimId(-1);
            uygunRandevulariGetir();
        } else if (item.getMhrsKlinikId() != -1 && item.getMhrsIlId() != -1) {
            RandevuHelper.getRandevuModel().setMhrsKlinikId(item.getMhrsKlinikId());
            RandevuHelper.getRandevuModel().setMhrsIlId(item.getMhrsIlId());
            RandevuHelper.getRandevuModel().setMhrsHekimId(-1);
            // The province id is compared as a string against ZorunluIllerHelper's list. If it
            // matches, the hospital list is opened through kurumListesiAc. Otherwise the
            // institution is cleared and appointments are searched across the province.
            if (ZorunluIllerHelper.getZorunluIllerModel().getIller() != null && ZorunluIllerHelper.getZorunluIllerModel().getIller().contains(String.valueOf(RandevuHelper.getRandevuModel().getMhrsIlId()))) {
                kurumListesiAc();
            } else {
                RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
                uygunRandevulariGetir();
            }
        } else {
            // Any favorite without both clinic and province lands here, including one that has
            // only a doctor. All location ids are cleared and the item's doctor id is kept as it
            // is.
            RandevuHelper.getRandevuModel().setMhrsKlinikId(-1);
            RandevuHelper.getRandevuModel().setMhrsIlId(-1);
            RandevuHelper.getRandevuModel().setMhrsKurumId(-1);
            RandevuHelper.getRandevuModel().setMhrsHekimId(item.getMhrsHekimId());
            hekimKartlariniListele();
        }
    }

    //endregion

    //region Serve Methods
    private void init() {
        if (getArguments() != null && getArguments().containsKey("favori_listesi_model")) {
            // The key must match the one written by newInstance.
            favoriDataList = Parcels.unwrap(getArguments().getParcelable("favori_listesi_model"));

            // An empty list shows the no-result widget and no adapter is created.
            if (favoriDataList.size() > 0) {
                adapter = new FavoriAdapter(favoriDataList, this);

                host.setupRecyclerView(binding.recyclerView, host, adapter);
            } else {
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
            }
        }
    }

    private void kurumListesiAc() {
        // The hospital list is not opened here. It is handed to AksiyonTuruHelper as a Runnable,
        // together with action FAVORI_IL_KLINIK.
        Runnable kurumListesi = this::hastaneListesiAc;
        aksiyonTuruHelper = new AksiyonTuruHelper(this, kurumListesi, Aksiyon.FAVORI_IL_KLINIK);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    public void hastaneListesiAc() {
        HastaneFragment hastaneFragment = new HastaneFragment();
        // Opened through BaseFragment's loadFragmentMain, tagged with the class's simple name, as
        // are the other screens below.
        loadFragmentMain(hastaneFragment, HastaneFragment.class.getSimpleName());
    }

    public void uygunRandevulariListele() {
        UygunRandevuListFragment uygunRandevuListFragment = new UygunRandevuListFragment();
        loadFragmentMain(uygunRandevuListFragment, UygunRandevuListFragment.class.getSimpleName());
    }

    private void hekimKartlariniListele() {
        HekimAraFragment hekimAraFragment = new HekimAraFragment();
        loadFragmentMain(hekimAraFragment, HekimAraFragment.class.getSimpleName());
    }

    /**
     * Same pattern as kurumListesiAc, but the Runnable opens the available-appointments list and
     * the action is FAVORILER.
     */
    private void uygunRandevulariGetir() {
        Runnable listele = this::uygunRandevulariListele;
        aksiyonTuruHelper = new AksiyonTuruHelper(this, listele, Aksiyon.FAVORILER);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    /**
     * Parcels.wrap makes the list storable in a Bundle, and init reads it back under the same key.
     */
    public static FavorilerListFragment newInstance(ArrayList<FavoriDataModel.FavoriDataList> myList) {
        FavorilerListFragment myFragment = new FavorilerListFragment();

        Bundle args = new Bundle();
        args.putParcelable("favori_listesi_model", Parcels.wrap(myList));
        myFragment.setArguments(args);

        return myFragment;
    }

    //endregion

}
