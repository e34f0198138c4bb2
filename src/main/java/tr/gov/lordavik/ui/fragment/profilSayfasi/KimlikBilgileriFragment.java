/*
 * Shows the user's identity fields (name, surname, gender, birth date) and lets the user request a
 * refresh of them from the server. The initial fetch starts when the view is created. The refresh
 * button sends a separate update request whose result both refills the fields and shows the
 * server's info message. Both requests share the progress-dialog and error-reporting pattern, and
 * both are cancelled when the view is destroyed.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.KimlikBilgileriGetirModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentProfilKimlikBilgileriBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class KimlikBilgileriFragment extends BaseFragment {

    public FragmentProfilKimlikBilgileriBinding binding;

    private ProfilActivity host;
    /**
     * One handle for the initial load and one for the update button, so onDestroyView can cancel
     * each independently.
     */
    private Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call;
    private Call<BaseAPIResponse<KimlikBilgileriGetirModel>> callMernis;

    public TextView titleView;
    public ImageButton backButton;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfilKimlikBilgileriBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // Cast unchecked; the hosting activity must be ProfilActivity.
        host = (ProfilActivity) getActivity();
        LanguageHelper.forceRTLIfSupported(binding.kimlikBilgileri);
        loadKimlikBilgilerimiGetir();
        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        // Each tap starts a new update request and overwrites callMernis, so only the most recent
        // update call is cancelled in onDestroyView.
        binding.btnMernis.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnMernis);
            showDialog();
            callMernis = ProfilCalls.kimlikBilgileriGuncelle(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<KimlikBilgileriGetirModel>>() {
                @Override
                public void onResponse(Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call, Response<BaseAPIResponse<KimlikBilgileriGetirModel>> response) {
                    // An update response is processed only while the fragment is attached;
                    // failures hide the dialog and report only when the call was not cancelled.
                    if (isAdded()) {
                        kimlikBilgilerimiGuncelleDonus(response);
                    }
                }

                @Override
                public void onFailure(Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call, Throwable throwable) {
                    hideDialog();
                    if (!call.isCanceled() && isAdded()) {
                        ApiResponseHandler.with(host).parseThrowable(throwable);
                    }
                }
            });
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.title_kimlik_bilgileri);

    }

    /**
     * Opens the progress dialog and starts the identity fetch with the current user's token,
     * keeping the Call for cancellation.
     */
    private void loadKimlikBilgilerimiGetir() {
        showDialog();
        call = ProfilCalls.kimlikBilgileriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<KimlikBilgileriGetirModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call, Response<BaseAPIResponse<KimlikBilgileriGetirModel>> response) {
                kimlikBilgilerimiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call, Throwable throwable) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }
        });
    }

    /**
     * Every error is shown in an info dialog, with no exemption for a no-record code; error-free
     * data fills the fields.
     */
    private void kimlikBilgilerimiGetirDonus(Response<BaseAPIResponse<KimlikBilgileriGetirModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else {
                if (baseAPIResponse.hasData()) {
                    KimlikBilgileriGetirModel kimlikBilgileriGetirModel = (KimlikBilgileriGetirModel) baseAPIResponse.getData();
                    init(kimlikBilgileriGetirModel);
                }

            }
        }

    }

    /**
     * Like the load handler, but after filling the fields it also shows the info message carried
     * in the response body.
     */
    private void kimlikBilgilerimiGuncelleDonus(Response<BaseAPIResponse<KimlikBilgileriGetirModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else {
                if (baseAPIResponse.hasData()) {
                    KimlikBilgileriGetirModel kimlikBilgileriGetirModel = (KimlikBilgileriGetirModel) baseAPIResponse.getData();
                    init(kimlikBilgileriGetirModel);
                    MaterialDialogUtils.materialDialogInfo(host, response.body().getInfoMesaj());

                }

            }
        }
    }

    /**
     * Name, surname and birth date are shown as returned; gender is shown through its getValText
     * text.
     */
    private void init(KimlikBilgileriGetirModel kimlikBilgileriGetirModel) {
        binding.txtAd.setText(kimlikBilgileriGetirModel.getAd());
        binding.txtSoyad.setText(kimlikBilgileriGetirModel.getSoyad());
        binding.txtCinsiyet.setText(kimlikBilgileriGetirModel.getCinsiyet().getValText());
        binding.txtDogumTarihi.setText(kimlikBilgileriGetirModel.getDogumTarihi());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared and then both calls are cancelled; their onFailure sees
        // isCanceled and skips error reporting.
        binding = null;
        if (call != null) {
            call.cancel();
        }
        if (callMernis != null) {
            callMernis.cancel();
        }
    }
}
