/*
 * Collects the contact step of a new-member sign-up: an email address and a mobile number, each
 * with a type, plus a landline and a repeated email. On view creation it reads the previous step's
 * model and token from the arguments. It then fetches the email-type and phone-type lookup lists
 * and fills the two spinners, each with a "please select" row at position 0. The mobile number
 * must be sent for verification first: the response's phone record id is kept in kayitId and a
 * code-confirm dialog is shown, while continue stays disabled until telefonDogrulamaBasarili runs.
 * Continue copies the form into the shared models and passes them to the presenter, whose results
 * reach attemptUyeKayitOlustur, which either marks field errors or opens GuvenlikUyeOlFragment
 * with the collected data.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentUyeOlIletisimBinding;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.IYeniUyeKayitOlusturPresenter;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.YeniUyeKayitOlusturPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.IYeniUyeKayitView;
import tr.gov.lordavik.ui.activity.login.UyeOlActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ValidationUtils;
import tr.gov.lordavik.util.ValueGetter;
import tr.gov.lordavik.validation.ValidationResult;

public class IletisimUyeOlFragment extends BaseFragment implements IYeniUyeKayitView {

    /**
     * The hosting activity, cast once in onCreateView and used for back navigation, loading the
     * next fragment, dialogs and the fragment manager, so this fragment only works inside
     * UyeOlActivity.
     */
    private UyeOlActivity host;
    /**
     * Authorization value built in init as "Bearer " plus the passed token, and null when the
     * fragment has no arguments. It is sent with every request and handed on unchanged to the
     * verification dialog and the next fragment.
     */
    private String token;
    public FragmentUyeOlIletisimBinding binding;
    /**
     * The three pending calls are kept so onDestroyView can cancel them; their failure callbacks
     * test isCanceled to skip error reporting for those cancellations.
     */
    private Call<List<LookupModel>> epostaTiplericall;
    private Call<List<LookupModel>> telefonTiplericall;
    private Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> cepTelDogrulamaGondercall;
    private IYeniUyeKayitOlusturPresenter yeniUyeKayitOlusturPresenter;
    /**
     * Lookup lists as returned by iletisimTipleriGetirDonus, with the placeholder at index 0, so
     * spinner positions index them directly; null until the response arrives, or when its body is
     * null.
     */
    private List<LookupModel> epostaTipleri;
    private List<LookupModel> telTipleri;
    /**
     * Phone record id from a successful verification-code response, 0 until then;
     * getIletisimBilgileri copies it into the contact model as uyelikTelefonId.
     */
    private long kayitId = 0L;
    //uyelik
    private final IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel = new IletisimGuvenlikBilgileriModel();
    /**
     * Filled in place by getIletisimBilgileri and added to the wrapper model above, which is what
     * gets validated and passed to the next step.
     */
    private final IletisimBilgileriModel iletisimBilgileriModel = new IletisimBilgileriModel();
    /**
     * Replaced in init by the previous step's model when arguments exist; its tcKimlikNo goes into
     * the code request and into the dialog arguments.
     */
    private YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel = new YeniUyeKayitDogrulaModel();

    /**
     * init runs before the two lookup loads so token is already set for their requests. The
     * continue button starts disabled, and in this class only telefonDogrulamaBasarili enables it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setting up the root component.
        binding = FragmentUyeOlIletisimBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        host = (UyeOlActivity) this.getActivity();
        yeniUyeKayitOlusturPresenter = new YeniUyeKayitOlusturPresenterImp(this);
        KeyboardUtils.layoutTouchHideKeyboard(view);
        init();
        loadEpostaTipleriGetir();
        loadCepTelefonuTipleriGetir();
        binding.btnDevam.setEnabled(false);

        binding.btnGeri.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnGeri);
            host.popBackFragment();
        });

        // Choosing a phone type updates the model and rechecks whether the verify button may be
        // enabled; the null guard covers selections made before the lookup list has arrived.
        binding.spinnerCepType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (telTipleri != null) {
                    iletisimBilgileriModel.setLtelefonTipi(telTipleri.get(position).getValue());
                }
                checkTelefonDogrulamaButtonEnabled();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The email type only updates the model and does not affect either button.
        binding.spinnerEmailType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (epostaTipleri != null) {
                    iletisimBilgileriModel.setLepostaTipi(epostaTipleri.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Continue clears earlier field errors, copies the current form into the models, then
        // hands the wrapper model to the presenter; the outcome arrives in attemptUyeKayitOlustur.
        binding.btnDevam.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnDevam);
            setErrorNull();
            getIletisimBilgileri();
            yeniUyeKayitOlusturPresenter.validate(iletisimGuvenlikBilgileriModel);
        });

        binding.btnCepTelefonDogrula.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnCepTelefonDogrula);
            cepTelDogrulamaGonder();
        });

        // Any edit to the mobile number disables continue again, so a number changed after
        // verification must be verified anew before moving on; the verify button is re-evaluated
        // for the new text.
        binding.edtPhoneMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnDevam.setEnabled(false);
                checkTelefonDogrulamaButtonEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    /**
     * Each lookup load shows the progress dialog, and its response or failure hides it again.
     */
    private void loadEpostaTipleriGetir() {
        showDialog();
        epostaTiplericall = GenelCalls
                .epostaTipleriGetir(token, new Callback<List<LookupModel>>() {
                    @Override
                    public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                        epostaTipleri = iletisimTipleriGetirDonus(response, binding.spinnerEmailType);
                    }

                    @Override
                    public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                        hideDialog();
                        // isCanceled is true after onDestroyView cancels the call, so no error is
                        // parsed for a view that is gone.
                        if (!epostaTiplericall.isCanceled()) {
                            ApiResponseHandler.with(host)
                                    .parseThrowable(t);
                        }
                    }
                });

    }

    private void loadCepTelefonuTipleriGetir() {
        showDialog();
        telefonTiplericall = GenelCalls
                .uyelikTelefonuTipleriGetir(token, new Callback<List<LookupModel>>() {

                    @Override
                    public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                        telTipleri = iletisimTipleriGetirDonus(response, binding.spinnerCepType);
                    }

                    @Override
                    public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                        hideDialog();
                        if (!telefonTiplericall.isCanceled()) {
                            ApiResponseHandler.with(host)
                                    .parseThrowable(t);
                        }
                    }
                });
    }

    /**
     * Shared by both lookup loads: inserts a placeholder with value 0 at index 0 of the response
     * list, binds that list to the spinner and returns it, so list indexes and spinner positions
     * match. For example, with two types returned the spinner shows three rows and position 2 maps
     * to the second type. With a null body no adapter is set and null is returned, which the
     * selection listeners and getIletisimBilgileri check for.
     */
    private List<LookupModel> iletisimTipleriGetirDonus(@NonNull Response<List<LookupModel>> response, Spinner spinner) {
        hideDialog();
        if (response.body() != null) {
            List<LookupModel> model = response.body();
            model.add(0, new LookupModel(
                    getString(R.string.select_please), 0));
            ArrayAdapter<LookupModel> adapter = new ArrayAdapter<>(host,
                    R.layout.list_item_spinner, model);
            adapter.setDropDownViewResource(R.layout.list_item_spinner);
            spinner.setAdapter(adapter);
            return model;
        } else {
            return null;
        }
    }

    /**
     * Clears the binding and cancels any pending calls; each cancelled call's onFailure then sees
     * isCanceled and skips error handling.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (epostaTiplericall != null) {
            epostaTiplericall.cancel();
        }
        if (telefonTiplericall != null) {
            telefonTiplericall.cancel();
        }
        if (cepTelDogrulamaGondercall != null) {
            cepTelDogrulamaGondercall.cancel();
        }
    }

    /**
     * Reads the previous step's model under "yeni_uye_dogrula_model" and the raw token under
     * "extra_token"; without arguments the default model and a null token remain.
     */
    private void init() {
        if (getArguments() != null) {
            yeniUyeKayitDogrulaModel = Parcels.unwrap(getArguments()
                    .getParcelable("yeni_uye_dogrula_model"));
            token = "Bearer " + getArguments().getString("extra_token");
        }
    }

    /**
     * Requests a verification code for the typed mobile number, its type and the identity number,
     * first refreshing the contact model from the form so the request uses current values. The
     * isAdded checks keep the result from being handled after the fragment has left its activity.
     */
    public void cepTelDogrulamaGonder() {
        getIletisimBilgileri();
        CepTelDogrulamaKodGonderModel cepTelDogrulamaKodGonderModel = new CepTelDogrulamaKodGonderModel();
        cepTelDogrulamaKodGonderModel.setTcKimlikNo(yeniUyeKayitDogrulaModel.getTcKimlikNo());
        cepTelDogrulamaKodGonderModel.setCepTel(iletisimBilgileriModel.getCeptelefon());
        cepTelDogrulamaKodGonderModel.setLtelefonTipi(iletisimBilgileriModel.getLtelefonTipi());

        showDialog();
        cepTelDogrulamaGondercall = UyelikCalls.cepTelDogrulamaGonder
                (token, cepTelDogrulamaKodGonderModel, new Callback<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> call,
                                           @NonNull Response<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> response) {
                        if (!isAdded()) return;
                        cepTelDogrulamaGonderDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> call, @NonNull Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(host)
                                    .parseThrowable(t);
                        }
                    }
                });
    }

    /**
     * When ApiResponseHandler.isSuccessful returns null nothing more happens here. With data, the
     * phone record id is stored in kayitId and the confirm dialog opens. Without data, info
     * messages take precedence over error messages, and a response with neither shows nothing.
     */
    private void cepTelDogrulamaGonderDonus(Response<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> response) {
        hideDialog();
        BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel> baseAPIResponse =
                ApiResponseHandler.<CepTelDogrulamaKodGonderResponseModel>with(host)
                        .isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                kayitId = baseAPIResponse.getData().getUyelikTelefonId();
                dogrulamaGonder(baseAPIResponse.getData(), kayitId);
            } else {
                if (!baseAPIResponse.getInfoList().isEmpty()) {
                    MaterialDialogUtils
                            .materialDialogInfo(host,baseAPIResponse.getInfoMesaj());
                } else if (!baseAPIResponse.getErrorList().isEmpty()) {
                    MaterialDialogUtils
                            .materialDialogInfo(host,baseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    /**
     * Adds the code-confirm dialog through a transaction. commitAllowingStateLoss lets the commit
     * run even if the activity state was already saved, which can happen because this runs from a
     * network callback, at the cost that the dialog may be lost on restore.
     */
    private void dogrulamaGonder(CepTelDogrulamaKodGonderResponseModel dogrulamaModel, Long uyelikId) {
        CepTelDogrulamaKoduOnaylaDialog koduOnaylaDialog = new CepTelDogrulamaKoduOnaylaDialog();
        setDogrulamaGonderModel(koduOnaylaDialog, uyelikId, dogrulamaModel);
        FragmentManager fm = host.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(koduOnaylaDialog, "cepTelDogrulamaKoduOnaylaDialog");
        ft.commitAllowingStateLoss();
    }

    /**
     * Copies only the id, message and duration into a new response model for the dialog; the id
     * passed in is kayitId, just set from the same response.
     */
    private void setDogrulamaGonderModel(CepTelDogrulamaKoduOnaylaDialog koduOnaylaDialog, Long uyelikId, CepTelDogrulamaKodGonderResponseModel dogrulamaModel) {
        CepTelDogrulamaKodGonderResponseModel cepTelDogrulamaKodGonderResponseModel = new CepTelDogrulamaKodGonderResponseModel();
        cepTelDogrulamaKodGonderResponseModel.setUyelikTelefonId(uyelikId);
        cepTelDogrulamaKodGonderResponseModel.setMesaj(dogrulamaModel.getMesaj());
        cepTelDogrulamaKodGonderResponseModel.setSure(dogrulamaModel.getSure());

        putExtraDogrulaData(koduOnaylaDialog, cepTelDogrulamaKodGonderResponseModel);
    }

    /**
     * The dialog receives the trimmed response model, the identity number and the Bearer token.
     * When the fragment is no longer added, the dialog is still added but has no arguments.
     */
    private void putExtraDogrulaData(CepTelDogrulamaKoduOnaylaDialog koduOnaylaDialog, CepTelDogrulamaKodGonderResponseModel dogrulamaModel) {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("dogrulama_mesaj", Parcels.wrap(dogrulamaModel));
            bundle.putLong("tc_kimlik_no", yeniUyeKayitDogrulaModel.getTcKimlikNo());
            bundle.putString("extra_uyelik_token", token);
            koduOnaylaDialog.setArguments(bundle);
        }
    }

    /**
     * The verify button is enabled and drawn red only when the trimmed mobile text is exactly 11
     * characters and a real phone type is chosen. For example, an 11-digit entry with the type at
     * position 1 enables it, while 10 digits or the placeholder at position 0 disables it and
     * greys it out.
     */
    private void checkTelefonDogrulamaButtonEnabled() {
        Editable cepTel = binding.edtPhoneMobile.getText();
        boolean mobilePhoneValid = Objects.requireNonNull(cepTel).toString().trim().length() == 11;
        boolean telPositionValid = binding.spinnerCepType.getSelectedItemPosition() != 0;

        if (mobilePhoneValid && telPositionValid) {
            binding.btnCepTelefonDogrula.setTextColor(ContextCompat.getColor(host, R.color.red));
            binding.btnCepTelefonDogrula.setStrokeColorResource(R.color.red);
            binding.btnCepTelefonDogrula.setEnabled(true);
        } else {
            binding.btnCepTelefonDogrula.setTextColor(ContextCompat.getColor(host, R.color.htmlGray));
            binding.btnCepTelefonDogrula.setStrokeColorResource(R.color.htmlGray);
            binding.btnCepTelefonDogrula.setEnabled(false);
        }
    }


    /**
     * Marks the phone as approved: the verify button turns green, shows the approved text and is
     * disabled, and continue is enabled. The null check skips all of this when the view has
     * already been destroyed.
     */
    public void telefonDogrulamaBasarili() {
        if (binding != null) {
            binding.btnCepTelefonDogrula.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen));
            binding.btnCepTelefonDogrula.setStrokeColorResource(R.color.colorGreen);
            binding.btnCepTelefonDogrula.setText(R.string.approved);
            binding.btnCepTelefonDogrula.setEnabled(false);
            binding.btnDevam.setEnabled(true);
        }
    }

    /**
     * Clears every error that attemptUyeKayitOlustur can set, so only the newest validation's
     * messages remain.
     */
    private void setErrorNull() {
        binding.textInputEmail.setError(null);
        binding.textInputEmailRepeat.setError(null);
        binding.phoneInputLayout.setError(null);
        binding.phoneHomeInput.setError(null);
        binding.txtCepSpinner.setError(null);
        binding.txtEpostaSpinner.setError(null);
    }

    /**
     * Copies the form into the contact model; spinner positions index the lookup lists, so the
     * placeholder yields type value 0. It runs both before the verification request and before
     * validation, each time passing the same model instance to addIletisimBilgileri.
     */
    private void getIletisimBilgileri() {
        iletisimBilgileriModel.setCeptelefon(ValueGetter.getLong(binding.edtPhoneMobile));
        iletisimBilgileriModel.setEposta(ValidationUtils.isLowerCaseEmail(binding.edtEmail.getText().toString().trim()));
        if (epostaTipleri != null) {
            iletisimBilgileriModel.setLepostaTipi(epostaTipleri.get(binding.spinnerEmailType.getSelectedItemPosition()).getValue());
        }
        if (telTipleri != null) {
            iletisimBilgileriModel.setLtelefonTipi(telTipleri.get(binding.spinnerCepType.getSelectedItemPosition()).getValue());
        }
        iletisimBilgileriModel.setSabitTelefon(ValueGetter.getLong(binding.edtPhoneHome));
        iletisimBilgileriModel.setEpostaTekrar(binding.edtEmailRepeat.getText().toString().trim());
        iletisimBilgileriModel.setUyelikTelefonId(kayitId);

        iletisimGuvenlikBilgileriModel.addIletisimBilgileri(iletisimBilgileriModel);
    }

    /**
     * Receives the wrapper model to validate. A null or empty result list means the data is
     * accepted and the next step opens. Otherwise each result's group selects the field that shows
     * the message from its resource id, and unlisted groups are ignored.
     */
    @Override
    public void attemptUyeKayitOlustur(IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel) {
        List<ValidationResult> validationResults = iletisimGuvenlikBilgileriModel.validate();
        Boolean errorBoolean = false;
        if (validationResults == null || validationResults.size() < 1) {
            yeniUyelikSetModel(iletisimGuvenlikBilgileriModel);
        } else {
            for (ValidationResult validationResult : validationResults) {
                switch (validationResult.getValidation().getGroup()) {
                    case CEP_TEL_NO:
                        errorBoolean = true;
                        binding.phoneInputLayout.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    case EMAILREPEATEMPTY:
                        errorBoolean = true;
                        binding.textInputEmailRepeat.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    case EPOSTA:
                        errorBoolean = true;
                        binding.textInputEmail.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    case EPOSTA_TIP:
                        errorBoolean = true;
                        // Spinner errors go on the selected row's TextView and on the label.
                        // getSelectedView is null when the spinner has no rows, as before its
                        // adapter is set, and then neither error is shown.
                        if (binding.spinnerEmailType.getSelectedView() != null) {
                            ((TextView) binding.spinnerEmailType.getSelectedView()).setError(getString(validationResult.getValidation().getrId()));
                            binding.txtEpostaSpinner.setError(getString(validationResult.getValidation().getrId()));
                        }
                        break;

                    case CEP_TEL_TIP:
                        errorBoolean = true;
                        if (binding.spinnerCepType.getSelectedView() != null) {
                            ((TextView) binding.spinnerCepType.getSelectedView()).setError(getString(validationResult.getValidation().getrId()));
                            binding.txtCepSpinner.setError(getString(validationResult.getValidation().getrId()));
                        }
                        break;
                    case SABIT_TEL_NO:
                        errorBoolean = true;
                        binding.phoneHomeInput.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    default:
                        break;
                }
                // Duration 0 is Snackbar.LENGTH_LONG. The check sits inside the loop and
                // errorBoolean is never reset, so once a group has matched, the snackbar is shown
                // again for each later result.
                if (errorBoolean) {
                    Snackbar.make(binding.textInputEmail, R.string.info_please_fill_fields, 0).show();
                }
            }
        }
    }

    /**
     * Passes the earlier step's model, the already prefixed token and the contact wrapper model to
     * GuvenlikUyeOlFragment under these keys, then loads it through the host.
     */
    private void yeniUyelikSetModel(IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel) {
        Bundle bundle = new Bundle();
        GuvenlikUyeOlFragment guvenlikUyeOlFragment = new GuvenlikUyeOlFragment();
        bundle.putParcelable("yeni_uye_dogrula_model", Parcels.wrap(yeniUyeKayitDogrulaModel));
        bundle.putString("extra_token", token);
        bundle.putParcelable("yeni_uye_model", Parcels.wrap(iletisimGuvenlikBilgileriModel));
        guvenlikUyeOlFragment.setArguments(bundle);
        host.loadFragment(guvenlikUyeOlFragment, null);
    }
}
