/*
 * Dialog fragment that adds a new phone number to the user's profile or edits an existing one.
 * onCreateView binds the views, reads any arguments into the shared model (which switches the
 * dialog to edit mode), and requests the phone-type list that fills the spinner. Pressing save
 * copies the typed number into the model and hands it to the presenter. attemptTelefonEkle checks
 * the model's own validation, then sends it to the add call or, for an existing id, to the update
 * check. That check may ask the user to confirm before the real update is sent. A successful reply
 * closes the dialog and tells the phone list fragment to reload.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.DialogTelefonEkleBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.ITelefonEkleDialogPresenter;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.TelefonEkleDialogPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.ITelefonEkleDialogView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class TelefonEkleDialog extends BaseDialogFragment implements ITelefonEkleDialogView {

    //region Members
    private String token;
    /**
     * Hosting activity, used as context for adapters and dialogs and for the fragment lookup; the
     * dialog must be shown from ProfilActivity or the cast in onCreateView throws.
     */
    private ProfilActivity host;
    /**
     * Phone types from the server with a placeholder inserted at index 0, so list indexes match
     * spinner positions; stays null until the lookup reply arrives.
     */
    private List<LookupModel> lookupModels;
    /**
     * Only the type-lookup call is kept, so onDestroyView can cancel it.
     */
    private Call<List<LookupModel>> call;
    public DialogTelefonEkleBinding binding;
    public TextView titleView;
    public ImageView backButton;

    /**
     * Form state shared by every step: arguments, the spinner and the text field write into it,
     * and a nonzero id selects the update path.
     */
    public TelefonEkleModel model = new TelefonEkleModel();
    public ITelefonEkleDialogPresenter presenter;

    //endregion
    //region Life cycle
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTelefonEkleBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        ToolbarDialogBinding toolbarDialogBinding = binding.toolbarDialog;
        titleView = toolbarDialogBinding.baslik;
        backButton = toolbarDialogBinding.btnBack;

        presenter = new TelefonEkleDialogPresenterImp(this);
        host = (ProfilActivity) getActivity();
        // init runs first so that a type passed in the arguments is already in the model when the
        // async lookup reply calls initSpinnerText.
        init();
        loadTelTipiSpinner();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(v-> {
            dialogKapat();
        });

        binding.btnTelKaydet.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnTelKaydet);
            // Old errors are cleared and the text is copied into the model before validation;
            // without getData the model would still hold the previous number.
            setErrorNull();
            getData();
            presenter.validate(model);

        });

        binding.spinnerTelTipiDetay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Selections made before the lookup arrives are ignored; picking the placeholder
                // at position 0 sets the type back to 0.
                if (lookupModels != null) {
                    model.setLtelefonTipi(lookupModels.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.edtTelNoDetay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the number removes the error shown on its field.
                binding.txtTelNoDetay.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view, and cancelling the lookup lets its onFailure see
        // isCanceled and skip the error message.
        binding = null;
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title text and colour are reapplied each time the dialog resumes.
        titleView.setText(R.string.tel_islemleri);
        titleView.setTextColor(ContextCompat.getColor(host, R.color.darkOrange));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart because the dialog's window exists by then.
        WindowOptionsUtils.windowSize(getDialog());
    }
    //endregion
    //region Methods
    private void init() {
        // Token comes from the stored user model, then arguments are checked for edit mode.
        token = KullaniciHelper.getKullaniciModel().getToken();
        kayitGuncellemeKontrol();
    }

    public void dialogKapat() {
        if (getDialog() != null) {
            // dismiss runs only while a dialog is attached, so repeated close calls do nothing.
            dismiss();

        }
    }

    private void setErrorNull() {
        binding.txtTelNoDetay.setError(null);
        binding.txtCepSpinner.setError(null);
    }

    private void kayitGuncellemeKontrol() {
        if (getArguments() != null) {
            // Edit mode: the arguments carry number, type and id; Bundle returns 0 for a missing
            // key, so a bundle without telefon_id still saves through the add path.
            model.setTelefonNumarasi(getArguments().getLong("telefon"));
            model.setLtelefonTipi(getArguments().getInt("telefon_tipi"));
            model.setId(getArguments().getLong("telefon_id"));
            initSetText();
        }
    }

    private void initSetText() {
        // Prefills the number, relabels the button as update and moves the cursor to the end of
        // the text.
        binding.edtTelNoDetay.setText(String.valueOf(model.getTelefonNumarasi()));
        binding.btnTelKaydet.setText(R.string.update);
        cursorKonum();
    }

    private void cursorKonum() {
        binding.edtTelNoDetay.setSelection(binding.edtTelNoDetay.getText().length());
    }

    public void loadTelTipiSpinner() {
        loadCepTelefonuTipleriGetir();
    }

    @Override
    public void attemptTelefonEkle(TelefonEkleModel model) {

        List<ValidationResult> results = model.validate();

        // A null or empty result list means the model is valid and goes straight to the server.
        if (results == null || results.size() < 1) {
            metotGuncellemeMiKontrol();
            return;
        }

        for ( ValidationResult result : results){
            // Each result is routed by its group: both number groups mark the number field, the
            // type group marks the spinner, and any other group is not shown.
            switch (result.getValidation().getGroup()) {
                case CEP_TEL_NO:
                case SABIT_TEL_NO:
                    binding.txtTelNoDetay.setError(getString(result.getValidation().getrId()));
                    break;
                case CEP_TEL_TIP:
                    // getSelectedView is null while the spinner has no adapter, for example before
                    // the lookup reply, and then the type error is not displayed.
                    if (binding.spinnerTelTipiDetay.getSelectedView() != null) {
                        ((TextView) binding.spinnerTelTipiDetay.getSelectedView()).setError(getString(result.getValidation().getrId()));
                        binding.txtCepSpinner.setError(getString(result.getValidation().getrId()));
                    }
                    break;
            }
        }
    }

    private void metotGuncellemeMiKontrol() {
        // An existing record goes to the update check rather than directly to the update call; id
        // 0 means a new number.
        if (model.getId() != 0) {
            telefonGuncelleKontrol();
        } else {
            telefonEkle();
        }
    }
    //endregion
    //region API
    private void loadCepTelefonuTipleriGetir() {
        // The progress dialog is hidden in both the response and the failure callback.
        showDialog();

        call = GenelCalls.cepTelefonuTipleriGetir(token, new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                telTipleriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                hideDialog();
                // A call cancelled in onDestroyView, or a fragment no longer added, shows no
                // error.
                if (call.isCanceled() || !isAdded()) return;
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void telTipleriGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        // A null body leaves the spinner without an adapter and lookupModels unchanged.
        if (response.body() != null) {
            lookupModels = response.body();
            // The placeholder uses value 0, which is the same value the model treats as no type
            // chosen.
            lookupModels.add(0, new LookupModel(getString(R.string.select_please), 0));
            ArrayAdapter adapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
            adapter.setDropDownViewResource(R.layout.list_item_spinner);
            binding.spinnerTelTipiDetay.setAdapter(adapter);

            initSpinnerText();
        }
    }

    private void initSpinnerText() {
        // A type of 0 keeps the placeholder shown. Otherwise the spinner position whose lookup
        // value matches the stored type is selected.
        if (model.getLtelefonTipi() != 0) {
            // Example: with entries [placeholder 0, type 1, type 2] and a stored type of 2,
            // position 2 is selected; an unmatched type keeps the placeholder.
            for (int i = 0; i < lookupModels.size(); i++) {
                if (lookupModels.get(i).getValue() == model.getLtelefonTipi()) {
                    binding.spinnerTelTipiDetay.setSelection(i);
                    break;
                }
            }
        }
    }

    private void telefonEkle() {
        showDialog();

        // Adds the validated model as a new phone number.
        IletisimCalls.telefonEkle(token,model, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<TelefonEkleModel>> call, Response<BaseAPIResponse<TelefonEkleModel>> response) {
                telefonEkleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<TelefonEkleModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void telefonEkleDonus(Response<BaseAPIResponse<TelefonEkleModel>> response) {
        hideDialog();
        BaseAPIResponse<TelefonEkleModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            // Info entries mean success: the dialog closes, the list reloads and the info text is
            // shown; error entries only show a message; a reply with neither does nothing.
            if (apiResponse.getInfoList().size() > 0) {
                aktifTelefonListeYenile();
                MaterialDialogUtils.materialDialogInfo(host,apiResponse.getInfoMesaj());
                return;
            }

            if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host,apiResponse.getErrorMesaj());
            }
        }
    }

    private void telefonGuncelle() {
        showDialog();

        IletisimCalls.telefonGuncelle(token,model, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<TelefonEkleModel>> call, Response<BaseAPIResponse<TelefonEkleModel>> response) {
                telefonGuncelleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<TelefonEkleModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });

    }

    /**
     * Handles replies from both the update check and the real update.
     */
    private void telefonGuncelleDonus(Response<BaseAPIResponse<TelefonEkleModel>> response) {
        hideDialog();
        BaseAPIResponse<TelefonEkleModel> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null) {
            // Only a first warning whose code equals the two-step update warning opens the
            // confirmation; other warnings fall through to the info and error checks.
            if (apiResponse.getWarningList().size() > 0 &&
                    apiResponse.getWarningList().get(0).getKodu().equals(GenelMesaj.VT_IKILI_GIRIS_TELEFON_GUNCELLEME_WARNING.getKodu())){
                showIkiliAsamaUyariMesaj(apiResponse.getWarningMesaj());
                return;
            }

            // The message is shown before the dialog closes and the list reloads.
            if (apiResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host,apiResponse.getInfoMesaj());

                aktifTelefonListeYenile();
                return;
            }

            if (apiResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host,apiResponse.getErrorMesaj());
            }
        }
    }


    private void telefonGuncelleKontrol() {
        showDialog();

        // Its reply goes through telefonGuncelleDonus, so the check either triggers the
        // confirmation or completes like an update.
        IletisimCalls.telefonGuncellemeKontrol(token,model, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<TelefonEkleModel>> call, Response<BaseAPIResponse<TelefonEkleModel>> response) {
                telefonGuncelleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<TelefonEkleModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }
    //endregion

    private void showIkiliAsamaUyariMesaj(String warningMessage) {
        // The box cannot be cancelled, so the user must answer: yes sends the real update, no
        // closes the dialog without saving.
        MaterialDialog materialDialog = new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(warningMessage))
                .positiveText(getString(R.string.yes))
                .onPositive((dialog, which) -> {
                    // The list is refreshed by the update response handler once the update
                    // succeeds.
                    telefonGuncelle();
                })
                .negativeText(getString(R.string.no))
                .onNegative((dialog, which) -> dialogKapat())
                .cancelable(false)
                .build();
        materialDialog.show();
    }

    private void aktifTelefonListeYenile() {
        // The dialog is closed first; then the list fragment is found by its tag and told to
        // reload, and nothing more happens if it is absent.
        dialogKapat();
        TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
        if (telefonListeleFragment != null) {
            telefonListeleFragment.startTelefonKontrol();
        }
    }

    private void getData() {
        // Empty text, non-digit text or values past the long range become 0, so validation
        // reports the number as missing.
        long telefonNo;
        // Example: " 5551234567 " is trimmed to 5551234567; whitespace-only text passes the
        // isEmpty check but trims to an empty string, which throws and is caught as 0.
        try {
            telefonNo = binding.edtTelNoDetay.getText() != null
                    && !TextUtils.isEmpty(binding.edtTelNoDetay.getText()) ?
                    Long.valueOf(binding.edtTelNoDetay.getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            telefonNo = 0;
        }

        model.setTelefonNumarasi(telefonNo);
    }
}
