/*
 * Dialog that lets the user retry the e-Nabız service connection and shows the warning text held
 * in AsiUyariHelper. A retry sends the request and replaces the shared warning model with the
 * response. If the new model still has retry text, the retry button is disabled, and a countdown
 * of the validity period fetched from the server re-enables it when it ends. If the retry text is
 * empty, it opens the vaccine appointment flow on the home fragment and closes itself.
 */
package tr.gov.lordavik.ui.fragment.randevu.covidAsi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.DialogEnabizServisBinding;
import tr.gov.lordavik.helper.AsiUyariHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.AnasayfaFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class EnabizServisDialog extends BaseDialogFragment {

    public DialogEnabizServisBinding binding;
    public ImageView backButton;
    public TextView titleView;

    private MainActivity host;
    /**
     * Kept so onDestroyView can cancel it and onFinish never touches a cleared binding.
     */
    private CountDownTimer countDownTimer;
    /**
     * Validity period in seconds as sent by the server; startCounter multiplies it by 1000.
     */
    private long gecerlilikSuresi;

    /** INIT **/

    private void init() {
        // Shows the retry explanation from the shared warning model as it stands when the view is
        // created.
        binding.txtEnabizAciklama.setText(AsiUyariHelper.getAsiUyariModel().getEnabizServisTekrarDene());
    }

    /** LISTENER **/

    private void clickBack() {
        dialogKapat();
    }

    private void clickTekrarGonder() {
        // Guards the button against a quick second tap before the request is sent.
        ClickUtils.preventTwoClick(binding.btnTekrarGonder);
        enabizServisBaglan();
    }

    private void asiSayfasiAc() {
        // The home fragment is found by its tag "anasayfaFragment". If it is not present, no
        // appointment page opens, but the dialog still closes.
        AnasayfaFragment anasayfaFragment = (AnasayfaFragment) host.getSupportFragmentManager().findFragmentByTag("anasayfaFragment");

        if (anasayfaFragment != null) {
            anasayfaFragment.clickAsiRandevusuAl();
        }

        dialogKapat();
    }

    /** API CALLS **/

    // ENABIZ SERVISE BAGLAN REQUEST
    private void enabizServisBaglan() {

        showDialog();

        LoginCalls.enabizServisTekrarDene(
                KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<UyariModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<UyariModel>> call, @NonNull Response<BaseAPIResponse<UyariModel>> response) {
                        // There is no isAdded check here. The response handler instead returns
                        // early when the binding has been cleared.
                        enabizServisTekrarDeneDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<UyariModel>> call, @NonNull Throwable t) {

                        hideDialog();

                        if (!call.isCanceled())
                            ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
        );
    }

    // ENABIZ SERVISE BAGLAN RESPONSE
    private void enabizServisTekrarDeneDonus(@NonNull Response<BaseAPIResponse<UyariModel>> response) {

        hideDialog();

        BaseAPIResponse<UyariModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        if (baseAPIResponse != null && baseAPIResponse.hasData()) {
            // The old warnings are cleared, then the new ones set, so the shared model holds only
            // this response's warnings.
            AsiUyariHelper.clearAsiUyariModel();
            AsiUyariHelper.setAsiUyarilari(baseAPIResponse.getData());

            // The shared model is updated even after the view is gone, but the UI steps below need
            // the binding.
            if (binding == null)
                return;

            // Non-empty retry text means the service is still unavailable, so retry is locked
            // until the validity countdown ends.
            if (!AsiUyariHelper.getAsiUyariModel().getEnabizServisTekrarDene().equals("")) {
                buttonVisibility();
                // enabiz geçerlilik süresi getir
                gecerlilikSuresiGetir();
            } else
                asiSayfasiAc();
        }
    }

    // ENABIZ GEÇERLİLİK SÜRESİ GETİR REQUEST
    private void gecerlilikSuresiGetir() {

        showDialog();

        LoginCalls.enabizGecerlilikSuresiGetir(
                KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<String>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Response<BaseAPIResponse<String>> response) {
                        enabizGecerlilikSuresiGetirDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Throwable t) {

                        hideDialog();

                        if (!call.isCanceled())
                            ApiResponseHandler.with(host).parseThrowable(t);
                    }
                }
        );
    }

    // ENABIZ GEÇERLİLİK SÜRESİ GETİR RESPONSE
    private void enabizGecerlilikSuresiGetirDonus(@NonNull Response<BaseAPIResponse<String>> response) {

        hideDialog();

        BaseAPIResponse<String> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        // If the view was destroyed while waiting, no countdown is started.
        if (binding == null)
            return;

        if (baseAPIResponse != null && baseAPIResponse.hasData() && !baseAPIResponse.getData().equals("")) {
            // Geri sayım başlat
            gecerlilikSuresi = Long.parseLong(baseAPIResponse.getData());
            startCounter(gecerlilikSuresi);
        }
    }

    /** BUTTON VISIBILITY **/

    private void buttonVisibility() {
        // Disabled and dimmed to 0.3 alpha until onFinish restores full alpha and enables it
        // again.
        binding.btnTekrarGonder.setAlpha(0.3f);
        binding.btnTekrarGonder.setEnabled(false);
    }

    /** CLOSE DIALOG **/

    private void dialogKapat() {
        // dismiss is only called when the fragment is showing as a dialog.
        if (getDialog() != null) {
            this.dismiss();
        }
    }

    /** COUNT DOWN TIMER **/

    public void startCounter(long gecerlilikSuresi) {
        // Ticks every second over gecerlilikSuresi seconds. For 90 the timer runs 90000 ms, and a
        // tick at 89 999 ms shows 89, since the division truncates.
        countDownTimer = new CountDownTimer(gecerlilikSuresi * 1000, 1000) {
            @Override
            @SuppressLint("StringFormatInvalid")
            public void onTick(long millisUntilFinished) {

                // Any exception while updating the text is ignored, and that tick shows nothing
                // new.
                try {
                    binding.txtKalanSure.setVisibility(View.VISIBLE);
                    // The remaining whole seconds are put into the left_duration string, and the
                    // same number is passed again so spanNumber can style it.
                    binding.txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(millisUntilFinished / 1000)), (millisUntilFinished / 1000) + ""));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label is hidden and retry becomes available again.
                binding.txtKalanSure.setVisibility(View.GONE);
                binding.btnTekrarGonder.setAlpha(1f);
                binding.btnTekrarGonder.setEnabled(true);
            }
        }.start();
    }

    /** LIFECYCLE METHODS **/

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEnabizServisBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        titleView = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;
        // init runs before host is set, which works only because init reads nothing but the
        // binding and AsiUyariHelper.
        init();
        host = (MainActivity) getActivity();

        backButton.setOnClickListener(view -> clickBack());
        binding.btnTekrarGonder.setOnClickListener(view -> clickTekrarGonder());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        // Stops the timer so its callbacks do not reach the binding cleared just above.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is applied on every start, after the dialog window exists.
        WindowOptionsUtils.windowSize(getDialog());
    }
}
