/*
 * Lets the user change security settings: pick a security image, pick a security question or, for
 * question value 4, type their own, answer it, and possibly give the current password.
 * onCreateView binds the views, creates the presenter and starts two requests, one for the images
 * and one for the questions. The shared guncelleModel is filled in steps: the image adapter
 * callback sets the image id, the spinner listener sets the question id and the save click copies
 * the typed text. The save click then hands the model to presenter.validate.
 * attemptGuvenlikBilgileriGuncelle either maps validation errors onto fields or sends the update
 * request.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.GuvenlikBilgileriPresenterImp;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.IGuvenlikBilgileriPresenter;
import tr.gov.lordavik.mvp.view.profil.IGuvenlikBilgileriProfilView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationResult;

/**
 * Güvenlik Bilgileri
 */
public class GuvenlikBilgileriFragment extends BaseFragment implements IGuvenlikBilgileriProfilView {

    /**
     * Assigned in onCreateView by casting getActivity(), so the fragment has to be hosted by a
     * ProfilActivity; every response callback uses it.
     */
    private ProfilActivity host;
    private Unbinder unbinder;
    /**
     * Holds the server's questions with a prompt entry inserted at index 0, so a spinner position
     * is also a list index.
     */
    private List<LookupModel> guvenlikSorusu;

    /**
     * Both load requests are kept so onDestroyView can cancel them.
     */
    private Call<BaseAPIResponse<GuvenlikResimleriListModel>> call;
    private Call<List<LookupModel>> callSoru;
    /**
     * Lives as long as the fragment instance, so values chosen earlier, such as the image id, stay
     * in it between save attempts.
     */
    public final GuvenlikBilgileriGuncelleModel guncelleModel = new GuvenlikBilgileriGuncelleModel();

    public IGuvenlikBilgileriPresenter presenter;

    @BindView(R.id.gecerliPassInputLayout)
    public TextInputLayout gecerliPassInputLayout;
    @BindView(R.id.kisiselGuvenlikSorusuInputLayout)
    public TextInputLayout kisiselGuvenlikSorusuInputLayout;
    @BindView(R.id.guvenlikCevapInputLayout)
    public TextInputLayout guvenlikCevapInputLayout;
    @BindView(R.id.txtGuvenlikSpinner)
    public TextInputLayout txtGuvenlikSpinner;
    @BindView(R.id.btnGuvenlikKydt)
    public Button btnGuvenlikKydt;

