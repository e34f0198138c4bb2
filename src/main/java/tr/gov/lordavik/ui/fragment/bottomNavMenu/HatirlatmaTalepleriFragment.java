/*
 * Shows the signed-in user's reminder requests in a list and handles the row actions that the
 * adapter reports back through ITalepClick. init fetches the list with the user's token, and
 * talepleriGetirDonus either fills a new adapter or shows the empty-list widget. The info, delete
 * and renew requests all end in talepIslemleriDonus. Its info dialog calls init again when
 * confirmed, so the list reloads. Booking from a row writes ids into the shared RandevuHelper
 * model, then hands over to a KurumDuyuruHelper or opens UygunRandevuListFragment. Two pending
 * calls are kept in fields so onDestroyView can cancel them.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.GridModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;
import tr.gov.lordavik.data.service.randevu.talep.TalepCalls;
import tr.gov.lordavik.databinding.FragmentHatirlatmaTalepleriBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.KurumDuyuruHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.HatirlatmaTalepleriAdapter;
import tr.gov.lordavik.ui.adapter.callback.ITalepClick;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class HatirlatmaTalepleriFragment extends BaseFragment implements ITalepClick {
    /**
     * Set in onCreateView and set to null in onDestroyView, so callbacks that arrive later must
     * check isAdded or binding before touching views.
     */
    public FragmentHatirlatmaTalepleriBinding binding;
    /**
     * Cast from getActivity in onCreateView, so this fragment expects to sit in MainActivity; it
     * is the context for dialogs, error parsing and list setup.
     */
    private MainActivity host;
    /**
     * Replaced by a new instance on every non-empty load and null until the first one, which is
     * why the empty branch checks it before clearing.
     */
    private HatirlatmaTalepleriAdapter adapter;
    /**
     * The list request, overwritten by each init so that onDestroyView cancels only the newest
     * one.
     */
    private Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> call;
    /**
     * Holds the latest delete or renew request so onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse> talepCall;
    /**
     * Recreated for each doctor-specific booking tap in uygunSlotlariGetir.
     */
    private KurumDuyuruHelper kurumDuyuruHelper;

    public HatirlatmaTalepleriFragment() {
    }

    /**
     * Called on view creation and again whenever the OK button of the dialog from
     * materialDialogInfo is pressed.
     */
    private void init() {
        showDialog();
        call = TalepCalls.talepleriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> call, Response<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> response) {
                // A response that arrives after the fragment is removed is ignored, so
                // talepleriGetirDonus never writes to a released binding.
                if (isAdded())
                    talepleriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> call, Throwable t) {
                // The progress dialog is hidden on every failure. The error is parsed only when
                // the failure is not the cancel from onDestroyView and the fragment is still
                // added.
                hideDialog();
                //noinspection ConstantConditions
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Asks the server about one request; the answer comes back as info or error messages that
     * talepIslemleriDonus shows, not as list data.
     */
    private void talepInfoGetir(int mhrsTalepId) {
        showDialog();
        TalepCalls.talepBilgilendir(KullaniciHelper.getKullaniciModel().getToken(), mhrsTalepId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                talepIslemleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                //noinspection ConstantConditions
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Shared result handler for the info, delete and renew calls. An info message opens
     * materialDialogInfo, and its OK button reloads the list, so the list refreshes only when the
     * server sends info. Error messages go to a plain dialog that leaves the list as it is. If
     * both lists have entries, both dialogs open.
     */
    private void talepIslemleriDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // Binding is null once the view is destroyed, and returning here stops dialogs from
        // opening for a screen that is gone.
        if (binding == null)
            return;
        // A null result from isSuccessful ends the handling here.
        BaseAPIResponse responseBody = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseBody != null) {
            if (responseBody.getInfoList().size() > 0) {
                materialDialogInfo(responseBody.getInfoMesaj());
            }
            if (responseBody.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, responseBody.getErrorMesaj());
            }
        }
    }

    /**
     * The list is not changed locally; any refresh after a delete comes through the info dialog in
     * talepIslemleriDonus.
     */
    private void talepSil(int mhrsTalepId) {
        showDialog();
        talepCall = TalepCalls.talepSil(KullaniciHelper.getKullaniciModel().getToken(), mhrsTalepId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                talepIslemleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                //noinspection ConstantConditions
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Follows the same result path as talepSil.
     */
    private void talepYenile(int mhrsTalepId) {
        showDialog();
        talepCall = TalepCalls.talepYenile(KullaniciHelper.getKullaniciModel().getToken(), mhrsTalepId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                talepIslemleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                //noinspection ConstantConditions
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * The info text is replaced only when the server sends one; otherwise the old text stays. A
     * list with at least one entry hides the empty widget and rebuilds the adapter. A missing or
     * empty list clears any old adapter and shows the no-reminders message, for example when the
     * list reloads after the last request was deleted.
     */
    private void talepleriGetirDonus(Response<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> response) {
        hideDialog();
        BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>> responseBody = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseBody != null) {
            if (responseBody.getInfoMesaj() != null) {
                binding.talepBilgi.setText(responseBody.getInfoMesaj());
            }
            if (responseBody.hasData() && responseBody.getData().getData().size() > 0) {
                binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.GONE);
                talepleriListele(responseBody.getData().getData());
            } else {
                if (adapter != null)
                    adapter.clear();
                binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.no_hatirlatma_talepleri));
            }
        }
    }

    /**
     * Passes this fragment as the adapter's click callback, so row taps come back to the
     * ITalepClick methods below; the host's setupRecyclerView receives both the list view and the
     * adapter.
     */
    private void talepleriListele(List<HatirlatmaTalepleriModel> list) {
        adapter = new HatirlatmaTalepleriAdapter(list, this);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    /**
     * Called only from randevuAlOnClick, after the MhrsIlId, MhrsKurumId, MhrsKlinikId and action
     * ids have been written into RandevuHelper's model.
     */
    private void uygunRandevulariGetir() {
        loadFragmentMain(new UygunRandevuListFragment(), "UygunRandevuListFragment");
    }

    /**
     * Copies the row's MhrsIlId, MhrsIlceId, MhrsKurumId, MhrsKlinikId, MhrsHekimId and
     * MuayeneYeriId into a new KurumDuyuruModel, and writes the action id into the shared
     * RandevuHelper model. It then starts kurumDuyuruVarMi with this fragment. The caller has
     * already checked that hekim is non-null.
     */
    private void uygunSlotlariGetir(HatirlatmaTalepleriModel hatirlatmaTalepleriModel) {
        KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
        kurumDuyuruModel.setMhrsIlId(hatirlatmaTalepleriModel.getIlilce().getMhrsIlId());
        kurumDuyuruModel.setMhrsIlceId(hatirlatmaTalepleriModel.getIlilce().getMhrsIlceId());
        kurumDuyuruModel.setMhrsKurumId(hatirlatmaTalepleriModel.getKurum().getMhrsKurumId());
        kurumDuyuruModel.setMhrsKlinikId(hatirlatmaTalepleriModel.getKlinik().getMhrsKlinikId());
        kurumDuyuruModel.setMhrsHekimId(hatirlatmaTalepleriModel.getHekim().getMhrsHekimId());
        kurumDuyuruModel.setMuayeneYeriId(hatirlatmaTalepleriModel.getMuayeneYeriId());
        RandevuHelper.getRandevuModel().setAksiyonId(hatirlatmaTalepleriModel.getHekimCalismaSaatiAksiyonId());
        kurumDuyuruHelper = new KurumDuyuruHelper(this, kurumDuyuruModel);
        kurumDuyuruHelper.kurumDuyuruVarMi();
    }

    //region Yardımcı Fonksiyonlar
    public void materialDialogInfo(String mesaj) {
        // The dialog is centred, shows the server message as HTML and cannot be cancelled, so it
        // only closes through OK. OK calls init, so every info message is followed by a fresh list
        // load.
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(mesaj))
                .cancelable(false)
                .positiveText(R.string.okay)
                .onPositive((dialog, which) -> {
                    init();
                })
                .build()
                .show();
    }
    //endregion

    //region Overrides
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHatirlatmaTalepleriBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // host is set before init because a failed request reports through
        // ApiResponseHandler.with(host).
        host = (MainActivity) getActivity();
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing binding makes late responses stop at the null and isAdded checks. Cancelling
        // both calls makes Retrofit run their onFailure with isCanceled true, so no error is
        // shown.
        super.onDestroyView();
        binding = null;
        if (call != null)
            call.cancel();
        if (talepCall != null)
            talepCall.cancel();
    }
    //endregion

    //region Callback Metotlar
    @Override
    public void randevuAlOnClick(HatirlatmaTalepleriModel hatirlatmaTalepleriModel) {
        // A hekim with an MhrsHekimId other than -1 goes through uygunSlotlariGetir. A missing
        // hekim or -1 takes the other branch, which writes only the MhrsIlId, MhrsKurumId,
        // MhrsKlinikId and action ids into the shared model before the list opens.
        if (hatirlatmaTalepleriModel.getHekim() != null && hatirlatmaTalepleriModel.getHekim().getMhrsHekimId() != -1) {
            uygunSlotlariGetir(hatirlatmaTalepleriModel);
        } else {
            RandevuHelper.getRandevuModel().setMhrsIlId(hatirlatmaTalepleriModel.getIlilce().getMhrsIlId());
            RandevuHelper.getRandevuModel().setMhrsKurumId(hatirlatmaTalepleriModel.getKurum().getMhrsKurumId());
            RandevuHelper.getRandevuModel().setMhrsKlinikId(hatirlatmaTalepleriModel.getKlinik().getMhrsKlinikId());
            RandevuHelper.getRandevuModel().setAksiyonId(hatirlatmaTalepleriModel.getHekimCalismaSaatiAksiyonId());
            uygunRandevulariGetir();
        }
    }

    @Override
    public void talepInfoOnClick(int mhrsTalepId) {
        // Each row action passes the request id from the adapter straight to its network method.
        talepInfoGetir(mhrsTalepId);
    }

    @Override
    public void talepSilOnClick(int mhrsTalepId) {
        talepSil(mhrsTalepId);
    }

    @Override
    public void talepYenileOnClick(int mhrsTalepId) {
        talepYenile(mhrsTalepId);
    }
    //endregion
}
