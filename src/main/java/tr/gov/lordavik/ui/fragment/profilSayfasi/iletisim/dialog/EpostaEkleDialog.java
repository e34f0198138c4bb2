/*
 * Dialog fragment for adding a new email address or updating an existing one on the profile
 * screen. On view creation it reads the session token, fills the form from the fragment arguments
 * when they are present, and requests the email type list for the spinner. The save button clears
 * old errors, copies the typed address into the shared model and passes it to the presenter.
 * attemptEpostaEkle, the view callback, either shows validation errors or sends the model: a
 * nonzero id picks the update call and zero picks the add call. A reply with info messages
 * refreshes the email list fragment and closes the dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.dialog;

import android.os.Bundle;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.databinding.DialogEpostaEkleBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.EpostaEkleDialogPresenterImp;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.IEpostaEkleDialogPresenter;
import tr.gov.lordavik.mvp.view.uyelik.IEpostaEkleDialogView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class EpostaEkleDialog extends BaseDialogFragment implements IEpostaEkleDialogView {
    /**
     * Created in onCreateView with this dialog as its view; the save button hands the model to it.
     */
    private IEpostaEkleDialogPresenter epostaEkleDialogPresenter;
    /**
     * Cast from getActivity in onCreateView, so this dialog must be shown from a ProfilActivity;
     * the callbacks, the toolbar color and the adapters all use it.
     */
    private ProfilActivity host;
    private String token;
    /**
     * One model shared by the arguments, the text field, the spinner listener and the request, so
     * each save sends whatever those last wrote into it.
     */
    private EpostaEkleModel epostaEkleModel = new EpostaEkleModel();
    /**
     * Server types with a placeholder at index 0, so spinner positions match list indexes; it
     * stays null until the type list arrives.
     */
    private List<LookupModel> lookupModels;
    public DialogEpostaEkleBinding binding;
    public TextView title;
    public ImageView backButton;

    /**
     * eposta ekleme veya güncellemeden sonra listeyi güncelleme yapıyor
     */
    private void aktifEpostaListeYenile() {
        // Looks up the list fragment by the tag "EpostaListeleFragment"; if no such fragment
        // exists, only the dialog is closed.
        EpostaListeleFragment epostaListeleFragment =
                (EpostaListeleFragment) host.getSupportFragmentManager().findFragmentByTag("EpostaListeleFragment");
        if (epostaListeleFragment != null) {
            epostaListeleFragment.startEpostaKontrol();
        }
        dialogKapat();
    }
    private void cursorKonum() {
        // Moves the cursor to the end of the prefilled address.
        binding.edtEpostaAdresDetay.setSelection(binding.edtEpostaAdresDetay.getText().length());
    }

    /**
     * dialog açıksa kapatıyor
     */
    private void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    private void epostaEkle(EpostaEkleModel epostaEkleModel) {
        // The progress dialog is hidden on both paths: in epostaEkleDonus on a response and
        // directly in onFailure.
        showDialog();
        IletisimCalls.epostaEkle(token, epostaEkleModel, new Callback<BaseAPIResponse<EpostaEkleModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<EpostaEkleModel>> call,
                                   Response<BaseAPIResponse<EpostaEkleModel>> response) {
                epostaEkleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<EpostaEkleModel>> call, Throwable throwable) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(throwable);
            }
        });
    }

    private void epostaEkleDonus(Response<BaseAPIResponse<EpostaEkleModel>> response) {
        hideDialog();
        // Nothing more happens here when isSuccessful returns null.
        BaseAPIResponse<EpostaEkleModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // A non-empty info list counts as success: the list is refreshed and the dialog closed
            // before the info message is shown. The error list is checked only when there is no
            // info. If both are empty, nothing is shown and the dialog stays open.
            if (baseAPIResponse.getInfoList().size() > 0) {
                aktifEpostaListeYenile();
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    /**
     * Same flow as epostaEkle but calls the update endpoint; islemGuncellemeMiKontrol picks it
     * when the model has a nonzero id.
     */
    private void epostaGuncelle(EpostaEkleModel epostaEkleModel) {
        showDialog();
        IletisimCalls.epostaGuncelle(token, epostaEkleModel, new Callback<BaseAPIResponse<EpostaEkleModel>>() {
            @Override
            public void onResponse(
                    Call<BaseAPIResponse<EpostaEkleModel>> call,
                    Response<BaseAPIResponse<EpostaEkleModel>> response) {
                epostaGuncelleDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<EpostaEkleModel>> call, Throwable throwable) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(throwable);
            }
        });
    }

    /**
     * Mirrors epostaEkleDonus, so an update that succeeds also refreshes the list and closes the
     * dialog.
     */
    private void epostaGuncelleDonus(Response<BaseAPIResponse<EpostaEkleModel>> response) {
        hideDialog();
        BaseAPIResponse<EpostaEkleModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                aktifEpostaListeYenile();
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    private void epostaTipleriGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        // With a null body the spinner gets no adapter and lookupModels stays null, so the
        // selection listener ignores any events.
        if (response.body() != null) {
            lookupModels = response.body();
            // The placeholder takes value 0 at index 0. For example, if the server returns two
            // types, the list becomes three entries and those types sit at positions 1 and 2.
            lookupModels.add(0, new LookupModel((getString(R.string.select_please)), 0));
            ArrayAdapter<LookupModel> adapter;
            adapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
            adapter.setDropDownViewResource(R.layout.list_item_spinner);
            binding.spinnerEpostaTipiDetay.setAdapter(adapter);

            // Runs after the adapter is set so the stored type can be selected.
            // kayitGuncellemeMiKontrol has already set that type, because init runs before the
            // load in onCreateView.
            initSpinnerText();
        }
    }

    private void getData() {
        // Only the trimmed address is copied here; the type is written by the spinner listener
        // when an item is selected.
        epostaEkleModel.setEposta(binding.edtEpostaAdresDetay.getText().toString().trim());
    }

    private void init() {
        // The token is read once, and every request in this dialog uses it.
        token = KullaniciHelper.getKullaniciModel().getToken();
        kayitGuncellemeMiKontrol();
    }

    private void initSetText() {
        binding.btnEpostaKaydet.setText(R.string.update);
        binding.edtEpostaAdresDetay.setText(epostaEkleModel.getEposta());
        cursorKonum();
    }

    private void initSpinnerText() {
        // Type 0 is the placeholder's value, so a new address leaves the placeholder selected.
        // Otherwise the spinner position whose value matches the stored type is selected.
        if (epostaEkleModel.getLepostaTipi() != 0) {
            for (int i = 0; i < lookupModels.size(); i++) {
                if (lookupModels.get(i).getValue() == epostaEkleModel.getLepostaTipi()) {
                    binding.spinnerEpostaTipiDetay.setSelection(i);
                    break;
                }
            }
        }
    }

    private void islemGuncellemeMiKontrol(EpostaEkleModel epostaEkleModel) {
        // An id of 0 marks a new record, which is also what a missing "eposta_id" argument yields.
        if (epostaEkleModel.getId() != 0L) {
            epostaGuncelle(epostaEkleModel);
        } else {
            epostaEkle(epostaEkleModel);
        }
    }

    private void kayitGuncellemeMiKontrol() {
        // Any arguments Bundle switches the form to edit mode, whatever its id. Missing keys fall
        // back to the Bundle defaults: null for the address and 0 for the type, id and fkHastaId.
        if (getArguments() != null) {
            epostaEkleModel.setEposta(getArguments().getString("eposta"));
            epostaEkleModel.setLepostaTipi(getArguments().getInt("eposta_tipi"));
            epostaEkleModel.setId(getArguments().getLong("eposta_id"));
            epostaEkleModel.setFkHastaId(getArguments().getInt("fkHastaId"));

            initSetText();
        }
    }

    private void loadEpostaTipleriGetir() {
        showDialog();
        GenelCalls.epostaTipleriGetir(token, new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                // Skips handling when the fragment is no longer added, since the handler touches
                // the binding and getString.
                if (isAdded()) {
                    epostaTipleriGetirDonus(response);
                }
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable throwable) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(throwable);
            }
        });
    }

    @Override
    public void attemptEpostaEkle(EpostaEkleModel epostaEkleModel) {
        List<ValidationResult> validationResults = epostaEkleModel.validate();
        // A null or empty result means the model passed validation.
        if (validationResults != null && validationResults.size() >= 1) {
            for (ValidationResult validationResult : validationResults) {
                // Each result goes to the field of its group: address errors go on the address
                // input, and type errors go on the selected spinner view and the spinner label.
                switch (validationResult.getValidation().getGroup()) {
                    case EPOSTA:
                        binding.txtEpostaAdresDetay.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    case EPOSTA_TIP:
                        // The selected view is null when the spinner has no selection, for example
                        // before the type list has loaded; then no type error is shown.
                        if (binding.spinnerEpostaTipiDetay.getSelectedView() != null) {
                            ((TextView) binding.spinnerEpostaTipiDetay.getSelectedView())
                                    .setError(getString(validationResult.getValidation().getrId()));
                            binding.txtEpostaSpinner.setError(getString(validationResult.getValidation().getrId()));
                        }
                        break;
                }
            }
        } else {
            // Reached only when validation returned no errors.
            islemGuncellemeMiKontrol(epostaEkleModel);
        }
    }

    public void loadEpostaTipiSpinner() {
        loadEpostaTipleriGetir();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogEpostaEkleBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        title = binding.toolbarDialog.baslik;
        backButton = binding.toolbarDialog.btnBack;


        epostaEkleDialogPresenter = new EpostaEkleDialogPresenterImp(EpostaEkleDialog.this);

        // Assigned before init and the type request, because their callbacks and adapters use the
        // host.
        host = (ProfilActivity) getActivity();

        init();
        // Called after init, so in edit mode the stored type is already in the model when the type
        // list arrives.
        loadEpostaTipiSpinner();

        KeyboardUtils.layoutTouchHideKeyboard(view);

        backButton.setOnClickListener(view1 -> dialogKapat());

        binding.btnEpostaKaydet.setOnClickListener(view12 -> {
            ClickUtils.preventTwoClick(binding.btnEpostaKaydet);
            // Errors are cleared, then the model is filled, then it is validated. This order keeps
            // old messages from lingering and lets validation see the current text.
            setErrorNull();
            getData();
            epostaEkleDialogPresenter.validate(epostaEkleModel);

        });

        binding.spinnerEpostaTipiDetay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Selections made before the type list exists are ignored. Picking the placeholder
                // writes 0, the same value initSpinnerText treats as no type.
                if (lookupModels != null) {
                    epostaEkleModel.setLepostaTipi(lookupModels.get(position).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed, so it holds no views past that point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // settings toolbar text and color
        title.setText(R.string.eposta_islemleri);
        // The toolbar title and color are set again on every resume.
        title.setTextColor(ContextCompat.getColor(host, R.color.darkOrange));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window size is applied on every start through WindowOptionsUtils.
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * bütün textview error değerlerini sıfırlıyor
     */
    public void setErrorNull() {
        // Called before each validation, so only errors from the latest attempt stay visible.
        binding.txtEpostaAdresDetay.setError(null);
        binding.txtEpostaSpinner.setError(null);
    }
}
