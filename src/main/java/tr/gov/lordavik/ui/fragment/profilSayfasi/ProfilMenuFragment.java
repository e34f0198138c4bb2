/*
 * Builds the profile menu list and opens the chosen screen. It first asks the server for a dynamic
 * menu, finds the "Hesap Bilgileri" node (id 59 or that title, ignoring case) and turns each of
 * its children into a row, recording each child's path by id. If the request fails, returns no
 * data, or the node is missing or has no children, a fixed four-row menu with ids 1, 2, 5 and 6 is
 * shown instead. A click looks up the id's path: a recorded path is matched to a fragment by name,
 * otherwise the id is matched to the fixed table.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MainItemModel;
import tr.gov.lordavik.data.entity.profil.DynamicMenuItemModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentBasicListBinding;
import tr.gov.lordavik.enums.MenuTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.MainAdapter;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.YetkiliOlduklarimFragment;
import tr.gov.lordavik.util.IconMapperUtils;

public class ProfilMenuFragment extends BaseFragment {

    private static final String TAG = "ProfilMenuFragment";

    public FragmentBasicListBinding binding;
    public TextView titleView;
    public ImageButton backButton;

    private ProfilActivity host;
    /**
     * Row list shared with the adapter; each rebuild clears and refills it before a new adapter is
     * set.
     */
    private ArrayList<MainItemModel> mainItemModels = new ArrayList<>();

    private OnItemClickListener<Integer> listener;
    /**
     * Kept so onDestroyView can cancel a request that is still running.
     */
    private Call<BaseAPIResponse<List<DynamicMenuItemModel>>> menuCall;
    /**
     * Filled only from dynamic children; ids missing from it are resolved through
     * getFragmentByStaticId.
     */
    private Map<Integer, String> menuIdToPathMap = new HashMap<>();

    public ProfilMenuFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // The fragment must be hosted by ProfilActivity, or this cast throws ClassCastException.
        host = (ProfilActivity) getActivity();
        // The listener has to exist before fetchDynamicMenu, because every path that builds the
        // list passes it to the adapter.
        initMenuListener();

        fetchDynamicMenu();

        backButton.setOnClickListener(view1 -> host.popBackFragment());

        return view;
    }

    /**
     * Dinamik menü API'sinden menüyü çeker
     */
    private void fetchDynamicMenu() {
        // The progress dialog stays open until either callback runs.
        showDialog();

        menuCall = ProfilCalls.dinamikMenuGetir(
                KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<List<DynamicMenuItemModel>>>() {
                    @Override
                    public void onResponse(
                            @NonNull Call<BaseAPIResponse<List<DynamicMenuItemModel>>> call,
                            @NonNull Response<BaseAPIResponse<List<DynamicMenuItemModel>>> response) {

                        hideDialog();
                        handleDynamicMenuResponse(response);
                    }

                    @Override
                    public void onFailure(
                            @NonNull Call<BaseAPIResponse<List<DynamicMenuItemModel>>> call,
                            @NonNull Throwable t) {

                        // A transport failure while the view exists shows the fixed menu instead of an empty list.
                        hideDialog();
                        // The fixed menu needs binding and resources, so nothing is built once the
                        // view has been destroyed.
                        if (binding == null) {
                            return;
                        }
                        // Hata durumunda statik menüye fallback
                        initMenuModelsStatic();
                    }
                });
    }

    /**
     * Dinamik menü response'unu işler
     */
    private void handleDynamicMenuResponse(Response<BaseAPIResponse<List<DynamicMenuItemModel>>> response) {

        BaseAPIResponse result = ApiResponseHandler.with(host).isSuccessful(response);

        // Any missing piece, whether no accepted result, hasData false or null data, leads to the
        // fixed menu.
        if (result == null || !result.hasData() || result.getData() == null) {
            // Veri yok, statik menüye fallback
            initMenuModelsStatic();
            return;
        }

        // The raw BaseAPIResponse loses its type argument, so the data is cast back to the
        // expected list.
        List<DynamicMenuItemModel> menuItems = (List<DynamicMenuItemModel>) result.getData();
        buildMenuFromDynamicData(menuItems);
    }

    /**
     * Dinamik veriden menüyü oluşturur
     */
    private void buildMenuFromDynamicData(List<DynamicMenuItemModel> menuItems) {
        mainItemModels.clear();
        menuIdToPathMap.clear();

        // "Hesap Bilgileri" menüsünü bul (id:59 veya title'dan bul)
        DynamicMenuItemModel hesapBilgileri = null;
        for (DynamicMenuItemModel item : menuItems) {
            // The first item matching either the id or the title is used; later matches are
            // ignored.
            if (item.getId() == 59 || "Hesap Bilgileri".equalsIgnoreCase(item.getTitle())) {
                hesapBilgileri = item;
                break;
            }
        }

        // Eğer "Hesap Bilgileri" bulunduysa children'ları kullan
        if (hesapBilgileri != null && hesapBilgileri.hasChildren()) {
            for (DynamicMenuItemModel child : hesapBilgileri.getChildren()) {
                int iconId = IconMapperUtils.getDrawableIdFromIconName(child.getIcon());

                // Dynamic rows carry no description, unlike the fixed rows.
                String description = null;

                MainItemModel model = new MainItemModel(
                        child.getTitle(),
                        description,
                        iconId,
                        child.getId()
                );

                mainItemModels.add(model);
                // A child whose path is null is stored as null, so a click on it falls through to
                // the fixed id table; for example, a child with id 3 and no path opens
                // ParolaYenileFragment.
                menuIdToPathMap.put(child.getId(), child.getPath());
            }
        } else {
            // "Hesap Bilgileri" bulunamadıysa statik menüye fallback
            initMenuModelsStatic();
            return;
        }

        setupRecyclerView();
    }

    /**
     * Path'e göre doğru Fragment'i döndürür
     */
    private Fragment getFragmentByPath(String path, int menuId) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }

        String cleanPath = path.trim();

        switch (cleanPath) {
            case "/YetkiliOlduklarim":
                return new YetkiliOlduklarimFragment();

            case "/SonGirisBilgilerim":
                return new LoginGecmisiFragment();

            case "/GuvenlikIslemleri":
                return new GuvenlikBilgileriFragment();

            case "/IleriSeviyeGuvenlikIslemleri":
                return new IleriSeviyeGuvenlikFragment();

            case "/ParolaIslemleri":
                return new ParolaYenileFragment();

            case "/BilgilendirmeTercihleri":
                return new BilgilendirmeTercihFragment();

            case "/KimlikBilgileri":
                return new KimlikBilgileriFragment();

            case "/IletisimBilgileri":
                return new IletisimBilgileriFragment();

            default:
                // Unknown paths return null, and the listener then only logs and opens nothing.
                Log.w(TAG, "Bilinmeyen path: " + cleanPath + " (ID: " + menuId + ")");
        }

        return null;
    }

    private void initMenuListener() {
        // A path found for the id takes priority over the fixed table, even when the path is
        // unknown; only an absent or null path uses getFragmentByStaticId.
        listener = id -> {
            String path = menuIdToPathMap.get(id);

            Fragment fragment = null;
            if (path != null) {
                fragment = getFragmentByPath(path, id);
            } else {
                fragment = getFragmentByStaticId(id);
            }

            if (fragment != null) {
                loadFragment(fragment, null);
            } else {
                Log.w(TAG, "Fragment bulunamadı - ID: " + id + ", Path: " + path);
            }
        };
    }

    /**
     * Fallback olarak statik ID'ye göre doğru Fragment'i döndürür
     */
    private Fragment getFragmentByStaticId(int id) {
        switch (id) {
            case 1:
                return new KimlikBilgileriFragment();
            case 2:
                return new IletisimBilgileriFragment();
            case 3:
                return new ParolaYenileFragment();
            case 4:
                return new GuvenlikBilgileriFragment();
            case 5:
                return new BilgilendirmeTercihFragment();
            case 6:
                return new LoginGecmisiFragment();
            case 7:
                return new IleriSeviyeGuvenlikFragment();
            default:
                return null;
        }
    }


    /**
     * Leaves menuIdToPathMap as it is; after a failed dynamic build it is empty, so all four ids
     * go to the fixed table.
     */
    private void initMenuModelsStatic() {
        mainItemModels.clear();

        mainItemModels.add(new MainItemModel(
                getString(R.string.title_kimlik_bilgileri),
                getString(R.string.title_kimlik_bilgileri_aciklama),
                R.drawable.kullanici_bilgileri, 1));

        mainItemModels.add(new MainItemModel(
                getString(R.string.title_iletisim_bilgileri),
                getString(R.string.title_iletisim_bilgileri_aciklama),
                R.drawable.iletisim_bilgileri, 2));

        mainItemModels.add(new MainItemModel(
                getString(R.string.title_bilgilendirme_tercih),
                getString(R.string.title_bilgilendirme_tercih_aciklama),
                R.drawable.bilgilendirme_tercih, 5));

        mainItemModels.add(new MainItemModel(
                getString(R.string.title_login_gecmis),
                getString(R.string.title_login_gecmis_aciklama),
                R.drawable.login_gecmis, 6));

        setupRecyclerView();
    }

    /**
     * Creates a new layout manager and adapter on every call, so calling it again replaces the
     * whole list.
     */
    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(host);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        MainAdapter adapter = new MainAdapter(mainItemModels, listener, MenuTipi.PROFIL);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Binding is cleared before the cancel, so any failure callback that follows finds it null
        // and returns.
        binding = null;
        if (menuCall != null) {
            menuCall.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared toolbar title again on every resume.
        titleView.setText(R.string.nav_title_profil);
    }
}
