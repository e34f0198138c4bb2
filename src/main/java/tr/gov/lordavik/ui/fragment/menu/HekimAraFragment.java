/*
 * Searches doctors by name, or lists one doctor chosen earlier, and hands a tapped doctor to the
 * appointment flow. init picks a mode from the fragment manager's tags. Inside a visible search
 * fragment it hides its own toolbar and search card. If a favorites or appointments fragment
 * exists, it loads by the doctor and clinic ids in RandevuHelper's shared model. Otherwise it
 * wires the SearchView. Both request paths end in hekimleriGetirDonus, which fills the list or
 * shows an empty-state message. A tap writes the row's ids into the shared model, and
 * AksiyonTuruHelper then runs hekimIleRandevuAra. onDestroyView cancels pending calls, and
 * onDestroy clears the shared model.
 */
package tr.gov.lordavik.ui.fragment.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimAraModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.service.randevu.hekim.HekimCalls;
import tr.gov.lordavik.databinding.FragmentHekimAraBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.helper.AksiyonTuruHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.KurumDuyuruHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.menu.HekimAraAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.KeyboardUtils;

public class HekimAraFragment extends BaseFragment implements OnItemClickListener<HekimAraModel> {

    /**
     * Holds the latest name search so a newer search or onDestroyView can cancel it. callHekimId
     * holds the id-based lookup for the same reason.
     */
    private Call<BaseAPIResponse<List<HekimAraModel>>> call;
    private Call<BaseAPIResponse<List<HekimAraModel>>> callHekimId;

    private MainActivity host;
    public TextView titleView;
    public ImageButton backButton;

    public FragmentHekimAraBinding binding;
    /**
     * Owned by this fragment and handed to each new adapter, so clearing it in onQueryTextChange
     * empties what the adapter shows.
     */
    private ArrayList<HekimAraModel> hekimAraModel = new ArrayList<>();
    private HekimAraAdapter adapter;
    /**
     * Set in every onCreateView and returned by getInstance, so it refers to the most recently
     * created view of this fragment. It is never reset.
     */
    private static HekimAraFragment instance;
    private KurumDuyuruHelper kurumDuyuruHelper;
    private AksiyonTuruHelper aksiyonTuruHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHekimAraBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (MainActivity) getActivity();
        instance = this;

        // The empty-state prompt is shown before init, so the screen shows the prompt until
        // results arrive.
        KeyboardUtils.layoutTouchHideKeyboard(view);
        loadContainer();
        init();

