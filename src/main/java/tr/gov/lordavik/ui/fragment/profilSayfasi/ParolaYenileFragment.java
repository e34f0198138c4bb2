/*
 * Lets the signed-in user change their password: the save button reads the three password fields
 * and hands them to the presenter, and attemptYeniParolaOlustur then validates them and either
 * marks the failing fields or sends the change request. The server reply is shown in a dialog, and
 * after an info message the entry fields are cleared. Three end-icon buttons switch each field
 * between hidden and plain text, with a flag per field. The old-password field is shown or hidden
 * once, at view creation, from the user's channel and getKendisiMi.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentProfilParolaYenileBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.parola.IParolaOlusturPresenter;
import tr.gov.lordavik.mvp.presenter.login.parola.ParolaOlusturPresenterImp;
import tr.gov.lordavik.mvp.view.login.IParolaOlusturView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.parola.ParolaYenileProfilValidator;

/**
 * Kullanıcının parolasını yenilemesi için kullanılan fragment sayfasi
 **/
public class ParolaYenileFragment extends BaseFragment implements IParolaOlusturView {

    /**
     * Set in onCreateView and nulled in onDestroyView; the reply handler checks it for null
     * because the server answer can arrive after the view is gone.
     */
    public FragmentProfilParolaYenileBinding binding;
    public TextView titleView;
    public ImageButton backButton;

    private ProfilActivity host;
    public IParolaOlusturPresenter presenter;
    /**
     * Captured from the old-password field on every save click and read later by parolaDegistir,
     * so the request carries the text present at click time, even when that field is hidden.
     */
    private String eskiParola;

    /**
     * Each flag records whether its field shows plain text; all start false and each end-icon
     * click flips its own flag before the input type is chosen.
     */
    public boolean eskiParolaVisible = false;
    public boolean yeniParolaVisible = false;
    public boolean tekrarParolaVisible = false;

    public ParolaYenileFragment() {

    }

    /**
     * The new and repeat fields are always cleared, but the old-password field only when the
     * channel equals "VATANDAS_ANDROID".
     */
    private void editTextReset() {
        binding.edtSifreTekrar.setText("");
        binding.edtSifre.setText("");
        if (KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID")) {
            binding.edtEskiSifre.setText("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfilParolaYenileBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;

        backButton = binding.toolbarProfil.btnBack;

        // The fragment must be hosted by ProfilActivity, or this cast throws ClassCastException.
        host = (ProfilActivity) getActivity();

        // init reads binding, so it has to run after the inflate above.
        init();
        presenter = new ParolaOlusturPresenterImp(this);

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(view1 -> host.onBackPressed());

        binding.btnKaydet.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnKaydet);
            // Clears the errors of the previous attempt first, so a field the user has corrected
            // does not keep its old message.
            setErrorNull();

            eskiParola = binding.edtEskiSifre.getText().toString();
            String parola = binding.edtSifre.getText().toString();
            String tekrarParola = binding.edtSifreTekrar.getText().toString();

            presenter.validate(parola, tekrarParola, eskiParola);
        });


        // Example: on the first click the flag goes from false to true, so the field gets the
        // visible-password type and the pass_visible icon, and the next click reverses both.
        binding.eskiParolaInputLayout.setEndIconOnClickListener(v -> {
            eskiParolaVisible = !eskiParolaVisible;
            if (eskiParolaVisible) {
                // Both variants combine TYPE_CLASS_TEXT with their password variation.
                binding.edtEskiSifre.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.eskiParolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));

            } else {
                binding.edtEskiSifre.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.eskiParolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));

            }
            // Puts the cursor back at the end of the text after the input type has changed.
            binding.edtEskiSifre.setSelection(binding.edtEskiSifre.getText().length());
        });

        binding.yeniParolaInputLayout.setEndIconOnClickListener(v -> {
            yeniParolaVisible = !yeniParolaVisible;
            if (yeniParolaVisible) {
                binding.edtSifre.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.yeniParolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));

            } else {
                binding.edtSifre.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.yeniParolaInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));

            }
            binding.edtSifre.setSelection(binding.edtSifre.getText().length());
        });

        binding.parolaTekrarInputLayout.setEndIconOnClickListener(v -> {
            tekrarParolaVisible = !tekrarParolaVisible;
            if (tekrarParolaVisible) {
                binding.edtSifreTekrar.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.parolaTekrarInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));

            } else {
                binding.edtSifreTekrar.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.parolaTekrarInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));

            }
            binding.edtSifreTekrar.setSelection(binding.edtSifreTekrar.getText().length());
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, so later callbacks must not touch binding without a null
        // check.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared toolbar title again on every resume.
        titleView.setText(R.string.title_parola_bilgileri);
    }

    /**
     * Returns early, leaving the old-password field visible, only when the channel is not
     * "VATANDAS_ANDROID_EDEVLET" and getKendisiMi is true. Example: an "VATANDAS_ANDROID_EDEVLET"
     * user, or one for whom getKendisiMi is false, gets the field hidden.
     */
    private void init() {
        if (!KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET") &&
                KullaniciHelper.getKullaniciModel().getKendisiMi()) {
            return;
        }

        binding.eskiParolaInputLayout.setVisibility(View.GONE);
    }

    private void parolaDegistir(String yeniParola) {
        ProfilCalls.parolaDegistir(KullaniciHelper.getKullaniciModel().getToken(),
                eskiParola,
                yeniParola,
                new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                        parolaDegistirDonus(response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                        // A transport failure closes the progress dialog and passes the throwable
                        // to the shared handler, which gets the activity as its context.
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
    }


    private void parolaDegistirDonus(Response<BaseAPIResponse> response) {

        // A null result makes this method show nothing.
        BaseAPIResponse result = ApiResponseHandler.with(host).isSuccessful(response);

        if (result != null) {
            // The info list is checked first, so when both lists are non-empty only the info
            // message is shown and the fields are cleared.
            if (result.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, result.getInfoMesaj());
                if (binding != null) {
                    editTextReset();
                }
            } else if (result.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, result.getErrorMesaj());
            }
        }
    }


    private void setErrorNull() {
        binding.eskiParolaInputLayout.setError(null);
        binding.yeniParolaInputLayout.setError(null);
        binding.parolaTekrarInputLayout.setError(null);
    }

    @Override
    public void attemptYeniParolaOlustur(String parola, String tekrarParola, String eskiPassword) {
        List<ValidationResult> validationResults = validate(parola, tekrarParola, eskiPassword);

        if (validationResults == null || validationResults.size() < 1) {
            parolaDegistir(parola);
            return;
        }

        for (ValidationResult result : validationResults) {
            switch (result.getValidation().getGroup()) {
                case PASS:
                    binding.yeniParolaInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                case PASS_REPEAT:
                    binding.parolaTekrarInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                case ESKI_PAROLA:
                    binding.eskiParolaInputLayout.setError(getString(result.getValidation().getrId()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs the profile password validator over all three values, with false passed to
     * setStopOnerror, and returns the engine's result list.
     */
    public List<ValidationResult> validate(String parola, String tekrarParola, String eskiPassword) {
        return ValidationEngine.build()
                .register(new ParolaYenileProfilValidator(parola, tekrarParola, eskiPassword))
                .setStopOnerror(false)
                .execute()
                .getValidationResultList();
    }
}