    @BindView(R.id.edtSoruCevap)
    public TextInputEditText edtSoruCevap;
    @BindView(R.id.edtGecerliPass)
    public TextInputEditText edtGecerliPass;
    @BindView(R.id.edtKisiselGuvenlikSorusu)
    public TextInputEditText edtKisiselGuvenlikSorusu;
    @BindView(R.id.spinnerSoruProfil)
    public Spinner spinnerSoruProfil;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.baslik)
    public TextView baslik;


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_profil_guvenlik_bilgileri, container, false);
        // Binding has to come before init, because init changes the visibility of a bound layout.
        unbinder = ButterKnife.bind(this, view);
        host = (ProfilActivity) getActivity();

        init();

        presenter = new GuvenlikBilgileriPresenterImp(this);

        GuvenlikResimleriAdapter.guvenlikResimleriGetir(host, recyclerView);
        // Each load calls showDialog, and each response or failure calls hideDialog once.
        loadGuvenlikResimleri();
        loadGuvenlikSorusu();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelled calls report through onFailure, where the isCanceled check stops the error
        // display after the views are gone.
        unbinder.unbind();
        super.onDestroyView();

        if (call != null) {
            call.cancel();
        }
        if (callSoru != null) {
            callSoru.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is reset on every resume, not only on creation.
        baslik.setText(R.string.title_guvenlik_bilgileri);
    }

    private void init() {
        // The current-password field is hidden for that channel string, or when the logged-in user
        // is not acting for themselves.
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET") ||
                !KullaniciHelper.getKullaniciModel().getIsKendisiMi()) {
            gecerliPassInputLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnBack)
    public void ekranıKapat() {
        host.onBackPressed();
    }

    private void loadGuvenlikResimleri() {
        showDialog();

        call = UyelikCalls.guvenlikResimleriGetir(new Callback<BaseAPIResponse<GuvenlikResimleriListModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call,
                                   Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
                guvenlikResimleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Throwable e) {
                hideDialog();
                // Errors are not shown for a cancelled call or once the fragment is detached from
                // its activity.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(e);
                }
            }
        });
    }

    private void loadGuvenlikSorusu() {
        showDialog();

        callSoru = GenelCalls.guvenlikSorulariGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                guvenlikSorusuGetirDonus(response);
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable e) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(e);
                }
            }
        });
    }

    private void guvenlikResimleriDonus(Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
        hideDialog();

        // When isSuccessful returns null, this method does nothing more.
        BaseAPIResponse successful = ApiResponseHandler.with(host).isSuccessful(response);
        if (successful != null) {
            if (successful.hasData()) {
                // This callback is the only place the image id is written into guncelleModel.
                final GuvenlikResimleriAdapter adapter = new GuvenlikResimleriAdapter(host,
                        image -> guncelleModel.setGuvenlikResmiId(image));

                adapter.addItems(((GuvenlikResimleriListModel) successful.getData()).guvenlikResimleri);
                // Stable ids have to be set before setAdapter, because RecyclerView rejects the
                // change once the adapter has observers.
                adapter.setHasStableIds(true);

                recyclerView.setAdapter(adapter);
            } else if (successful.getErrorList().size() > 0) {

                MaterialDialogUtils.materialDialogInfo(host, successful.getErrorMesaj());
            }
        }
    }

    private void guvenlikSorusuGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();

        if (response.body() != null) {
            guvenlikSorusu = response.body();
            // Changes the response list itself: the prompt with value 0 shifts each server
            // question down one position, e.g. the first question moves to position 1.
            guvenlikSorusu.add(0, new LookupModel(getString(R.string.select_please), 0));

            final ArrayAdapter<LookupModel> spinnerAdapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, guvenlikSorusu);
            spinnerAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            spinnerSoruProfil.setAdapter(spinnerAdapter);
        }
    }

    @Override
    public void attemptGuvenlikBilgileriGuncelle(GuvenlikBilgileriGuncelleModel model) {

        // A null or empty result means the model passed validation, so the update request is sent
        // right away.
        List<ValidationResult> validationResultList = model.validate();

        if (validationResultList == null || validationResultList.size() < 1) {
            guvenlikBilgileriGuncelle(model);
            return;
        }

        // Every failed rule is shown, so several fields can carry errors at the same time.
        for (final ValidationResult result : validationResultList) {
            switch (result.getValidation().getGroup()) {
                case GUVENLIK_RESIM:
                    Snackbar.make(edtSoruCevap, R.string.error_empty_security_image, Snackbar.LENGTH_LONG).show();
                    break;
                case PASS:
                    gecerliPassInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                case GUVENLIK_SORUSU_TIP:
                    // The selected spinner row is assumed to be a TextView, which fits the
                    // list_item_spinner layout used by the adapter.
                    TextView errorText = (TextView) spinnerSoruProfil.getSelectedView();
                    if (errorText != null) {
                        errorText.setError(getString(result.getValidation().getrId()));//just to highlight that this is an error
                    }
                    txtGuvenlikSpinner.setError(getString(result.getValidation().getrId()));
                    break;
                case GUVENLIK_SORUSU_KISISEL:
                    kisiselGuvenlikSorusuInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                case GUVENLIK_SORUSU_CEVAP:
                    guvenlikCevapInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                default:
                    break;
            }
        }
    }

    private void guvenlikBilgileriGuncelle(GuvenlikBilgileriGuncelleModel model) {
        showDialog();

        // This call is not stored, so onDestroyView does not cancel it, and its onFailure reports
        // without an isAdded check.
        ProfilCalls.guvenlikSoruResimGuncelle(KullaniciHelper.getKullaniciModel().getToken(), model,
                new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                        guvenlikBilgileriGuncelleDonus(response);
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, Throwable throwable) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(throwable);
                    }
                });
    }

    private void guvenlikBilgileriGuncelleDonus(Response<BaseAPIResponse> response) {
        hideDialog();

        final BaseAPIResponse successful = ApiResponseHandler.with(host).isSuccessful(response);
        if (successful != null) {
            // Errors are checked before info messages; after an error the inputs are cleared, but
            // only while the view exists, since the bound views are null after onDestroyView.
            if (successful.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, successful.getErrorMesaj());
                if (getView() != null) {
                    setNullEditText();
                }
            } else if (successful.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, successful.getInfoMesaj());
            }
        }
    }

    @OnClick(R.id.btnGuvenlikKydt)
    public void guvenlikBilgileriGuncelleValid() {
        //çift tıklamayı engelleme
        ClickUtils.preventTwoClick(btnGuvenlikKydt);

        // Errors from the last attempt are cleared before validation sets new ones.
        setErrorNull();

        guncelleModel.setGuvenlikSorusuCevabi(edtSoruCevap.getText().toString().trim());
        guncelleModel.setGecerliParola(edtGecerliPass.getText().toString().trim());
        // Cleared on every attempt so text typed under question 4 is not sent after the user
        // switches to another question.
        guncelleModel.setKendiSorusu(null);

        // Value 4 is the same question value that the spinner listener uses to show the
        // custom-question field.
        if (guncelleModel.getGuvenlikSorusuId() == 4) {
            guncelleModel.setKendiSorusu(edtKisiselGuvenlikSorusu.getText().toString().trim());
        }

        presenter.validate(guncelleModel);
    }

    private void setErrorNull() {
        kisiselGuvenlikSorusuInputLayout.setError(null);
        guvenlikCevapInputLayout.setError(null);
        gecerliPassInputLayout.setError(null);
        txtGuvenlikSpinner.setError(null);
    }

    /**
     * ButterKnife calls this on a selection, and it replaces its own listener with the one below.
     * The first selection event only installs it; each later selection runs the body.
     */
    @OnItemSelected(R.id.spinnerSoruProfil)
    public void guvenlikSorusuSelected() {
        spinnerSoruProfil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Null until the question list has loaded.
                if (guvenlikSorusu != null) {
                    if (guvenlikSorusu.get(position).getValue() == 4) {
                        kisiselGuvenlikSorusuInputLayout.setVisibility(View.VISIBLE);
                    } else {
                        kisiselGuvenlikSorusuInputLayout.setVisibility(View.GONE);
                    }
                    // Choosing the prompt row stores question id 0.
                    guncelleModel.setGuvenlikSorusuId(guvenlikSorusu.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
    }

    private void setNullEditText() {
        edtGecerliPass.setText("");
        edtKisiselGuvenlikSorusu.setText("");
        edtSoruCevap.setText("");
        // Position 0 is the inserted prompt entry.
        spinnerSoruProfil.setSelection(0);
    }
}
