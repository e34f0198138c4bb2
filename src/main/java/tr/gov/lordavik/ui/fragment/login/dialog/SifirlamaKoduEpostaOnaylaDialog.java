/*
 * Shows the e-mail verification code step of a password reset and moves the user on to
 * ParolamiSifirlaDialog once the code is accepted. initModel reads the model and token from the
 * arguments and starts a countdown, and init then fills the explanation text from that model. The
 * confirm button sends the trimmed code with the bearer token, and dogrulamaKoduOnaylaDonus either
 * passes the model, now carrying the returned id, to the next dialog or handles the error codes.
 * When the countdown ends, sureDoldu fetches the time-up message, and a warning in that reply
 * reveals an enabled resend button. Resending asks ParolamiUnuttumFragment for a new code and
 * closes this dialog.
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

/**
 * E-posta ile parola sıfırlama işleminde gönderilen
 * doğrulama kodunun onaylandığı ekran
 */
public class SifirlamaKoduEpostaOnaylaDialog extends BaseDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback that reaches views through
     * it only works while the view exists.
     */
    private DialogDogrulamaKoduBinding binding;

    //<editor-fold desc="Referanslar">
    public TextView titleView;
    public ImageView backButton;
    /**
     * The activity cast in onCreateView. It supplies the colors, the error handler context and the
     * fragment manager used to find ParolamiUnuttumFragment.
     */
    private ParolamiUnuttumActivity host;
    /**
     * Red accent read once in onCreateView and applied as the resend button background by
     * buttonTekrarGonderEnable.
     */
    private int selectedItemBgColor;
    /**
     * The default instance is replaced in initModel when arguments exist. The code and the server
     * id are then written into it before it is handed to the next dialog.
     */
    public EpostaIleYenileModel model = new EpostaIleYenileModel();
    /**
     * Holds only the latest confirm request, so onDestroyView can cancel it. The time-up message
     * request is not stored here.
     */
    private Call<BaseAPIResponse<UidModel>> call;
    public CountDownTimer countDownTimer;
    /**
     * Built as "Bearer " plus the model token, and sent with both requests. Without arguments it
     * stays null.
     */
    private String token;
    /**
     * Set to true when the attempt limit is exceeded, so that onFinish of the countdown leaves the
     * resend button disabled.
     */
    private boolean butonGorunurluk = false;
    //</editor-fold>

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDogrulamaKoduBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Contentlere erişim sağlar
        titleView = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;
        host = (ParolamiUnuttumActivity) getActivity();
        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        // Must run before init, because initSetText reads the message from the model that this
        // call replaces.
        initModel();

        // Ekran ilk açıldığında çalışacak komponentleri başlatır
        init();

        // EditText alanlarının dışında, klavyeyi kaldıracak dokunmatik dinleyici
        KeyboardUtils.layoutTouchHideKeyboard(view);

        // Dialogu kapat
        backButton.setOnClickListener(v -> dialogKapat());

        binding.btnKodOnayla.setOnClickListener(v -> {
            // Butonu çift tıklamaya karşı kilitle
            ClickUtils.preventTwoClick(binding.btnKodOnayla);
            // The text is trimmed first, so input made only of spaces counts as empty and shows
            // the field error instead of sending a request.
            model.setDogrulamaKey(binding.edtDogrulamaKodu.getText().toString().trim());
            if (!TextUtils.isEmpty(model.getDogrulamaKey())) {
                dogrulamaKoduOnayla();
            } else {
                binding.txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
            }
        });

        // Resend does not request anything itself. It delegates to the fragment tagged
        // ParolamiUnuttumFragment with type EPOSTA and then closes this dialog.
        binding.btnTekrarGonder.setOnClickListener(v -> {
            // Butonu çift tıklamaya karşı kilitle
            ClickUtils.preventTwoClick(binding.btnTekrarGonder);

            // Alan enable edildi.
            binding.edtDogrulamaKodu.setEnabled(true);

            // Doğrulama kodunu yeniden iste
            ((ParolamiUnuttumFragment) host.getSupportFragmentManager()
                    .findFragmentByTag("ParolamiUnuttumFragment")).epostaIleYenile(ParolaSifirlamaTipi.EPOSTA);

            // Dialogu kapat
            dialogKapat();
        });

        binding.edtDogrulamaKodu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the field error on every edit, so an error shown for an empty code
                // disappears as soon as the user types.
                binding.txtDogrulamaKodu.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // do nothing
            }
        });

        return view;
    }

    /**
     * Cancelling the stored call makes its onFailure see isCanceled and skip the error report.
     * Cancelling the timer stops further ticks and the time-up request.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (getDialog() != null) {
            dismiss();
        }

        // temizlik
        if (call != null) {
            call.cancel();
        }

        // counter iptal
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ekran başlığı
        titleView.setText(R.string.title_dogrulama);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart so the window exists when its size is set.
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * Disables the code field, not the button. Callers set the button's enabled and clickable
     * state separately before or after the styling.
     */
    private void buttonTekrarGonderDisable() {
        // alanı disable yaptık.
        binding.edtDogrulamaKodu.setEnabled(false);

        // butonun stilini ve rengini iptal ettik
        binding.btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host, R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable() {
        // butonun stilini ve rengini yapılandırdık.
        binding.btnTekrarGonder.setTextColor(ContextCompat.getColor(host, R.color.whiteColor));
        binding.btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private void buttonTekrarGonderVisibility() {
        // onay butonu gizlenir, tekrar gönder butonu gösterilir.
        binding.btnKodOnayla.setVisibility(View.GONE);
        binding.btnTekrarGonder.setVisibility(View.VISIBLE);
    }

    /**
     * Only the confirm button is shown at start. The resend button appears through
     * buttonTekrarGonderVisibility.
     */
    private void buttonVisibility() {
        // only dogrulama kodu.
        binding.btnKodOnayla.setVisibility(View.VISIBLE);
    }

    private void dialogKapat() {
        if (getDialog() != null) {
            // Dismissing with state loss allowed lets this run from network callbacks even after
            // the state has been saved.
            dismissAllowingStateLoss();
        }
    }

    private void dogrulamaKoduOnayla() {
        // Progress dialogu başlat
        showDialog();
        // Sends the token and the model, which now holds the entered key, and keeps the call for
        // cancellation.
        call = UyelikCalls.parolaSifirlamaEpostaDogrulamaKoduOnay(
                token, model, new Callback<BaseAPIResponse<UidModel>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<UidModel>> call, Response<BaseAPIResponse<UidModel>> response) {
                        // Replies that arrive after the fragment is detached are ignored, so no
                        // views or dialogs are touched.
                        if (isAdded()) {
                            dogrulamaKoduOnaylaDonus(response);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<UidModel>> call, @NonNull Throwable t) {
                        // Progress dialogu kapat
                        hideDialog();

                        // A cancel from onDestroyView also lands here. Such failures are not
                        // reported, and neither are failures after detaching.
                        if (!call.isCanceled() && isAdded()) {
                            ApiResponseHandler.with(host).parseThrowable(t);
                        }
                    }
                }
        );
    }

    private void dogrulamaKoduOnaylaDonus(Response<BaseAPIResponse<UidModel>> response) {
        // Progress dialogu kapat
        hideDialog();

        // When this returns null, nothing else runs here, so a failed response only hides the
        // progress dialog.
        BaseAPIResponse<UidModel> body = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (body != null) {
            // With data, the returned id becomes the model uuid and the flow moves to the next
            // dialog. Otherwise only the first error code picks the branch.
            if (body.hasData()) {
                model.setUuid(body.getData().getId());
                putExtraData();
            } else if (body.getErrorList().size() > 0) {
                // For code ILT2012 the error dialog receives this fragment so it can close it.
                if (body.getErrorList().get(0).getKodu().equals("ILT2012")) {
                    // hata gösteriliyor, dialog kapatılacak.
                    MaterialDialogUtils.materialDialogErrorDialogClose(getContext(), body.getErrorMesaj(), this);
                } else if (body.getErrorList().get(0).getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                    // hata gösteriliyor.
                    MaterialDialogUtils.materialDialogInfo(getContext(), body.getErrorMesaj());

                    // `Tekrar Gönder` butonu görünür yapılıp pasifleştirilir
                    buttonTekrarGonderVisibility();
                    // On the attempt-limit code, the resend button is shown but left disabled, and
                    // the code field is disabled. The flag keeps onFinish from enabling the button
                    // later.
                    binding.btnTekrarGonder.setEnabled(false);
                    binding.btnTekrarGonder.setClickable(false);
                    butonGorunurluk = true;

                    buttonTekrarGonderDisable();
                } else {

                    // hata gösteriliyor.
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
        // Without arguments the model stays default, the token stays null and no countdown starts.
        if (getArguments() != null) {
            // parolami_eposta_ile_yenile_model gelen model set edilir.
            model = Parcels.unwrap(getArguments().getParcelable("parolami_eposta_ile_yenile_model"));

            // token değişkenine gelen token set edilir
            token = "Bearer " + model.getToken();

            // counter başlat
            startCounter(model.getGecerliliksuresi());
        }
    }

    private void initSetText() {
        binding.txtKodAciklama.setText(model.getMesaj());
    }

    /**
     * Closes this dialog, shows the new one and then attaches a bundle with the model under
     * parolami_eposta_ile_yenile_model and type EPOSTA under parola_sifirlama_tipi.
     */
    private void putExtraData() {

        // CodeDialog kapatılır ve yeni parolamı sıfırla dialogu açılırken, model gönderilir.
        dialogKapat();
        Bundle bundle = new Bundle();
        ParolamiSifirlaDialog nextDialog = new ParolamiSifirlaDialog();
        nextDialog.show(getFragmentManager(), null);
        bundle.putParcelable("parolami_eposta_ile_yenile_model", Parcels.wrap(model));
        bundle.putSerializable("parola_sifirlama_tipi", ParolaSifirlamaTipi.EPOSTA);
        nextDialog.setArguments(bundle);
    }

    /**
     * Gelen süre değeri kadar counter başlatılır.
     *
     * @param duration geçerlilik süresi.
     */
    private void startCounter(int duration) {
        // verilen gecerlilik süresi milisanie cinsinden eklenir.
        countDownTimer = new CountDownTimer(duration * 1000, 1000) {

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {
                // kalan süre her saniye güncellenir.
                try{
                    // Whole seconds come from integer division. For example, a duration of 120
                    // gives a 120000 ms timer, and a tick with 45300 ms left shows 45. Any
                    // exception during the update is swallowed.
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)), "" + millisUntilFinished / 1000));
                }catch(Exception e) {
                    // do nothing
                }
            }

            @Override
            public void onFinish() {
                // The button is re-enabled only when the attempt limit was never hit. The time-up
                // request then runs in every case.
                if(!butonGorunurluk) {
                    binding.btnTekrarGonder.setEnabled(true);
                    binding.btnTekrarGonder.setClickable(true);
                }
                binding.txtKalanSure.setText(R.string.time_is_up);
                sureDoldu();
            }
        }.start();
    }

    private void sureDoldu() {
        // Progress dialogu gösteriliyor
        showDialog();
        // Asks for the SURE_DOLDU message with the same token. This call is not stored, so
        // onDestroyView cannot cancel it.
        GenelCalls.mesajGetir(token, GenelMesaj.SURE_DOLDU.getKodu(), new Callback<BaseAPIResponse<MesajModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<MesajModel>> call, Response<BaseAPIResponse<MesajModel>> response) {
                // Donus metodu
                if (isAdded()) {
                    sureDolduDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<MesajModel>> call, Throwable t) {
                // Progress dialogu kapatılıyor
                hideDialog();

                // Erişim hatası işlenir
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response) {

        // Progress dialogu kapatılıyor
        hideDialog();
        BaseAPIResponse<MesajModel> body = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (body != null) {
            // A warning list in the reply reveals the resend button and enables it with the red
            // style, even after an earlier attempt-limit branch. An error list only shows the
            // message.
            if (body.getWarningList().size() > 0) {
                buttonTekrarGonderVisibility();
                binding.btnTekrarGonder.setEnabled(true);
                binding.btnTekrarGonder.setClickable(true);
                buttonTekrarGonderEnable();

            } else if (body.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), body.getErrorMesaj());
            }
        }
    }
}
