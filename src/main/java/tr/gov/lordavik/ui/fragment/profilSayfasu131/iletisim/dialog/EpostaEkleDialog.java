/*
 * Runs a dialog that adds a new address entry or edits an existing one: the address comes from a
 * text field and its type from a spinner. onCreateView binds the views, reads the session token
 * and, when arguments are present, pre-fills the model and text field for editing. It then
 * requests the type list; when that arrives the spinner is filled and the stored type is
 * reselected. The save button copies the text into the model and passes it to the presenter.
 * attemptEpostaEkle then either marks fields with errors or sends an add or update request, chosen
 * by the model's id. A success reply refreshes the listing fragment and closes the dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.EpostaEkleDialogPresenterImp;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.IEpostaEkleDialogPresenter;
import tr.gov.lordavik.mvp.view.uyelik.IEpostaEkleDialogView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.EpostaListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

/**
 * Implements the view interface so the presenter can call attemptEpostaEkle; the hosting activity
 * must be a ProfilActivity, since onCreateView casts it.
 */
public class EpostaEkleDialog extends BaseDialogFragment implements IEpostaEkleDialogView {

    @BindView(R.id.baslik)
    public TextView baslik;

    @BindView(R.id.txtEpostaAdresDetay)
    public TextInputLayout txtEpostaAdresDetay;

    @BindView(R.id.edtEpostaAdresDetay)
    public TextInputEditText edtEpostaAdresDetay;

    @BindView(R.id.spinnerEpostaTipiDetay)
    public Spinner spinnerEpostaTipiDetay;

    @BindView(R.id.txtEpostaSpinner)
    public TextInputLayout txtEpostaSpinner;

    @BindView(R.id.btnEpostaKaydet)
    public Button btnEpostaKaydet;

    /**
     * One model instance serves the whole dialog: arguments fill it for editing, the spinner sets
     * its type, save copies in the address, and it is sent as is; an id of 0 means a new entry.
     */
    private EpostaEkleModel epostaEkleModel = new EpostaEkleModel();
    private IEpostaEkleDialogPresenter epostaEkleDialogPresenter;
    /**
     * Null until the type list arrives; afterwards index 0 holds the placeholder with value 0, so
     * spinner positions equal list indices.
     */
    private List<LookupModel> lookupModels;
    private ProfilActivity host;
    private Unbinder unbinder;
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come first because init may write to the text field and button, and init
        // must precede the type request so the token is set and a stored type is known when the
        // list arrives.
        View view = inflater.inflate(R.layout.dialog_eposta_ekle, container, true);
        unbinder = ButterKnife.bind(this, view);
        epostaEkleDialogPresenter = new EpostaEkleDialogPresenterImp(this);
        host = ((ProfilActivity) getActivity());
        init();
        loadEpostaTipiSpinner();
        KeyboardUtils.layoutTouchHideKeyboard(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and removes their listeners, so views must not be
        // used after this point.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        baslik.setText(R.string.eposta_islemleri);
        baslik.setTextColor(getResources().getColor(R.color.darkOrange));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so its size is applied here on every start.
        WindowOptionsUtils.windowSize(getDialog());
    }

    public void setErrorNull() {
        txtEpostaAdresDetay.setError(null);
        txtEpostaSpinner.setError(null);
    }

    private void cursorKonum() {
        // Puts the cursor after the pre-filled text, e.g. at position 9 for a 9-character address.
        edtEpostaAdresDetay.setSelection(edtEpostaAdresDetay.getText().length());
    }

    private void init() {
        token = KullaniciHelper.getKullaniciModel().getToken();
        kayitGuncellemeMiKontrol();
    }

    private void getData() {
        epostaEkleModel.setEposta(edtEpostaAdresDetay.getText().toString().trim());
    }

    @OnItemSelected(R.id.spinnerEpostaTipiDetay)
    public void epostaTipiSelected() {
        // The first selection event delivered by the binding class only installs this listener,
        // replacing the binding's own; later selections reach this listener directly.
        spinnerEpostaTipiDetay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (lookupModels != null)
                    epostaEkleModel.setLepostaTipi(lookupModels.get(position).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void loadEpostaTipiSpinner() {
        loadEpostaTipleriGetir();
    }

    private void loadEpostaTipleriGetir() {
        showDialog();
        GenelCalls.epostaTipleriGetir(token, new Callback<List<LookupModel>>() {
            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<List<LookupModel>> call, final Response<List<LookupModel>> response) {
                // Replies that arrive after the fragment is detached are ignored, since getString
                // and the views need an attached fragment.
                if (isAdded()) {
                    epostaTipleriGetirDonus(response);
                }
            }
        });
    }

    private void epostaTipleriGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        if (response.body() != null) {
            lookupModels = response.body();
            // Example: a reply of [A(3), B(5)] becomes [placeholder(0), A(3), B(5)], so a stored
            // type 5 later selects position 2.
            lookupModels.add(0, new LookupModel(getString(R.string.select_please), 0));
            ArrayAdapter<LookupModel> arrayAdapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
            arrayAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            spinnerEpostaTipiDetay.setAdapter(arrayAdapter);
            // Reselection must follow setAdapter, because the positions only exist once the
            // adapter is set.
            initSpinnerText();
        }
    }

    private void kayitGuncellemeMiKontrol() {
        // Arguments mean edit mode; Bundle returns 0 for a missing numeric key, so without
        // "eposta_id" the id stays 0 and saving takes the add path.
        if (getArguments() != null) {
            epostaEkleModel.setEposta(getArguments().getString("eposta"));
            epostaEkleModel.setLepostaTipi(getArguments().getInt("eposta_tipi"));
            epostaEkleModel.setId(getArguments().getLong("eposta_id"));
            epostaEkleModel.setFkHastaId(getArguments().getInt("fkHastaId"));
            initSetText();
        }
    }

