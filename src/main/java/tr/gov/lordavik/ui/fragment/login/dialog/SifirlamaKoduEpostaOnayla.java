/*
 * A dialog that accepts a verification code sent by e-mail during a password reset, checks it with
 * the server and, on success, passes the model on to ParolamiSifirlaDialog. Its arguments supply
 * that model, whose token is sent as a Bearer header and whose validity seconds drive a countdown.
 * When the countdown ends, the server's expiry message is fetched, and if it carries warnings the
 * resend button replaces the confirm button. Server errors can instead close the dialog, or
 * disable code entry and grey out resend once the attempt limit is reached. onDestroyView cancels
 * the pending check and the timer, so neither touches views after they are unbound.
 */
package tr.gov.lordavik.ui.fragment.login.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.UidModel;
import tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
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

public class SifirlamaKoduEpostaOnayla extends BaseDialogFragment {

    @BindView(R.id.btnKodOnayla)
    public Button btnKodOnayla;
    @BindView(R.id.edtDogrulamaKodu)
    public TextInputEditText edtDogrulamaKodu;

    @BindView(R.id.txtDogrulamaKodu)
    public TextInputLayout txtDogrulamaKodu;

    @BindView(R.id.txtKodAciklama)
    public TextView txtKodAciklama;

    @BindView(R.id.txtKalanSure)
    public TextView txtKalanSure;

    @BindView(R.id.baslik)
    public TextView baslik;

    @BindView(R.id.btnTekrarGonder)
    public Button btnTekrarGonder;

    private Unbinder unbinder;
    /**
     * Set in onCreateView by casting the activity, so this dialog must be shown from a
     * ParolamiUnuttumActivity or a ClassCastException follows.
     */
    private ParolamiUnuttumActivity host;
    public CountDownTimer countDownTimer;
    /**
     * The pending code check, kept so onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse<UidModel>> call;
    /**
     * The model's token with a "Bearer " prefix; it stays null if the dialog had no arguments.
     */
    private String token;
    public EpostaIleYenileModel epostaIleYenileModel = new EpostaIleYenileModel();
    private int selectedItemBgColor;
    /**
     * Set once the attempt limit is hit; it stops the timer's onFinish from re-enabling the resend
     * button.
     */
    private boolean butonGorunurluk = false;

