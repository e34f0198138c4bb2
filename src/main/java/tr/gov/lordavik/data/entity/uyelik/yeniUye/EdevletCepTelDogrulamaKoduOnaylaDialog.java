/*
 * Shows a dialog where the user types a verification code and confirms it against the server
 * before a countdown runs out. Its arguments supply a response model, a tcKimlikNo and a token,
 * and a timer of the model's getSure() seconds starts at once. The confirm button sends the code
 * through UyelikCalls.cepTelDogrulamaYap; an info reply closes the dialog and refreshes the phone
 * list, and an attempt-limit error swaps confirm for a disabled resend button. When the timer
 * ends, a SURE_DOLDU message is fetched, and a warning in its reply turns the resend button on,
 * which hands resending to IletisimUyeOlFragment and closes the dialog.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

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

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.DialogUyeOlCeptelDogrulamaKoduBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.ui.activity.login.edevlet.EdevletUyariActivity;
import tr.gov.lordavik.ui.adapter.callback.TelefonDogrulamaListener;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.login.IletisimUyeOlFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class EdevletCepTelDogrulamaKoduOnaylaDialog extends BaseDialogFragment {

    public TextView titleView;
    public ImageView backButton;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that can run after the view is
     * gone, such as a late network reply, must check it for null.
     */
    public DialogUyeOlCeptelDogrulamaKoduBinding binding;
    /**
     * Cast from getActivity() in onCreateView, so this dialog can only be shown from an
     * EdevletUyariActivity; any other host throws ClassCastException.
     */
    private EdevletUyariActivity host;
    /**
     * Unwrapped from the "dogrulama_mesaj" argument; it supplies the message text, the countdown
     * seconds and the record id sent with the code.
     */
    private CepTelDogrulamaKodGonderResponseModel dogrulamaKoduModel;
    @SuppressWarnings("FieldCanBeLocal")
    private CountDownTimer countDownTimer;
    private String token;
    /**
     * Resolved from colorAccentRed in onCreateView and used as the resend button's background when
     * that button is turned on.
     */
    private int selectedItemBgColor;
    /**
     * The trimmed input read on each confirm click; dogrulamaKoduOnayla parses it with
     * Integer.parseInt.
     */
    private String dogrulamaKey;
    private Long tcKimlikNo;
    /**
     * Only the confirm request is stored here, so that onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse> call;

    public EdevletCepTelDogrulamaKoduOnaylaDialog() {
    }

    /**
     * Used when the attempt limit is reached: it locks the code input and greys the resend button,
     * while the caller turns off its click handling.
     */
    private void buttonTekrarGonderDisable() {
        binding.edtDogrulamaKodu.setEnabled(false);
        binding.btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.md_divider_black));
    }

    /**
     * Only restores the colours; sureDolduDonus turns enabled and clickable back on itself.
     */
    private void buttonTekrarGonderEnable() {
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.whiteColor));
        binding.btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private boolean butonGorunurluk = false;

    /**
     * Confirm and resend never show together: this hides confirm and shows resend.
     */
    private void buttonTekrarGonderVisibility() {
        binding.btnKodOnayla.setVisibility(View.GONE);
        binding.btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    private void buttonVisibility() {
        binding.btnKodOnayla.setVisibility(View.VISIBLE);
    }

    /**
     * dismiss() is only called while a dialog exists.
     */
    private void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    /**
     * Shows progress, then sends the parsed code (for example "123456" becomes 123456), the record
     * id from the model and tcKimlikNo, with the token from the arguments.
     */
    private void dogrulamaKoduOnayla() {
        showDialog();
        CepTelDogrulamaYapModel model = new CepTelDogrulamaYapModel();
        model.setGirilenKey(Integer.parseInt(dogrulamaKey));
        model.setKayitId(dogrulamaKoduModel.getUyelikTelefonId());
        model.setTcKimlikNo(tcKimlikNo);
        this.call = UyelikCalls.cepTelDogrulamaYap(token, model, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // A reply that arrives after the fragment was detached is dropped.
                if (!isAdded()) {
                    return;
                }
                onaylaDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // Cancelling in onDestroyView also lands here, so errors are reported only for
                // calls that were not cancelled and while the fragment is still attached.
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    /**
     * If there are no arguments, the model, number and token stay null and no timer starts.
     */
    private void getData() {
        if (getArguments() != null) {
            dogrulamaKoduModel = Parcels.unwrap(getArguments().getParcelable("dogrulama_mesaj"));
            tcKimlikNo = getArguments().getLong("edevlet_tc_kimlik_no");
            token = getArguments().getString("extra_edevlet_uyelik_token");
            startCounter(dogrulamaKoduModel.getSure());
        }
    }

    /**
     * getData must run first, because initSetText reads the model it unwraps.
     */
    private void init() {
        getData();
        buttonVisibility();
        initSetText();
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(dogrulamaKoduModel.getMesaj());
    }

    /**
     * Looks the list fragment up by tag in the host; if it is present, it restarts its phone check
     * so the verified number shows up.
     */
    private void listeRefresh() {
        TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
        if (telefonListeleFragment != null) {
            telefonListeleFragment.startTelefonKontrol();
        }
    }

    /**
     * A null result from isSuccessful ends handling here. A non-empty info list counts as success;
     * otherwise the error list decides.
     */
    private void onaylaDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse apiResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (apiResponse == null) {
            return;
        }
        if (apiResponse.getInfoList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getInfoMesaj());
            dialogKapat();
            listeRefresh();

            // Only activities that implement TelefonDogrulamaListener are told about the
            // verification.
            if (getActivity() instanceof TelefonDogrulamaListener) {
                ((TelefonDogrulamaListener) getActivity()).onTelefonDogrulandi();
            }

        } else if (apiResponse.getErrorList().size() > 0) {
            // Only the first error's code is compared with the attempt-limit code; any other error
            // just shows its message and leaves the buttons as they are.
            if (((MesajModel) apiResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
                // After the limit is hit, the user cannot type or resend from this dialog until
                // something else turns the resend button back on.
                buttonTekrarGonderVisibility();
                binding.btnTekrarGonder.setEnabled(false);
                binding.btnTekrarGonder.setClickable(false);
                butonGorunurluk = true;
                buttonTekrarGonderDisable();
            } else {
                MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Called from the timer's onFinish. It asks the server for the message stored under the
     * SURE_DOLDU code rather than showing local text.
     */
    private void sureDoldu() {
        showDialog();
        GenelCalls.mesajGetir(token, GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                // The reply can arrive after the dialog was removed; its views are gone then, so
                // the reply is dropped.
                if (!isAdded() || binding == null) {
                    return;
                }
                sureDolduDonus(response);
            }
        });
    }

    /**
     * A warning in the reply shows that message and brings up an enabled resend button; an error
     * only shows its message.
     */
    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        BaseAPIResponse<MesajModel> apiResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (apiResponse == null) {
            return;
        }
        if (apiResponse.getWarningList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getWarningMesaj());
            buttonTekrarGonderVisibility();
            binding.btnTekrarGonder.setEnabled(true);
            binding.btnTekrarGonder.setClickable(true);
            buttonTekrarGonderEnable();
        } else if (apiResponse.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(getContext(), apiResponse.getErrorMesaj());
        }
    }

    /**
     * init() runs before host is assigned, so nothing reached from init, including the timer it
     * starts, may use host synchronously.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogUyeOlCeptelDogrulamaKoduBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;

        init();

        host = (EdevletUyariActivity) getActivity();

        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(v -> EdevletCepTelDogrulamaKoduOnaylaDialog.this.dialogKapat());

        // Asks the registration fragment found by tag to send a new code, then closes this dialog.
        binding.btnTekrarGonder.setOnClickListener((View v) -> {

            ClickUtils.preventTwoClick(binding.btnTekrarGonder);

            IletisimUyeOlFragment iletisimUyeOlFragment = (IletisimUyeOlFragment) host.getSupportFragmentManager().findFragmentByTag("IletisimUyeOlFragment");
            iletisimUyeOlFragment.cepTelDogrulamaGonder();

            EdevletCepTelDogrulamaKoduOnaylaDialog.this.dialogKapat();
        });

        // Empty or whitespace-only input shows an error on the input layout instead of sending a
        // request.
        binding.btnKodOnayla.setOnClickListener((View v) -> {

            ClickUtils.preventTwoClick(binding.btnKodOnayla);

            dogrulamaKey = binding.edtDogrulamaKodu.getText().toString().trim();

            if (!TextUtils.isEmpty(dogrulamaKey))
                dogrulamaKoduOnayla();
            else
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
        });

        // Any edit clears the error shown for an empty code.
        binding.edtDogrulamaKodu.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.txtDogrulamaKodu.setError(null);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        return view;
    }

    /**
     * super is not called, so nothing the parent classes would save goes into the bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Do nothing
    }

    /**
     * Clearing the binding, stopping the timer and cancelling the confirm call keep late ticks and
     * replies from touching the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        countDownTimer.cancel();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set toolbar title
        titleView.setText(R.string.title_dogrulama);
        titleView.setTextColor(getResources().getColor(R.color.darkGreen));

    }

    /**
     * Applies the window size on every start, once the dialog's window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * Seconds are turned into milliseconds with a one-second tick: 120 gives 120000 ms. A tick at
     * 59400 ms left shows "59", highlighted inside the left_duration text. Any exception while
     * setting that text, such as after the binding is cleared, is ignored.
     */
    public void startCounter(long sureSaniye) {
        countDownTimer = new CountDownTimer(sureSaniye * 1000, 1000) {
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {
                try {

                    binding.txtKalanSure.setText(
                            SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)),
                                    ((millisUntilFinished / 1000) + "")));
                } catch (Exception ignored) {

                }
            }

            // Shows the time-up text, then fetches the server's message that decides whether
            // resending is allowed.
            public void onFinish() {
                binding.txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();
            }
        }.start();
    }
}
