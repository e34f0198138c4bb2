/*
 * Runs the forgot-password screen, where the user picks SMS, e-mail or identity details, fills in
 * the fields and asks for a reset. The reset button builds the model for the chosen method and
 * passes it to the presenter. attemptPassReset, the view callback, takes a list of validation
 * results: it either shows them as field errors or sends the matching request through UyelikCalls.
 * A code-sending reply opens a code-confirmation fragment carrying the updated model. An identity
 * reply loads KimlikIleParolaYenileFragment. The selected method, the three request models and the
 * chosen birth date are fields shared between the click handlers and these callbacks.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikBilgileriResponseModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YenileResponseModel;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentParolamiUnuttumBinding;
import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.mvp.presenter.login.parola.IParolamiUnuttumPresenter;
import tr.gov.lordavik.mvp.presenter.login.parola.ParolamiUnuttumPresenterImp;
import tr.gov.lordavik.mvp.view.login.IParolamiUnuttumView;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduEpostaOnaylaDialog;
import tr.gov.lordavik.ui.fragment.login.dialog.SifirlamaKoduSmsOnayla;
import tr.gov.lordavik.util.AnimUtils;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

/**
 * A screen fragment hosted by ParolamiUnuttumActivity that acts as the presenter's view; it must
 * be shown inside that activity, because onCreateView casts its host to that type.
 */
public class ParolamiUnuttumFragment extends BaseFragment implements IParolamiUnuttumView {

    public FragmentParolamiUnuttumBinding binding;
    public View rootView;
    public TextView titleText;
    public ImageButton backButton;
    /**
     * Set in onCreateView and used as the Context for colours, dialogs and the fragment manager,
     * both on screen and in network callbacks.
     */
    private ParolamiUnuttumActivity host;
    private IParolamiUnuttumPresenter parolamiUnuttumPresenter;
    /**
     * The reset method currently selected; it starts null and init sets it to SMS before any
     * button can be pressed.
     */
    private ParolaSifirlamaTipi parolaSifirlamaTipi;
    /**
     * Each request model is rebuilt on every press of the reset button and later filled with the
     * server's token, id, validity and message before it is handed to the code-confirmation
     * fragment.
     */
    private SMSIleYenileModel smsIleYenileModel;
    private EpostaIleYenileModel epostaIleYenileModel;
    private KimlikIleYenileModel kimlikIleYenileModel;
    /**
     * Birth date in yyyy-MM-dd form for the identity request; it stays null until a date is picked
     * in the dialog.
     */
    private String dogumTarihi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentParolamiUnuttumBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        titleText = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // Both the host and the toolbar views must be set before init runs, because initToolbar
        // and btnSecimColorSelected read them.
        host = (ParolamiUnuttumActivity) getActivity();
        // init selects SMS as the default, so the switch in the reset handler always has a type; a
        // Java switch on a null enum would throw a NullPointerException.
        init();
        WindowOptionsUtils.initWindowOptions(host);
        // The presenter is created after the views so that it holds a fully set-up view.
        parolamiUnuttumPresenter = new ParolamiUnuttumPresenterImp(this);

        KeyboardUtils.layoutTouchHideKeyboard(rootView);

        backButton.setOnClickListener(view -> host.onBackPressed());

        binding.buttonBar.setVisibility(View.GONE);

        binding.btnEmail.setOnClickListener(view -> {
            // The guard skips the label change and the fade animation when the tapped method is
            // already selected, so repeated taps do not replay the transition.
            if (parolaSifirlamaTipi != ParolaSifirlamaTipi.EPOSTA) {
                binding.btnParolaSifirla.setText(R.string.send);
                parolaSifirlamaTipi = ParolaSifirlamaTipi.EPOSTA;
                btnSecimColorSelected(binding.btnEmail, binding.btnSMS, binding.btnKimlikBilgileriIle, binding.textInputEmail, binding.textInputPhone, binding.textInputKimlik);
            }
        });

