/*
 * A dialog where the user enters a verification code for an email address or phone number, with a
 * countdown that limits how long the code can be entered. The code's arguments carry a
 * DogrulamaKoduModel, which supplies the description text, the countdown length, the record id and
 * whether email or phone is being verified. Confirming sends the code through IletisimCalls, and
 * the response either closes the dialog and refreshes the matching list fragment, or shows an
 * error. When the countdown ends, or the attempt limit is reported, the confirm button is replaced
 * by a resend button. The resend button asks the list fragment to send a new code and closes this
 * dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.DialogDogrulamaKoduBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class DogrulamaKoduOnaylaDialog extends BaseDialogFragment {

    public TextView title;
    public ImageView backButton;

    /**
     * Holds the trimmed text from the last confirm tap that passed the empty check, and is sent as
     * the code in dogrulamaKoduOnayla.
     */
    private String dogrulamaKey;
    public DialogDogrulamaKoduBinding binding;
    private ProfilActivity host;
    private String token;
    /**
     * Created only when the arguments are present in getData, and cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer;

    private DogrulamaKoduModel dogrulamaKoduModel;

    private boolean butonGorunurluk = false;

    /**
     * Only the confirm request is stored here, so it is the request that onDestroyView cancels;
     * the message request made when time runs out is not kept.
     */
    private Call<BaseAPIResponse> call;
    /**
     * Resolved once from colorAccentRed and reused when the resend button is enabled after the
     * countdown ends.
     */
    private int selectedItemBgColor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogDogrulamaKoduBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        ToolbarDialogBinding toolbarDialogBinding = binding.toolbarDialog;
        title = toolbarDialogBinding.baslik;
        backButton = toolbarDialogBinding.btnBack;

        // Must run after binding is inflated, because init writes text and button state into the
        // binding and starts the timer, whose ticks update the binding.
        init();

        host = (ProfilActivity) getActivity();

        // host must be assigned before this line, since the color lookup uses it as the Context.
        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        KeyboardUtils.layoutTouchHideKeyboard(root);

        backButton.setOnClickListener(v -> dialogKapat());

        // Resend routes by verification type to the list fragment found by its tag and passes the
        // model id, so that fragment starts a new verification. This dialog then closes instead of
        // restarting its own timer.
        binding.btnTekrarGonder.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTekrarGonder);

            if (dogrulamaKoduModel.getIletisimDogrulamaTipi() == IletisimDogrulamaTipi.EPOSTA_DOGRULAMA) {
                EpostaListeleFragment epostaListeleFragment = (EpostaListeleFragment) host.getSupportFragmentManager().findFragmentByTag("EpostaListeleFragment");
                epostaListeleFragment.epostaDogrula(dogrulamaKoduModel.getId());
            } else {
                TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
                telefonListeleFragment.telefonDogrula(dogrulamaKoduModel.getId());
            }
            dialogKapat();
        });

        // An empty or whitespace-only entry sets an error on the input layout and returns without
        // any network call, so dogrulamaKoduOnayla only runs with a non-empty code.
        binding.btnKodOnayla.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnKodOnayla);
            dogrulamaKey = binding.edtDogrulamaKodu.getText().toString().trim();

            if (TextUtils.isEmpty(dogrulamaKey)) {
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
                return;
            }
            dogrulamaKoduOnayla();
        });

        binding.edtDogrulamaKodu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error set by the empty-code check, so the message disappears
                // as soon as the user starts typing.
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
        // Cancelling the timer stops further onTick and onFinish calls, which write to the binding
        // and may start a message request.
        countDownTimer.cancel();

        if (call != null) {
            // A cancelled call reaches onFailure with isCanceled() true, and that callback returns
            // without reporting an error.
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set here rather than in onCreateView, so it is reapplied each time the
        // dialog resumes.
        title.setText(R.string.title_dogrulama);
        title.setTextColor(getResources().getColor(R.color.darkGreen));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * Writes nothing into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    private void init() {
        // The token is read once and reused for both the confirm request and the time-up message
        // request.
        token = KullaniciHelper.getKullaniciModel().getToken();

        getData();
        buttonVisibility();
        initSetText();
    }

    private void buttonVisibility() {
        // This sets the initial button state: only the confirm button is shown. It changes only
        // when time runs out or the attempt limit is reached.
        binding.btnKodOnayla.setVisibility(View.VISIBLE);
    }

    /**
     * This swaps the buttons, hiding the confirm button and showing resend. The callers set
     * enabled, clickable and colors separately.
     */
    private void buttonTekrarGonderVisibility() {
        binding.btnKodOnayla.setVisibility(View.GONE);
        binding.btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    /**
     * Used for the attempt-limit case: the code input is locked and the resend button is drawn
     * with a transparent background and divider-colored text to look inactive.
     */
    private void buttonTekrarGonderDisable() {
        binding.edtDogrulamaKodu.setEnabled(false);
        binding.btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable() {
        binding.btnTekrarGonder.setTextColor(getResources().getColor(R.color.whiteColor));
        binding.btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(dogrulamaKoduModel.getMesaj());
    }

    private void getData() {
        if (getArguments() != null) {
            // The model comes wrapped with Parceler under the "dogrulama_mesaj" key. Without
            // arguments the model stays null and no countdown starts.
            dogrulamaKoduModel = Parcels.unwrap(getArguments().getParcelable("dogrulama_mesaj"));
            startCounter(dogrulamaKoduModel.getSure());
        }
    }

    private void dogrulamaKoduOnayla() {
        // The dialog opened here is hidden on both paths, in onaylaDonus and in onFailure.
        showDialog();

        call = IletisimCalls.dogrulamaYap(token, dogrulamaKoduModel.getId(), dogrulamaKey, dogrulamaKoduModel.getIletisimDogrulamaTipi(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // The response is handled only while the fragment is attached, since handling
                // touches the binding and getContext().
                if (isAdded()) {
                    onaylaDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // A cancelled request, or one that finishes after the fragment is detached, ends
                // quietly without an error dialog.
                if (call.isCanceled() || !isAdded()) {
                    return;
                }
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void onaylaDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // isSuccessful returns null for a response it does not accept, and then nothing more
        // happens here.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);

        if (baseAPIResponse != null) {
            // A non-empty info list means the code was accepted. It is checked before the error
            // list, so info wins if both are filled.
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getInfoMesaj());
                dialogKapat();
                listeRefresh();
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                // Only the first error's code is compared. The attempt-limit code ends
                // confirmation: the resend button is shown but disabled and not clickable, and the
                // input is locked. Any other error only shows its message, so the user can edit
                // the code and confirm again.
                if (((MesajModel) baseAPIResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), baseAPIResponse.getErrorMesaj());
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

    public void startCounter(long sure) {
        // sure is in seconds and ticks come every second. For example, sure = 90 gives a 90000 ms
        // timer, and a tick at 45500 ms left shows 45, because the integer division truncates.
        countDownTimer = new CountDownTimer(sure * 1000, 1000) {

            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {
                try {
                    // The number is passed again as a separate string so spanNumber can style it
                    // inside the formatted text. Any exception during a tick is swallowed and
                    // skips only that update.
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)), millisUntilFinished / 1000 + ""));
                } catch (Exception ignored) {

                }
            }

            public void onFinish() {
                binding.txtKalanSure.setText(R.string.time_is_up);

                // The label switches to the time-up text first, then a server message is requested
                // that decides whether resend becomes available.
                sureDoldu();
            }
        }.start();
    }

    private void sureDoldu() {
        showDialog();
        // This fetches the SURE_DOLDU message by its code. The result is handled in sureDolduDonus
        // only while the fragment is attached.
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
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();

        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);

        if (baseAPIResponse != null) {
            // A warning is the expected reply here. It shows the message and switches to an
            // enabled, clickable resend button in white on accent red. An error only shows its
            // message, and both buttons stay as they were.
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

    /**
     * This tells the list fragment for the verified type to re-run its check, so the list reflects
     * the new verification status. A missing fragment is skipped.
     */
    private void listeRefresh() {
        FragmentManager fragmentManager = host.getSupportFragmentManager();

        if (dogrulamaKoduModel.getIletisimDogrulamaTipi() == IletisimDogrulamaTipi.EPOSTA_DOGRULAMA) {
            EpostaListeleFragment epostaListeleFragment = (EpostaListeleFragment) fragmentManager.findFragmentByTag("EpostaListeleFragment");
            if (epostaListeleFragment != null) {
                epostaListeleFragment.startEpostaKontrol();
            }
        } else {
            TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) fragmentManager.findFragmentByTag("TelefonListeleFragment");
            if (telefonListeleFragment != null) {
                telefonListeleFragment.startTelefonKontrol();
            }
        }
    }

    private void dialogKapat() {
        // dismiss is called only while a Dialog exists.
        if (getDialog() != null) {
            this.dismiss();
        }
    }
}
