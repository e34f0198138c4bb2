/*
 * Shows the signed-in user's e-mail addresses in a RecyclerView and drives add, edit, delete,
 * make-primary and verification actions on them through IletisimCalls. When the view is created,
 * init stores the session token and startEpostaKontrol fires two requests: one decides whether the
 * add button is shown and one loads the list. Each request shows a progress dialog that its
 * response or failure handler hides. Row clicks arrive through the IIletisimClick callbacks; a
 * delete or make-primary that returns info messages re-runs startEpostaKontrol, and verification
 * opens a code-confirm dialog. Only the list and can-add calls are stored, so onDestroyView can
 * cancel them.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaGetirModel;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.FragmentIletisimListeleBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.callback.IIletisimClick;
import tr.gov.lordavik.ui.adapter.profil.EpostaListAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.DogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.EpostaEkleDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * The adapter reports row actions back through the four IIletisimClick methods, each of which
 * carries the row's id or model.
 */
public class EpostaListeleFragment extends BaseFragment implements IIletisimClick<EpostaGetirModel> {

    /**
     * Set in onCreateView and set back to null in onDestroyView; startEpostaKontrol treats null as
     * "no view" and does nothing.
     */
    public FragmentIletisimListeleBinding binding;
    /**
     * Kept only so onDestroyView can cancel the request if it is still running.
     */
    private Call<BaseAPIResponse<List<EpostaGetirModel>>> epostaGetirCall;
    private Call<BaseAPIResponse<Boolean>> ekleyebilirMiCall;
    /**
     * The hosting activity, cast in onCreateView; any other activity type makes that cast throw
     * ClassCastException.
     */
    private ProfilActivity host;
    private EpostaListAdapter epostaListAdapter;
    public TextView toolbarTitle;
    public ImageButton backButton;
    /**
     * Session token read once in init and passed to every IletisimCalls request.
     */
    private String token;

    /**
     * Loads the address list; the response goes to epostaGetirModelDonus, which rebuilds the
     * adapter.
     */
    private void aktifEpostaListeGetir() {
        showDialog();
        epostaGetirCall = IletisimCalls.epostaListesiGetir(token, new Callback<BaseAPIResponse<List<EpostaGetirModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<EpostaGetirModel>>> call, Response<BaseAPIResponse<List<EpostaGetirModel>>> response) {
                epostaGetirModelDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<EpostaGetirModel>>> call, Throwable t) {
                hideDialog();
                // Retrofit reports cancel() through onFailure, and onDestroyView cancels this
                // call, so the check keeps a closed screen from showing a network error.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Opens the code-confirm dialog for address id, with arguments built from the server's
     * verification data.
     */
    private void dogrulamaGonder(DogrulamaKoduModel dogrulamaKoduModel, Long id) {
        DogrulamaKoduOnaylaDialog dialog = new DogrulamaKoduOnaylaDialog();
        setDogrulamaGonderModel(dialog, id, dogrulamaKoduModel);
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        ft.add(dialog, "dogrulamaKoduOnaylaDialog");
        // The response arrives asynchronously and may come after the activity saved its state,
        // where a plain commit() would throw IllegalStateException.
        ft.commitAllowingStateLoss();
    }


    /**
     * Any error message is shown and stops the flow; only a successful response that carries data
     * opens the confirm dialog. A null result from isSuccessful does nothing here.
     */
    private void dogrulamaGonderDonus(Response<BaseAPIResponse<DogrulamaKoduModel>> response, Long id) {
        hideDialog();
        BaseAPIResponse<DogrulamaKoduModel> epostaDogrulaBean = ApiResponseHandler.with(host).isSuccessful(response);
        if (epostaDogrulaBean != null) {
            if (epostaDogrulaBean.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, epostaDogrulaBean.getErrorMesaj());
            } else {
                if (epostaDogrulaBean.hasData()) {
                    dogrulamaGonder(epostaDogrulaBean.getData(), id);
                }
            }
        }
    }

    /**
     * Asks the server to make address id the primary one; the outcome is handled in
     * epostaBirincilYapDonus.
     */
    private void epostaBirincilYap(Long id) {
        showDialog();
        IletisimCalls.epostaBirincilYap(token, id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                epostaBirincilYapDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });

    }

