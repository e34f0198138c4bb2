/*
 * Collects the security details for a sign-up step hosted by EdevletUyariActivity and submits them
 * with the details passed in from the previous step. onCreateView unwraps the incoming model,
 * starts two network loads (security images and security questions) and wires the listeners. The
 * spinner listener and the image adapter callback write the chosen question and image into the
 * shared edevletGuvenlikBilgileriModel as they happen. Pressing save clears old errors, copies the
 * text fields into the same model, then validates it: failures are shown on the matching inputs,
 * and a clean result posts the model and opens UyarilarActivity when the reply has no errors.
 */
package tr.gov.lordavik.ui.fragment.login.edevlet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.uyelik.edevlet.EdevletGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.service.genel.GenelCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentUyeOlGuvenlikBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.login.edevlet.EdevletUyariActivity;
import tr.gov.lordavik.ui.adapter.decoration.GridSpacingItemDecoration;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationEngine;
import tr.gov.lordavik.validation.ValidationResult;
import tr.gov.lordavik.validation.guvenlik.GuvenlikResmiValidator;
import tr.gov.lordavik.validation.guvenlik.GuvenlikSorusuValidator;
import tr.gov.lordavik.validation.parola.ParolaUyelikValidator;

public class EdevletGuvenlikFragment extends BaseFragment {

    /**
     * Set to null in onDestroyView, so any network callback that can arrive after the view is gone
     * has to check it, as guvenlikResimleriDonus does.
     */
    public FragmentUyeOlGuvenlikBinding binding;
    private View layout;

    /**
     * Starts empty and is replaced in init when arguments exist; every value sent on save
     * accumulates here, from listeners, the image adapter and getGuvenlikBilgileri.
     */
    private EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel = new EdevletGuvenlikBilgileriModel();

    /**
     * Holds the server's questions with a placeholder inserted at index 0 (value 0), so spinner
     * positions index it directly; stays null until the questions response arrives.
     */
    private List<LookupModel> lookupModels;

    /**
     * Assigned by casting getActivity(), so this fragment only works inside EdevletUyariActivity;
     * any other host throws ClassCastException in onCreateView.
     */
    private EdevletUyariActivity host;
    public boolean passVisible = false;
    public boolean passRepeatVisible = false;
    /**
     * Only the questions request is kept, so onDestroyView can cancel it; the image and save
     * requests are not stored.
     */
    private Call<List<LookupModel>> call;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUyeOlGuvenlikBinding.inflate(inflater, container, false);
        layout = binding.getRoot();

        host = (EdevletUyariActivity) getActivity();

        // init must run before any listener or callback writes into the model, because it swaps
        // the model object for the unwrapped one and earlier writes would be lost.
        init();
        // Configures the grid on the RecyclerView now; the adapter is attached later when the
        // image response arrives.
        guvenlikResimleriGetir(host, binding.guvenlikResimleriRecyclerView);
        loadGuvenlikResimleri();
        loadGuvenlikSorusu();
        KeyboardUtils.layoutTouchHideKeyboard(layout);

        binding.btnGeri.setOnClickListener(v -> host.popBackFragmentLogin());

