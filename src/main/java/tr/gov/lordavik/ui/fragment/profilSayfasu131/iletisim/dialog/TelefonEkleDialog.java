/*
 * Shows a dialog for adding a new phone number or editing an existing one. It fills the form from
 * the fragment arguments when editing, then fetches phone types from the server to fill the
 * spinner. On save, the typed number goes into the shared TelefonEkleModel, which is passed to the
 * presenter, and attemptTelefonEkle either shows per-field errors or sends the model. An id of 0
 * goes to the add call. Any other id goes to an update check whose response can ask for
 * confirmation before the real update. On success the dialog closes and the host's phone list
 * fragment reloads its data.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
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
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.iletisim.IletisimCalls;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.ITelefonEkleDialogPresenter;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.TelefonEkleDialogPresenterImp;
import tr.gov.lordavik.mvp.view.uyelik.ITelefonEkleDialogView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasu131.iletisim.TelefonListeleFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class TelefonEkleDialog extends BaseDialogFragment implements ITelefonEkleDialogView {

    @BindView(R.id.txtTelNoDetay)
    public TextInputLayout txtTelNoDetay;
    @BindView(R.id.edtTelNoDetay)
    public TextInputEditText edtTelNoDetay;
    @BindView(R.id.spinnerTelTipiDetay)
    public Spinner spinnerTelTipiDetay;
    @BindView(R.id.btnTelKaydet)
    public Button btnTelKaydet;
    @BindView(R.id.baslik)
    public TextView baslik;
    @BindView(R.id.txtCepSpinner)
    public TextInputLayout txtCepSpinner;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls all
     * bound view fields.
     */
    private Unbinder unbinder;
    /**
     * Server phone types with a placeholder inserted at index 0, so spinner positions index this
     * list directly; stays null until the lookup call returns a body.
     */
    private List<LookupModel> lookupModels;
    /**
     * Only the phone-type lookup call is kept, so it can be cancelled in onDestroyView; add and
     * update calls are not stored.
     */
    private Call<List<LookupModel>> call;
    /**
     * Read once in init from the logged-in user and passed to every server call below.
     */
    private String token;
    private View view;

    /**
     * Single state shared by the form, the spinner listener and every server call; its id decides
     * between the add path (0) and the update path.
     */
    public TelefonEkleModel telefonEkleModel = new TelefonEkleModel();
    public ITelefonEkleDialogPresenter presenter;

    /**
     * Used as the context for the spinner adapter and message dialogs and for the fragment-manager
     * lookup; the cast throws ClassCastException if the dialog is attached to any other activity
     * type.
     */
    private ProfilActivity host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_telefon_ekle, container, true);
        // Views must be bound before init, because edit mode writes into the number field and the
        // save button.
        unbinder = ButterKnife.bind(this, view);
        presenter = new TelefonEkleDialogPresenterImp(this);
        // host and token must be set before loadTelTipiSpinner, since the lookup call uses the
        // token and its response builds the adapter from host.
        host = (ProfilActivity) getActivity();
        init();
        loadTelTipiSpinner();
        KeyboardUtils.layoutTouchHideKeyboard(view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (call != null) {
            // A cancelled call reports through onFailure, which returns early on isCanceled, so no
            // error dialog appears for a closed form.
            call.cancel();
        }
    }

    @OnClick(R.id.btnTelKaydet)
    public void iletisimEkle() {
        // Blocks a second tap while the first submission is handled, then clears old errors so
        // only the new validation result is shown.
        ClickUtils.preventTwoClick(btnTelKaydet);
        setErrorNull();
        // The number must be copied into the model before validate; the phone type is already in
        // the model from the spinner listener.
        getData();
        presenter.validate(telefonEkleModel);
    }

    private void init() {
        token = KullaniciHelper.getKullaniciModel().getToken();
        kayitGuncellemeKontrol();
    }

    /**
     * Edittextteki numara modele setlenir; alan boşsa 0 kullanılır.
     */
    private void getData() {
        long telNo;
        try {
            // Empty or non-numeric text becomes 0, e.g. " 123 " gives 123 after trim and "12a"
            // gives 0; the model's validation then decides whether 0 is accepted.
            telNo = (edtTelNoDetay.getText() != null && !TextUtils.isEmpty(edtTelNoDetay.getText()))? Long.valueOf(edtTelNoDetay.getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            telNo = 0;
        }
        telefonEkleModel.setTelefonNumarasi(telNo);
    }

    /**
     * refresh işlemi
     */
    private void aktifTelefonListeYenile() {
        // The dialog is closed first; the list refresh then runs only if a fragment with tag
        // "TelefonListeleFragment" is found in the host's fragment manager.
        dialogKapat();
        TelefonListeleFragment telefonListeleFragment = (TelefonListeleFragment) host.getSupportFragmentManager().findFragmentByTag("TelefonListeleFragment");
        /**
         * yenileme işlemi telefon listeleme servisinin çekilmesi ikinci kez
         */
        if (telefonListeleFragment != null)
            telefonListeleFragment.startTelefonKontrol();
    }


    public void dialogKapat() {
        if (getDialog() != null) {
            dismiss();
        }
    }

    /**
     * setText
     */
    private void initSetText() {
        // The stored long is shown as plain digits, so a missing "telefon" argument shows "0"; the
        // button label switches to the update text.
        edtTelNoDetay.setText(String.valueOf(telefonEkleModel.getTelefonNumarasi()));
        btnTelKaydet.setText(R.string.update);
        cursorKonum();
    }

    /**
     * spiner da secilmis olan item setleniyor.
     */
    private void initSpinnerText() {
        // Type 0 is the "please select" entry. Any other type selects the spinner position whose
        // lookup value matches it.
        if (telefonEkleModel.getLtelefonTipi() != 0)
            for (int i = 0; i < lookupModels.size(); i++) {
                // Compares lookup values, not positions, and stops at the first match; this runs
                // only after lookupModels has been filled.
                if (lookupModels.get(i).getValue() == telefonEkleModel.getLtelefonTipi()) {
                    spinnerTelTipiDetay.setSelection(i);
                    break;
                }
            }
    }

    /**
     * geri butonu tıklanınca dialog kapatılır.
     */
    @OnClick(R.id.btnBack)
    public void goBack() {
        dialogKapat();
    }

    /**
     * kayıt mı yada güncelleme mi işlemi kontrolu
     */
    private void kayitGuncellemeKontrol() {
        // No arguments means add mode and the model keeps its defaults; Bundle getters return 0
        // for missing keys, so arguments without "telefon_id" still take the add path on save.
        if (getArguments() != null) {
            telefonEkleModel.setTelefonNumarasi(getArguments().getLong("telefon"));
            telefonEkleModel.setLtelefonTipi(getArguments().getInt("telefon_tipi"));/*tel tipi */
            telefonEkleModel.setId(getArguments().getLong("telefon_id"));
            initSetText();
        }
    }

    @OnItemSelected(R.id.spinnerTelTipiDetay)
    public void iletisimTipiSelected() {
        // Replaces the spinner's item-selected listener with one that copies the chosen lookup
        // value into the model on later selections.
        spinnerTelTipiDetay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selections made before the lookup list arrives are ignored, so the model type is
                // left unchanged.
                if (lookupModels != null)
                    telefonEkleModel.setLtelefonTipi((lookupModels.get(i)).getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public void loadTelTipiSpinner() {
        loadCepTelefonuTipleriGetir();
    }

    /**
     * spinnerdaki textlerin cekilmesi
     */
    private void loadCepTelefonuTipleriGetir() {
        showDialog();
        call = GenelCalls.cepTelefonuTipleriGetir(token, new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                telTipleriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable t) {
                hideDialog();
                // Skipped when the call was cancelled in onDestroyView or the fragment is
                // detached, since parseThrowable would then show a dialog for a form that is gone.
                if (call.isCanceled() || !isAdded()) return;
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void telTipleriGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        // A null body leaves lookupModels null, so the spinner stays empty and the selection
        // listener ignores positions.
        if (response.body() != null) {
            lookupModels = response.body();
            // The placeholder has value 0, the same as an unset model type, which initSpinnerText
            // skips and validation can flag; every server item shifts down one position.
            lookupModels.add(0, new LookupModel(getString(R.string.select_please), 0));
            ArrayAdapter<LookupModel> lookupModelArrayAdapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
            lookupModelArrayAdapter
                    .setDropDownViewResource(R.layout.list_item_spinner);
            spinnerTelTipiDetay.setAdapter(lookupModelArrayAdapter);
            // Must follow setAdapter, because setSelection needs the adapter's items to select the
            // edited phone's type.
            initSpinnerText();//spinneradaptörü set edildikten sonra secilen item secili alarak gelir.
        }
    }

    /**
     * hata mesajlarını temizler
     */
    private void setErrorNull() {
        txtTelNoDetay.setError(null);
        txtCepSpinner.setError(null);
    }

    @OnTextChanged(R.id.edtTelNoDetay)
    public void txtTelChange(){txtTelNoDetay.setError(null);}

    @Override
    public void attemptTelefonEkle(TelefonEkleModel telefonEkleModel) {
        List<ValidationResult> validationResultList = telefonEkleModel.validate();
        // A null or empty result list counts as valid and moves on to add or update.
        if (validationResultList == null || validationResultList.size() < 1) {
            metotGuncellemeMiKontrol();
        } else {
            for (ValidationResult validationResult : validationResultList) {
                switch (validationResult.getValidation().getGroup()) {
                    case CEP_TEL_TIP:
                        // The error is shown only when the spinner has a selected view, i.e. its
                        // adapter has been set; otherwise the type error is not shown at all.
                        if (spinnerTelTipiDetay.getSelectedView() != null) {
                            TextView selectedView = (TextView) spinnerTelTipiDetay.getSelectedView();
                            selectedView.setError(getString(validationResult.getValidation().getrId()));
                            txtCepSpinner.setError(getString(validationResult.getValidation().getrId()));
                        }
                        break;
                    case SABIT_TEL_NO:
                    // Landline and mobile number errors both go to the same number field.
                    case CEP_TEL_NO:
                        //telefonu numarası
                        txtTelNoDetay.setError(getString(validationResult.getValidation().getrId()));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * metot güncelleme mi telefon ekleme mi kontrolü
     */
    private void metotGuncellemeMiKontrol() {
        // A nonzero id comes only from the "telefon_id" argument, so edits go through the server's
        // update check instead of the add call.
        if (telefonEkleModel.getId() != 0) {
            telefonGuncelleKontrol();
        } else {
            telefonEkle();
        }
    }

    /**
     * Ekle ekleme işlemi
     */
    private void telefonEkle() {
        showDialog();
        IletisimCalls.telefonEkle(token, telefonEkleModel, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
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
        // A null result from isSuccessful skips all further handling; info takes precedence over
        // error, and on success the dialog closes before the message is shown.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                aktifTelefonListeYenile();
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0)
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
        }
    }

    /**
     * Ekle güncelleme işlemi
     */
    private void telefonGuncelle() {
        showDialog();
        IletisimCalls.telefonGuncelle(token, telefonEkleModel, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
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

    private void telefonGuncelleDonus(Response<BaseAPIResponse<TelefonEkleModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            /**
             * ikili giriş telefonu güncelleme uyarısı dönerse kullanıcıdan onay istenir
             */
            if (baseAPIResponse.getWarningList().size() > 0 && ((MesajModel) baseAPIResponse.getWarningList().get(0)).getKodu().equals(GenelMesaj.VT_IKILI_GIRIS_TELEFON_GUNCELLEME_WARNING.getKodu())) {//kodu kontrol ediyoruz
                showIkiliAsamaUyariMesaj(baseAPIResponse.getWarningMesaj());
            } else if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
                aktifTelefonListeYenile();
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }


    /**
     * iki asamalı uyarı mesajı.
     */
    private void showIkiliAsamaUyariMesaj(String warningMesaj) {
        // Not cancelable, so the user must answer: yes sends the real update, whose response goes
        // through telefonGuncelleDonus again; no closes the form without updating.
        new MaterialDialog.Builder(host)
                .title(getString(R.string.dialog_title_info))
                .titleColor(getResources().getColor(R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(warningMesaj))
                .positiveText(getString(R.string.yes))
                .onPositive((dialog, which) -> {
                    // The list is refreshed by the update response handler once the update
                    // succeeds.
                    telefonGuncelle();
                })
                .negativeText(getString(R.string.no))
                .onNegative(((dialog, which) -> dialogKapat()))
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * Yeni güncellenecek telefon güncellenemeyecek mi kontrolu
     */
    private void telefonGuncelleKontrol() {
        showDialog();
        // This is the first step of every update; its response shares telefonGuncelleDonus with
        // the real update, so a plain info response already closes the dialog and refreshes the
        // list without confirmation.
        IletisimCalls.telefonGuncellemeKontrol(token, telefonEkleModel, new Callback<BaseAPIResponse<TelefonEkleModel>>() {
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

    @Override
    public void onResume() {
        super.onResume();
        String title = getString(R.string.tel_islemleri);
        baslik.setText(title);
        baslik.setTextColor(getResources().getColor(R.color.darkOrange));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart because the dialog's window exists by then.
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * yazinin cursorunun yerini belirler.
     */
    private void cursorKonum() {
        // Puts the cursor after the prefilled number so typing appends to it.
        edtTelNoDetay.setSelection(edtTelNoDetay.getText().length());
    }

}
