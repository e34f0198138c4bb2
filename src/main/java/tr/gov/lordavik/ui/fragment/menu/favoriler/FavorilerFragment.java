/*
 * Shows the user's saved favorites split into a doctor tab and a clinic tab, plus a switch for
 * whether favorites should come first. On view creation it marks the shared appointment model's
 * search type as favorite and fetches the favorites. The response is divided by doctor id into two
 * lists, and each list becomes a FavorilerListFragment page of a ViewPager tied to the tab layout.
 * Toggling the switch sends the new preference to the server, and the fetched response also sets
 * the switch. Both pending calls are kept in fields so onDestroyView can cancel them, and
 * onDestroy clears the shared appointment model.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;
import tr.gov.lordavik.data.service.randevu.favori.FavoriCalls;
import tr.gov.lordavik.databinding.FragmentFavorilerBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.RandevuAramaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.PagerAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class FavorilerFragment extends BaseFragment {

    /**
     * Pending fetch of the favorites, kept so onDestroyView can cancel it when the view goes away.
     */
    private Call<BaseAPIResponse<FavoriDataModel>> callFavoriGetir;

    /**
     * Pending request that saves the favorites-first switch. It is reassigned on each toggle, so
     * only the latest one is cancelled in onDestroyView.
     */
    private Call<BaseAPIResponse> call;
    //region Global Variables
    public FragmentFavorilerBinding binding;

    public TextView title;
    public ImageButton backButton;
    /**
     * Index of the tab shown before a rebuild, so that after the new adapter is set the user stays
     * on the same tab instead of the first.
     */
    private int currentItem;

    /**
     * Filled by setFavoriListesi, where entries with a doctor id other than -1 go here and the
     * rest go to klinikList. Both lists are cleared before each fill, so repeated fetches do not
     * duplicate entries.
     */
    private ArrayList<FavoriDataModel.FavoriDataList> hekimList = new ArrayList<>();
    private ArrayList<FavoriDataModel.FavoriDataList> klinikList = new ArrayList<>();

    private PagerAdapter adapter;
    private FavorilerListFragment klinikFragment;
    private FavorilerListFragment hekimFragment;
    //endregion

    //region Local Variables
    private MainActivity host;
    //endregion

    //region Override Methods

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFavorilerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbar = binding.toolbarProfil;

        title = toolbar.baslik;
        backButton = toolbar.btnBack;

        host = (MainActivity) getActivity();

        // Marks the shared appointment model as a favorites search before the fetch starts or any
        // page can act on it.
        setRandevuAramaTipi();

        favorileriGetir();

        backButton.setOnClickListener(v -> host.onBackPressed());

        // Fires on user taps and also when favoriSecimiKontrol calls setChecked and the state
        // changes. Each firing shows the progress dialog and sends the new value with the user's
        // token.
        binding.swFavoriListe.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            showDialog();
            call = FavoriCalls.favorilerEnUsteGelsinMi(KullaniciHelper.getKullaniciModel().getToken(), isChecked, new Callback<BaseAPIResponse>() {
                @Override
                public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                    favorilerEnUsteGelsinMiDonus(response);
                }

                @Override
                public void onFailure(Call<BaseAPIResponse> call, Throwable throwable) {
                    // The dialog is hidden first on every failure, a cancel included, so it never
                    // stays on screen.
                    hideDialog();

                    // A cancelled call comes from onDestroyView, so no error is reported for it,
                    // and none is reported once the fragment is detached.
                    if (!call.isCanceled()) {
                        if (isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(throwable);
                        }
                    }
                }
            });
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the toolbar title comes back after the user returns from another
        // screen.
        title.setText(R.string.favori_arama_tittle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared appointment model, including the FAVORI search type set in
        // onCreateView.
        RandevuHelper.clearRandevuModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the calls below makes Retrofit deliver onFailure with isCanceled true, and
        // both failure handlers skip error reporting in that case.
        binding = null;

        if (call != null) {
            call.cancel();
        }
        if (callFavoriGetir != null) {
            callFavoriGetir.cancel();
        }
    }

    //endregion

    //region Serve Methods
    private void setRandevuAramaTipi() {
        RandevuHelper.getRandevuModel().setRandevuAramaTipi(RandevuAramaTipi.FAVORI);
    }

    /**
     * Shows the progress dialog and starts an async fetch. The result is handled by
     * favorileriGetirDonus, which hides the dialog first.
     */
    public void favorileriGetir() {
        showDialog();
        callFavoriGetir = FavoriCalls.favorileriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<FavoriDataModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<FavoriDataModel>> call, Response<BaseAPIResponse<FavoriDataModel>> response) {
                favorileriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<FavoriDataModel>> call, Throwable throwable) {
                hideDialog();
                if (!call.isCanceled()) {
                    if (isAdded()) {
                        ApiResponseHandler.with(host).parseThrowable(throwable);
                    }
                }
            }
        });
    }

    private void favorilerEnUsteGelsinMiDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // isSuccessful gives back the parsed body or null, and null skips all further handling in
        // this method.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // A non-empty error list is shown to the user as a dialog, and nothing else in the
            // response is used.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Mirrors the server's favorites-first value onto the switch. Android calls the switch's
     * change listener when the state actually changes, which sends that value back to the server.
     */
    private void favoriSecimiKontrol(Boolean favorilerEnUsteGelsinMi) {
        if (favorilerEnUsteGelsinMi) {
            binding.swFavoriListe.setChecked(true);
        } else {
            binding.swFavoriListe.setChecked(false);
        }
    }

    private void favorileriGetirDonus(Response<BaseAPIResponse<FavoriDataModel>> response) {
        hideDialog();
        // The body is held as a raw BaseAPIResponse, so getData needs a cast to FavoriDataModel
        // below.
        BaseAPIResponse favoriResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (favoriResponse != null) {
            // On a server error the message is shown and the empty-state widget appears with the
            // favorites-empty text. The pager is not built in this case.
            if (favoriResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, favoriResponse.getErrorMesaj());
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.favori_list_empty));
            } else {

                // Both the data and its favorite-data part must be present. Otherwise neither the
                // pager nor the switch is updated.
                if (favoriResponse.hasData() && ((FavoriDataModel) favoriResponse.getData()).getFavoriData() != null) {
                    setFavoriListesi(((FavoriDataModel) favoriResponse.getData()).getFavoriData().getFavoriDataList());
                    favoriSecimiKontrol(((FavoriDataModel) favoriResponse.getData()).getFavorilerEnUsteGelsinMi());
                }
            }
        }
    }

    /**
     * Rebuilds the whole pager from a fresh list. Example: doctor ids [12, -1, 7] give hekimList
     * the entries with 12 and 7 and klinikList the -1 entry, shown as tab 0 and tab 1.
     */
    private void setFavoriListesi(List<FavoriDataModel.FavoriDataList> favoriDataList) {
        ViewPager viewPager = binding.viewPager;
        if (viewPager != null) {
            // Read before the adapter is replaced, because setting a new adapter starts the pager
            // again from its first page.
            currentItem = viewPager.getCurrentItem();

            hekimList.clear();
            klinikList.clear();

            for (int i = 0; i < favoriDataList.size(); i++) {
                // A doctor id of -1 means the favorite has no doctor, so it is treated as a clinic
                // favorite.
                if (favoriDataList.get(i).getMhrsHekimId() == -1) {
                    klinikList.add(favoriDataList.get(i));
                } else {
                    hekimList.add(favoriDataList.get(i));
                }
            }

            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<Fragment> pageFragmentList = new ArrayList<>();

            // Page order fixes tab order: the doctor page sits at index 0 and the clinic page at
            // index 1.
            hekimFragment = FavorilerListFragment.newInstance(hekimList);
            String hekim = getString(R.string.hekim);
            titleList.add(hekim);
            pageFragmentList.add(hekimFragment);


            klinikFragment = FavorilerListFragment.newInstance(klinikList);
            String klinik = getString(R.string.klinik_title);
            titleList.add(klinik);
            pageFragmentList.add(klinikFragment);

            // Attached with automatic refresh, the TabLayout rebuilds its tabs when the adapter is
            // set below.
            binding.tablayout.setupWithViewPager(binding.viewPager);

            // The child fragment manager makes the pages owned by this fragment. With this
            // behavior only the visible page reaches the resumed state.
            adapter = new PagerAdapter(titleList, pageFragmentList, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            // With two pages the limit is 3, above the page count, so both pages stay created
            // while switching tabs.
            binding.viewPager.setOffscreenPageLimit(adapter.getCount() + 1);

            binding.viewPager.setAdapter(adapter);

            // Returns to the saved tab. On the first build currentItem is 0, which is the doctor
            // tab.
            binding.viewPager.setCurrentItem(currentItem);

        } else {
            DebugUtils.LogException(new Exception("FavorilerFragment setFavoriListesi methodunda viewPager null olma hatas\u0131"));
        }


    }

    /**
     * Builds the same two-tab pager as setFavoriListesi, but after emptying both lists, so each
     * page opens with no entries.
     */
    private void setNullFavoriListesi() {
        ViewPager viewPager = binding.viewPager;
        if (viewPager != null) {
            currentItem = viewPager.getCurrentItem();

            hekimList.clear();
            klinikList.clear();

            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<Fragment> pageFragmentList = new ArrayList<>();

            hekimFragment = FavorilerListFragment.newInstance(hekimList);
            String hekim = getString(R.string.hekim);
            titleList.add(hekim);
            pageFragmentList.add(hekimFragment);

            klinikFragment = FavorilerListFragment.newInstance(klinikList);
            String klinik = getString(R.string.klinik_title);
            titleList.add(klinik);
            pageFragmentList.add(klinikFragment);

            binding.tablayout.setupWithViewPager(binding.viewPager);

            adapter = new PagerAdapter(titleList, pageFragmentList, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            binding.viewPager.setOffscreenPageLimit(adapter.getCount() + 1);

            binding.viewPager.setAdapter(adapter);

            binding.viewPager.setCurrentItem(currentItem);

        } else {
            DebugUtils.LogException(new Exception("FavorilerFragment setNullFavoriListesi methodunda viewPager null olma hatas\u0131"));
        }


    }

    /**
     * The cast holds because both builder methods add only FavorilerListFragment pages. adapter is
     * assigned only by those builders, so a pager must have been built first.
     */
    public FavorilerListFragment getFragmentFromViewpager() {
        ViewPager viewPager = binding.viewPager;
        if (viewPager != null) {
            return (FavorilerListFragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        } else {
            return null;
        }
    }

    //endregion

}
