/*
 * Shows a dialog where the user types a new password twice and sends it to the server over one of
 * three reset routes (SMS, e-mail or identity), chosen by the fragment arguments. onCreateView
 * builds the views and calls init, which reads the route, the stored SMS or e-mail model and the
 * authorization token from the arguments. Tapping the reset button copies both fields into
 * newPasswordModel and hands them to the presenter. attemptYeniParolaOlustur validates that model
 * and shows field errors, or fills in the route-specific keys and starts the request. The
 * request's result opens an info or error dialog, and the pending call is cancelled when the view
 * is destroyed.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.DialogParolamiSifirlaBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.mvp.presenter.login.parola.IParolaOlusturPresenter;
import tr.gov.lordavik.mvp.presenter.login.parola.ParolaOlusturPresenterImp;
import tr.gov.lordavik.mvp.view.login.IParolaOlusturView;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class ParolamiSifirlaDialog extends BaseDialogFragment implements IParolaOlusturView {

    public DialogParolamiSifirlaBinding binding;

    public TextView title;
    public ImageView backButton;

    public IParolaOlusturPresenter presenter;

    public ParolamiUnuttumActivity activity;

    /**
     * Holds the most recent request, so onDestroyView can cancel it; each send replaces it.
     */
    private Call<BaseAPIResponse<java.lang.String>> call;

    public ParolaSifirlamaTipi resetType;

    /**
     * Value sent as the authorization header; getModelData sets it.
     */
    private String token;

    /**
     * Default instances, replaced by the unwrapped arguments for the SMS and e-mail routes.
     */
    public EpostaIleYenileModel emailModel = new EpostaIleYenileModel();
    public SMSIleYenileModel smsModel = new SMSIleYenileModel();
    /**
     * A single instance reused across attempts: each reset tap overwrites the password fields, and
     * setModel overwrites the key and id.
     */
    public final YeniParolaOlusturModel newPasswordModel = new YeniParolaOlusturModel();


    private void init() {
        title.setText(R.string.forgot_pass);
        getModelData();
    }

    /**
     * Without arguments it returns early, leaving resetType and token unset.
     */
    private void getModelData() {
        if (getArguments() == null) {
            return;
        }
        resetType = (ParolaSifirlamaTipi) getArguments().getSerializable("parola_sifirlama_tipi");
        switch (resetType) {
            case SMS:
                smsModel = Parcels.unwrap(getArguments().getParcelable("parolami_sms_ile_yenile_model"));
                // The SMS and e-mail routes build the header by prefixing the model's token with
                // "Bearer ". The identity route takes "extra_token" exactly as it was passed.
                token = "Bearer " + smsModel.getToken();
                break;
            case EPOSTA:
                emailModel = Parcels.unwrap(getArguments().getParcelable("parolami_eposta_ile_yenile_model"));
                token = "Bearer " + emailModel.getToken();
                break;
            case KIMLIK:
                token = getArguments().getString("extra_token");
                break;
        }
    }

    /**
     * Sıfırlama tipine göre yeni parola isteğini gönderir.
     */
    private void parolamiSifirla(String parola) {
        // The SMS and e-mail routes send the whole newPasswordModel, including the key and id that
        // setModel copied in. The identity route sends only the password string. All three share
        // the same response handling.
        if (resetType == ParolaSifirlamaTipi.SMS) {
            showDialog();
            call = UyelikCalls.yeniParolaOlusturSms(token, newPasswordModel, new Callback<BaseAPIResponse<java.lang.String>>() {
                @Override
                public void onResponse(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Response<BaseAPIResponse<java.lang.String>> response) {
                    // If the fragment is no longer attached, the response is dropped and nothing
                    // is shown.
                    if (isAdded()) {
                        yeniParolaOlusturDonus(response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Throwable t) {
                    // The progress dialog is hidden first. The error is reported only when the
                    // call was not cancelled on purpose and the fragment is still attached.
                    hideDialog();
                    if (!call.isCanceled() && isAdded()) {
                        ApiResponseHandler.with(activity).parseThrowable(t);
                    }
                }
            });
        } else if (resetType == ParolaSifirlamaTipi.EPOSTA) {
            showDialog();
            call = UyelikCalls.yeniParolaOlusturEposta(token, newPasswordModel, new Callback<BaseAPIResponse<java.lang.String>>() {
                @Override
                public void onResponse(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Response<BaseAPIResponse<java.lang.String>> response) {
                    if (isAdded()) {
                        yeniParolaOlusturDonus(response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Throwable t) {
                    hideDialog();
                    if (!call.isCanceled() && isAdded()) {
                        ApiResponseHandler.with(activity).parseThrowable(t);
                    }
                }
            });
        } else {
            showDialog();

            call = UyelikCalls.yeniParolaOlusturKimlik(token, parola, new Callback<BaseAPIResponse<java.lang.String>>() {
                @Override
                public void onResponse(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Response<BaseAPIResponse<java.lang.String>> response) {
                    if (isAdded()) {
                        yeniParolaOlusturDonus(response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseAPIResponse<java.lang.String>> call, @NonNull Throwable t) {
                    hideDialog();
                    if (!call.isCanceled() && isAdded()) {
                        ApiResponseHandler.with(activity).parseThrowable(t);
                    }
                }
            });
        }
    }

    /**
     * Clears both field errors so that messages from an earlier attempt do not linger after a new
     * tap.
     */
    private void setErrorNull() {
        binding.parolaInputLayout.setError(null);
        binding.parolaTekrarInputLayout.setError(null);
    }


    /**
     * Copies the verification key and the uuid (as id) from the model received in the arguments.
     * The identity route has no case here, so its key and id stay unchanged.
     */
    private void setModel() {
        switch (resetType) {
            case EPOSTA:
                newPasswordModel.setDogrulamaKey(emailModel.getDogrulamaKey());
                newPasswordModel.setId(emailModel.getUuid());
                break;
            case SMS:
                newPasswordModel.setDogrulamaKey(smsModel.getDogrulamaKey());
                newPasswordModel.setId(smsModel.getUuid());
                break;
        }
    }

    @Override
    public void attemptYeniParolaOlustur(String parola, String parolaTekrar, String eskiParola) {
        // Validation runs on the model fields set by the reset click, not on this method's
        // parameters. A null or empty result list counts as valid.
        List<ValidationResult> validationResults = newPasswordModel.validate();
        if (validationResults == null || validationResults.size() < 1) {
            setModel();
            parolamiSifirla(newPasswordModel.getParola());
        } else {
            for (ValidationResult validationResult : validationResults) {
                // Each result is routed to the field of its group: PASS to the first field,
                // PASS_REPEAT to the repeat field. Results in other groups are not shown.
                switch (validationResult.getValidation().getGroup()) {
                    case PASS:
                        binding.parolaInputLayout.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    case PASS_REPEAT:
                        binding.parolaTekrarInputLayout.setError(getString(validationResult.getValidation().getrId()));
                        break;
                }
            }
        }
    }

    /**
     * Treats a non-null result from isSuccessful as a usable body. A non-empty info list takes
     * priority and opens the password dialog. The error message is shown only when there is no
     * info and the error list is not empty.
     */
    private void yeniParolaOlusturDonus(Response<BaseAPIResponse<java.lang.String>> response) {
        hideDialog();
        BaseAPIResponse<java.lang.String> baseAPIResponse = ApiResponseHandler.with(activity).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogParola(activity);
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(activity, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    public boolean passwordVisible = false;
    public boolean passwordRepeatVisible = false;

    /*Handlers*/
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated here and set to null in onDestroyView, so handlers that use it
        // must not run after the view is gone.
        binding = DialogParolamiSifirlaBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarDialogBinding toolbarDialogBinding = binding.toolbarDialog;
        title = toolbarDialogBinding.baslik;
        backButton = toolbarDialogBinding.btnBack;

        presenter = new ParolaOlusturPresenterImp(this);
        // The cast ties this dialog to ParolamiUnuttumActivity; ApiResponseHandler and the dialogs
        // later use this reference.
        activity = (ParolamiUnuttumActivity) getActivity();

        // init runs after title is bound, because it writes the toolbar title.
        init();
        KeyboardUtils.layoutTouchHideKeyboard(view);

        // Dismissing only when a dialog exists covers the case where the fragment is shown without
        // one.
        backButton.setOnClickListener(v -> {
            if (getDialog() != null) {
                dismiss();
            }
        });

        // Each tap runs in this order: preventTwoClick is called first, old errors are cleared,
        // then the current field text is stored before the presenter is asked to validate. The
        // third argument is null because there is no old password in a reset.
        binding.btnReset.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnReset);
            setErrorNull();

            newPasswordModel.setParola(binding.edtParola.getText().toString());
            newPasswordModel.setParolaTekrar(binding.edtParolaTekrar.getText().toString());
            presenter.validate(newPasswordModel.getParola(), newPasswordModel.getParolaTekrar(), null);

        });
        // Toggles the first field between visible and masked text and swaps the end icon to match
        // the new state.
        binding.parolaInputLayout.setEndIconOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.parolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(activity, R.drawable.pass_visible));
            } else {
                binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.parolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(activity, R.drawable.pass_notvisible));
            }
            // Puts the caret back after the last character once the input type has changed.
            binding.edtParola.setSelection(binding.edtParola.getText().length());
        });
        // Same toggle for the repeat field, with its own visibility flag.
        binding.parolaTekrarInputLayout.setEndIconOnClickListener(v -> {
            passwordRepeatVisible = !passwordRepeatVisible;
            if (passwordRepeatVisible) {
                binding.edtParolaTekrar.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.parolaTekrarInputLayout.setEndIconDrawable(ContextCompat.getDrawable(activity, R.drawable.pass_visible));
            } else {
                binding.edtParolaTekrar.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.parolaTekrarInputLayout.setEndIconDrawable(ContextCompat.getDrawable(activity, R.drawable.pass_notvisible));
            }
            binding.edtParolaTekrar.setSelection(binding.edtParolaTekrar.getText().length());
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call != null) {
            call.cancel();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }
}
