/*
 * Shows a dialog that confirms the SMS code sent for a password reset and hands the flow on to the
 * reset dialog. The arguments carry a wrapped SMSIleYenileModel: initModel unwraps it, builds the
 * bearer token and starts a countdown from its validity seconds. Confirming stores the trimmed
 * code in the model and posts it; a reply with data stores the returned id as uuid, closes this
 * dialog and opens ParolamiSifirlaDialog with the same model. When the countdown ends, the
 * SURE_DOLDU message is fetched, and a warning in the reply shows an enabled resend button, which
 * asks ParolamiUnuttumFragment for a new SMS and closes this dialog.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.UidModel;
import tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.DialogDogrulamaKoduBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.login.ParolamiUnuttumFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class SifirlamaKoduSmsOnayla extends BaseDialogFragment {

    /**
     * Cast from getActivity in onCreateView, so this dialog can only be hosted by
     * ParolamiUnuttumActivity.
     */
    private ParolamiUnuttumActivity host;
    public DialogDogrulamaKoduBinding binding;
    private int selectedItemBgColor;
    public TextView titleView;
    public ImageView backButton;
    public SMSIleYenileModel smsModel = new SMSIleYenileModel();
    /**
     * "Bearer " followed by the model's token; both the confirm and the message calls send it.
     */
    private String token;
    /**
     * Only the confirm request is kept here, so onDestroyView can cancel it; the message request
     * in sureDoldu is not stored.
     */
    private Call<BaseAPIResponse<UidModel>> call;
    public CountDownTimer countDownTimer;
    /**
     * Set once the attempt limit is reported, so that onFinish no longer enables the resend button
     * on its own.
     */
    private boolean butonGorunurluk = false;

    /**
     * Only restyles the button and locks the code field; callers set the enabled and clickable
     * state separately.
     */
    private void buttonTekrarGonderDisable() {
        binding.edtDogrulamaKodu.setEnabled(false);
        binding.btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host, R.color.md_divider_black));
    }

    /**
     * selectedItemBgColor is read in onCreateView, so this must run after the view is created.
     */
    private void buttonTekrarGonderEnable() {
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host, R.color.whiteColor));
        binding.btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    /**
     * Swaps the confirm button for the resend button.
     */
    private void buttonTekrarGonderVisibility() {
        binding.btnKodOnayla.setVisibility(View.GONE);
        binding.btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    private void buttonVisibility() {
        binding.btnKodOnayla.setVisibility(View.VISIBLE);
    }

    private void dialogKapat() {
        // dismissAllowingStateLoss is used because this also runs from network callbacks, which
        // can arrive after the state is saved.
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }

    private void dogrulamaKoduOnayla() {
        // The progress dialog is hidden in dogrulamaKoduOnaylaDonus or in onFailure.
        showDialog();

        call = UyelikCalls.parolaSifirlamaSmsDogrulamaKoduOnay(token, smsModel, new Callback<BaseAPIResponse<UidModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<UidModel>> call, Response<BaseAPIResponse<UidModel>> response) {
                if (isAdded()) {
                    dogrulamaKoduOnaylaDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<UidModel>> call, Throwable t) {
                hideDialog();
                // Cancelling the call in onDestroyView also arrives here, and no error is reported
                // in that case.
                if (!call.isCanceled()) {
                    if (isAdded()) {
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
            }
        });
    }

    private void dogrulamaKoduOnaylaDonus(Response<BaseAPIResponse<UidModel>> response) {
        hideDialog();
        // Nothing further happens when isSuccessful returns null.
        BaseAPIResponse<UidModel> apiResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (apiResponse != null) {
            if (apiResponse.hasData()) {
                // The returned id becomes the model's uuid and travels with the model into the
                // reset dialog.
                smsModel.setUuid(apiResponse.getData().getId());

                putExtraData();
            } else {
                // Only the first error's code picks the branch; any other code just shows its
                // message.
                if (apiResponse.getErrorList().size() > 0) {
                    if (apiResponse.getErrorList().get(0).getKodu().equals("ILT2012")) {

                        MaterialDialogUtils.materialDialogErrorDialogClose(getContext(), apiResponse.getErrorMesaj(), SifirlamaKoduSmsOnayla.this);
                    } else if (apiResponse.getErrorList().get(0).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                        MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
                        buttonTekrarGonderVisibility();
                        //Tekrar Gönder butonu disable
                        binding.btnTekrarGonder.setEnabled(false);
                        binding.btnTekrarGonder.setClickable(false);
                        butonGorunurluk = true;
                        buttonTekrarGonderDisable();
                    } else {
                        MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
                    }
                }
            }
        }
    }

    private void init() {
        buttonVisibility();
        initSetText();

    }

    /**
     * The argument key must match the one parolaSifirlamaEkraniAc uses for the next dialog. For
     * example, a validity of 180 starts a 180000 ms countdown.
     */
    private void initModel() {
        if (getArguments() != null) {
            smsModel = Parcels.unwrap(getArguments().getParcelable("parolami_sms_ile_yenile_model"));
            token = "Bearer " + smsModel.getToken();
            startCounter(smsModel.getGecerliliksuresi());
        }
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(smsModel.getMesaj());
    }

    private void initToolbar() {
        titleView.setText(R.string.title_dogrulama);
        titleView.setTextColor(ContextCompat.getColor(host, R.color.darkGreen));
    }

    /**
     * The fragment is added without a container, so it appears as a dialog, carrying the model
     * with its uuid and typed code plus the SMS reset type.
     */
    private void parolaSifirlamaEkraniAc() {
        Bundle bundle = new Bundle();
        Fragment parolamiSifirlaDialog = new ParolamiSifirlaDialog();
        bundle.putParcelable("parolami_sms_ile_yenile_model", Parcels.wrap(smsModel));
        bundle.putSerializable("parola_sifirlama_tipi", ParolaSifirlamaTipi.SMS);
        parolamiSifirlaDialog.setArguments(bundle);

        FragmentManager fragmentManager = host.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(parolamiSifirlaDialog, "parolamiSifirlaDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * This dialog is dismissed first, then the reset dialog is added.
     */
    private void putExtraData() {
        dialogKapat();
        parolaSifirlamaEkraniAc();
    }

    private void startCounter(int second) {
        // Ticks once a second. The seconds are multiplied as an int before being widened to the
        // timer's millisecond argument.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {

                try {
                    // Integer division truncates, so 119400 ms left shows as 119.
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000L)),
                            String.valueOf(millisUntilFinished / 1000)));
                } catch (Exception e) {
                    // Failures while the fragment is detached or the binding is cleared are
                    // swallowed, so a late tick does nothing.
                    return;
                }
            }

            @Override
            public void onFinish() {
                // After the attempt limit, the resend button stays disabled here; its visibility
                // is not changed by this method.
                if (!butonGorunurluk) {
                    binding.btnTekrarGonder.setEnabled(true);
                    binding.btnTekrarGonder.setClickable(true);
                }
                binding.txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();

            }
        }.start();
    }

    /**
     * Fetches the expiry message by its code and shows the progress dialog until the reply is
     * handled.
     */
    private void sureDoldu() {
        showDialog();

        GenelCalls.mesajGetir(token, GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                if (isAdded()) {
                    sureDolduDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        BaseAPIResponse<MesajModel> apiResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (apiResponse != null) {
            // Any warning makes the resend button visible and usable; without warnings, only
            // errors are reported.
            if (apiResponse.getWarningList().size() > 0) {
                buttonTekrarGonderVisibility();
                binding.btnTekrarGonder.setEnabled(true);
                binding.btnTekrarGonder.setClickable(true);
                buttonTekrarGonderEnable();

            } else {
                if (apiResponse.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogDogrulamaKoduBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;

        // The host must be set before selectedItemBgColor and the init steps, because they read
        // colours through it.
        host = (ParolamiUnuttumActivity) getActivity();
        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        initToolbar();
        // initModel must run before init, because initSetText reads the message from the unwrapped
        // model.
        initModel();
        init();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(view1 -> dialogKapat());

        binding.btnKodOnayla.setOnClickListener((v) -> {
            // Guards against a double tap, then copies the trimmed input into the model before
            // checking it.
            ClickUtils.preventTwoClick(binding.btnKodOnayla);
            smsModel.setDogrulamaKey(binding.edtDogrulamaKodu.getText().toString().trim());
            if (!TextUtils.isEmpty(smsModel.getDogrulamaKey())) {
                dogrulamaKoduOnayla();
            } else {
                // Empty input sends nothing and shows the validation error on the input layout.
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));

            }
        });
        binding.btnTekrarGonder.setOnClickListener((v) -> {
            ClickUtils.preventTwoClick(binding.btnTekrarGonder);
            binding.edtDogrulamaKodu.setEnabled(true);
            // Relies on ParolamiUnuttumFragment being registered under this tag; it requests the
            // new SMS, and this dialog then closes.
            ParolamiUnuttumFragment parolamiUnuttumFragment = (ParolamiUnuttumFragment) host.getSupportFragmentManager()
                    .findFragmentByTag("ParolamiUnuttumFragment");
            parolamiUnuttumFragment.smsIleYenile(ParolaSifirlamaTipi.SMS);
            dialogKapat();
        });

        binding.edtDogrulamaKodu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Clears the validation error as soon as the user edits the code.
                binding.txtDogrulamaKodu.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared before the timer is cancelled; until then, any tick that touches
        // it fails inside onTick's catch.
        binding = null;
        if (getDialog() != null)
            dismiss();
        if (call != null) {
            // The cancel makes onFailure see a cancelled call, so no error message is shown for
            // it.
            call.cancel();
        }
        // Stops the countdown so onFinish cannot fire against the destroyed view and start
        // sureDoldu.
        countDownTimer.cancel();
    }


    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * super is not called, so no instance state is saved for this dialog.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Durum kaydedilmez
    }

}
