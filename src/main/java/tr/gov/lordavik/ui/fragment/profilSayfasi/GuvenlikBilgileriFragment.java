/*
 * Lets the signed-in user replace their security question, its answer and their security image,
 * and for some users confirm the change with the current password. On view creation it starts two
 * asynchronous loads, one for the image list and one for the question list. The spinner listener,
 * the image adapter callback and the save button each write their part into the shared
 * updateModel. The save button hands the model to the presenter, and
 * attemptGuvenlikBilgileriGuncelle either shows each validation failure on its field or sends the
 * update, whose reply is shown in a dialog.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentProfilGuvenlikBilgileriBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.GuvenlikBilgileriPresenterImp;
import tr.gov.lordavik.mvp.presenter.login.uyelik.profil.IGuvenlikBilgileriPresenter;
import tr.gov.lordavik.mvp.view.profil.IGuvenlikBilgileriProfilView;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class GuvenlikBilgileriFragment extends BaseFragment implements IGuvenlikBilgileriProfilView {

    /**
     * Request built up across the screen: question id from the spinner, image id from the image
     * adapter's callback, and answer, current password and custom question text from the save
     * button. It is reused across save presses, so each field keeps its last value until it is
     * overwritten.
     */
    public final GuvenlikBilgileriGuncelleModel updateModel = new GuvenlikBilgileriGuncelleModel();
    public IGuvenlikBilgileriPresenter presenter;
    public FragmentProfilGuvenlikBilgileriBinding binding;
    public TextView title;
    public ImageButton backButton;
    /**
     * Kept so onDestroyView can cancel the image and question loads that are still running.
     */
    private Call<BaseAPIResponse<GuvenlikResimleriListModel>> call;
    private Call<List<LookupModel>> callSoru;
    private ProfilActivity host;
    /**
     * Question list behind the spinner, with a placeholder at index 0; it stays null until the
     * questions arrive, so the spinner listener ignores selections made before then.
     */
    private List<LookupModel> guvenlikSorusu;
    /**
     * Whether the current-password field shows its text; flipped by each tap on the end icon.
     */
    public boolean passwordVisible = false;

    private void init() {
        // The current password is only asked for non e-Devlet users acting for themselves
        if (!KullaniciHelper.getKullaniciModel().getIslemKanali().equals("VATANDAS_ANDROID_EDEVLET")
                && KullaniciHelper.getKullaniciModel().getKendisiMi()) {
            // Returning here keeps the current-password field visible; every other case, such as
            // an e-Devlet channel or getKendisiMi being false, falls through and hides it.
            return;
        }
        binding.gecerliPassInputLayout.setVisibility(View.GONE);
    }

    @Override
    public void attemptGuvenlikBilgileriGuncelle(GuvenlikBilgileriGuncelleModel guvenlikBilgileriGuncelleModel) {
        List<ValidationResult> results = guvenlikBilgileriGuncelleModel.validate();
        // A null or empty result list means the model passed validation and is submitted;
        // otherwise every failure is shown at once, one field per validation group, and nothing is
        // sent.
        if (results != null && results.size() >= 1) {
            for (ValidationResult result : results) {
                switch (result.getValidation().getGroup()) {

                    case PASS:
                        binding.gecerliPassInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                    case GUVENLIK_SORUSU_TIP:

                        // The spinner has no input layout of its own, so the error goes on the
                        // selected row's TextView, which is null when nothing is selected yet, and
                        // also on the label beside it.
                        TextView errorText = (TextView) binding.spinnerSoruProfil.getSelectedView();
                        if (errorText != null) {
                            errorText.setError(getString(result.getValidation().getrId()));
                        }
                        binding.txtGuvenlikSpinner.setError(getString(result.getValidation().getrId()));
                        break;
                    case GUVENLIK_SORUSU_KISISEL:
                        binding.kisiselGuvenlikSorusuInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                    case GUVENLIK_SORUSU_CEVAP:
                        binding.guvenlikCevapInputLayout.setError(getString(result.getValidation().getrId()));
                        break;
                    case GUVENLIK_RESIM:
                        // The image grid has no error slot, so a missing image is reported in a
                        // long snackbar anchored on the answer field.
                        final Snackbar snackbar = Snackbar.make(binding.edtSoruCevap, R.string.error_empty_security_image, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        break;


                }
            }
        } else {
            guvenlikBilgileriGuncelle(guvenlikBilgileriGuncelleModel);

        }
    }

    private void guvenlikBilgileriGuncelle(GuvenlikBilgileriGuncelleModel guvenlikBilgileriGuncelleModel) {
        // The progress dialog shown here is hidden either in onFailure or in
        // guvenlikBilgileriGuncelleDonus; this call is not kept in a field, so onDestroyView does
        // not cancel it.
        showDialog();
        ProfilCalls.guvenlikSoruResimGuncelle(KullaniciHelper.getKullaniciModel().getToken(), guvenlikBilgileriGuncelleModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable throwable) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(throwable);

            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                guvenlikBilgileriGuncelleDonus(response);
            }
        });


    }

    private void guvenlikBilgileriGuncelleDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // A null result from isSuccessful skips all further handling; a reply with errors shows
        // the error message and clears the inputs, and info messages are shown only when there are
        // no errors.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
                // binding is null once the view is destroyed and the reply can arrive after that,
                // so the fields are cleared only while the view still exists.
                if (binding != null) {
                    setNullEditText();
                }

            } else if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and host must be set before init and the loads below, because init reads binding
        // and the load callbacks use host and binding.
        binding = FragmentProfilGuvenlikBilgileriBinding.inflate(inflater, container, false);
        View parent = binding.getRoot();
        title = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        host = (ProfilActivity) getActivity();

        init();

        presenter = new GuvenlikBilgileriPresenterImp(this);
        GuvenlikResimleriAdapter.guvenlikResimleriGetir(host, binding.recyclerView);
        loadGuvenlikResimleri();
        loadGuvenlikSorusu();
        KeyboardUtils.layoutTouchHideKeyboard(parent);


        backButton.setOnClickListener(view -> host.onBackPressed());


        binding.btnGuvenlikKydt.setOnClickListener(view -> {
            ClickUtils.preventTwoClick(binding.btnGuvenlikKydt);
            // Old errors are cleared first so only the failures of this attempt stay visible.
            setErrorNull();
            updateModel.setGuvenlikSorusuCevabi(binding.edtSoruCevap.getText().toString().trim());
            updateModel.setGecerliParola(binding.edtGecerliPass.getText().toString().trim());

            // Reset on every press so text typed for the custom question is not sent after the
            // user switches to a listed question.
            updateModel.setVatandasSoru(null);
            // Question id 4 is the user's own custom question
            if (updateModel.getGuvenlikSorusuId() == 4) {
                updateModel.setVatandasSoru(binding.edtKisiselGuvenlikSorusu.getText().toString().trim());
            }
            // The presenter receives the filled model; attemptGuvenlikBilgileriGuncelle is the
            // view method that validates and submits it.
            presenter.validate(updateModel);
        });


        binding.spinnerSoruProfil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner positions map one to one onto guvenlikSorusu because the same list backs
                // the adapter; for example, position 0 is the placeholder with value 0, so
                // choosing it hides the custom field and sets the question id to 0.
                if (guvenlikSorusu != null) {
                    if (guvenlikSorusu.get(i).getValue() == 4) {
                        binding.kisiselGuvenlikSorusuInputLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.kisiselGuvenlikSorusuInputLayout.setVisibility(View.GONE);

                    }
                    updateModel.setGuvenlikSorusuId(guvenlikSorusu.get(i).getValue());


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.gecerliPassInputLayout.setEndIconOnClickListener(view -> {
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                // The input type switches between visible and hidden password text, and the end
                // icon image follows the state.
                binding.edtGecerliPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.gecerliPassInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));
            } else {
                binding.edtGecerliPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.gecerliPassInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));


            }
            // Puts the cursor back at the end of the typed text after the input type is swapped.
            binding.edtGecerliPass.setSelection(binding.edtGecerliPass.getText().length());
        });
        return parent;


    }

    @Override
    public void onDestroyView() {
        // Clearing binding lets guvenlikBilgileriGuncelleDonus skip its field reset for replies
        // that arrive after the view is gone. Cancelling the two loads makes Retrofit deliver
        // onFailure with isCanceled true, which suppresses the error report.
        binding = null;
        super.onDestroyView();
        if (call != null) {
            call.cancel();
        }
        if (callSoru != null) {
            callSoru.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        title.setText(R.string.title_guvenlik_bilgileri);


    }

    private void loadGuvenlikResimleri() {
        showDialog();
        call = UyelikCalls.guvenlikResimleriGetir(new Callback<BaseAPIResponse<GuvenlikResimleriListModel>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Throwable throwable) {
                hideDialog();
                // Failures caused by the cancel in onDestroyView, or arriving after the fragment
                // has left its activity, are not reported.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
                guvenlikResimleriDonus(response);
            }


        });

    }

    private void guvenlikResimleriDonus(Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                // Tapping an image in the adapter writes its id straight into updateModel through
                // this method reference.
                GuvenlikResimleriAdapter guvenlikResimleriAdapter = new GuvenlikResimleriAdapter(host, updateModel::setGuvenlikResmiId);
                GuvenlikResimleriListModel guvenlikResimleriListModel = (GuvenlikResimleriListModel) baseAPIResponse.getData();
                guvenlikResimleriAdapter.addItems(guvenlikResimleriListModel.guvenlikResimleri);
                // Stable ids are turned on before setAdapter, because RecyclerView refuses this
                // change once the adapter has observers.
                guvenlikResimleriAdapter.setHasStableIds(true);
                binding.recyclerView.setAdapter(guvenlikResimleriAdapter);
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }


        }

    }

    private void loadGuvenlikSorusu() {
        showDialog();
        callSoru = GenelCalls.guvenlikSorulariGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {
            @Override
            public void onFailure(Call<List<LookupModel>> call, Throwable throwable) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }

            @Override
            public void onResponse(Call<List<LookupModel>> call, Response<List<LookupModel>> response) {
                guvenlikSorusuGetirDonus(response);
            }
        });

    }

    private void guvenlikSorusuGetirDonus(Response<List<LookupModel>> response) {
        hideDialog();
        if (response.body() != null) {


            guvenlikSorusu = response.body();
            // The placeholder is inserted at index 0 with value 0, which shifts each server
            // question down one position; a null body leaves the spinner empty and guvenlikSorusu
            // null.
            guvenlikSorusu.add(0, new LookupModel((getString(R.string.select_please)), 0));

            ArrayAdapter<LookupModel> langAdapter = new ArrayAdapter<>(host,
                    R.layout.list_item_spinner,
                    guvenlikSorusu);
            langAdapter.setDropDownViewResource(R.layout.list_item_spinner);
            binding.spinnerSoruProfil.setAdapter(langAdapter);
        }
    }


    /**
     * Runs after the server rejects an update: it empties the password, custom question and answer
     * fields and moves the spinner back to the placeholder.
     */
    private void setNullEditText() {
        binding.edtGecerliPass.setText("");
        binding.edtKisiselGuvenlikSorusu.setText("");
        binding.edtSoruCevap.setText("");
        binding.spinnerSoruProfil.setSelection(0);
    }


    /**
     * Clears the input-layout and label errors set in attemptGuvenlikBilgileriGuncelle; the error
     * placed on the spinner's selected row view is not cleared here.
     */
    private void setErrorNull() {
        binding.kisiselGuvenlikSorusuInputLayout.setError(null);
        binding.guvenlikCevapInputLayout.setError(null);
        binding.gecerliPassInputLayout.setError(null);
        binding.txtGuvenlikSpinner.setError(null);
    }

}