    /**
     * The greyed style also disables code entry; tekrarGonder turns entry back on.
     */
    private void buttonTekrarGonderDisable() {
        edtDogrulamaKodu.setEnabled(false);
        btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        btnTekrarGonder.setTextColor(getResources().getColor(R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable() {
        btnTekrarGonder.setTextColor(getResources().getColor(R.color.whiteColor));
        btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private void buttonTekrarGonderVisibility() {
        btnKodOnayla.setVisibility(View.GONE);
        btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnKodOnayla)
    public void clickBtnKodOnayla() {
        ClickUtils.preventTwoClick(btnKodOnayla);
        // Trimmed, so a code of only spaces counts as empty and shows the field error instead of
        // reaching the server.
        epostaIleYenileModel.setDogrulamaKey(edtDogrulamaKodu.getText().toString().trim());

        if (!TextUtils.isEmpty(epostaIleYenileModel.getDogrulamaKey())) {
            dogrulamaKoduOnayla();
        } else {
            txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
        }

    }

    private void dialogKapat() {
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        }
    }

    private void dogrulamaKoduOnayla() {
        showDialog();
        call = UyelikCalls.parolaSifirlamaEpostaDogrulamaKoduOnay(token, epostaIleYenileModel, new Callback<BaseAPIResponse<UidModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<UidModel>> call, Response<BaseAPIResponse<UidModel>> response) {
                // A response arriving after the fragment is detached is ignored, since the handler
                // needs a context and bound views.
                if (isAdded()) dogrulamaKoduOnaylaDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<UidModel>> call, Throwable t) {
                hideDialog();
                // onDestroyView cancels this call, and a cancelled call reports through onFailure,
                // so the check keeps teardown from showing an error.
                if (!call.isCanceled()) {
                    if (isAdded()) ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void dogrulamaKoduOnaylaDonus(Response<BaseAPIResponse<UidModel>> response) {
        hideDialog();
        // isSuccessful yields the body or null; on null nothing else happens here.
        BaseAPIResponse<UidModel> body = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (body != null) {
            // On success the server's id is stored as the model's uuid before the model is handed
            // to the next dialog.
            if (body.hasData()) {
                epostaIleYenileModel.setUuid(body.getData().getId());
                putExtraData();
            } else if (body.getErrorList().size() > 0) {
                // Only the first error's code picks the branch. This code shows an error dialog
                // that is given this fragment, and the remaining known code locks the flow.
                if (body.getErrorList().get(0).getKodu().equals("ILT2012")) {
                    MaterialDialogUtils.materialDialogErrorDialogClose(getContext(), body.getErrorMesaj(), this);
                } else if (body.getErrorList().get(0).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), body.getErrorMesaj());
                    // Attempts are used up: confirm is hidden and resend is shown but disabled,
                    // and the flag keeps the countdown's end from enabling it again.
                    buttonTekrarGonderVisibility();
                    btnTekrarGonder.setEnabled(false);
                    btnTekrarGonder.setClickable(false);
                    butonGorunurluk = true;
                    buttonTekrarGonderDisable();
                } else {
                    MaterialDialogUtils.materialDialogInfo(getContext(), body.getErrorMesaj());
                }
            }
        }
    }

    private void init() {
        buttonVisibility();
        initSetText();
    }

    private void initModel() {
        if (getArguments() != null) {
            // The parcel stored under this key is required whenever arguments exist; its validity
            // seconds start the countdown right away.
            epostaIleYenileModel = Parcels.unwrap(getArguments().getParcelable("parolami_eposta_ile_yenile_model"));
            token = "Bearer " + epostaIleYenileModel.getToken();
            startCounter(epostaIleYenileModel.getGecerliliksuresi());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dogrulama_kodu, container, true);
        // Binding happens before initModel and init, because both write to bound views.
        unbinder = ButterKnife.bind(this, view);
        host = (ParolamiUnuttumActivity) getActivity();
        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);
        initModel();
        init();
        KeyboardUtils.layoutTouchHideKeyboard(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (getDialog() != null) {
            dismiss();
        }
        // Cancelling here makes any later onFailure skip its error, and cancelling the timer keeps
        // onFinish from using views that unbind has nulled.
        if (call != null) call.cancel();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title is restored when the dialog returns to the foreground.
        baslik.setText(R.string.title_dogrulama);

    }

    private void putExtraData() {
        // This dialog closes before the next one opens. The next one receives the model, now with
        // its uuid, and the EPOSTA reset type.
        dialogKapat();
        Bundle bundle = new Bundle();
        ParolamiSifirlaDialog dialog = new ParolamiSifirlaDialog();
        dialog.show(getFragmentManager(), null);
        bundle.putParcelable("parolami_eposta_ile_yenile_model", Parcels.wrap(epostaIleYenileModel));
        bundle.putSerializable("parola_sifirlama_tipi", ParolaSifirlamaTipi.EPOSTA);
        dialog.setArguments(bundle);
    }

    @OnClick(R.id.btnBack)
    public void goBack() {
        dialogKapat();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    private void startCounter(final int existingTimer) {
        // Seconds become milliseconds with a one-second tick; for example, 120 gives a 120000 ms
        // timer, and a tick with 119400 ms left shows 119 whole seconds.
        countDownTimer = new CountDownTimer(existingTimer * 1000, 1000) {
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {
                try {
                    // Exceptions are swallowed, so a tick after the fragment is detached, when
                    // getString would throw, changes nothing.
                    txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)), millisUntilFinished / 1000 + ""));
                } catch (Exception ex) {
                }
            }

            public void onFinish() {
                // The resend button is re-enabled at expiry only if the attempt limit was not
                // reached; if it was, the button stays disabled.
                if (!butonGorunurluk) {
                    btnTekrarGonder.setEnabled(true);
                    btnTekrarGonder.setClickable(true);
                }
                txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();
            }
        }.start();
    }

    private void sureDoldu() {
        showDialog();
        // The expiry text comes from the server by message code, using the same Bearer token as
        // the code check.
        GenelCalls.mesajGetir(token, GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                if (isAdded()) sureDolduDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                hideDialog();
                // Unlike the code check, this failure path neither skips cancellation nor checks
                // isAdded.
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {
        hideDialog();
        BaseAPIResponse<MesajModel> body = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (body != null) {
            // Warnings in the expiry message swap confirm for an enabled, accent-coloured resend
            // button; errors only show the message.
            if (body.getWarningList().size() > 0) {
                buttonTekrarGonderVisibility();
                btnTekrarGonder.setEnabled(true);
                btnTekrarGonder.setClickable(true);
                buttonTekrarGonderEnable();
            } else if (body.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), body.getErrorMesaj());
            }
        }
    }

    @OnTextChanged(R.id.edtDogrulamaKodu)
    public void txtDogrulamaKoduChange() {
        // Any edit clears the empty-code error that clickBtnKodOnayla sets.
        txtDogrulamaKodu.setError(null);
    }

    private void buttonVisibility() {
        btnKodOnayla.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnTekrarGonder)
    public void tekrarGonder() {
        ClickUtils.preventTwoClick(btnTekrarGonder);
        edtDogrulamaKodu.setEnabled(true);
        // The password fragment must be registered under this exact tag, because a null lookup
        // would throw here. It sends a fresh code, and this dialog closes so a new one can take
        // over.
        ParolamiUnuttumFragment fragment = (ParolamiUnuttumFragment) host.getSupportFragmentManager()
                .findFragmentByTag("ParolamiUnuttumFragment");
        fragment.epostaIleYenile(ParolaSifirlamaTipi.EPOSTA);
        dialogKapat();
    }

    private void initSetText() {
        // Shows the server-supplied message from the model, so initModel must run first.
        txtKodAciklama.setText(epostaIleYenileModel.getMesaj());
    }
}
