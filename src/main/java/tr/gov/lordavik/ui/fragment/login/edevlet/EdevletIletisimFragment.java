/*
 * Drives the contact-details step of a sign-up flow inside EdevletUyariActivity. When the view is
 * created it requests the user's phone list and email list in parallel. If a list has entries, the
 * first entry is shown in read-only fields and copied into edevletGuvenlikBilgileriModel. If a
 * list is empty, the matching type lookup is loaded into a spinner so the user can enter a value.
 * A mobile number the user types must pass an SMS-code check through a confirmation dialog before
 * Continue is enabled; Continue then validates the fields and passes the model to
 * EdevletGuvenlikFragment. The model, the two "already has one" flags, kayitId and the lookup
 * lists are shared across the async callbacks; onDestroyView nulls the binding and cancels the
 * pending requests.
 */
package tr.gov.lordavik.ui.fragment.login.edevlet;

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
import androidx.fragment.app.Fragment;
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
import tr.gov.lordavik.data.entity.uyelik.edevlet.EdevletGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.EdevletCepTelDogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentEdevletIletisimBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.edevlet.EdevletUyariActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.ValueGetter;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.eposta.EpostaUyelikValidator;
import tr.gov.lordavik.validation.telefon.SabitTelValidator;

public class EdevletIletisimFragment extends BaseFragment {
    /**
     * Public and nulled in onDestroyView, so code that runs after the view is gone (such as
     * telefonDogrulamaBasarili) must check it for null first.
     */
    public FragmentEdevletIletisimBinding binding;
    private Call<BaseAPIResponse<List<EpostaGetirModel>>> callEposta;
    private Call<BaseAPIResponse<List<TelefonGetirModel>>> callTelefon;
    private Call<List<LookupModel>> epostaTiplericall;
    private Call<List<LookupModel>> telefonTiplericall;
    private Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> cepTelDogrulamaGondercall;
    /**
     * Id returned by a successful send-code request (getUyelikTelefonId). It stays 0 until one
     * succeeds, is copied into the model by getIletisimBilgileri, and is passed to the
     * confirmation dialog.
     */
    private long kayitId = 0;
    private EdevletUyariActivity host;
    /**
     * Accumulates everything the next screen needs. It is filled from server lists, spinner
     * selections and field text, then handed on as a parcel, so every field must be written into
     * it before it is wrapped.
     */
    private EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel = new EdevletGuvenlikBilgileriModel();
    /**
     * Backs spinnerEmailType with a placeholder at index 0, so a spinner position is also an index
     * into this list; it stays null until the lookup returns a body.
     */
    private List<LookupModel> epostaTipleri;
    private List<LookupModel> telTipleri;
    /**
     * Set only when the server already had an email, in which case getIletisimBilgileri keeps the
     * server value instead of reading the text fields.
     */
    private boolean edevletEpostasiVarmi = false;
    /**
     * Set only when the server already had a phone; it keeps mobile-field edits from disabling
     * Continue, since that number needs no verification.
     */
    private boolean edevletTelefonuVarmi = false;
    /**
     * Read from the fragment arguments in onCreateView. It is sent with the verification request
     * and put into the dialog's arguments.
     */
    public Long tcKimlikNo = null;


    /**
     * Both requests start at once, and each one shows and hides the progress dialog on its own.
     */
    private void init() {
        aktifTelefonGetir();
        aktifEpostaGetir();
    }

