/*
 * Shows two switches for the user's advanced security preferences and keeps them in step with a
 * model stored on the server. onCreateView binds the views, then init loads the current
 * preferences through guvenlikTercikleriGetir, and the reply is copied into
 * ileriSeviyeGuvenlikModel and onto the switches. A user tap on either switch edits that same
 * model, unchecks the other option where needed and sends the whole model through
 * guvenlikTercihiGuncelle. Both requests show a progress dialog that each callback path hides, and
 * onDestroyView cancels them so late failures stay silent.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.IleriSeviyeGuvenlikModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

/**
 * Profil/Anasayfa tarafındaki-Güvenlik Bilgileri sekmesi için oluşturulmuştur.
 * Parolamın nasıl korunacağı 2 seçenekten birini seçebilmemizi sağlar.
 */

public class IleriSeviyeGuvenlikFragment extends BaseFragment {

    /**
     * Starts as a new empty model, is replaced by the fetched data and is changed in place by both
     * switch handlers; the update request sends it as it stands.
     */
    private IleriSeviyeGuvenlikModel ileriSeviyeGuvenlikModel = new IleriSeviyeGuvenlikModel();

    @BindView(R.id.baslik)
    public TextView baslik;

    @BindView(R.id.swGuvenlik)
    public SwitchCompat swGuvenlik;

    @BindView(R.id.swAsamaliGiris)
    public SwitchCompat swAsamaliGiris;

