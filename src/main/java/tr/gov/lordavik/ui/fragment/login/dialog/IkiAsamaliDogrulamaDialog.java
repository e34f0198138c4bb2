/*
 * Runs the second login step: the user enters a verification code before a countdown ends.
 * Arguments carry a LoginResponseModel with the validity in seconds, a message and an id. init
 * starts the timer and shows the message. Confirming sends the code and id through IletisimCalls;
 * on success the dialog closes and GirisYapFragment.vatandasLoginDonus gets the response. When the
 * timer ends, a message fetch decides whether the resend button is shown. onDestroyView clears the
 * binding and cancels the timer and the stored call.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import tr.gov.lordavik.data.entity.login.IkiAsamaliDogrulamaModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.DialogDogrulamaKoduBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class IkiAsamaliDogrulamaDialog extends BaseDialogFragment {

    /**
     * Filled by casting getActivity(), so the dialog must be hosted by LoginActivity or
     * onCreateView throws ClassCastException.
     */
    private LoginActivity host;
    private LoginResponseModel loginResponseModel = new LoginResponseModel();
    private IkiAsamaliDogrulamaModel ikiAsamaliDogrulamaModel = new IkiAsamaliDogrulamaModel();
    private String dogrulamaKey;
    public DialogDogrulamaKoduBinding binding;
    public TextView titleView;
    public ImageView backButton;
    private int selectedItemBgColor;
    private CountDownTimer countDownTimer;
    /**
     * Only the verification request is kept here so onDestroyView can cancel it; the sureDoldu
     * request is not stored.
     */
    private Call<BaseAPIResponse<LoginResponseModel>> call;
    /**
     * Set to true when the attempt limit is reached, so the timer's onFinish then leaves the
     * resend button disabled.
     */
    private boolean butonGorunurluk = false;

    /**
     * Also locks the code field, and greys the resend button with a divider-colour text on a
     * transparent background.
     */
    private void buttonTekrarGonderDisable() {
        binding.edtDogrulamaKodu.setEnabled(false);
        binding.btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host,R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable() {
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host,R.color.whiteColor));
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

    /**
     * dismiss() is only called while a dialog exists.
     */
    private void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    /**
     * The progress indicator shown here is hidden in both callbacks. A request cancelled by
     * onDestroyView reaches onFailure with isCanceled() true, so no error is shown for it.
     */
    private void dogrulamaKoduOnayla() {
        showDialog();

        call = IletisimCalls.ikiAsamaliTelefonDogrula(ikiAsamaliDogrulamaModel, new Callback<BaseAPIResponse<LoginResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<LoginResponseModel>> call, Response<BaseAPIResponse<LoginResponseModel>> response) {
                ikiAsamaliTelefonDogrulaDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<LoginResponseModel>> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Looks up the login fragment by its class simple name. If it is missing, LoginActivity is
     * restarted on a cleared task, this dialog closes and null is returned so callers skip their
     * work.
     */
    private GirisYapFragment getGirisFragment() {
        GirisYapFragment girisYapFragment = (GirisYapFragment) host.getSupportFragmentManager().findFragmentByTag(GirisYapFragment.class.getSimpleName());

        if (girisYapFragment == null) {
            Intent intent = new Intent(host, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            dialogKapat();
        }

        return girisYapFragment;
    }

    /**
     * Only the first error code decides the reaction. When there is no data and the error list is
     * empty, nothing is shown.
     */
    private void ikiAsamaliTelefonDogrulaDonus(Response<BaseAPIResponse<LoginResponseModel>> response) {
        hideDialog();
        BaseAPIResponse<LoginResponseModel> responseModel = ApiResponseHandler.with(getContext()).isSuccessful(response);
        GirisYapFragment girisYapFragment = getGirisFragment();

        if (girisYapFragment != null) {
            if (responseModel != null) {

                if (responseModel.hasData()) {
                    dialogKapat();
                    girisYapFragment.vatandasLoginDonus(response);
                } else {
                    if (responseModel.getErrorList().size() > 0) {

                        // An error code equal to "ILT2012" shows an error dialog that is given
                        // this fragment to close.
                        if ((responseModel.getErrorList().get(0).getKodu()).equals("ILT2012")) {
                            MaterialDialogUtils.materialDialogErrorDialogClose(getContext(), responseModel.getErrorMesaj(), this);
                        } else if ((responseModel.getErrorList().get(0).getKodu()).equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {

                            // Attempt limit reached: the message is shown, confirm is replaced by
                            // a disabled, greyed resend button, and the flag stops the timer from
                            // re-enabling it.
                            MaterialDialogUtils.materialDialogInfo(getContext(), responseModel.getErrorMesaj());
                            buttonTekrarGonderVisibility();
                            binding.btnTekrarGonder.setEnabled(false);
                            binding.btnTekrarGonder.setClickable(false);
                            butonGorunurluk = true;
                            buttonTekrarGonderDisable();
                        } else {
                            MaterialDialogUtils.materialDialogInfo(getContext(), responseModel.getErrorMesaj());
                        }
                    }
                }
            }
        }
    }

    private void init() {
        // Confirm is made visible on every init, including when there are no arguments.
        buttonVisibility();

        if (getArguments() != null) {
            loginResponseModel = Parcels.unwrap(getArguments().getParcelable("login_model"));
            // The validity is in seconds; startCounter converts it to milliseconds.
            startCounter(loginResponseModel.getGecerlilikSuresi());
            initSetText();
        }
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(loginResponseModel.getMesaj());
    }

    private void setModel() {
        // Only emptiness is checked before this. Leading zeros are dropped, so "004512" is sent as
        // 4512. Input that is not an int, such as letters or more than ten digits, makes
        // Integer.valueOf throw NumberFormatException.
        ikiAsamaliDogrulamaModel.setGirilenKey(Integer.valueOf(dogrulamaKey));
        ikiAsamaliDogrulamaModel.setUuid(loginResponseModel.getId());
    }

    /**
     * Fetches the time-up message with the current user's token. This call is not stored in call,
     * so it can return after the view is destroyed, which is why onResponse checks binding.
     */
    private void sureDoldu() {
        showDialog();

        GenelCalls.mesajGetir(KullaniciHelper.getKullaniciModel().getToken(), GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                // The view may be gone by the time the message arrives.
                if (binding == null) {
                    hideDialog();
                    return;
                }
                sureDolduDonus(response);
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
        BaseAPIResponse<MesajModel> responseModel = ApiResponseHandler.with(getContext()).isSuccessful(response);

        if (responseModel != null) {
            // Warnings bring up an enabled resend button with the red background. Errors with no
            // warnings only show the message. When both lists are empty, nothing changes.
            if (responseModel.getWarningList().size() > 0) {
                buttonTekrarGonderVisibility();
                binding.btnTekrarGonder.setEnabled(true);
                binding.btnTekrarGonder.setClickable(true);

                buttonTekrarGonderEnable();
            } else {
                if (responseModel.getErrorList().size() > 0) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), responseModel.getErrorMesaj());
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDogrulamaKoduBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ToolbarDialogBinding toolbar = binding.toolbarDialog;
        titleView = toolbar.baslik;
        backButton = toolbar.btnBack;

        // host must be set before the colour lookups that follow and before any button helper
        // runs.
        host = (LoginActivity) getActivity();

        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        init();
        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(v -> dialogKapat());

        binding.btnKodOnayla.setOnClickListener(v -> {
            // The second-click guard is set before the input is read.
            ClickUtils.preventTwoClick(binding.btnKodOnayla);

            dogrulamaKey = binding.edtDogrulamaKodu.getText().toString().trim();

            // The input is trimmed, so a code of only spaces counts as empty and shows the
            // validation error.
            if (!TextUtils.isEmpty(dogrulamaKey)) {
                setModel();
                dogrulamaKoduOnayla();
            } else {
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
            }
        });

        // Resend only re-enables the field and closes this dialog when the login fragment exists.
        // Otherwise getGirisFragment has already restarted LoginActivity.
        binding.btnTekrarGonder.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTekrarGonder);

            binding.edtDogrulamaKodu.setEnabled(true);
            GirisYapFragment girisYapFragment = getGirisFragment();
            if (girisYapFragment != null) {
                dialogKapat();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling the timer stops onTick and onFinish from reaching the now null binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (call != null) {
            // Cancelling makes onFailure skip its error message, because isCanceled() is then
            // true.
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title text and colour are reapplied on each resume.
        titleView.setText(R.string.title_dogrulama);
        titleView.setTextColor(ContextCompat.getColor(host,R.color.darkGreen));

    }

    @Override
    public void onStart() {
        super.onStart();

        WindowOptionsUtils.windowSize(getDialog());
    }

    public void startCounter(long gecerlilikSuresi) {
        // A validity of 180 gives 180000 ms with one tick per 1000 ms.
        countDownTimer = new CountDownTimer(gecerlilikSuresi * 1000, 1000) {
            @Override
            public void onFinish() {
                // Resend is re-enabled here only if the attempt limit was not hit. sureDoldu then
                // decides whether the button is shown.
                if (!butonGorunurluk) {
                    binding.btnTekrarGonder.setEnabled(true);
                    binding.btnTekrarGonder.setClickable(true);
                }
                binding.txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();
            }

            @SuppressLint("StringFormatInvalid")
            @Override
            public void onTick(long l) {
                // Whole seconds left come from l / 1000, so 59999 ms shows 59. Exceptions while
                // updating the text, such as after the view is gone, are caught and ignored.
                try {
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(),
                            getString(R.string.left_duration, String.valueOf(l / 1000)),
                            l / 1000 + ""));
                } catch (Exception e) {
                }
            }
        }.start();
    }
}