    private void aktifEpostaGetir() {
        showDialog();
        callEposta = IletisimCalls.epostaListesiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<EpostaGetirModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<EpostaGetirModel>>> call, Response<BaseAPIResponse<List<EpostaGetirModel>>> response) {
                epostaListesiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<EpostaGetirModel>>> call, Throwable t) {
                hideDialog();
                // A cancelled call here is one stopped by onDestroyView, so no error is shown for
                // a screen that is already gone.
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void aktifTelefonGetir() {
        showDialog();
        callTelefon = IletisimCalls.telefonListesiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<TelefonGetirModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<TelefonGetirModel>>> call, Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
                telefonListesiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<TelefonGetirModel>>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * When isSuccessful yields a model, a non-empty list switches to read-only display and sets
     * the flag. An empty list instead fetches the email types so the user can pick one. A null
     * model does nothing further.
     */
    private void epostaListesiGetirDonus(Response<BaseAPIResponse<List<EpostaGetirModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<EpostaGetirModel>> responseModel = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseModel != null) {
            if (responseModel.hasData() && responseModel.getData().size() > 0) {
                setTextEposta(responseModel.getData());
                edevletEpostasiVarmi = true;
            } else {
                epostaTipleriGetir();
            }
        }
    }

    private void epostaTipleriGetir() {
        showDialog();
        epostaTiplericall = GenelCalls.epostaTipleriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                epostaTipleri = epostaTipleriGetirDonus(response, binding.spinnerEmailType);
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * An existing phone needs no verification, so the verify button is hidden and Continue is
     * enabled at once. Otherwise the phone types are loaded and Continue stays disabled until
     * telefonDogrulamaBasarili runs.
     */
    private void telefonListesiGetirDonus(Response<BaseAPIResponse<List<TelefonGetirModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<TelefonGetirModel>> responseModel = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseModel != null) {
            if (responseModel.hasData() && responseModel.getData().size() > 0) {
                setTextTelefon(responseModel.getData());
                binding.btnCepTelefonDogrula.setVisibility(View.GONE);
                edevletTelefonuVarmi = true;
                binding.btnDevam.setEnabled(true);
            } else {
                loadCepTelefonuTipleriGetir();
            }
        }
    }

    /**
     * Only the first entry is used. For example, if the server returns two numbers, only get(0) is
     * displayed and stored, along with its type value.
     */
    private void setTextTelefon(List<TelefonGetirModel> responseModel) {
        setVisibleTelefonLabel();
        binding.edtEdevletTipMobile.setText(responseModel.get(0).getTelefonTipi().getValText());
        binding.edtPhoneMobile.setText(String.valueOf(responseModel.get(0).getTelefonNumarasi()));
        edevletGuvenlikBilgileriModel.setCeptelefon(responseModel.get(0).getTelefonNumarasi());
        edevletGuvenlikBilgileriModel.setLtelefonTipi(responseModel.get(0).getTelefonTipi().getVal());
    }

    /**
     * Stores the server address as both the email and the repeat so that the repeat check in
     * validate is satisfied without a second field.
     */
    private void setTextEposta(List<EpostaGetirModel> responseModel) {
        setVisibleEpostaLabel();
        binding.edtEdevletEmailTip.setText(responseModel.get(0).getEpostaTipi().getValText());
        binding.edtEmail.setText(responseModel.get(0).getEposta());
        edevletGuvenlikBilgileriModel.setEposta(responseModel.get(0).getEposta());
        edevletGuvenlikBilgileriModel.setEpostaTekrar(responseModel.get(0).getEposta());
        edevletGuvenlikBilgileriModel.setLepostaTipi(responseModel.get(0).getEpostaTipi().getVal());
    }

    /**
     * Inserts a "select please" entry with value 0 at index 0 of the response list itself. If the
     * server returns [A, B], the spinner shows [placeholder, A, B], and position 1 maps to A. A
     * null body returns null, which leaves the selection listener inert.
     */
    private List<LookupModel> epostaTipleriGetirDonus(Response<List<LookupModel>> response, Spinner
            epostaLookupSpinner) {
        hideDialog();
        if (response.body() != null) {
            List<LookupModel> epostaTiplerList = response.body();
            epostaTiplerList.add(0, new LookupModel(getString(R.string.select_please), 0));
            ArrayAdapter myAdapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, epostaTiplerList);
            myAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            epostaLookupSpinner.setAdapter(myAdapter);
            return epostaTiplerList;
        }
        return null;
    }

    /**
     * Shows the server-email field and hides the type and repeat inputs. Disabling the layouts
     * keeps the server value from being edited.
     */
    private void setVisibleEpostaLabel() {
        binding.textInputEdevletEmail.setVisibility(View.VISIBLE);
        binding.layoutEpostaTip.setVisibility(View.GONE);
        binding.textInputEmailRepeat.setVisibility(View.GONE);
        binding.textInputEmail.setEnabled(false);
        binding.textInputEdevletEmail.setEnabled(false);
    }

    /**
     * Same switch for the phone: shows the server-number field, hides the type selector and
     * disables both phone inputs.
     */
    private void setVisibleTelefonLabel() {
        binding.cepEdevletInputLayout.setVisibility(View.VISIBLE);
        binding.layoutCepTelTip.setVisibility(View.GONE);
        binding.phoneInputLayout.setEnabled(false);
        binding.cepEdevletInputLayout.setEnabled(false);
    }