    private void initSetText() {
        // In edit mode the save button is relabelled as update.
        btnEpostaKaydet.setText(R.string.update);
        edtEpostaAdresDetay.setText(epostaEkleModel.getEposta());
        cursorKonum();
    }

    private void initSpinnerText() {
        if (epostaEkleModel.getLepostaTipi() != 0) { // 0 degeri bos secenek icin
            // The spinner position whose value matches the stored type is selected.
            for (int i = 0; i < lookupModels.size(); i++) {
                if (lookupModels.get(i).getValue() == epostaEkleModel.getLepostaTipi()) {
                    spinnerEpostaTipiDetay.setSelection(i);
                    break;
                }
            }
        }
    }

    @OnClick(R.id.btnEpostaKaydet)
    public void iletisimEkle() {
        // Errors are cleared before the model is refreshed from the field, so only problems from
        // this attempt are shown.
        ClickUtils.preventTwoClick(btnEpostaKaydet);
        setErrorNull();
        getData();
        epostaEkleDialogPresenter.validate(epostaEkleModel);
    }

    @Override
    public void attemptEpostaEkle(EpostaEkleModel epostaEkleModel) {
        List<ValidationResult> validate = epostaEkleModel.validate();
        // A null or empty result list counts as valid.
        if (validate == null || validate.size() < 1) {
            islemGuncellemeMiKontrol(epostaEkleModel);
        } else {
            for (ValidationResult vr : validate) {
                switch (vr.getValidation().getGroup()) {
                    case EPOSTA:
                        txtEpostaAdresDetay.setError(getString(vr.getValidation().getrId()));
                        break;
                    case EPOSTA_TIP:
                        // getSelectedView can be null, for instance before the type list has
                        // filled the spinner; the type error is then not shown.
                        if (spinnerEpostaTipiDetay.getSelectedView() != null) {
                            ((TextView) spinnerEpostaTipiDetay.getSelectedView()).setError(getString(vr.getValidation().getrId()));
                            txtEpostaSpinner.setError(getString(vr.getValidation().getrId()));
                        }
                        break;
                }
            }
        }
    }

    private void islemGuncellemeMiKontrol(EpostaEkleModel epostaEkleModel) {
        // A nonzero id comes only from the "eposta_id" argument, so edited entries are updated and
        // new ones are added.
        if (epostaEkleModel.getId() != 0) {
            epostaGuncelle(epostaEkleModel);
        } else {
            epostaEkle(epostaEkleModel);
        }
    }

    private void epostaEkle(EpostaEkleModel epostaEkleModel) {
        showDialog();
        IletisimCalls.epostaEkle(token, epostaEkleModel, new Callback<BaseAPIResponse<EpostaEkleModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<EpostaEkleModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<EpostaEkleModel>> call, final Response<BaseAPIResponse<EpostaEkleModel>> response) {
                epostaEkleDonus(response);
            }
        });
    }

    private void epostaEkleDonus(Response<BaseAPIResponse<EpostaEkleModel>> response) {
        hideDialog();
        // Only a non-null result from the handler is examined; anything else just ends with the
        // progress indicator hidden.
        BaseAPIResponse result = ApiResponseHandler.with(host).isSuccessful(response);
        if (result != null) {
            // An info message takes precedence: the list is refreshed and the dialog closed before
            // the message appears on the host activity. An error message leaves the dialog open so
            // the input can be corrected.
            if (result.getInfoList().size() > 0) {
                aktifEpostaListeYenile();
                MaterialDialogUtils.materialDialogInfo(host, result.getInfoMesaj());
            } else if (result.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, result.getErrorMesaj());
            }
        }
    }

    private void epostaGuncelle(EpostaEkleModel epostaEkleModel) {
        showDialog();
        IletisimCalls.epostaGuncelle(token, epostaEkleModel, new Callback<BaseAPIResponse<EpostaEkleModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<EpostaEkleModel>> call, Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<EpostaEkleModel>> call, final Response<BaseAPIResponse<EpostaEkleModel>> response) {
                epostaGuncelleDonus(response);
            }
        });
    }

    private void epostaGuncelleDonus(Response<BaseAPIResponse<EpostaEkleModel>> response) {
        hideDialog();
        // Same handling as the add reply: success refreshes and closes, an error keeps the dialog
        // open.
        BaseAPIResponse result = ApiResponseHandler.with(host).isSuccessful(response);
        if (result != null) {
            if (result.getInfoList().size() > 0) {
                aktifEpostaListeYenile();
                MaterialDialogUtils.materialDialogInfo(host, result.getInfoMesaj());
            } else if (result.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, result.getErrorMesaj());
            }
        }
    }

    private void aktifEpostaListeYenile() {
        // The listing fragment is found by its tag; if it is absent, no refresh happens but the
        // dialog still closes.
        EpostaListeleFragment fragment = (EpostaListeleFragment) host.getSupportFragmentManager().findFragmentByTag("EpostaListeleFragment");
        if (fragment != null) {
            fragment.startEpostaKontrol();
        }
        dialogKapat();
    }

    private void dialogKapat() {
        // Dismissing is skipped when there is no dialog, e.g. if the fragment is not shown as a
        // dialog.
        if (getDialog() != null) {
            dismiss();
        }
    }

    @OnClick(R.id.btnBack)
    public void goBack() {
        // Back only closes the dialog; nothing typed is saved.
        dialogKapat();
    }
}
