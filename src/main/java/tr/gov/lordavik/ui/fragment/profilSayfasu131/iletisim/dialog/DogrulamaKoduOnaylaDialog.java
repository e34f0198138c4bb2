/*
 * Shows a verification-code entry dialog for a contact e-mail address or phone number, counts down
 * the time allowed, and submits the typed code. The arguments bundle carries a wrapped
 * DogrulamaKoduModel under "dogrulama_mesaj" with the explanation text, the duration in seconds,
 * the record id and the verification type. Confirming calls IletisimCalls.dogrulamaYap. An info
 * reply closes the dialog and asks the matching list fragment, found by tag in the host's fragment
 * manager, to refresh. When the countdown ends, the time-up message is fetched and the confirm
 * button is swapped for a resend button, which asks that list fragment to send a new code and
 * closes the dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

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
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.SpannanbleUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class DogrulamaKoduOnaylaDialog extends BaseDialogFragment {


    @BindView(R.id.baslik)
    public TextView baslik;
    @BindView(R.id.txtKodAciklama)
    public TextView txtKodAciklama;
    @BindView(R.id.txtKalanSure)
    public TextView txtKalanSure;
    @BindView(R.id.txtDogrulamaKodu)
    public TextInputLayout txtDogrulamaKodu;

    @BindView(R.id.edtDogrulamaKodu)
    public TextInputEditText edtDogrulamaKodu;

    @BindView(R.id.btnKodOnayla)
    public Button btnKodOnayla;
    @BindView(R.id.btnTekrarGonder)
    public Button btnTekrarGonder;

    /**
     * Accent red resolved once in onCreateView; used as the resend button background only when the
     * button is enabled after time runs out.
     */
    private int selectedItemBgColor;

    private Unbinder unbinder;
    private ProfilActivity host;

    private String dogrulamaKey;
    private String token;
    private DogrulamaKoduModel dogrulamaKoduModel;
    private CountDownTimer countDownTimer;

    /**
     * Only the confirm request is kept so onDestroyView can cancel it; the time-up message request
     * is not stored.
     */
    private Call<BaseAPIResponse> call;

    /**
     * Set to true once the attempt limit replaces the confirm button with a disabled resend
     * button.
     */
    private boolean butonGorunurluk = false;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dogrulama_kodu, container, true);
        // Binding must come before init(), because init writes to bound views such as
        // txtKodAciklama and btnKodOnayla.
        unbinder = ButterKnife.bind(this, view);
        init();
        host = (ProfilActivity) getActivity();
        // Runs after host is assigned, since the colour lookup needs the activity as its context.
        selectedItemBgColor = ContextCompat.getColor(host, R.color.colorAccentRed);

        KeyboardUtils.layoutTouchHideKeyboard(view);

        return view;
    }

    private void init() {
            // The logged-in user's token is read once and reused by the confirm and time-up
            // requests.
            token = KullaniciHelper.getKullaniciModel().getToken();
            getData();
            buttonVisibility();
            initSetText();
    }

    private void initSetText() {
        txtKodAciklama.setText(dogrulamaKoduModel.getMesaj());
    }

    private void getData() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Starting the counter here means the countdown begins as soon as the view is created,
            // before the dialog is on screen.
            dogrulamaKoduModel = Parcels.unwrap(bundle.getParcelable("dogrulama_mesaj"));
            startCounter(dogrulamaKoduModel.getSure());
        }
    }

    private void buttonVisibility() {
        btnKodOnayla.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cancelling the timer stops onTick and onFinish from reaching views that were just
        // unbound. Cancelling the call makes its onFailure return early through the isCanceled
        // check.
        countDownTimer.cancel();

        if(call!=null){
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title text and dark green colour are reapplied on every resume.
        baslik.setText(R.string.title_dogrulama);
        baslik.setTextColor(this.getResources().getColor(R.color.darkGreen));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {


    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart, once the dialog's window exists.
        WindowOptionsUtils.windowSize(getDialog());
    }

    @SuppressLint("StringFormatInvalid")
    public void startCounter(long sayac) {
        // sayac is in seconds and is turned into milliseconds, with a tick every second. For sayac
        // = 90, the timer runs 90000 ms and each tick shows the remaining milliseconds divided by
        // 1000, e.g. 89999 / 1000 = 89, highlighted inside the left_duration text.
        countDownTimer = new CountDownTimer(1000*sayac, 1000) {
            @Override
            public void onTick(long sonrakiSure) {
                // getString and getContext depend on the fragment being attached; the empty catch
                // keeps a late tick from throwing.
                try {
                    txtKalanSure.setText(SpannanbleUtils.spanNumber(getContext(), getString(R.string.left_duration, String.valueOf(sonrakiSure / 1000)), sonrakiSure / 1000 + ""));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                txtKalanSure.setText(R.string.time_is_up);
                // After the time-up label, the server is asked for the matching message, which
                // decides whether resend becomes available.
                sureDoldu();
            }

        }.start();
    }

    private void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    @OnClick(R.id.btnKodOnayla)
    public void clickBtnKodOnayla() {
        // The double-click guard runs before reading the code; a code that is blank after trimming
        // only sets an error on the layout and sends nothing.
        ClickUtils.preventTwoClick(btnKodOnayla);
        dogrulamaKey = edtDogrulamaKodu.getText().toString().trim();
        if (!TextUtils.isEmpty(dogrulamaKey)) {
            dogrulamaKoduOnayla();
        } else {
            txtDogrulamaKodu.setError(getString(R.string.error_validation_code));
        }
    }

    @OnTextChanged(R.id.edtDogrulamaKodu)
    public void txtDogrulamaKoduChange() {
        // Any edit clears the error shown by clickBtnKodOnayla; the binding class calls this from
        // its TextWatcher.
        txtDogrulamaKodu.setError(null);
    }

    @OnClick(R.id.btnBack)
    public void goBack() {
        dialogKapat();
    }

    @OnClick(R.id.btnTekrarGonder)
    public void tekrarGonder() {
        ClickUtils.preventTwoClick(btnTekrarGonder);

        // Every type other than EPOSTA_DOGRULAMA is handled as a phone. The resend itself happens
        // in the list fragment found by tag, and this dialog then closes.
        if (dogrulamaKoduModel.getIletisimDogrulamaTipi() == IletisimDogrulamaTipi.EPOSTA_DOGRULAMA) {
            EpostaListeleFragment epostaListeleFragment = (EpostaListeleFragment) host.getSupportFragmentManager().findFragmentByTag("EpostaListeleFragment");
            epostaListeleFragment.epostaDogrula(dogrulamaKoduModel.getId());

        } else {
            TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
            telefonListeleFragment.telefonDogrula(dogrulamaKoduModel.getId());
        }
        dialogKapat();
    }

    private void buttonTekrarGonderVisibility(){
        btnKodOnayla.setVisibility(View.GONE);
        btnTekrarGonder.setVisibility(View.VISIBLE);
    }
    
    private void buttonTekrarGonderDisable(){
        // The disabled look also locks the code field, so no further codes can be typed once the
        // limit is reached.
        edtDogrulamaKodu.setEnabled(false);
        btnTekrarGonder.setBackgroundColor(Color.TRANSPARENT);
        btnTekrarGonder.setTextColor(getResources().getColor(R.color.md_divider_black));
    }

    private void buttonTekrarGonderEnable(){
        btnTekrarGonder.setTextColor(getResources().getColor(R.color.whiteColor));
        btnTekrarGonder.setBackgroundColor(selectedItemBgColor);
    }

    private void sureDoldu() {
        showDialog();
        // Both outcomes are handled only while the fragment is still added. onFailure hides the
        // progress dialog first, even when the fragment has been detached.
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

    private void listeRefresh(){
        FragmentManager fragmentManager = host.getSupportFragmentManager();

        // Uses the same type split as tekrarGonder. Unlike there, a missing list fragment is
        // tolerated here, and the refresh is simply skipped.
        if(dogrulamaKoduModel.getIletisimDogrulamaTipi() == IletisimDogrulamaTipi.EPOSTA_DOGRULAMA)
        {
            EpostaListeleFragment epostaListeleFragment = (EpostaListeleFragment) fragmentManager.findFragmentByTag("EpostaListeleFragment");
            //Dialog dan dönünce EpostaListeleFragment içerisdeki listenin refresh edilmesi için çağırdım
            if (epostaListeleFragment != null) {
                epostaListeleFragment.startEpostaKontrol();
            }
        }else{
            TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) fragmentManager.findFragmentByTag("TelefonListeleFragment");
            //Dialog dan dönünce TelefonListeleFragment içerisdeki listenin refresh edilmesi için çağırdım
            if (telefonListeleFragment != null) {
                telefonListeleFragment.startTelefonKontrol();
            }
        }

    }

    private void dogrulamaKoduOnayla() {
        showDialog();
        // The request carries the record id, the trimmed code and the verification type; the
        // returned Call is kept in the field for cancellation.
        call = IletisimCalls.dogrulamaYap(token, dogrulamaKoduModel.getId(), dogrulamaKey, dogrulamaKoduModel.getIletisimDogrulamaTipi(), new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                if(isAdded()){
                    onaylaDonus(response);
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // A cancellation from onDestroyView reaches onFailure too; returning here keeps it
                // from being shown as an error.
                if(call.isCanceled()){
                    return;
                }
                if(isAdded()){
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }


        });
    }

    private void onaylaDonus(Response<BaseAPIResponse> response){
        hideDialog();

        // A null return means ApiResponseHandler did not accept the response, and this method then
        // does nothing more.
        BaseAPIResponse gelenBaseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (gelenBaseAPIResponse != null) {
            // A non-empty info list is treated as success. The dialog is dismissed before the list
            // refresh, which goes through host and so does not need this dialog's views.
            if (gelenBaseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), gelenBaseAPIResponse.getInfoMesaj());
                dialogKapat();
                listeRefresh();
            } else if (gelenBaseAPIResponse.getErrorList().size() > 0) {
                // Only the first error is compared with the attempt-limit code; any other first
                // error just shows the error message.
                MesajModel hataModel = (MesajModel) gelenBaseAPIResponse.getErrorList().get(0);
                if (hataModel.getKodu().equals(GenelMesaj.DOGRULAMA_DENEME_LIMITI_ASILDI.getKodu())) {
                    MaterialDialogUtils.materialDialogInfo(getContext(), gelenBaseAPIResponse.getErrorMesaj());
                    // After the limit, the resend button is visible but disabled, so going back is
                    // the only way out. The still-running timer can later re-enable it through
                    // sureDolduDonus.
                    buttonTekrarGonderVisibility();
                    btnTekrarGonder.setEnabled(false);
                    btnTekrarGonder.setClickable(false);
                    butonGorunurluk = true;
                    buttonTekrarGonderDisable();
                } else {
                    MaterialDialogUtils.materialDialogInfo(getContext(),gelenBaseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    private void sureDolduDonus(Response<BaseAPIResponse<MesajModel>> response){
        hideDialog();

        BaseAPIResponse gelenBaseAPIResponse = ApiResponseHandler.with(getContext()).isSuccessful(response);
        if (gelenBaseAPIResponse != null) {
            // A warning list marks the time-up case: the confirm button is hidden and resend
            // becomes clickable with its accent colour. An error list only shows the message.
            if (gelenBaseAPIResponse.getWarningList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), gelenBaseAPIResponse.getWarningMesaj());

                //Dialog açıldıktan sonra süre dolduğunda buton tekrar gönder ile değişecek
                buttonTekrarGonderVisibility();
                btnTekrarGonder.setEnabled(true);
                btnTekrarGonder.setClickable(true);
                buttonTekrarGonderEnable();

            } else if (gelenBaseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(getContext(), gelenBaseAPIResponse.getErrorMesaj());
            }
        }
    }
}