        backButton.setOnClickListener(v -> host.onBackPressed());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared appointment model when the fragment is destroyed, so ids read by
        // hekimIdIleListeyiGetir or written by onClick do not carry over past this fragment.
        RandevuHelper.clearRandevuModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call != null) {
            call.cancel();
        }
        if (callHekimId != null) {
            callHekimId.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reset on every resume because the toolbar title view can be changed while other screens
        // are in front.
        titleView.setText(R.string.btn_search_doctor);
    }

    private void init() {
        Fragment searchFragment = host.getSupportFragmentManager().findFragmentByTag("searchFragment");
        Fragment favorilerFragment = host.getSupportFragmentManager().findFragmentByTag("favorilerFragment");
        Fragment randevularimFragment = host.getSupportFragmentManager().findFragmentByTag("randevularimFragment");

        // The search-fragment case only hides views. It neither starts a request nor attaches a
        // query listener, so the list fills only when something outside calls hekimleriGetir,
        // which is public.
        if (searchFragment != null && searchFragment.isVisible()) {
            binding.toolbarProfil.toolbar.setVisibility(View.GONE);
            binding.searchCardView.setVisibility(View.GONE);
        } else if (favorilerFragment != null || randevularimFragment != null) {
            binding.searchCardView.setVisibility(View.GONE);
            hekimIdIleListeyiGetir();
        } else {
            setSearchView();
        }
    }

    public void loadContainer() {
        binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
        KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.write_to_make_search));
    }

    private void setSearchView() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The length is measured after trimming. For example, "  ab " becomes "ab", which
                // has length 2, so a toast is shown and no request is sent. An accepted query is
                // passed on untrimmed.
                if (query.trim().length() >= 3) {
                    binding.searchView.clearFocus();
                    hekimleriGetir(query);
                } else {
                    Toast.makeText(host, getString(R.string.arama_error), Toast.LENGTH_LONG).show();
                }
                // Returning false lets SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A list is reset only once a search has built an adapter. When the user clears
                // the box, the results are emptied and the search prompt comes back.
                if (newText.trim().length() == 0 && hekimAraModel != null && adapter != null) {
                    hekimAraModel.clear();
                    adapter.notifyDataSetChanged();
                    loadContainer();
                }
                return false;
            }
        });
    }

    public void hekimleriGetir(String aramaKelimesi) {
        if (call != null) {
            call.cancel();
        }
        showDialog();
        // Only the latest search call is kept in this field; an earlier one is cancelled above, so
        // onDestroyView cancels just the latest one.
        call = HekimCalls.hekimAra(KullaniciHelper.getKullaniciModel().getToken(), aramaKelimesi, new Callback<BaseAPIResponse<List<HekimAraModel>>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<List<HekimAraModel>>> call, @NonNull Response<BaseAPIResponse<List<HekimAraModel>>> response) {
                hekimleriGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<List<HekimAraModel>>> call, @NonNull Throwable e) {
                hideDialog();
                // Retrofit also calls onFailure for cancelled calls, such as those cancelled by a
                // newer search or by onDestroyView. These skip the error message, as do failures
                // after the fragment is detached.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(e);
                }
            }
        });
    }

    private void hekimIdIleListeyiGetir() {
        showDialog();
        callHekimId = HekimCalls.hekimIdyeGoreGetir(KullaniciHelper.getKullaniciModel().getToken(), RandevuHelper.getRandevuModel().getMhrsHekimId(), RandevuHelper.getRandevuModel().getMhrsKlinikId(), new Callback<BaseAPIResponse<List<HekimAraModel>>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<List<HekimAraModel>>> call, @NonNull Response<BaseAPIResponse<List<HekimAraModel>>> response) {
                hekimleriGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<List<HekimAraModel>>> call, @NonNull Throwable e) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(e);
                }
            }
        });
    }

    /**
     * AksiyonTuruHelper receives hekimIleRandevuAra as a Runnable. It decides when that runnable
     * runs after fetching the action types for Aksiyon.HEKIMARA.
     */
    private void aksiyonTuruVarMi() {
        Runnable aksiyonRunnable = () -> hekimIleRandevuAra();
        aksiyonTuruHelper = new AksiyonTuruHelper(this, aksiyonRunnable, Aksiyon.HEKIMARA);
        aksiyonTuruHelper.aksiyonTurleriGetir();
    }

    /**
     * Builds the announcement query from the shared appointment model. onClick does not set the
     * district id, so that value is whatever was stored there earlier.
     */
    public void hekimIleRandevuAra() {
        KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
        kurumDuyuruModel.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        kurumDuyuruModel.setMhrsIlceId(RandevuHelper.getRandevuModel().getMhrsIlceId());
        kurumDuyuruModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
        kurumDuyuruModel.setMhrsKlinikId(RandevuHelper.getRandevuModel().getMhrsKlinikId());
        kurumDuyuruModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
        kurumDuyuruModel.setMuayeneYeriId(-1);
        kurumDuyuruHelper = new KurumDuyuruHelper(this, kurumDuyuruModel);
        kurumDuyuruHelper.kurumDuyuruVarMi();
    }

    /**
     * A null result means ApiResponseHandler rejected the response. In that case only the dialog
     * is closed and the list and empty state stay as they were.
     */
    private void hekimleriGetirDonus(final Response<BaseAPIResponse<List<HekimAraModel>>> response) {
        hideDialog();
        final BaseAPIResponse<List<HekimAraModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // A missing list and an empty list are handled the same way: the list is hidden and
            // the no-results message is shown.
            if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 0) {
                if (binding.recyclerView != null) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
                    setHekimAra(baseAPIResponse.getData());
                }
            } else {
                if (binding.recyclerView != null) {
                    binding.recyclerView.setVisibility(View.GONE);
                    KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_search_result));
                }
            }
        }
    }

    /**
     * Copies each row, using four of its fields, into the fragment's own list. It then creates a
     * new adapter on every call, and MainActivity attaches it to the RecyclerView.
     */
    private void setHekimAra(List<HekimAraModel> hekimAra) {
        hekimAraModel.clear();
        for (int i = 0; i < hekimAra.size(); i++) {
            HekimAraModel model = hekimAra.get(i);
            hekimAraModel.add(new HekimAraModel(model.getKurumKlinik(), model.getHekim(), model.getFavori(), model.getKurumBilgileriInfo()));
        }
        adapter = new HekimAraAdapter(hekimAraModel, this);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * Copies the tapped row's province, institution, clinic and doctor ids into the shared model
     * before starting the action check, because hekimIleRandevuAra reads them from there.
     */
    @Override
    public void onClick(HekimAraModel model) {
        RandevuHelper.getRandevuModel().setMhrsIlId(model.getKurumBilgileriInfo().getMhrsIlId());
        RandevuHelper.getRandevuModel().setMhrsKurumId(model.getKurumKlinik().getKurum().getMhrsKurumId());
        RandevuHelper.getRandevuModel().setMhrsKlinikId(model.getKurumKlinik().getKlinik().getMhrsKlinikId());
        RandevuHelper.getRandevuModel().setMhrsHekimId(model.getHekim().getMhrsHekimId());

        aksiyonTuruVarMi();
    }

    public static HekimAraFragment getInstance() {
        return instance;
    }
}