    /**
     * Works like epostaTipleriGetirDonus but for phone types: placeholder at index 0 with value 0,
     * with the list returned so spinner positions index it directly.
     */
    private List<LookupModel> iletisimTipleriGetirDonus(Response<List<LookupModel>> response, Spinner
            telefonLookupSpinner) {
        hideDialog();
        if (response.body() != null) {
            List<LookupModel> telefonTiplerlist = response.body();
            telefonTiplerlist.add(0, new LookupModel(getString(R.string.select_please), 0));
            ArrayAdapter myadapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, telefonTiplerlist);
            myadapter.setDropDownViewResource(R.layout.list_item_spinner);
            telefonLookupSpinner.setAdapter(myadapter);
            return telefonTiplerlist;
        }
        return null;
    }

    /**
     * Runs with stop-on-error off so every failing rule is reported in one pass. It reads from the
     * model, not the views, so getIletisimBilgileri must run first. Only the email, email type,
     * email repeat and landline are checked here.
     */
    private List<ValidationResult> validate() {
        ValidationEngine validationEngine = ValidationEngine.build()
                .register(new EpostaUyelikValidator(
                        edevletGuvenlikBilgileriModel.getEposta(),
                        edevletGuvenlikBilgileriModel.getLepostaTipi(),
                        edevletGuvenlikBilgileriModel.getEpostaTekrar()
                ))
                .register(new SabitTelValidator(edevletGuvenlikBilgileriModel.getSabitTelefon()))
                .setStopOnerror(false)
                .execute();
        return validationEngine.getValidationResultList();
    }

    /**
     * First refreshes the model from the fields. It then builds the request from tcKimlikNo, the
     * mobile field parsed as a Long and the phone type chosen in the spinner.
     */
    public void cepTelDogrulamaGonder() {
        getIletisimBilgileri();

        CepTelDogrulamaKodGonderModel cepTelDogrulamaKodGonderModel = new CepTelDogrulamaKodGonderModel();
        cepTelDogrulamaKodGonderModel.setTcKimlikNo(tcKimlikNo);
        cepTelDogrulamaKodGonderModel.setCepTel(Long.valueOf(Objects.requireNonNull(binding.edtPhoneMobile.getText()).toString().trim()));
        cepTelDogrulamaKodGonderModel.setLtelefonTipi(edevletGuvenlikBilgileriModel.getLtelefonTipi());

        showDialog();
        cepTelDogrulamaGondercall = UyelikCalls.cepTelDogrulamaGonder(
                KullaniciHelper.getKullaniciModel().getToken(),
                cepTelDogrulamaKodGonderModel,
                new Callback<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> call, Response<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> response) {
                        // A response arriving after the fragment is detached is dropped, because
                        // handling it needs host and the binding.
                        if (isAdded()) {
                            cepTelDogrulamaGonderDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }
                });
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even if the activity has already saved its
     * state; the tag names the dialog in the fragment manager.
     */
    private void dogrulamaGonder(CepTelDogrulamaKodGonderResponseModel
                                         model, Long kayitId) {
        EdevletCepTelDogrulamaKoduOnaylaDialog kodOnaylaDialog = new EdevletCepTelDogrulamaKoduOnaylaDialog();
        setDogrulamaGonderModel(kodOnaylaDialog, kayitId, model);

        FragmentTransaction fragmentTransaction = host.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(kodOnaylaDialog, "edevletCepTelDogrulamaKoduOnaylaDialog");
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Builds a fresh model carrying only the record id, the message and the duration value from
     * the server response.
     */
    private void setDogrulamaGonderModel(EdevletCepTelDogrulamaKoduOnaylaDialog kodOnaylaDialog, Long
            kayitId, CepTelDogrulamaKodGonderResponseModel model) {
        CepTelDogrulamaKodGonderResponseModel dogrulamaGonderModel = new CepTelDogrulamaKodGonderResponseModel();
        dogrulamaGonderModel.setUyelikTelefonId(kayitId);
        dogrulamaGonderModel.setMesaj(model.getMesaj());
        dogrulamaGonderModel.setSure(model.getSure());
        putExtraDogrulaData(kodOnaylaDialog, dogrulamaGonderModel);
    }

    /**
     * The dialog receives the wrapped model, tcKimlikNo and the current token under these keys.
     * Arguments are set only while this fragment is added.
     */
    private void putExtraDogrulaData(EdevletCepTelDogrulamaKoduOnaylaDialog kodDogrulamaDialog,
                                     CepTelDogrulamaKodGonderResponseModel dogrulamaGonderModel) {
        if (isAdded()) {
            Bundle dogrulamaBundle = new Bundle();
            dogrulamaBundle.putParcelable("dogrulama_mesaj", Parcels.wrap(dogrulamaGonderModel));
            dogrulamaBundle.putLong("edevlet_tc_kimlik_no", tcKimlikNo);
            dogrulamaBundle.putString("extra_edevlet_uyelik_token", KullaniciHelper.getKullaniciModel().getToken());
            kodDogrulamaDialog.setArguments(dogrulamaBundle);
        }
    }

    /**
     * Runs only when the server returned no phone; its result feeds spinnerCepType and telTipleri.
     */
    private void loadCepTelefonuTipleriGetir() {
        showDialog();
        telefonTiplericall = GenelCalls.uyelikTelefonuTipleriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                telTipleri = iletisimTipleriGetirDonus(response, binding.spinnerCepType);
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                hideDialog();
                if (!telefonTiplericall.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * With data, the returned id is stored and the code dialog opens. Without data, info messages
     * are shown before error messages. If both lists are empty, nothing is shown.
     */
    private void cepTelDogrulamaGonderDonus(Response<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> response) {
        hideDialog();
        BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel> responseModel = ApiResponseHandler.with(host).isSuccessful(response);
        if (responseModel != null) {
            if (responseModel.hasData()) {
                kayitId = responseModel.getData().getUyelikTelefonId();
                dogrulamaGonder(responseModel.getData(), kayitId);
            } else if (!responseModel.getInfoList().isEmpty()) {
                MaterialDialogUtils.materialDialogInfo(host, responseModel.getInfoMesaj());
            } else if (!responseModel.getErrorList().isEmpty()) {
                MaterialDialogUtils.materialDialogInfo(host, responseModel.getErrorMesaj());
            }
        }
    }

    /**
     * Maps each failed rule's group to its field and sets the message from the rule's string id.
     * Any recognised error keeps the user on this screen. A null or empty result list proceeds to
     * the next screen.
     */
    public void iletisimBilgileriKontrol() {
        List<ValidationResult> validationResult = validate();
        Boolean errorVar = false;

        if (validationResult != null && validationResult.size() >= 1) {
            for (ValidationResult validationError : validationResult) {
                switch (validationError.getValidation().getGroup()) {
                    case EPOSTA:
                        binding.textInputEmail.setError(getString(validationError.getValidation().getrId()));
                        errorVar = true;
                        break;
                    case EMAILREPEATEMPTY:
                        binding.textInputEmailRepeat.setError(getString(validationError.getValidation().getrId()));
                        errorVar = true;
                        break;
                    case EPOSTA_TIP:
                        // getSelectedView can be null when the spinner has no adapter or items, so
                        // the error is set on the spinner row only when one exists.
                        if (binding.spinnerEmailType.getSelectedView() != null) {
                            ((TextView) binding.spinnerEmailType.getSelectedView()).setError(getString(validationError.getValidation().getrId()));
                            binding.txtEpostaSpinner.setError(getString(validationError.getValidation().getrId()));

                        }
                        errorVar = true;
                        break;
                    case SABIT_TEL_NO:
                        binding.phoneHomeInput.setError(getString(validationError.getValidation().getrId()));
                        errorVar = true;
                        break;
                    default:
                        break;
                }
                if (errorVar) {
                    Snackbar.make(binding.textInputEmail, R.string.info_please_fill_fields, Snackbar.LENGTH_LONG).show();
                }
            }
        } else {
            iletisimBilgileriDevam();
        }
    }

    /**
     * The model is parceled under "edevlet_iletisim_model" for EdevletGuvenlikFragment, and the
     * host activity performs the fragment swap.
     */
    private void iletisimBilgileriDevam() {
        Bundle edevletSifreModelBundle = new Bundle();
        Fragment edevletGuvenlikFragment = new EdevletGuvenlikFragment();
        edevletSifreModelBundle.putParcelable("edevlet_iletisim_model", Parcels.wrap(edevletGuvenlikBilgileriModel));
        edevletGuvenlikFragment.setArguments(edevletSifreModelBundle);
        host.loadFragment(edevletGuvenlikFragment, null);
    }

    /**
     * Clears messages from the previous attempt so that fields the user has fixed no longer show
     * an error after re-validation.
     */
    private void setErrorNull() {
        binding.textInputEmail.setError(null);
        binding.textInputEmailRepeat.setError(null);
        binding.phoneInputLayout.setError(null);
        binding.phoneHomeInput.setError(null);
        binding.txtEpostaSpinner.setError(null);
    }


    /**
     * Email text is read only when the server had none; otherwise the server values set in
     * setTextEposta stay. The landline and mobile are read from the fields on every call. kayitId
     * is copied so the next screen gets the verified phone record id, or 0 if none was verified.
     */
    private void getIletisimBilgileri() {
        if (!edevletEpostasiVarmi) {
            if (binding.edtEmail.getText() != null && binding.edtEmailRepeat.getText() != null) {
                edevletGuvenlikBilgileriModel.setEposta(binding.edtEmail.getText().toString().trim());
                edevletGuvenlikBilgileriModel.setEpostaTekrar(binding.edtEmailRepeat.getText().toString().trim());
            }
        }
        edevletGuvenlikBilgileriModel.setSabitTelefon(ValueGetter.getLong(binding.edtPhoneHome));
        Long cepTelefonu = Long.valueOf(Objects.requireNonNull(binding.edtPhoneMobile.getText()).toString().trim());
        if (cepTelefonu != null) {
            edevletGuvenlikBilgileriModel.setCeptelefon(cepTelefonu);
        }
        edevletGuvenlikBilgileriModel.setUyelikTelefonId(kayitId);
    }

    /**
     * Called from outside once the code is confirmed. It marks the button as approved, locks it
     * and enables Continue; the binding check covers a view destroyed while the dialog was open.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEdevletIletisimBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        // The cast assumes this fragment is always hosted by EdevletUyariActivity; host is used by
        // every callback and navigation call.
        host = (EdevletUyariActivity) getActivity();
        KeyboardUtils.layoutTouchHideKeyboard(view);
        init();

        // Set after init starts the requests, but Retrofit delivers Android callbacks on the main
        // thread after onCreateView returns, so the value is in place before any use.
        // Bundle.getLong yields 0 when the key is absent.
        tcKimlikNo = getArguments().getLong("edevlet_tc_kimlik_no");
        // Continue starts disabled and is enabled only by an existing server phone or by a
        // successful verification.
        binding.btnDevam.setEnabled(false);

        binding.btnGeri.setOnClickListener(btnGeri -> {
            ClickUtils.preventTwoClick(binding.btnGeri);
            host.popBackFragmentLogin();
        });

        // The order matters: clear the old errors, copy the fields into the model, then validate
        // the model.
        binding.btnDevam.setOnClickListener(btnDevam -> {
            ClickUtils.preventTwoClick(binding.btnDevam);
            setErrorNull();
            getIletisimBilgileri();
            iletisimBilgileriKontrol();
        });


        // Because of the placeholder, position indexes telTipleri directly; choosing position 0
        // stores the placeholder value 0. Every change re-evaluates the verify button.
        binding.spinnerCepType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (telTipleri != null) {
                    edevletGuvenlikBilgileriModel.setLtelefonTipi(telTipleri.get(position).getValue());
                }
                checkTelefonDogrulamaButtonEnabled();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Records the chosen email type value; position 0 stores the placeholder value 0, which
        // the email validator then sees.
        binding.spinnerEmailType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (epostaTipleri != null) {
                    edevletGuvenlikBilgileriModel.setLepostaTipi(epostaTipleri.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //cep telefonu dogrulama
        binding.btnCepTelefonDogrula.setOnClickListener(dogrulama -> {
            ClickUtils.preventTwoClick(binding.btnCepTelefonDogrula);
            cepTelDogrulamaGonder();
        });
        binding.edtPhoneMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This re-checks the 11-digit rule on every edit so the verify button follows the
                // field. A user-entered number must be verified again after any edit.
                if (!edevletTelefonuVarmi) {
                    binding.btnDevam.setEnabled(false);
                }
                checkTelefonDogrulamaButtonEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    /**
     * Ready means the trimmed mobile text is exactly 11 characters and a type other than the
     * placeholder is selected. For example, 11 characters with type position 2 gives an enabled
     * red button, while a 10-character entry gives a gray disabled one.
     */
    private void checkTelefonDogrulamaButtonEnabled() {
        boolean isReady = (
                Objects.requireNonNull(binding.edtPhoneMobile.getText()).toString().trim().length() == 11
                        && binding.spinnerCepType.getSelectedItemPosition() != 0
        );
        if (isReady) {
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
     * Pending list and lookup calls are cancelled so their callbacks skip error dialogs. The
     * send-code call is not cancelled here; its callbacks rely on the isAdded checks instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (callEposta != null)
            callEposta.cancel();
        if (callTelefon != null)
            callTelefon.cancel();
        if (epostaTiplericall != null)
            epostaTiplericall.cancel();
        if (telefonTiplericall != null)
            telefonTiplericall.cancel();

    }
}
