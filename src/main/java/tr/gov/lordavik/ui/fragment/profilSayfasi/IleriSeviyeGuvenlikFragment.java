/*
 * Shows and edits the user's advanced login settings as two switches. After the view is created it
 * fetches the saved preferences, shows them on the switches and only then attaches listeners. From
 * then on, each toggle updates ileriSeviyeGuvenlikModel and sends the whole model to the server.
 * The two switches exclude each other: turning one on turns the other off, both on screen and in
 * the model.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.IleriSeviyeGuvenlikModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentIleriSeviyeGuvenlikBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class IleriSeviyeGuvenlikFragment extends BaseFragment {
    public FragmentIleriSeviyeGuvenlikBinding binding;
    public TextView title;
    public ImageButton backButton;
    private ProfilActivity host;
    /**
     * Only the preference load is kept for cancelling in onDestroyView; update calls are not
     * stored.
     */
    private Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call;

    /**
     * Settings sent on each update; replaced by the server's copy once the load succeeds, then
     * edited in place by the switch listeners.
     */
    private IleriSeviyeGuvenlikModel ileriSeviyeGuvenlikModel = new IleriSeviyeGuvenlikModel();


    private void init() {
        // Only the e-Devlet channel enables swGuvenlik here; for other channels its enabled state
        // is whatever the layout gives it.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET")) {
            binding.swGuvenlik.setEnabled(true);
        }
        guvenlikTercikleriGetir();
    }

    private void guvenlikTercikleriGetir() {
        showDialog();
        call = ProfilCalls.ileriSeviyeGuvenlikTercihiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<IleriSeviyeGuvenlikModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call, Throwable t) {
                hideDialog();
                // A load cancelled by onDestroyView shows no toast; any other failure shows the
                // same generic server error.
                if (!call.isCanceled()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call, Response<BaseAPIResponse<IleriSeviyeGuvenlikModel>> response) {
                ileriSeviyeGuvenlikTercihiGetirDonus(response);

            }
        });

    }

    private void ileriSeviyeGuvenlikTercihiGetirDonus(Response<BaseAPIResponse<IleriSeviyeGuvenlikModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Data is applied only when there are no errors; a reply with neither errors nor data
            // leaves the switches untouched and without listeners.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());

            } else {
                if (baseAPIResponse.hasData()) {
                    ileriSeviyeGuvenlikModel = (IleriSeviyeGuvenlikModel) baseAPIResponse.getData();
                    setGuvenlikTercihi();
                }
            }
        }
    }

    private void setGuvenlikTercihi() {
        // Listeners are removed before the saved values are applied so that setting the switches
        // here sends no update requests; they are attached again below.
        binding.swGuvenlik.setOnCheckedChangeListener(null);
        binding.swAsamaliGiris.setOnCheckedChangeListener(null);
        // lgirisTercihi 2 turns swGuvenlik on and 1 turns it off; any other value leaves the
        // switch as it was.
        if (ileriSeviyeGuvenlikModel.getLgirisTercihi() == 1) {
            binding.swGuvenlik.setChecked(false);
        } else if (ileriSeviyeGuvenlikModel.getLgirisTercihi() == 2) {
            binding.swGuvenlik.setChecked(true);
        }
        if (ileriSeviyeGuvenlikModel.isIkiAsamaliGiris()) {
            binding.swAsamaliGiris.setChecked(true);
        } else {
            binding.swAsamaliGiris.setChecked(false);
        }

        // Turning swGuvenlik on sets lgirisTercihi to 2 and turns two-step login off. If two-step
        // login was on, the nested setChecked(false) runs its listener first, so two requests go
        // out, both with lgirisTercihi 2 and two-step off.
        binding.swGuvenlik.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                ileriSeviyeGuvenlikModel.setLgirisTercihi(2);
                binding.swAsamaliGiris.setChecked(false);
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(false);

            } else {
                ileriSeviyeGuvenlikModel.setLgirisTercihi(1);
            }
            guvenlikTercihiGuncelle();
        });
        // Mirror of the rule above: turning two-step login on sets lgirisTercihi to 1. If
        // swGuvenlik was on, its listener runs first and sends its own update, so both requests
        // carry two-step on and lgirisTercihi 1.
        binding.swAsamaliGiris.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(true);
                binding.swGuvenlik.setChecked(false);
                ileriSeviyeGuvenlikModel.setLgirisTercihi(1);

            } else {
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(false);

            }
            guvenlikTercihiGuncelle();

        });
    }

    private void guvenlikTercihiGuncelle() {
        showDialog();
        // The whole model is sent, not only the switch that changed.
        ProfilCalls.ileriSeviyeGuvenlikTercihiGuncelle(KullaniciHelper.getKullaniciModel().getToken(), ileriSeviyeGuvenlikModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                ileriSeviyeGuvenlikTercihiGuncelleDonus(response);
            }
        });
    }

    private void ileriSeviyeGuvenlikTercihiGuncelleDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // Info messages are shown only when the reply has no errors; in both cases the switches
        // keep the position the user gave them.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());


            } else {
                if (baseAPIResponse.getInfoList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
                }

            }
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIleriSeviyeGuvenlikBinding.inflate(inflater, container, false);
        View parent = binding.getRoot();
        title = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // binding and host must be set before init, which reads binding and starts the load whose
        // reply uses both.
        host = (ProfilActivity) getActivity();
        LanguageHelper.forceRTLIfSupported(host);
        init();
        backButton.setOnClickListener(view -> host.onBackPressed());


        return parent;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending load is cancelled so its reply never reaches the switches of a destroyed
        // view.
        binding = null;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        title.setText(R.string.tittle_guvenlik_islemleri);


    }
}