        binding.btnUyeKaydet.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnUyeKaydet);
            // The order matters: old errors are cleared, the text fields are copied into the
            // model, and only then is validation run, because validate reads the model rather than
            // the views.
            setErrorNull();
            getGuvenlikBilgileri();
            guvenlikBilgileriKontrol();
        });

        binding.spinnerGuvenlikSorusu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the placeholder stores 0 as the question, which the validator receives
                // like any other value.
                if (lookupModels != null) {
                    // Value 4 reveals the custom-question input; getGuvenlikBilgileri checks the
                    // same value to decide whether to read that input, so both places must agree.
                    if (lookupModels.get(i).getValue() == 4) {
                        binding.guvenlikSorusuInputLayout.setVisibility(View.VISIBLE);
                    } else
                        binding.guvenlikSorusuInputLayout.setVisibility(View.GONE);

                    edevletGuvenlikBilgileriModel.setLvatandasSoru(lookupModels.get(i).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.passInputLayout.setEndIconOnClickListener(i -> {

            // Each tap flips the flag and switches the input type between visible and hidden
            // password, with a matching end icon.
            passVisible = !passVisible;
            if (passVisible) {
                binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.passInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));
            } else {
                binding.edtParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));
            }
            // Puts the cursor back at the end of the text after the input type change.
            binding.edtParola.setSelection(binding.edtParola.getText().length());
        });

        // Same toggle for the repeat field; edtEskiParola is the field stored as parolaTekrar.
        binding.passRepeatInputLayout.setEndIconOnClickListener(i -> {

            passRepeatVisible = !passRepeatVisible;
            if (passRepeatVisible) {
                binding.edtEskiParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.passRepeatInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_visible));
            } else {
                binding.edtEskiParola.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passRepeatInputLayout.setEndIconDrawable(ContextCompat.getDrawable(host, R.drawable.pass_notvisible));
            }
            binding.edtEskiParola.setSelection(binding.edtEskiParola.getText().length());
        });

        return layout;
    }

    private void init() {

        if (getArguments() != null) {
            // Without arguments the empty model from the field initialiser stays in use.
            edevletGuvenlikBilgileriModel = Parcels.unwrap(getArguments().getParcelable("edevlet_iletisim_model"));
        }

    }

    private void getGuvenlikBilgileri() {

        edevletGuvenlikBilgileriModel.setCeptelefon(edevletGuvenlikBilgileriModel.getCeptelefon());
        // The answer is trimmed but both passwords are stored exactly as typed, so leading or
        // trailing spaces count in the password comparison.
        edevletGuvenlikBilgileriModel.setVatandasSoruCevap(binding.edtSecretAnswer.getText().toString().trim());
        edevletGuvenlikBilgileriModel.setParola(binding.edtParola.getText().toString());
        edevletGuvenlikBilgileriModel.setParolaTekrar(binding.edtEskiParola.getText().toString());

        // When no question is chosen (0), kendiSorusu is left as it was; for 4 the typed custom
        // question is read, and for any other question it is cleared so a custom text typed
        // earlier is not sent with a stock question.
        if (edevletGuvenlikBilgileriModel.getLvatandasSoru() != 0) {
            if (edevletGuvenlikBilgileriModel.getLvatandasSoru() == 4) {
                String kendiSorusu = binding.edtCustomSecurityQuestion.getText().toString().trim();
                edevletGuvenlikBilgileriModel.setKendiSorusu(kendiSorusu);
            } else {
                edevletGuvenlikBilgileriModel.setKendiSorusu(null);
            }
        }
    }

    private void loadGuvenlikSorusu() {
        showDialog();

        call = GenelCalls.guvenlikSorulariGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<List<LookupModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<LookupModel>> call, @NonNull Response<List<LookupModel>> response) {
                guvenlikSorusuDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<List<LookupModel>> call, @NonNull Throwable t) {
                hideDialog();
                // A cancel from onDestroyView arrives here as a failure; skipping it avoids
                // reporting an error for a screen that is already gone.
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    /**
     * Adds a "please select" entry with value 0 at the front, so a reply of 3 questions gives a
     * spinner of 4 rows with row 0 meaning nothing chosen. A null body leaves the spinner without
     * an adapter and lookupModels null.
     */
    private void guvenlikSorusuDonus(Response<List<LookupModel>> response) {
        hideDialog();

        if (response.body() != null) {
            lookupModels = response.body();
            lookupModels.add(0, new LookupModel(getString(R.string.select_please), 0));

            ArrayAdapter<LookupModel> adapter = new ArrayAdapter<>(host, R.layout.list_item_spinner, lookupModels);
            adapter.setDropDownViewResource(R.layout.list_item_spinner);
            binding.spinnerGuvenlikSorusu.setAdapter(adapter);
        }
    }

    /**
     * This request is not stored or cancelled, so its reply may arrive after the view is
     * destroyed.
     */
    private void loadGuvenlikResimleri() {
        showDialog();

        UyelikCalls.guvenlikResimleriGetir(new Callback<BaseAPIResponse<GuvenlikResimleriListModel>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, @NonNull Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
                guvenlikResimleriDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, @NonNull Throwable t) {
                hideDialog();
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void guvenlikResimleriDonus(Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
        hideDialog();
        // The dialog is hidden first so it closes even when the view is already gone and the rest
        // is skipped.
        if (binding == null) return;

        // A null result means the reply was not accepted, and the grid is left without an adapter.
        BaseAPIResponse<GuvenlikResimleriListModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Each image pick stores its id in the model; GuvenlikResmiValidator later checks that
            // id.
            GuvenlikResimleriAdapter guvenlikResimleriAdapter = new GuvenlikResimleriAdapter(host, resimId -> {
                edevletGuvenlikBilgileriModel.setResimId(resimId);
            });
            guvenlikResimleriAdapter.addItems(baseAPIResponse.getData().guvenlikResimleri);
            guvenlikResimleriAdapter.setHasStableIds(true);
            binding.guvenlikResimleriRecyclerView.setAdapter(guvenlikResimleriAdapter);
        }
    }

    /**
     * Sets up a 3-column grid with spacing taken from album_spacing; calling it twice on the same
     * RecyclerView adds a second decoration and doubles the spacing.
     */
    public static void guvenlikResimleriGetir(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        int mNoOfColumns = 3;
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(mNoOfColumns, context.getResources().getDimensionPixelSize(R.dimen.album_spacing), true));
    }

    /**
     * Clears every error target so only the results of the current validation are shown.
     */
    private void setErrorNull() {
        binding.passInputLayout.setError(null);
        binding.passRepeatInputLayout.setError(null);
        binding.guvenlikCevabiInputLayout.setError(null);
        binding.guvenlikSorusuInputLayout.setError(null);
        binding.txtGuvenlikSpinner.setError(null);
        binding.txtGuvenlikResmi.setError(null);
    }

    /**
     * validate returns every failure at once; each is routed by its group to the input that shows
     * it. Once any result has matched a group, isChecked stays true, so the snackbar is shown
     * after that result and after every later one.
     */
    public void guvenlikBilgileriKontrol() {
        List<ValidationResult> validationResult = validate();
        // A null or empty list means everything passed, and only then is the model saved.
        if (validationResult != null && validationResult.size() >= 1) {
            boolean isChecked = false;
            for (ValidationResult vResult : validationResult) {

                switch (vResult.getValidation().getGroup()) {
                    case PASS:
                        binding.passInputLayout.setError(getString(vResult.getValidation().getrId()));
                        isChecked = true;
                        break;
                    case PASS_REPEAT:
                        binding.passRepeatInputLayout.setError(getString(vResult.getValidation().getrId()));
                        isChecked = true;
                        break;
                    case GUVENLIK_SORUSU_TIP:
                        // The selected row view can be null, for example before the question list
                        // has loaded; then only the label below the spinner is skipped too, while
                        // the snackbar still appears.
                        if (binding.spinnerGuvenlikSorusu.getSelectedView() != null) {
                            ((TextView) binding.spinnerGuvenlikSorusu.getSelectedView()).setError(getString(vResult.getValidation().getrId()));
                            binding.txtGuvenlikSpinner.setError(getString(vResult.getValidation().getrId()));
                        }
                        isChecked = true;
                        break;
                    case GUVENLIK_SORUSU_CEVAP:
                        binding.guvenlikCevabiInputLayout.setError(getString(vResult.getValidation().getrId()));
                        isChecked = true;
                        break;
                    case GUVENLIK_SORUSU_KISISEL:
                        binding.guvenlikSorusuInputLayout.setError(getString(vResult.getValidation().getrId()));
                        isChecked = true;
                        break;
                    case GUVENLIK_RESIM:
                        binding.txtGuvenlikResmi.setError(getString(vResult.getValidation().getrId()));
                        isChecked = true;
                        break;
                    default:
                        break;
                }
                if (isChecked) {
                    Snackbar.make(binding.txtGuvenlikResmi, R.string.info_please_fill_fields, Snackbar.LENGTH_LONG).show();
                }
            }
        } else {
            edevletIletisimKaydet();
        }
    }

    /**
     * setStopOnerror(false) lets all three validators run so every bad field is flagged in one
     * pass; the values come from the model, so getGuvenlikBilgileri must run first.
     */
    public List<ValidationResult> validate() {
        return
                ValidationEngine.build()
                        .register(new ParolaUyelikValidator(edevletGuvenlikBilgileriModel.getParola(), edevletGuvenlikBilgileriModel.getParolaTekrar()))
                        .register(new GuvenlikSorusuValidator(edevletGuvenlikBilgileriModel.getLvatandasSoru(), edevletGuvenlikBilgileriModel.getKendiSorusu()
                                , edevletGuvenlikBilgileriModel.getVatandasSoruCevap()))
                        .register(new GuvenlikResmiValidator(edevletGuvenlikBilgileriModel.getResimId()))
                        .setStopOnerror(false).execute().getValidationResultList();
    }

    private void edevletIletisimKaydet() {
        showDialog();

        // Sends the whole model, including the values carried over from the arguments, with the
        // logged-in user's token.
        UyelikCalls.edevletIletisimKaydet(KullaniciHelper.getKullaniciModel().getToken(), edevletGuvenlikBilgileriModel, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                // A reply that arrives after the fragment is detached is dropped, since handling
                // it needs the host and resources.
                if (isAdded()) {
                    edevletIletisimKaydetDonus(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                hideDialog();
                if (!call.isCanceled()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    private void edevletIletisimKaydetDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // A non-null reply with entries in its error list shows the server message in a dialog and
        // keeps the user here; an empty list moves on to the home screen. A null result does
        // nothing further here.
        BaseAPIResponse baseResponse = ApiResponseHandler.with(host).isSuccessfulAyniHekimRandevu(response);
        if (baseResponse != null) {
            if (baseResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseResponse.getErrorMesaj());
            } else
                anasayfaAc();
        }
    }

    private void anasayfaAc() {

        // startActivity on a fragment needs it to be attached to its activity, hence the check.
        if (isAdded()) {
            startActivity(new Intent(host, UyarilarActivity.class));
        }
    }

    /**
     * Releasing the binding drops the view references; cancelling the questions call makes its
     * callback go to onFailure with isCanceled true, so it neither shows an error nor reaches
     * guvenlikSorusuDonus, which uses binding without a null check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (call != null) call.cancel();
    }
}
