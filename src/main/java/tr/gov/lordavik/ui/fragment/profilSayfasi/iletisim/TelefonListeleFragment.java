package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.FragmentIletisimListeleBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.callback.IIletisimClick;
import tr.gov.lordavik.ui.adapter.profil.TelefonListAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.DogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog.TelefonEkleDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Lists the user's phone numbers and handles their row actions: make primary, send a verification
 * code, edit and delete. The add button is shown only when the server allows another number. Going
 * back shows IletisimBilgileriFragment again, which reads the primary phone anew.
 */
public class TelefonListeleFragment extends BaseFragment implements IIletisimClick<TelefonGetirModel> {

    public FragmentIletisimListeleBinding binding;
    private Call<BaseAPIResponse<List<TelefonGetirModel>>> telefonGetirCall;
    private Call<BaseAPIResponse<DogrulamaKoduModel>> dogrulamaGonderCall;
    private ProfilActivity host;
    public TextView toolbarTitle;
    public ImageButton backButton;
    private String token;

    private void aktifTelListeGetir() {
        showDialog();
        telefonGetirCall = IletisimCalls.telefonListesiGetir(token, new Callback<BaseAPIResponse<List<TelefonGetirModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<TelefonGetirModel>>> call, Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
                if (isAdded()) {
                    telefonGetirModelDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<TelefonGetirModel>>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void dogrulamaGonder(DogrulamaKoduModel dogrulamaKoduModel, Long id) {
        DogrulamaKoduOnaylaDialog dialog = new DogrulamaKoduOnaylaDialog();
        setDogrulamaGonderModel(dialog, id, dogrulamaKoduModel);
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        ft.add(dialog, "dogrulamaKoduOnaylaDialog");
        ft.commitAllowingStateLoss();
    }

    private void telefonDogrulaDonus(Response<BaseAPIResponse<DogrulamaKoduModel>> response, Long id) {
        hideDialog();
        BaseAPIResponse<DogrulamaKoduModel> telefonDogrulaBean = ApiResponseHandler.with(host).isSuccessful(response);
        if (telefonDogrulaBean != null) {
            if (telefonDogrulaBean.hasData()) {
                dogrulamaGonder(telefonDogrulaBean.getData(), id);
            } else if (telefonDogrulaBean.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, telefonDogrulaBean.getErrorMesaj());
            }
        }
    }

    private void telefonBirincilYap(Long id) {
        showDialog();
        IletisimCalls.telefonBirincilYap(token, id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                telefonBirincilYapDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void telefonBirincilYapDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse telefonYapResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (telefonYapResponse != null) {
            // Any info message counts as success; the list is reloaded to show the new primary.
            if (telefonYapResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, telefonYapResponse.getInfoMesaj());
                startTelefonKontrol();
            } else if (telefonYapResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, telefonYapResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Sends a verification code to the phone; DogrulamaKoduOnaylaDialog takes it from there. The
     * dialog's resend button calls this again.
     */
    public void telefonDogrula(Long id) {
        showDialog();
        dogrulamaGonderCall = IletisimCalls.dogrulamaKoduGonder(token, id, IletisimDogrulamaTipi.TELEFON_DOGRULAMA, new Callback<BaseAPIResponse<DogrulamaKoduModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<DogrulamaKoduModel>> call, Response<BaseAPIResponse<DogrulamaKoduModel>> response) {
                if (isAdded()) {
                    telefonDogrulaDonus(response, id);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<DogrulamaKoduModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void telefonDuzenle(Long id, Long telNo, int telTipi) {
        TelefonEkleDialog telefonDuzenle = new TelefonEkleDialog();
        telefonDuzenle.show(getFragmentManager(), null);
        putExtraDuzenleData(telefonDuzenle, id, telNo, telTipi);
    }

    private void telefonEkleyebilirmiDonus(Response<BaseAPIResponse<Boolean>> response) {
        hideDialog();
        BaseAPIResponse<Boolean> ekleyebilirMi = ApiResponseHandler.with(host).isSuccessful(response);
        if (ekleyebilirMi != null) {
            // Without data the button keeps the visibility it had.
            if (ekleyebilirMi.hasData()) {
                if (ekleyebilirMi.getData()) {
                    binding.btnIletisimEkle.setVisibility(View.VISIBLE);
                } else {
                    binding.btnIletisimEkle.setVisibility(View.GONE);
                }
            }
        }
    }

    private void telefonEkleyebilirmiKontrol() {
        showDialog();
        IletisimCalls.telefonEkleyebilirMi(token, new Callback<BaseAPIResponse<Boolean>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<Boolean>> call, Response<BaseAPIResponse<Boolean>> response) {
                if (isAdded()) {
                    telefonEkleyebilirmiDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<Boolean>> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void telefonErrorKontrol(List<MesajModel> mesajModels) {
        // "Record not found" is the normal answer for a user with no numbers, so it is not shown.
        if (!mesajModels.get(0).getKodu().equals(GenelMesaj.KAYIT_BULUNAMADI.getKodu())) {
            MaterialDialogUtils.materialDialogInfo(host, mesajModels.get(0).getMesaj());
        }
    }

    private void telefonGetirModelDonus(Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<TelefonGetirModel>> telefonBeanList = ApiResponseHandler.with(host).isSuccessful(response);
        if (telefonBeanList != null) {
            if (telefonBeanList.getErrorList().size() > 0) {
                telefonErrorKontrol(telefonBeanList.getErrorList());
            } else if (telefonBeanList.hasData()) {
                telefonListeleInit(telefonBeanList.getData());
            }
        }
    }

    private void telefonListeleInit(List<TelefonGetirModel> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(host);
        binding.iletisimRecylerView.setLayoutManager(linearLayoutManager);
        binding.iletisimRecylerView.setItemAnimator(new DefaultItemAnimator());
        binding.iletisimRecylerView.setNestedScrollingEnabled(false);
        binding.iletisimRecylerView.setAdapter(new TelefonListAdapter(list, this));
    }

    private void telefonSil(Long id) {
        showDialog();
        IletisimCalls.telefonSil(token, id, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                telefonSilDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void telefonSilDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse telefonSilResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (telefonSilResponse != null) {
            if (telefonSilResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, telefonSilResponse.getInfoMesaj());
                startTelefonKontrol();
            } else if (telefonSilResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, telefonSilResponse.getErrorMesaj());
            }
        }
    }

    private void init() {
        token = KullaniciHelper.getKullaniciModel().getToken();
        setButtonText();
        startTelefonKontrol();
    }

    private void putExtraDogrulaData(DogrulamaKoduOnaylaDialog dialog, DogrulamaKoduModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dogrulama_mesaj", Parcels.wrap(model));
        dialog.setArguments(bundle);
    }

    private void putExtraDuzenleData(TelefonEkleDialog telefonDuzenle, Long id, Long telNo, int telTipi) {
        Bundle bundle = new Bundle();
        bundle.putLong("telefon_id", id);
        bundle.putInt("telefon_tipi", telTipi);
        bundle.putLong("telefon", telNo);
        telefonDuzenle.setArguments(bundle);
    }

    private void setButtonText() {
        binding.btnIletisimEkle.setText(R.string.tel_ekle);
    }

    /**
     * The confirm dialog gets a fresh model: the phone id and the phone verification type, with the
     * message and the time limit (sure) from the response.
     */
    private void setDogrulamaGonderModel(DogrulamaKoduOnaylaDialog dialog, Long id, DogrulamaKoduModel dogrulamaKoduModel) {
        DogrulamaKoduModel telefonDogrulaModel = new DogrulamaKoduModel();
        telefonDogrulaModel.setId(id);
        telefonDogrulaModel.setMesaj(dogrulamaKoduModel.getMesaj());
        telefonDogrulaModel.setIletisimDogrulamaTipi(IletisimDogrulamaTipi.TELEFON_DOGRULAMA);
        telefonDogrulaModel.setSure(dogrulamaKoduModel.getSure());
        putExtraDogrulaData(dialog, telefonDogrulaModel);
    }

    @Override
    public void birincilYapOnClick(Long id) {
        telefonBirincilYap(id);
    }

    @Override
    public void dogrulamaGonderOnClick(Long id) {
        telefonDogrula(id);
    }

    @Override
    public void iletisimDuzenleOnClick(TelefonGetirModel telefonGetirModel) {
        telefonDuzenle(telefonGetirModel.getId(), telefonGetirModel.getTelefonNumarasi(), telefonGetirModel.getTelefonTipi().getVal());
    }

    @Override
    public void iletisimSilOnClick(Long id) {
        telefonSil(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIletisimListeleBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        toolbarTitle = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        host = (ProfilActivity) getActivity();
        init();
        KeyboardUtils.layoutTouchHideKeyboard(root);
        backButton.setOnClickListener(view -> {
            host.onBackPressed();
        });
        binding.btnIletisimEkle.setOnClickListener(view -> {
            ClickUtils.preventTwoClick(binding.btnIletisimEkle);
            new TelefonEkleDialog().show(getFragmentManager(), null);
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (telefonGetirCall != null) telefonGetirCall.cancel();
        if (dogrulamaGonderCall != null) dogrulamaGonderCall.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbarTitle.setText(R.string.title_telefon_list);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Refreshes both the add-button visibility and the number list. It runs on first load, after a
     * delete or a primary change, and from the add and verification dialogs.
     */
    public void startTelefonKontrol() {
        telefonEkleyebilirmiKontrol();
        aktifTelListeGetir();
    }

}
