/*
 * A form with three text inputs, whose save button sends the entered values to
 * IParolaOlusturPresenter, which calls back attemptYeniParolaOlustur. That method runs
 * ValidationEngine, maps each failing result by its group to the error text of one
 * TextInputLayout, and sends the request through ProfilCalls.parolaDegistir with the user's token
 * only when nothing fails. The old value goes into the eskiParola field at click time, because the
 * request reads it from there and not from the callback arguments. On response, an info message
 * clears the inputs, while an error message is only shown in a dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.parola.IParolaOlusturPresenter;
import tr.gov.lordavik.mvp.presenter.login.parola.ParolaOlusturPresenterImp;
import tr.gov.lordavik.mvp.view.login.IParolaOlusturView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.parola.ParolaYenileProfilValidator;

public class ParolaYenileFragment extends BaseFragment implements IParolaOlusturView{

    @BindView(R.id.baslik)
    public TextView baslik;

    @BindView(R.id.eskiParolaInputLayout)
    public TextInputLayout eskiParolaInputLayout;

    @BindView(R.id.yeniParolaInputLayout)
    public TextInputLayout yeniParolaInputLayout;

    @BindView(R.id.parolaTekrarInputLayout)
    public TextInputLayout parolaTekrarInputLayout;

    @BindView(R.id.edtEskiSifre)
    public TextInputEditText edtEskiSifre;

    @BindView(R.id.edtSifre)
    public TextInputEditText edtSifre;

    @BindView(R.id.edtSifreTekrar)
    public TextInputEditText edtSifreTekrar;

    @BindView(R.id.btnKaydet)
    public TextView btnKaydet;

    /**
     * Written by sifreValid before validation starts and read by parolaDegistir, so the two must
     * run in that order.
     */
    private String eskiParola;

    private ProfilActivity host;
    private Unbinder unbinder;
    /**
     * Created in onCreateView with this fragment as its view; it is null until then.
     */
    public IParolaOlusturPresenter presenter;

    private void init() {
        // The first input layout is hidden when the channel equals "VATANDAS_ANDROID_EDEVLET" or
        // getIsKendisiMi is false, but its field is still read and passed to validation.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET") || !KullaniciHelper.getKullaniciModel().getIsKendisiMi()){
            eskiParolaInputLayout.setVisibility(View.GONE);
        }
    }

    private void parolaDegistirDonus(Response<BaseAPIResponse> baseAPIResponse) {
        BaseAPIResponse parolaOlusturResponse = ApiResponseHandler.with(host).isSuccessful(baseAPIResponse);
        if (parolaOlusturResponse != null) {
            // Info entries are checked before errors, so a response that has both shows only the
            // info message and resets the inputs.
            if (parolaOlusturResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, parolaOlusturResponse.getInfoMesaj());
                // Fragment.getView returns null after the view is destroyed, so the reset is
                // skipped when the reply arrives after the screen has closed.
                if (getView() != null) {
                    editTextReset();
                }
            } else if (parolaOlusturResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, parolaOlusturResponse.getErrorMesaj());
            }
        }
    }

    private void editTextReset() {
        edtSifreTekrar.setText("");
        edtSifre.setText("");
        // The first input is cleared only for channel "VATANDAS_ANDROID"; on other channels its
        // text is left in place.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID"))
            edtEskiSifre.setText("");
    }

    /**
     * Clears earlier messages so that only failures from the current attempt stay visible.
     */
    private void setErrorNull() {
        eskiParolaInputLayout.setError(null);
        yeniParolaInputLayout.setError(null);
        parolaTekrarInputLayout.setError(null);
    }

    @OnClick(R.id.btnBack)
    public void ekranıKapat() {
        host.onBackPressed();
    }

    @OnClick(R.id.btnKaydet)
    public void sifreValid(){
        // ClickUtils.preventTwoClick gets the button before any other work, in addition to the
        // debouncing listener set by the binding.
        ClickUtils.preventTwoClick(btnKaydet);

        setErrorNull();

        String edtEskiParola = edtEskiSifre.getText().toString();
        String edtYenisifre = edtSifre.getText().toString();
        String edtYenisifreTekrar = edtSifreTekrar.getText().toString();

        eskiParola = edtEskiParola;
        // Arguments are passed as new value, repeat, old value, which is the same order as
        // validate's parameters.
        presenter.validate(edtYenisifre, edtYenisifreTekrar, edtEskiParola);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profil_parola_yenile, container, false);
        unbinder = ButterKnife.bind(this, view);
        host = (ProfilActivity) getActivity();
        init();

        presenter = new ParolaOlusturPresenterImp(this);
        KeyboardUtils.layoutTouchHideKeyboard(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        baslik.setText(R.string.title_parola_bilgileri);

    }

    @Override
    public void attemptYeniParolaOlustur(String yeniParola, String yeniParolaTekrar, String eskiParola) {
        List<ValidationResult> validationResultList = validate(yeniParola, yeniParolaTekrar, eskiParola);
        // Any entry in the list counts as a failure, and an empty or null list sends the request.
        // For example, one result in group PASS_REPEAT sets only parolaTekrarInputLayout's error,
        // and no request is made.
        if (validationResultList != null && validationResultList.size() >= 1) {
            for (ValidationResult result : validationResultList) {
                // A result whose group is not one of these three cases shows no message but still
                // blocks the request.
                switch (result.getValidation().getGroup()) {
                    case PASS:
                        yeniParolaInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                    case PASS_REPEAT:
                        parolaTekrarInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                    case ESKI_PAROLA:
                        eskiParolaInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                }
            }
        } else {
            parolaDegistir(yeniParola);
        }
    }

    public List<ValidationResult> validate(String edtYeniParola, String edtYeniParolaTekrar, String edtEskiParola) {
        // With stop-on-error turned off, all failing results are returned together, so several
        // layouts can show their errors at once.
        return ValidationEngine.build()
                .register(new ParolaYenileProfilValidator(edtYeniParola, edtYeniParolaTekrar, edtEskiParola))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }

    private void parolaDegistir(String yeniParola) {
        // Sends the stored eskiParola captured at click time, together with the validated new
        // value and the current token.
        ProfilCalls.parolaDegistir(KullaniciHelper.getKullaniciModel().getToken(), eskiParola, yeniParola, new Callback<BaseAPIResponse>() {
            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable throwable) {
                hideDialog();
                // The throwable is handed to ApiResponseHandler with the host activity, and the
                // inputs are left as they were.
                ApiResponseHandler.with(host).parseThrowable(throwable);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                parolaDegistirDonus(response);
            }
        });
    }

}