    private void epostaBirincilYapDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse epostaYapResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (epostaYapResponse != null) {
            // Success is signalled by info messages, not by data: the list and add-button state
            // are refreshed, then the info text is shown. If both the info and error lists are
            // empty, nothing happens.
            if (epostaYapResponse.getInfoList().size() > 0) {
                startEpostaKontrol();
                MaterialDialogUtils.materialDialogInfo(host, epostaYapResponse.getInfoMesaj());
            } else if (epostaYapResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, epostaYapResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Requests a verification code for address id with type EPOSTA_DOGRULAMA; the id is carried
     * into dogrulamaGonderDonus so the confirm dialog knows which address it belongs to.
     */
    public void epostaDogrula(Long id) {
        showDialog();
        IletisimCalls.dogrulamaKoduGonder(token, id, IletisimDogrulamaTipi.EPOSTA_DOGRULAMA, new Callback<BaseAPIResponse<DogrulamaKoduModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<DogrulamaKoduModel>> call, Response<BaseAPIResponse<DogrulamaKoduModel>> response) {
                dogrulamaGonderDonus(response, id);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<DogrulamaKoduModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * Opens the add/edit dialog with the row's current values as arguments, in contrast to the add
     * button, which sets none.
     */
    private void epostaDuzenle(Long id, String eposta, int epostaTipi, int fkHastaId) {
        EpostaEkleDialog epostaDuzenle = new EpostaEkleDialog();
        epostaDuzenle.show(getFragmentManager(), null);
        putExtraDuzenleData(epostaDuzenle, id, eposta, epostaTipi, fkHastaId);
    }

    private void epostaEkleyebilirmiDonus(Response<BaseAPIResponse<Boolean>> response) {
        hideDialog();
        BaseAPIResponse<Boolean> ekleyebilindiMi = ApiResponseHandler.with(host).isSuccessful(response);
        if (ekleyebilindiMi != null) {
            // Visibility changes only when data is present: true shows the add button, false hides
            // it, and a missing body or missing data leaves it as it was.
            if (ekleyebilindiMi.hasData()) {
                if (ekleyebilindiMi.getData()) {
                    binding.btnIletisimEkle.setVisibility(View.VISIBLE);
                } else {
                    binding.btnIletisimEkle.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Asks the server whether another address may be added; the stored call lets onDestroyView
     * cancel it.
     */
    private void epostaEkleyebilirmiKontrol() {
        showDialog();
        ekleyebilirMiCall = IletisimCalls.epostaEkleyebilirMi(token, new Callback<BaseAPIResponse<Boolean>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<Boolean>> call, Response<BaseAPIResponse<Boolean>> response) {
                epostaEkleyebilirmiDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<Boolean>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Callers must pass a non-empty list, because only the first message is read.
     */
    private void epostaErrorKontrol(List<MesajModel> mesajModels) {
        // A "record not found" code is not shown as an error, since the caller already shows it as
        // an empty list.
        if (!mesajModels.get(0).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
            new MaterialDialog.Builder(host)
                    .title(getString(R.string.dialog_title_info))
                    .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .content(Html.fromHtml(mesajModels.get(0).getMesaj()))
                    .positiveText(getString(R.string.okay))
                    .cancelable(false)
                    .build()
                    .show();
        }
    }

    /**
     * Handles the list response. If the first error is "record not found", the list is replaced
     * with an empty one, and epostaErrorKontrol then stays silent for that code. Any other first
     * error leaves the old list on screen and shows its message.
     */
    private void epostaGetirModelDonus(Response<BaseAPIResponse<List<EpostaGetirModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<EpostaGetirModel>> epostaBeanList = ApiResponseHandler.with(host).isSuccessful(response);
        if (epostaBeanList != null) {
            if (epostaBeanList.getErrorList().size() > 0) {
                if (epostaBeanList.getErrorList().get(0).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
                    epostaListeleInit(new ArrayList<>());
                }
                epostaErrorKontrol(epostaBeanList.getErrorList());
            } else if (epostaBeanList.hasData()) {
                // An empty data list also replaces the adapter, so a removed last address no
                // longer stays on screen.
                epostaListeleInit(epostaBeanList.getData());
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so each refresh replaces the whole
     * list rather than updating rows.
     */
    private void epostaListeleInit(List<EpostaGetirModel> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(host);
        binding.iletisimRecylerView.setLayoutManager(linearLayoutManager);
        binding.iletisimRecylerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so the list scrolls with its parent instead of on its
        // own.
        binding.iletisimRecylerView.setNestedScrollingEnabled(false);
        epostaListAdapter = new EpostaListAdapter(list, this);
        binding.iletisimRecylerView.setAdapter(epostaListAdapter);
    }

    /**
     * Deletes address id on the server; epostaSilDonus shows the result and reloads the list on
     * success.
     */
    private void epostaSil(Long id) {
        showDialog();
        IletisimCalls.epostaSil(token, id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                epostaSilDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void epostaSilDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse epostaSilResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (epostaSilResponse != null) {
            // Like make-primary, a response with info messages counts as success; here the message
            // is shown before the refresh starts.
            if (epostaSilResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, epostaSilResponse.getInfoMesaj());
                startEpostaKontrol();
            } else if (epostaSilResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, epostaSilResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Must run after binding is set, because both setButtonText and startEpostaKontrol use the
     * views.
     */
    private void init() {
        token = KullaniciHelper.getKullaniciModel().getToken();
        setButtonText();
        startEpostaKontrol();
    }

    private void putExtraDogrulaData(DogrulamaKoduOnaylaDialog dialog, DogrulamaKoduModel model) {
        Bundle bundle = new Bundle();
        // Parceler wraps the model so it can go into the Bundle; the dialog reads it back under
        // the key "dogrulama_mesaj".
        bundle.putParcelable("dogrulama_mesaj", Parcels.wrap(model));
        dialog.setArguments(bundle);
    }

    /**
     * Keys "eposta_id", "eposta_tipi", "eposta" and "fkHastaId" are the contract with the dialog
     * that reads these arguments.
     */
    private void putExtraDuzenleData(EpostaEkleDialog epostaDuzenle, Long id, String eposta, int epostaTipi, int fkHastaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("eposta_id", id);
        bundle.putInt("eposta_tipi", epostaTipi);
        bundle.putString("eposta", eposta);
        bundle.putInt("fkHastaId", fkHastaId);
        epostaDuzenle.setArguments(bundle);
    }

    private void setButtonText() {
        binding.btnIletisimEkle.setText(R.string.eposta_ekle);
    }

    private void setDogrulamaGonderModel(DogrulamaKoduOnaylaDialog dialog, Long id, DogrulamaKoduModel dogrulamaKoduModel) {
        // Builds a new model instead of passing the response object on: the id is the clicked
        // address, the type is fixed to EPOSTA_DOGRULAMA, and only mesaj and sure are copied from
        // the server.
        DogrulamaKoduModel epostaDogrulaModel = new DogrulamaKoduModel();
        epostaDogrulaModel.setId(id);
        epostaDogrulaModel.setMesaj(dogrulamaKoduModel.getMesaj());
        epostaDogrulaModel.setIletisimDogrulamaTipi(IletisimDogrulamaTipi.EPOSTA_DOGRULAMA);
        epostaDogrulaModel.setSure(dogrulamaKoduModel.getSure());
        putExtraDogrulaData(dialog, epostaDogrulaModel);
    }

    @Override
    public void birincilYapOnClick(Long id) {
        epostaBirincilYap(id);
    }

    @Override
    public void dogrulamaGonderOnClick(Long id) {
        epostaDogrula(id);
    }

    @Override
    public void iletisimDuzenleOnClick(EpostaGetirModel epostaGetirModel) {
        // The address type enum is passed as its int value (getVal) so it fits into a Bundle int.
        epostaDuzenle(epostaGetirModel.getId(), epostaGetirModel.getEposta(), epostaGetirModel.getEpostaTipi().getVal(), epostaGetirModel.getFkHastaId());
    }

    @Override
    public void iletisimSilOnClick(Long id) {
        epostaSil(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIletisimListeleBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        toolbarTitle = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // Set before init, because every response handler reaches ApiResponseHandler and dialogs
        // through host.
        host = (ProfilActivity) getActivity();
        init();
        KeyboardUtils.layoutTouchHideKeyboard(root);
        backButton.setOnClickListener(view -> {
            host.onBackPressed();
        });
        binding.btnIletisimEkle.setOnClickListener(view -> {
            // Guards against a quick double tap opening two add dialogs.
            ClickUtils.preventTwoClick(binding.btnIletisimEkle);
            // No arguments are set here, unlike the edit path in epostaDuzenle.
            EpostaEkleDialog epostaDialog = new EpostaEkleDialog();
            epostaDialog.show(getFragmentManager(), null);
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding first means any later startEpostaKontrol call, for example from a
        // delete response, returns at once.
        binding = null;
        // Cancelling reaches each onFailure, whose isCanceled check skips the error dialog.
        if (epostaGetirCall != null) epostaGetirCall.cancel();
        if (ekleyebilirMiCall != null) ekleyebilirMiCall.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, since the toolbar belongs to this fragment's layout and shows this
        // screen's title.
        toolbarTitle.setText(R.string.title_eposta_list);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Public entry for refreshing both the add-button visibility and the list; it is also run
     * after a delete or make-primary that succeeds.
     */
    public void startEpostaKontrol() {
        // A delete or make-primary response can arrive after onDestroyView, when binding is
        // already null.
        if (binding == null) return;
        epostaEkleyebilirmiKontrol();
        aktifEpostaListeGetir();
    }

}
