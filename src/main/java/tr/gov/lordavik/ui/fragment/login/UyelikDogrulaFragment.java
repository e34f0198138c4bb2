/*
 * Collects the details for a new-member check (identity number, name, surname, gender and birth
 * date), checks them locally and then asks the server whether registration may continue. The
 * continue button packs the input into a YeniUyeKayitDogrulaModel and hands it to the presenter;
 * attemptUyeKayitDogrula, the view callback, runs the model's own validation, shows errors per
 * field and requires the agreement checkbox. Only then is the request sent. The reply either opens
 * UyeOlActivity with the model and a token, or shows a dialog that offers e-Devlet, password
 * reset, login or continuing. Birth date and gender are kept in fields between clicks because the
 * input widgets do not hold them in the service format.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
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
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentUyelikDogrulaBinding;
import tr.gov.lordavik.enums.Edevlet;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.IYeniUyeKayitDogrulaPresenter;
import tr.gov.lordavik.mvp.presenter.login.uyelik.yeni.YeniUyeKayitDogrulaPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.IYeniUyeKayitDogrulaView;
import tr.gov.lordavik.ui.activity.login.GizlilikSozlesmesiActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.login.UyeOlActivity;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class UyelikDogrulaFragment extends BaseFragment implements IYeniUyeKayitDogrulaView {
    /**
     * Set by casting the activity in onCreateView, so this fragment must be hosted by a
     * LoginActivity or the cast throws.
     */
    private LoginActivity host;
    public View rootView;
    /**
     * Birth date in yyyy-MM-dd form for the service; stays null until the user picks a date, and
     * is passed into the model as is.
     */
    private String dogumTarihi;
    /**
     * Gender code, "K" or "E", set only by onRadioButtonClicked; null until one of the two buttons
     * is tapped.
     */
    private String lcinsiyet;

    private IYeniUyeKayitDogrulaPresenter yeniUyeKayitDogrulaPresenter;

    public FragmentUyelikDogrulaBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUyelikDogrulaBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        host = (LoginActivity) getActivity();
        yeniUyeKayitDogrulaPresenter = new YeniUyeKayitDogrulaPresenterImp(this);
        KeyboardUtils.layoutTouchHideKeyboard(rootView);

        binding.btnDogumTarihiUyelik.setOnClickListener(v -> {
            LanguageHelper.calenderLanguageControl();
            // The picker opens on 1 January 1980, because DatePickerDialog months start at 0, so
            // month 0 is January.
            final int DIALOG_YIL = 1980;
            DatePickerDialog datepickerdialog;
            datepickerdialog = new DatePickerDialog(host,
                    AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
                // The same date is formatted twice: picking 5 March 1990 arrives as month 2 and
                // gives "05-03-1990" on the button and "1990-03-05" in dogumTarihi.
                DateFormat dateVisual = new SimpleDateFormat("dd-MM-yyyy");
                DateFormat dateService = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                c.set(year, month, dayOfMonth);
                binding.btnDogumTarihiUyelik.setText(dateVisual.format(c.getTime()));
                dogumTarihi = dateService.format(c.getTime());
                // Clears any error shown on the date button once a date is chosen.
                binding.btnDogumTarihiUyelik.setError(null);
            }, DIALOG_YIL, 0, 1);
            datepickerdialog.show();
            // The dialog buttons exist only after show(), so they are fetched here and made
            // transparent with colour 0.
            Button positiveButton = datepickerdialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
            Button negativeButton = datepickerdialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
            negativeButton.setBackgroundColor(0);
            positiveButton.setBackgroundColor(0);
        });

        binding.btnDevam.setOnClickListener(view -> {
            // Clears earlier field errors so that only the results of this attempt remain visible.
            setErrorNull();
            YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel = new YeniUyeKayitDogrulaModel
                    (binding.edtTcNo, binding.edtName, binding.edtSurname, lcinsiyet, dogumTarihi);
            yeniUyeKayitDogrulaPresenter.validate(yeniUyeKayitDogrulaModel);
        });

        binding.txtGizlilikSozlesmesi.setOnClickListener(v -> startActivity(new Intent(host, GizlilikSozlesmesiActivity.class)));

        binding.btnGiris.setOnClickListener(view -> host.popBackFragment());

        binding.cinsiyetKadin.setOnClickListener(view -> onRadioButtonClicked(binding.cinsiyetKadin));

        binding.cinsiyetErkek.setOnClickListener(view -> onRadioButtonClicked(binding.cinsiyetErkek));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, so it is dropped when the view is destroyed.
        binding = null;
    }

    private void onRadioButtonClicked(RadioButton view) {

        // Each listener passes its own button, so exactly one case runs; it stores the code and
        // swaps text colour and background so that the selected button looks filled and the other
        // looks plain.
        switch (view.getId()) {

            case R.id.cinsiyetKadin:

                lcinsiyet = "K";
                binding.cinsiyetKadin.setTextColor(ContextCompat.getColor(host,R.color.whiteColor));
                binding.cinsiyetErkek.setTextColor(ContextCompat.getColor(host,R.color.darkGrey));
                binding.cinsiyetKadin.setBackground(ContextCompat.getDrawable(host,R.drawable.radio_button_background));
                binding.cinsiyetErkek.setBackground(ContextCompat.getDrawable(host,R.drawable.radio_button_style));
                break;

            case R.id.cinsiyetErkek:

                lcinsiyet ="E";
                binding.cinsiyetErkek.setTextColor(ContextCompat.getColor(host,R.color.whiteColor));
                binding.cinsiyetKadin.setTextColor(ContextCompat.getColor(host,R.color.darkGrey));
                binding.cinsiyetErkek.setBackground(ContextCompat.getDrawable(host,R.drawable.radio_button_background));
                binding.cinsiyetKadin.setBackground(ContextCompat.getDrawable(host,R.drawable.radio_button_style));
                break;
        }
        // Both buttons have their error cleared whichever one was picked.
        binding.cinsiyetErkek.setError(null);
        binding.cinsiyetKadin.setError(null);
    }

    private void setErrorNull () {

        binding.textInputTcNo.setError(null);
        binding.textInputName.setError(null);
        binding.textInputSurname.setError(null);
        binding.cinsiyetError.setVisibility(View.GONE);
    }



    @Override
    public void attemptUyeKayitDogrula(YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel) {
        // A null or empty list means the model passed every check.
        final List<ValidationResult> errorList = yeniUyeKayitDogrulaModel.validate();

        if (!(errorList == null || errorList.size()  < 1)) {
            for (ValidationResult result : errorList) {
                // The group of each result decides where its message goes: the identity-number
                // layout, whichever layout is named by the result, or the gender error label.
                switch (result.getValidation().getGroup()) {
                    case TC_KIMLIK_NO:
                        binding.textInputTcNo.setError(getString(result.getValidation().getrId()));
                        break;
                    case EMPTY:
                        // For EMPTY results the label is a view id; the message is formatted with
                        // that layout's hint so that it names the empty field.
                        TextInputLayout til = rootView.findViewById(result.getLabel());
                        til.setError(getString(result.getValidation().getrId(), til.getHint()));
                        break;
                    case CINSIYET:
                        binding.cinsiyetError.setVisibility(View.VISIBLE);
                        break;
                    default:
                        // Results in other groups show nothing and skip the snackbar below.
                        continue;
                }


                // Shown once for each recognised error, so several errors post the same snackbar
                // again and again.
                Snackbar.make(binding.textInputName, R.string.info_please_fill_fields, Snackbar.LENGTH_LONG).show();
            }
            // Any error stops here, before the agreement check and the network call.
            return;
        }

        // The agreement checkbox is checked only after the fields are valid; if it is not ticked,
        // an info dialog is shown and no request is sent.
        if (!binding.cbUyelikSozlesmesi.isChecked()) {
            new MaterialDialog.Builder(host)
                    .title(R.string.dialog_title_info)
                    .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .content(R.string.dialog_content_member_ship)
                    .positiveText(R.string.okay)
                    .show();
            return;
        }

        // The acceptance flag is set only after the checkbox was seen ticked.
        yeniUyeKayitDogrulaModel.setKabulEdiyorum(true);
        yeniUyelikDogrula(yeniUyeKayitDogrulaModel);
    }

    private void yeniUyelikDogrula(YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel) {
        // The progress dialog opened here is closed on both paths: by onFailure directly and by
        // yeniUyelikDogrulaDonusKontrol on a response.
        showDialog();
        UyelikCalls.yeniUyeKayitDogrula(yeniUyeKayitDogrulaModel, new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<String>> call, Response<BaseAPIResponse<String>> response) {
                yeniUyelikDogrulaDonusKontrol(response, yeniUyeKayitDogrulaModel);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<String>> call, Throwable t) {
               hideDialog();
                // Network or parsing failures are passed to ApiResponseHandler for reporting;
                // nothing else happens.
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void yeniUyelikDogrulaDonusKontrol(Response<BaseAPIResponse<String>> response, YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel) {
        hideDialog();
        // A null result means the response was not usable, and this method stops.
        BaseAPIResponse apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse == null) {
            return;
        }

        // The info list is checked before the error list, so when info is present the errors are
        // never looked at. Only the first message's code is compared, and the data field carries
        // the token for the next step.
        if (apiResponse.getInfoList().size() > 0) {
            String token = (String) apiResponse.getData();
            if (((MesajModel) apiResponse.getInfoList().get(0)).getKodu().equals(GenelMesaj.VT_UYELIK_MHRS_AKTIF_HASTA_VAR.getKodu())) {
                aktifHastaVarUyelikYok(token, apiResponse.getInfoMesaj(), yeniUyeKayitDogrulaModel);
                return;
            }
            // Any info code other than the active-patient one goes straight on to registration.
            yeniUyelikDevam(yeniUyeKayitDogrulaModel, token);
            return;
        }

        if (apiResponse.getErrorList().size() > 0) {
            // Only the first error's code picks the dialog: existing membership, the e-Devlet
            // redirect, or otherwise a plain info dialog with the error message.
            if (((MesajModel) apiResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.VT_AKTIF_UYELIK_VAR.getKodu())) {
                aktifUyelikVar(apiResponse);
                return;
            }
            if (((MesajModel) apiResponse.getErrorList().get(0)).getKodu().equals(GenelMesaj.VT_UYELIK_MHRS_ISLEM_ERISEMEZSINIZ.getKodu())) {
                MaterialDialogUtils.materialDialogEdevleteYonlendir(host, apiResponse.getErrorMesaj());
                return;
            }
            MaterialDialogUtils.materialDialogInfo(host, apiResponse.getErrorMesaj());
        }
    }

    private void yeniUyelikDevam(YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel, String token) {
        Intent intent = new Intent(host, UyeOlActivity.class);
        // The model goes by Parceler wrapping and the token as a string; UyeOlActivity has to read
        // the same two extra keys.
        intent.putExtra("yeni_uye_dogrula_model", Parcels.wrap(yeniUyeKayitDogrulaModel));
        intent.putExtra("extra_token", token);
        startActivity(intent);
    }


    /**
     * Offers a choice between going to e-Devlet (positive) and continuing registration with the
     * same model and token (negative).
     */
    private void aktifHastaVarUyelikYok(final String token, String msg, final YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel) {
        new MaterialDialog.Builder(host)
                .content(msg)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .negativeText(R.string.btn_continue_fiil)
                .positiveText(R.string.e_devlet)
                .onPositive((dialog, which) -> edevleteYonlendir())
                .onNegative((dialog, which) -> yeniUyelikDevam(yeniUyeKayitDogrulaModel, token))
                .cancelable(true)
                .build()
                .show();
    }
    /**
     * Offers password reset (positive) or going back to login (negative); the dialog shows the
     * server's error message.
     */
    private void aktifUyelikVar(BaseAPIResponse<String> apiResponse) {
        new MaterialDialog.Builder(host)
                .content(apiResponse.getErrorMesaj())
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .negativeText(R.string.btn_continue_fiil)
                .positiveText(R.string.forgot_pass_error)
                .onPositive((dialog, which) -> {
                    // A dialog click can arrive after the fragment is detached, and starting an
                    // activity from a detached fragment throws, so both handlers check host and
                    // isAdded first.
                    if (host != null && isAdded()) {
                        startActivity(new Intent(host, ParolamiUnuttumActivity.class));
                    }
                })
                .onNegative((dialog, which) -> {
                    if (host != null && isAdded()) {
                        startActivity(new Intent(host, LoginActivity.class));
                    }
                })
                .cancelable(true)
                .build()
                .show();
    }

    /**
     * Opens the production e-Devlet address in a viewer app.
     */
    private void edevleteYonlendir() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Edevlet.PROD.getUrl())));
        } catch (ActivityNotFoundException activityNotFoundException) {
            // If no app can handle the view intent, the address is shown in a dialog instead so
            // that the user can still reach it.
            MaterialDialogUtils.materialDialogInfo(host, Edevlet.PROD.getUrl());
        }
    }

}
