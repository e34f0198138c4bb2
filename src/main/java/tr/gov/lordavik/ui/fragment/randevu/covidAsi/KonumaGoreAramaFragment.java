/*
 * Lists the hospitals or family-doctor institutions nearest the user and lets them pick one. On
 * view creation it asks for location permissions; when they are granted it asks LocationHelper for
 * the last known position, and konumBilgileriAl stores the coordinates in the shared RandevuHelper
 * model and starts one of two KurumCalls requests. The klinik id in that model chooses the branch
 * throughout: a value other than -1 means a hospital search and -1 means family-doctor
 * institutions. The same test picks the toolbar title and what a row click does. The latest
 * request is kept so it can be cancelled when the view is destroyed.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.Manifest;
import android.content.Context;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.kurum.EnYakinHastaneModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.databinding.FragmentRandevuListBinding;
import tr.gov.lordavik.helper.HastaneDetayHelper;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.KurumDuyuruHelper;
import tr.gov.lordavik.helper.LocationHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.IAsmClick;
import tr.gov.lordavik.ui.adapter.randevu.listeleme.HastaneAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.HastaneDetayFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ToolbarUtils;

public class KonumaGoreAramaFragment extends BaseFragment implements IAsmClick<EnYakinHastaneModel> {

    public FragmentRandevuListBinding binding;
    /**
     * Holds only the most recent request; cancelled in onDestroyView.
     */
    private Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call;
    private MainActivity host;
    /**
     * Null until the first result arrives, so the search box filters nothing before then.
     */
    private HastaneAdapter adapter;
    private FusedLocationProviderClient mFusedLocationClientGms;
    private LocationHelper locationHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        host = (MainActivity) getActivity();
        konumIzinleriKontrolEt();
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Family-doctor search by position and aksiyon id, with no klinik id; both requests share the
     * same response handler.
     */
    private void aileHekimiKurumlariGetir() {
        showDialog();
        call = KurumCalls.konumaGoreAileHekimleriGetir(KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel().getEnlem(), RandevuHelper.getRandevuModel().getBoylam(),
                RandevuHelper.getRandevuModel().getAksiyonId(),
                new Callback<BaseAPIResponse<List<EnYakinHastaneModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call,
                                           Response<BaseAPIResponse<List<EnYakinHastaneModel>>> response) {
                        // Results are ignored once the fragment is detached, since the handler
                        // uses the binding and the host activity.
                        if (isAdded())
                            enYakinHastaneleriGetirDonus(response);

                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call, Throwable t) {
                        hideDialog();
                        // A cancel from onDestroyView also ends here; that case stays silent, and
                        // other errors are shown only while the fragment is attached.
                        if (!call.isCanceled()) {
                            if (isAdded())
                                ApiResponseHandler.with(host).parseThrowable(t);
                        }

                    }
                }
        );
    }

    /**
     * Hospital search by position, klinik id and aksiyon id, used when a klinik has been chosen.
     */
    private void enYakinHastaneleriGetir() {
        showDialog();
        call = KurumCalls.konumaGoreHastaneleriGetir(KullaniciHelper.getKullaniciModel().getToken(),
                RandevuHelper.getRandevuModel().getEnlem(), RandevuHelper.getRandevuModel().getBoylam(),
                RandevuHelper.getRandevuModel().getMhrsKlinikId(),
                RandevuHelper.getRandevuModel().getAksiyonId(),
                new Callback<BaseAPIResponse<List<EnYakinHastaneModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call,
                                           Response<BaseAPIResponse<List<EnYakinHastaneModel>>> response) {
                        if (isAdded())
                            enYakinHastaneleriGetirDonus(response);

                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<EnYakinHastaneModel>>> call, Throwable t) {
                        hideDialog();

                        if (!call.isCanceled()) {
                            if (isAdded()) {
                                ApiResponseHandler.with(host).parseThrowable(t);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Hides the progress dialog, then lets ApiResponseHandler check the response; when it returns
     * null nothing more happens here. A non-empty error list shows its message both in a dialog
     * and in the empty-list widget; otherwise a result with data is listed, and one without data
     * leaves the screen unchanged.
     */
    private void enYakinHastaneleriGetirDonus(Response<BaseAPIResponse<List<EnYakinHastaneModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<EnYakinHastaneModel>> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (apiResponse != null) {
            if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, apiResponse.getErrorMesaj());
            } else {
                if (apiResponse.hasData())
                    hastaneleriListele(apiResponse.getData());
            }
        }
    }

    /**
     * A new adapter replaces any earlier one and is kept in the field so the search box can filter
     * it; this fragment receives its row and info clicks.
     */
    private void hastaneleriListele(List<EnYakinHastaneModel> list) {
        // list and divider
        adapter = new HastaneAdapter(list, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * Both coarse and fine location are requested, with no rationale text or options passed.
     */
    private void konumIzinleriKontrolEt() {

        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        Permissions.check(host, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sonKonumAl();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // On denial the location-off message appears in the empty-list widget instead of a
                // list.
                super.onDenied(context, deniedPermissions);
                kayitBulunamadi();
            }
        });
    }


    private void sonKonumAl() {
        // A new LocationHelper bound to this fragment reads the last known position through the
        // fused location client.
        locationHelper = new LocationHelper(this);
        if (HmsGmsServiceHelper.gmsIsAvailable) {
            mFusedLocationClientGms = LocationServices.getFusedLocationProviderClient(host);
            locationHelper.getSonKonum(host, mFusedLocationClientGms);
        } else {
            mFusedLocationClientGms = LocationServices.getFusedLocationProviderClient(host);
            locationHelper.getSonKonum(host, mFusedLocationClientGms);
        }
    }

    public void kayitBulunamadi() {
        // getString needs an attached activity, so the message is shown only while one exists.
        if (getActivity() != null) {
            KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList,
                    getString(R.string.dialog_content_location_closed));
        }
    }

    /**
     * The coordinates are stored in the model first because both request methods read them from
     * there; a klinik id of -1 selects the family-doctor search.
     */
    public void konumBilgileriAl(double enlem, double boylam) {

        RandevuHelper.getRandevuModel().setEnlem(enlem);
        RandevuHelper.getRandevuModel().setBoylam(boylam);
        if (RandevuHelper.getRandevuModel().getMhrsKlinikId() != -1) {
            enYakinHastaneleriGetir();
        } else
            aileHekimiKurumlariGetir();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The search field filters the current adapter as the text changes; submit returns false
        // so the SearchView keeps its default handling.
        host.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (adapter != null)
                    adapter.getFilter().filter(s);
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling sends a pending request to onFailure with isCanceled true, so no error dialog
        // appears for a screen that is gone.
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows the klinik id in the model: hospital
        // selection when one is set, family doctor otherwise.
        if (RandevuHelper.getRandevuModel().getMhrsKlinikId() != -1)
            ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.select_hospital);
        else
            ToolbarUtils.setupToolbar(host, binding.toolbar.toolbar, R.string.aile_hekimi_combo);
    }

    @Override
    public void infoButtonOnClick(EnYakinHastaneModel model) {
        // The row is converted with HastaneDetayHelper and wrapped by Parceler under the key
        // extra_hastane_model.
        Bundle args = new Bundle();
        args.putParcelable("extra_hastane_model", Parcels.wrap(HastaneDetayHelper.toCevremdekiHastaneModel(model)));
        Fragment fragment = new HastaneDetayFragment();
        fragment.setArguments(args);
        loadFragmentMain(fragment, "hastaneDetayFragment");
    }

    @Override
    public void onClick(EnYakinHastaneModel model) {
        // With a klinik chosen, the row's il and kurum ids go into the shared model and the
        // available-appointment list opens with them. Otherwise the institution's announcements
        // are checked through KurumDuyuruHelper, and the klinik id copied there is always -1 on
        // that branch.
        if (RandevuHelper.getRandevuModel().getMhrsKlinikId() != -1) {
            RandevuHelper.getRandevuModel().setMhrsIlId(model.getMhrsIlId());
            RandevuHelper.getRandevuModel().setMhrsKurumId(model.getMhrsKurumId());
            loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
        } else {
            KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
            kurumDuyuruModel.setMhrsKurumId(model.getMhrsKurumId());
            kurumDuyuruModel.setMhrsIlId(model.getMhrsIlId());
            kurumDuyuruModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
            new KurumDuyuruHelper(this, kurumDuyuruModel).kurumDuyuruVarMi();
        }
    }
}
