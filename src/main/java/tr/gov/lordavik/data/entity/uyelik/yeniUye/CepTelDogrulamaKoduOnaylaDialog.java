/*
 * Collects a phone verification code typed by the user and submits it to the membership service,
 * along with a phone record id and identity number taken from the dialog's arguments. Building the
 * view reads those arguments, starts a countdown from the duration in the sent-code model and
 * wires the confirm and resend buttons. On confirm, the code is parsed as an integer and sent. An
 * info reply closes the dialog and refreshes the phone list, while a try-limit error swaps in a
 * disabled resend button. When the countdown ends, a message is fetched and, if it carries a
 * warning, the resend button is shown and enabled.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.annotation.SuppressLint;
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
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.ui.activity.login.UyeOlActivity;
import tr.gov.lordavik.ui.adapter.callback.TelefonDogrulamaListener;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.login.IletisimUyeOlFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class CepTelDogrulamaKoduOnaylaDialog extends BaseDialogFragment {

    /**
     * Created by startCounter, which getData calls while the view is built, and cancelled in
     * onDestroyView.
     */
    private CountDownTimer countDownTimer;
    private CepTelDogrulamaKodGonderResponseModel dogrulamaKoduModel;
    private String dogrulamaKey;
    private Long tcKimlikNo;
    /**
     * Set to true only when the server reports that the try limit has been reached.
     */
    private boolean butonGorunurluk = false;
    private String token;
    /**
     * Accent colour resolved in onCreateView and used as the resend button background once that
     * button is enabled.
     */
    private int selectedItemBgColor;
    public DialogUyeOlCeptelDogrulamaKoduBinding binding;
    public TextView titleView;
    public ImageView backButton;      

    /**
     * Activity cast in onCreateView; used to find sibling fragments by tag and to report request
     * failures.
     */
    private UyeOlActivity host;
    /**
     * Pending confirm request, kept so onDestroyView can cancel it; the countdown-expiry request
     * is not stored here.
     */
    private Call<BaseAPIResponse> call;


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUyeOlCeptelDogrulamaKoduBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();

        final ToolbarDialogBinding toolbarDialogBinding = binding.toolbarDialog;
        titleView = toolbarDialogBinding.baslik;
        backButton = toolbarDialogBinding.btnBack;

        // Runs after inflation because initSetText writes into the binding; host is still unset at
        // this point, and nothing init reaches uses it.
        init();

        selectedItemBgColor = ContextCompat.getColor(host = (UyeOlActivity) getActivity(), R.color.colorAccentRed);

        KeyboardUtils.layoutTouchHideKeyboard(root);

        backButton.setOnClickListener(v -> dialogKapat());

        // Resend asks the contact fragment found by its tag to send a new code, then closes this
        // dialog.
        binding.btnTekrarGonder.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTekrarGonder);
            ((IletisimUyeOlFragment) host.getSupportFragmentManager().findFragmentByTag("IletisimUyeOlFragment")).cepTelDogrulamaGonder();
            dialogKapat();
        });

        binding.btnKodOnayla.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnKodOnayla);
            // The code is trimmed; an empty entry shows an error on the input layout instead of
            // sending a request.
            dogrulamaKey = binding.edtDogrulamaKodu.getText().toString().trim();
            if (!TextUtils.isEmpty(dogrulamaKey)) {
                dogrulamaKoduOnayla();
            } else {
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
            }
        });

        binding.edtDogrulamaKodu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error left by an empty submit.
                binding.txtDogrulamaKodu.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling the timer keeps onFinish from writing into the binding that was just cleared.
        countDownTimer.cancel();
        // A cancelled request reaches onFailure with isCanceled true, so no error is reported for
        // it.
        if (call != null) call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.title_dogrulama);
        titleView.setTextColor(getResources().getColor(R.color.darkGreen));
    }

    @Override
    public void onStart() {
        super.onStart();    
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * Disables the code field as well as greying the resend button; a background colour of 0 is
     * fully transparent.
     */
    private void buttonTekrarGonderDisable() {
        binding.edtDogrulamaKodu.setEnabled(false);
        binding.btnTekrarGonder.setBackgroundColor(0);
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable() {
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.whiteColor));
        binding.btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private void buttonTekrarGonderVisibility() {
        binding.btnKodOnayla.setVisibility(View.GONE);
        binding.btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    private void buttonVisibility() {
        binding.btnKodOnayla.setVisibility(View.VISIBLE);
    }

    private void dialogKapat() {
        // dismiss is only called while a dialog exists.
        if (getDialog() != null) dismiss();
    }

    private void dogrulamaKoduOnayla() {
        showDialog();
        final CepTelDogrulamaYapModel model = new CepTelDogrulamaYapModel();
        // The code is sent as a number, so leading zeros are dropped: an entry of "0123" is sent
        // as 123.
        model.setGirilenKey(Integer.parseInt(dogrulamaKey));
        // The record id comes from the model that arrived with the sent code, which ties this
        // entry to that phone record.
        model.setKayitId(dogrulamaKoduModel.getUyelikTelefonId());
        model.setTcKimlikNo(tcKimlikNo);
        call = UyelikCalls.cepTelDogrulamaYap(token, model, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // A reply that arrives after the fragment is detached is dropped.
                if (isAdded()) {
                    onaylaDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // The progress indicator is always hidden, but errors are reported only for real
                // failures while the dialog is attached.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void getData() {
        if (getArguments() != null) {
            // Without arguments, the model stays null and no countdown starts; getLong yields 0
            // when the key is absent.
            dogrulamaKoduModel = Parcels.unwrap(getArguments().getParcelable("dogrulama_mesaj"));
            tcKimlikNo = getArguments().getLong("tc_kimlik_no");
            token = getArguments().getString("extra_uyelik_token");
            // The duration is in seconds, since startCounter multiplies it by 1000.
            startCounter(dogrulamaKoduModel.getSure());
        }
    }

    private void init() {
        getData();
        // Only the confirm button is made visible here; resend is shown later, on timeout or at
        // the try limit.
        buttonVisibility();
        initSetText();
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(dogrulamaKoduModel.getMesaj());
    }

    private void listeRefresh() {
        // The phone list fragment may be absent from this activity, in which case the refresh is
        // skipped.
        final TelefonListeleFragment fragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
        if (fragment != null) {
            fragment.startTelefonKontrol();
        }
    }

    private void onaylaDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        final BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        // A null result from isSuccessful ends handling with nothing shown here.
        if (baseAPIResponse != null) {
            // Info entries mean the code was accepted; they are checked before errors, so a reply
            // carrying both counts as success.
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getInfoMesaj());
                dialogKapat();
                listeRefresh();
                if (getActivity() instanceof TelefonDogrulamaListener) {
                    ((TelefonDogrulamaListener) getActivity()).onTelefonDogrulandi();
                }
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                // Only the first error's code is compared with the try-limit code; any other error
                // just shows its message.
                if (((MesajModel) baseAPIResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getErrorMesaj());
                    // Confirm is hidden and resend is shown but disabled and greyed, with the code
                    // field also disabled, so closing is the only remaining action.
                    buttonTekrarGonderVisibility();
                    binding.btnTekrarGonder.setEnabled(false);
                    binding.btnTekrarGonder.setClickable(false);
                    butonGorunurluk = true;
                    buttonTekrarGonderDisable();
                } else {
                    MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    private void sureDoldu() {
        showDialog();
        GenelCalls.mesajGetir(token, GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                // A reply that arrives after onDestroyView finds binding null and is ignored.
                if (binding != null) {
                    sureDolduDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        final BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (baseAPIResponse != null) {
            // A warning reply means the code expired normally, so resend becomes visible,
            // clickable and coloured with the accent.
            if (baseAPIResponse.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getWarningMesaj());
                buttonTekrarGonderVisibility();
                binding.btnTekrarGonder.setEnabled(true);
                binding.btnTekrarGonder.setClickable(true);
                buttonTekrarGonderEnable();
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getErrorMesaj());
            }
        }
    }

    public void startCounter(long sure) {
        // The duration in seconds becomes milliseconds, and each tick comes one second apart; for
        // example, 90 gives 90000 ms, and a tick with 45500 ms left shows 45 because the division
        // truncates.
        countDownTimer = new CountDownTimer(sure * 1000, 1000) {
            @Override
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {
                try {
                    // The remaining whole seconds are formatted into the left-duration text and
                    // passed to spanNumber a second time as a separate argument.
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)), String.valueOf((millisUntilFinished / 1000) + "")));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                // This write relies on onDestroyView cancelling the timer first, so binding is
                // still set here.
                binding.txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();
            }
        }.start();
    }
}