    /**
     * Taken from getActivity in onCreateView; the cast throws ClassCastException if the hosting
     * activity is not a ProfilActivity.
     */
    private ProfilActivity host;
    private Unbinder unbinder;
    /**
     * Kept only so onDestroyView can cancel a request still in flight.
     */
    private Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call;
    private Call<BaseAPIResponse> guncelleCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ileri_seviye_guvenlik, container, false);
        // Must run before init, which reads and changes the bound switches.
        unbinder = ButterKnife.bind(this, view);

        host = (ProfilActivity) getActivity();
        LanguageHelper.forceRTLIfSupported(host);

        init();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cancelling the fetch or update makes its onFailure return quietly instead of showing a toast
        // for a screen that is gone.
        if (call != null) call.cancel();
        if (guncelleCall != null) guncelleCall.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        baslik.setText(R.string.tittle_guvenlik_islemleri);
    }

    @OnClick(R.id.btnBack)
    public void goBack() {
        host.onBackPressed();
    }

    private void init() {
        // swGuvenlik is enabled here only for the VATANDAS_ANDROID_EDEVLET channel; for any other
        // channel its enabled state stays as the layout sets it.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET")) {
            swGuvenlik.setEnabled(true);
        }
        guvenlikTercikleriGetir();
    }

    /**
     * Bu metot sayesinde yaptığımız güvenlik tercihinde değişiklik olması durumunda engelleme yapıp işlem başlatıyoruz.
     */
    @OnCheckedChanged(R.id.swAsamaliGiris)
    public void checkSwAsamaliGiris() {
        // isPressed tells a user's touch apart from setChecked calls, since the checked-change
        // listener also fires when code changes this switch, and those changes must not send an
        // update. Example: turning swGuvenlik on calls swAsamaliGiris.setChecked(false), which
        // reaches here with isPressed false and returns without a second request.
        if (swAsamaliGiris.isPressed()) {
            // Turning two-step login on sets the preference to 1 and unchecks swGuvenlik, so both
            // switches are never on together; turning it off leaves the preference value
            // unchanged.
            if (swAsamaliGiris.isChecked()) {
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(true);
                swGuvenlik.setChecked(false);
                ileriSeviyeGuvenlikModel.setLgirisTercihi(1);
            } else
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(false);
            guvenlikTercihiGuncelle();
        }
    }

    /**
     * Bu metot sayesinde yaptığımız güvenlik tercihinde değişiklik olması durumunda engelleme yapıp işlem başlatıyoruz.
     */
    @OnCheckedChanged(R.id.swGuvenlik)
    public void checkSwGuvenlik() {
        if (swGuvenlik.isPressed()) {
            // Turning this switch on stores 2 and switches two-step login off in both the view and
            // the model; turning it off stores 1 and leaves the two-step flag as it was.
            if (swGuvenlik.isChecked()) {
                ileriSeviyeGuvenlikModel.setLgirisTercihi(2);
                swAsamaliGiris.setChecked(false);
                ileriSeviyeGuvenlikModel.setIkiAsamaliGiris(false);
            } else
                ileriSeviyeGuvenlikModel.setLgirisTercihi(1);
            guvenlikTercihiGuncelle();
        }
    }

    /**
     * Profil/Anasayfa tarafındaki-Güvenlik Bilgileri sekmesine geçildiğinde ekrandaki alanları doldurmak için web servis çağırılır.
     * Eğer sayfalarda bir yükleme işlemi olacak ise lütfen showDialog() methodu çalışmalıdır.
     */
    private void guvenlikTercikleriGetir() {
        // The dialog is hidden on every callback path, including a cancelled call.
        showDialog();
        call = ProfilCalls.ileriSeviyeGuvenlikTercihiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<IleriSeviyeGuvenlikModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call, Response<BaseAPIResponse<IleriSeviyeGuvenlikModel>> response) {
                handleTercihiGetirResponse(IleriSeviyeGuvenlikFragment.this, response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call, Throwable t) {
                hideDialog();
                if (call.isCanceled())
                    return;
                Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Static entry point for the fetch reply; it only forwards to the instance handler below.
     */
    public static void handleTercihiGetirResponse
            (IleriSeviyeGuvenlikFragment fragment,
             Response<BaseAPIResponse<IleriSeviyeGuvenlikModel>> response) {
        fragment.ileriSeviyeGuvenlikTercihiGetirDonus(response);
    }

    private void ileriSeviyeGuvenlikTercihiGetirDonus
            (Response<BaseAPIResponse<IleriSeviyeGuvenlikModel>> response) {
        hideDialog();
        // When the handler returns null, the model and switches keep their current state.
        BaseAPIResponse<IleriSeviyeGuvenlikModel> model = ApiResponseHandler.with(host).isSuccessful(response);
        if (model != null) {
            // Errors win over data: with any entry in the error list, the message is shown and the
            // model is not replaced, even if data is present.
            if (model.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getErrorMesaj());
            } else if (model.hasData()) {
                ileriSeviyeGuvenlikModel = model.getData();
                // Runs after the model is replaced; its setChecked calls do not start an update
                // because the switches are not pressed.
                setGuvenlikTercihi();
            }
        }
    }

    /**
     * Günceleme işlemi tercihlerden birini yapmak yeterli güncelleme işlemini başlatıyoruz.
     */
    private void guvenlikTercihiGuncelle() {
        showDialog();
        // The model is sent as the handlers left it, so both the preference and the two-step flag
        // go into each update, not only the one that changed.
        guncelleCall = ProfilCalls.ileriSeviyeGuvenlikTercihiGuncelle(KullaniciHelper.getKullaniciModel().getToken(), ileriSeviyeGuvenlikModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                handleTercihiGuncelleResponse(IleriSeviyeGuvenlikFragment.this, response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (call.isCanceled())
                    return;
                Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void handleTercihiGuncelleResponse
            (IleriSeviyeGuvenlikFragment fragment, Response<BaseAPIResponse> response) {
        fragment.ileriSeviyeGuvenlikTercihiGuncelleDonus(response);
    }

    private void ileriSeviyeGuvenlikTercihiGuncelleDonus
            (Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse model = ApiResponseHandler.with(host).isSuccessful(response);
        if (model != null) {
            // Errors take precedence; the info message is shown only when there are no errors, and
            // a reply with neither shows nothing.
            if (model.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getErrorMesaj());
            } else if (model.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, model.getInfoMesaj());
            }
        }
    }

    private void setGuvenlikTercihi() {
        // Only 1 and 2 are handled, so any other value leaves swGuvenlik as it was, while
        // swAsamaliGiris is always set from the flag.
        if (ileriSeviyeGuvenlikModel.getLgirisTercihi() == 1) swGuvenlik.setChecked(false);
        else if (ileriSeviyeGuvenlikModel.getLgirisTercihi() == 2) swGuvenlik.setChecked(true);

        if (ileriSeviyeGuvenlikModel.isIkiAsamaliGiris()) swAsamaliGiris.setChecked(true);
        else swAsamaliGiris.setChecked(false);
    }
}