        binding.btnSMS.setOnClickListener(view -> {
            if (parolaSifirlamaTipi != ParolaSifirlamaTipi.SMS) {
                binding.btnParolaSifirla.setText(R.string.send);
                parolaSifirlamaTipi = ParolaSifirlamaTipi.SMS;
                btnSecimColorSelected(binding.btnSMS, binding.btnEmail, binding.btnKimlikBilgileriIle, binding.textInputPhone, binding.textInputEmail, binding.textInputKimlik);
            }
        });

        binding.btnKimlikBilgileriIle.setOnClickListener(view -> {
            if (parolaSifirlamaTipi != ParolaSifirlamaTipi.KIMLIK) {
                // The identity path is labelled "next" rather than "send" because it continues to
                // a second screen instead of sending a code.
                binding.btnParolaSifirla.setText(R.string.next);
                parolaSifirlamaTipi = ParolaSifirlamaTipi.KIMLIK;
                btnSecimColorSelected(binding.btnKimlikBilgileriIle, binding.btnSMS, binding.btnEmail, binding.textInputKimlik, binding.textInputPhone, binding.textInputEmail);
            }
        });

        binding.btnDogumTarihi.setOnClickListener(view -> {
            ClickUtils.preventTwoClick(binding.btnDogumTarihi);
            LanguageHelper.calenderLanguageControl();
            int calenderMode = DatePickerDialog.THEME_HOLO_LIGHT;
            // The start date is 1 January 1980; the 0 is January because Calendar months are
            // zero-based.
            DatePickerDialog datePickerDialog = new DatePickerDialog(host,
                    calenderMode,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        SimpleDateFormat dateToShowFormatter = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat dateToSendFormatter = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        binding.btnDogumTarihi.setText(dateToShowFormatter.format(calendar.getTime()));
                        dogumTarihi = dateToSendFormatter.format(calendar.getTime());
                        // Clears any earlier error on the date button once a date has been chosen.
                        binding.btnDogumTarihi.setError(null);
                    },
                    1980,
                    0,
                    1);
            datePickerDialog.show();
            // The button backgrounds can only be changed after show(), because the dialog's
            // buttons do not exist before then.
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        });

        binding.btnParolaSifirla.setOnClickListener(view -> {
            ClickUtils.preventTwoClick(binding.btnParolaSifirla);
            // Errors from an earlier attempt, which may have used another method, are cleared
            // before the new validation result arrives.
            setErrorNull();

            switch (parolaSifirlamaTipi) {
                case SMS:
                    // The models receive the input views themselves, not their text; the identity
                    // model also takes dogumTarihi, which may still be null.
                    smsIleYenileModel = new SMSIleYenileModel(binding.edtTcNo, binding.edtPhone);
                    parolamiUnuttumPresenter.validate(smsIleYenileModel, parolaSifirlamaTipi);
                    break;

                case EPOSTA:
                    epostaIleYenileModel = new EpostaIleYenileModel(binding.edtTcNo,
                            binding.edtEmail);
                    parolamiUnuttumPresenter.validate(epostaIleYenileModel, parolaSifirlamaTipi);
                    break;

                case KIMLIK:
                    kimlikIleYenileModel = new KimlikIleYenileModel(binding.edtTcNo,
                            binding.edtAdi,
                            binding.edtSoyAdi,
                            dogumTarihi);
                    parolamiUnuttumPresenter.validate(kimlikIleYenileModel, parolaSifirlamaTipi);
                    break;
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // State is deliberately not saved.
    }

    @Override
    public void attemptPassReset(List<ValidationResult> validationResultList, ParolaSifirlamaTipi parolaSifirlamaTipi) {
        // A null or empty list means there was nothing to report, so the request for the given
        // method is sent; any type other than SMS or e-mail falls through to the identity request.
        if (validationResultList == null || validationResultList.size() < 1) {
            if (parolaSifirlamaTipi == ParolaSifirlamaTipi.SMS) {
                smsIleYenile(parolaSifirlamaTipi);
            } else if (parolaSifirlamaTipi == ParolaSifirlamaTipi.EPOSTA) {
                epostaIleYenile(parolaSifirlamaTipi);
            } else {
                kimlikIleYenile();
            }
        } else {
            // Each result is routed to the layout for its group, so several fields can show errors
            // at the same time.
            for (ValidationResult validationResult : validationResultList) {
                switch (validationResult.getValidation().getGroup()) {
                    case TC_KIMLIK_NO:
                        binding.textInputTcNo.setError(getString(validationResult.getValidation().getrId()));
                        break;

                    case EPOSTA:
                        binding.textInputEmail.setError(getString(validationResult.getValidation().getrId()));
                        break;

                    case CEP_TEL_NO:
                        binding.textInputPhone.setError(getString(validationResult.getValidation().getrId()));
                        break;

                    case EMPTY:
                        // For empty-field results, the label is the id of the offending
                        // TextInputLayout, and its hint is passed into the message, so one string
                        // resource can name whichever field was left blank.
                        TextInputLayout textInputLayout = rootView.findViewById(validationResult.getLabel());
                        textInputLayout.setError(getString(validationResult.getValidation().getrId(), textInputLayout.getHint()));
                        break;
                }
            }
        }
    }

    public void epostaIleYenile(ParolaSifirlamaTipi parolaSifirlamaTipi) {
        // The progress dialog shown here is hidden on every path: in parolaYenileDonusKontrol, in
        // the not-added branch, or first thing in onFailure.
        showDialog();
        UyelikCalls.parolaSifirlamaEpostaDogrulamaKoduGonder(epostaIleYenileModel, new Callback<BaseAPIResponse<YenileResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<YenileResponseModel>> call, Response<BaseAPIResponse<YenileResponseModel>> response) {
                // The reply can arrive after the fragment has been removed. The isAdded check
                // keeps it from touching views or host. In that case the progress dialog is
                // hidden here, since the handler that normally hides it does not run.
                if (isAdded()) {
                    parolaYenileDonusKontrol(response, parolaSifirlamaTipi);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<YenileResponseModel>> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Same flow as epostaIleYenile, but it sends smsIleYenileModel to the SMS code endpoint.
     */
    public void smsIleYenile(ParolaSifirlamaTipi parolaSifirlamaTipi) {
        showDialog();
        UyelikCalls.parolaSifirlamaSmsDogrulamaKoduGonder(smsIleYenileModel, new Callback<BaseAPIResponse<YenileResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<YenileResponseModel>> call, Response<BaseAPIResponse<YenileResponseModel>> response) {
                if (isAdded()) {
                    parolaYenileDonusKontrol(response, parolaSifirlamaTipi);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<YenileResponseModel>> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Sends the identity details; a reply goes to kimlikBilgileriDonusKontrol instead of the
     * code-reply handler, because its payload type is different.
     */
    private void kimlikIleYenile() {
        showDialog();

        UyelikCalls.parolaSifirlamaKimlikBilgileriOnay(kimlikIleYenileModel, new Callback<BaseAPIResponse<KimlikBilgileriResponseModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<KimlikBilgileriResponseModel>> call, Response<BaseAPIResponse<KimlikBilgileriResponseModel>> response) {
                if (isAdded()) {
                    kimlikBilgileriDonusKontrol(response);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<KimlikBilgileriResponseModel>> call, Throwable t) {
                hideDialog();
                if (isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void parolaYenileDonusKontrol(Response<BaseAPIResponse<YenileResponseModel>> response, ParolaSifirlamaTipi parolaSifirlamaTipi) {
        // Hides the progress dialog before any branch, so it also goes away when
        // ApiResponseHandler returns null and nothing more is done.
        hideDialog();
        BaseAPIResponse<YenileResponseModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            // Data takes priority. Without data, warnings are shown before errors, and only the
            // first error's code is compared with "VT1005" to pick the membership dialog over a
            // plain info dialog.
            if (apiResponse.hasData()) {
                putExtraDataOlustur(parolaSifirlamaTipi, apiResponse.getData());
            } else {
                if (apiResponse.getWarningList().size() > 0) {
                    MaterialDialogUtils.materialDialogEdevleteYonlendir(host, apiResponse.getWarningMesaj());
                } else if (apiResponse.getErrorList().size() > 0) {
                    if (apiResponse.getErrorList().get(0).getKodu().equals("VT1005")) {
                        aktifUyelikVarMi(apiResponse);
                    } else {
                        MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
                    }
                }
            }
        }
    }

    private void kimlikBilgileriDonusKontrol(Response<BaseAPIResponse<KimlikBilgileriResponseModel>> response) {
        hideDialog();
        BaseAPIResponse<KimlikBilgileriResponseModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            // Any error blocks moving on; otherwise the reply's data is passed on without a null
            // check.
            if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
            } else {
                kimlikBilgileriYonlendir(apiResponse.getData());
            }
        }
    }

    private void aktifUyelikVarMi(BaseAPIResponse<YenileResponseModel> apiResponse) {
        // The error text is rendered as HTML. The dialog cannot be cancelled, so the user can only
        // leave it through the OK button, which starts LoginActivity.
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(apiResponse.getErrorMesaj()))
                .positiveText(getString(R.string.okay))
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent(host, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK makes LoginActivity the only activity in a
                    // fresh task, so this screen cannot be returned to with Back.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                })
                .cancelable(false)
                .build()
                .show();
    }

    private void putExtraDataOlustur(ParolaSifirlamaTipi parolaSifirlamaTipi, YenileResponseModel yenileResponseModel) {
        Bundle bundle = new Bundle();

        // Only the SMS and e-mail types open a confirmation fragment; any other type leaves the
        // bundle unused and nothing is shown.
        if (parolaSifirlamaTipi == ParolaSifirlamaTipi.SMS) {
            putExtraSmsData(yenileResponseModel, bundle);
        } else if (parolaSifirlamaTipi == ParolaSifirlamaTipi.EPOSTA) {
            putExtraEpostaData(yenileResponseModel, bundle);
        }
    }

    private void putExtraSmsData(YenileResponseModel yenileResponseModel, Bundle bundle) {
        SifirlamaKoduSmsOnayla sifirlamaKoduSmsOnayla = new SifirlamaKoduSmsOnayla();
        // The server's id is stored as the model's uuid, so the confirmation step receives the
        // original inputs together with the server's token and validity in one object.
        smsIleYenileModel.setToken(yenileResponseModel.getToken());
        smsIleYenileModel.setUuid(yenileResponseModel.getId());
        smsIleYenileModel.setGecerliliksuresi(yenileResponseModel.getGecerlilikSuresi());
        smsIleYenileModel.setMesaj(yenileResponseModel.getMesaj());
        // Parceler wraps the model so it can go into the bundle; the key must match the one the
        // receiving fragment reads.
        bundle.putParcelable("parolami_sms_ile_yenile_model", Parcels.wrap(smsIleYenileModel));
        sifirlamaKoduSmsOnayla.setArguments(bundle);
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        // The fragment is added with a tag and no container view; commitAllowingStateLoss keeps
        // the commit from throwing if the host has already saved its state, at the cost of losing
        // this transaction if the state is restored.
        ft.add(sifirlamaKoduSmsOnayla, "sifirlamaKoduSmsOnayla");
        ft.commitAllowingStateLoss();
    }

    private void putExtraEpostaData(YenileResponseModel yenileResponseModel, Bundle bundle) {
        SifirlamaKoduEpostaOnaylaDialog sifirlamaKoduEpostaOnaylaDialog = new SifirlamaKoduEpostaOnaylaDialog();
        epostaIleYenileModel.setToken(yenileResponseModel.getToken());
        epostaIleYenileModel.setUuid(yenileResponseModel.getId());
        epostaIleYenileModel.setGecerliliksuresi(yenileResponseModel.getGecerlilikSuresi());
        epostaIleYenileModel.setMesaj(yenileResponseModel.getMesaj());
        // The e-mail key differs from the SMS key, so each confirmation fragment reads its own
        // model.
        bundle.putParcelable("parolami_eposta_ile_yenile_model", Parcels.wrap(epostaIleYenileModel));
        sifirlamaKoduEpostaOnaylaDialog.setArguments(bundle);
        FragmentTransaction ft = host.getSupportFragmentManager().beginTransaction();
        ft.add(sifirlamaKoduEpostaOnaylaDialog, "sifirlamaKoduEpostaOnayla");
        ft.commitAllowingStateLoss();
    }

    private void kimlikBilgileriYonlendir(KimlikBilgileriResponseModel data) {
        KimlikIleParolaYenileFragment kimlikIleParolaYenileFragment = new KimlikIleParolaYenileFragment();
        Bundle bundle = new Bundle();
        // Only the token and the security question are passed on; the identity inputs themselves
        // are not forwarded.
        bundle.putString("extra_token", data.getToken());
        bundle.putString("extra_guvenlik_sorusu", data.getGuvenlikSorusu());
        kimlikIleParolaYenileFragment.setArguments(bundle);
        loadFragment(kimlikIleParolaYenileFragment, null);
    }

    private void init() {
        initToolbar();
        // The TC number and phone inputs fade in because SMS is the default method that the
        // following lines select.
        AnimUtils.basicFadeIn(binding.textInputTcNo, 300L);
        AnimUtils.basicFadeIn(binding.textInputPhone, 300L);
        // On first creation the type is null, so this branch always runs from onCreateView and
        // sets the label, the type and the button colours together.
        if (parolaSifirlamaTipi != ParolaSifirlamaTipi.SMS) {
            binding.btnParolaSifirla.setText(R.string.send);
            parolaSifirlamaTipi = ParolaSifirlamaTipi.SMS;
            btnSecimColorSelected(binding.btnSMS, binding.btnEmail, binding.btnKimlikBilgileriIle, binding.textInputPhone, binding.textInputEmail, binding.textInputKimlik);
        }
    }

    private void initToolbar() {
        titleText.setTextColor(ContextCompat.getColor(host, R.color.htmlGray));
        titleText.setText(R.string.sms_ile_parola_sifirlama);
        backButton.setBackgroundColor(ContextCompat.getColor(backButton.getContext(), android.R.color.white));
    }

    private void btnSecimColorSelected(Button btnSecim1, Button btnSecim2, Button btnSecim3, TextInputLayout textInputLayoutSecim1, TextInputLayout textInputLayoutSecim2, TextInputLayout textInputLayoutSecim3) {
        // The selected button gets a red tint with white text, and the other two get a white tint
        // with red text.
        btnSecim1.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.colorAccentRed));
        btnSecim2.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.whiteColor));
        btnSecim3.setBackgroundTintList(ContextCompat.getColorStateList(host, R.color.whiteColor));
        btnSecim1.setTextColor(ContextCompat.getColor(host, R.color.whiteColor));
        btnSecim2.setTextColor(ContextCompat.getColor(host, R.color.colorAccentRed));
        btnSecim3.setTextColor(ContextCompat.getColor(host, R.color.colorAccentRed));
        // Each unselected layout is passed together with the selected one, so one call per other
        // method updates which input is visible.
        AnimUtils.basicFadeOutFadeIn(textInputLayoutSecim2, textInputLayoutSecim1);
        AnimUtils.basicFadeOutFadeIn(textInputLayoutSecim3, textInputLayoutSecim1);
    }

    /**
     * Clears all seven input layouts, including the identity ones, whichever method was active
     * before.
     */
    private void setErrorNull() {
        binding.textInputTcNo.setError(null);
        binding.textInputEmail.setError(null);
        binding.textInputPhone.setError(null);
        binding.textInputKimlik.setError(null);
        binding.textInputAd.setError(null);
        binding.textInputSoyad.setError(null);
        binding.textInputDogumTarih.setError(null);
    }
}
