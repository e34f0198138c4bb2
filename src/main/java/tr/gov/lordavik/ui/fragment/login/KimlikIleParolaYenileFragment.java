/*
 * Runs the identity-based password reset step, in which the user answers a security question and
 * picks a security picture. onCreateView reads the question and bearer token from the fragment
 * arguments and loads the picture list. Picture taps and the trimmed answer both go into one
 * shared KimlikIleGuvenlikBilgileriOnay object, and the continue button hands them to the
 * presenter. attemptPassKimlikReset validates that object locally and, if it passes, posts it with
 * the token. A reply carrying info entries opens ParolamiSifirlaDialog with the same token.
 */
package tr.gov.lordavik.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleGuvenlikBilgileriOnay;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentKimlikBilgileriBinding;
import tr.gov.lordavik.enums.ParolaSifirlamaTipi;
import tr.gov.lordavik.mvp.presenter.login.parola.IKimlikIlePresenter;
import tr.gov.lordavik.mvp.presenter.login.parola.IKimlikIlePresenterImp;
import tr.gov.lordavik.mvp.view.login.IKimlikIleParolaYenileView;
import tr.gov.lordavik.ui.activity.parola.ParolamiUnuttumActivity;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.ParolamiSifirlaDialog;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.KeyboardUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.validation.ValidationResult;

public class KimlikIleParolaYenileFragment extends BaseFragment implements IKimlikIleParolaYenileView {

    public FragmentKimlikBilgileriBinding binding;

    /**
     * Collects the selected picture id and the typed answer. This same instance is validated and
     * then sent as the request body.
     */
    private KimlikIleGuvenlikBilgileriOnay kimlikIleGuvenlikBilgileriOnay = new KimlikIleGuvenlikBilgileriOnay();

    /**
     * Set only when arguments exist; otherwise it stays null and is passed unchanged to the
     * confirm call.
     */
    private String token;

    /**
     * Kept so onDestroyView can cancel the picture request if it is still running.
     */
    private Call<BaseAPIResponse<GuvenlikResimleriListModel>> call;

    private IKimlikIlePresenter kimlikIlePresenter;


    private void getKimlikBilgileriData() {

        if (getArguments() != null) {
            String guvenlikSorusu = getArguments().getString("extra_guvenlik_sorusu");
            // Builds a Bearer authorization value. A missing extra_token gives the text "Bearer
            // null" by Java string concatenation.
            token = "Bearer " + getArguments().getString("extra_token");
            binding.txtGuvenlikSorusu.setText(guvenlikSorusu);
        }
    }

    private void guvenlikResimleriGetir() {
        showDialog();
        call = UyelikCalls.guvenlikResimleriGetir(new Callback<BaseAPIResponse<GuvenlikResimleriListModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
                guvenlikResimleriDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<GuvenlikResimleriListModel>> call, Throwable t) {
                hideDialog();
                // Cancellation from onDestroyView also arrives here, so errors are reported only
                // for real failures while the fragment is still attached.
                if (!call.isCanceled() && isAdded())
                    ApiResponseHandler.with(host).parseThrowable(t);

            }
        });
    }

    private void guvenlikResimleriDonus(Response<BaseAPIResponse<GuvenlikResimleriListModel>> response) {
        hideDialog();
        // A null result means the response was not usable, and the host activity is told the task
        // failed.
        final BaseAPIResponse<GuvenlikResimleriListModel> body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body != null) {
            GuvenlikResimleriAdapter guvenlikResimleriAdapter = new GuvenlikResimleriAdapter(host, this::guvenlikResimOnSelect);
            // Each picture row reports its id through guvenlikResimOnSelect, so the last tap wins.
            guvenlikResimleriAdapter.addItems(response.body().getData().guvenlikResimleri);
            guvenlikResimleriAdapter.setHasStableIds(true);
            binding.recyclerView.setAdapter(guvenlikResimleriAdapter);
        } else {
            host.onTasksFail();
        }

    }

    /**
     * Cast in onCreateView, so this fragment must be hosted by ParolamiUnuttumActivity or the cast
     * throws.
     */
    private ParolamiUnuttumActivity host;
    public View rootView;
    public ImageButton backButton;
    public TextView titleView;


    private void init() {
        binding.guvenlikTextInputLayout.setHint(getString(R.string.answer_of_security_question));
        getKimlikBilgileriData();

        GuvenlikResimleriAdapter.guvenlikResimleriGetir(host, binding.recyclerView);
    }

    private void initToolbar() {
        titleView.setText(R.string.security_validation);
        titleView.setTextColor(ContextCompat.getColor(host, R.color.htmlGray));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding means late callbacks must not reach it, which is why the picture
        // call is cancelled next.
        binding = null;

        if (call != null) {
            call.cancel();
        }
    }

    private void guvenlikResimOnSelect(Integer resimId) {
        kimlikIleGuvenlikBilgileriOnay.setResimId(resimId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentKimlikBilgileriBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // Assigned before initToolbar and init, because both use host for colors and requests.
        host = (ParolamiUnuttumActivity) getActivity();

        initToolbar();
        init();
        guvenlikResimleriGetir();

        kimlikIlePresenter = new IKimlikIlePresenterImp(this);
        KeyboardUtils.layoutTouchHideKeyboard(rootView);
        backButton.setOnClickListener(view -> host.onBackPressed());

        binding.btnDevam.setOnClickListener(view -> {
            // Guards against a double tap sending the confirmation twice.
            ClickUtils.preventTwoClick(binding.btnDevam);
            // Trimmed so leading and trailing spaces are not part of the stored answer.
            kimlikIleGuvenlikBilgileriOnay.setVatandasSoruCevap(binding.edtGuvenlikSorusuCevabi.getText().toString().trim());
            kimlikIlePresenter.validate(kimlikIleGuvenlikBilgileriOnay.getVatandasSoruCevap(), kimlikIleGuvenlikBilgileriOnay.getResimId());
        });

        return rootView;
    }

    @Override
    public void attemptPassKimlikReset(String message, int code) {

        // A null or empty list means every rule passed, and only then is the request sent.
        List<ValidationResult> validationResultList = kimlikIleGuvenlikBilgileriOnay.validate();

        if (validationResultList == null || validationResultList.size() < 1) {
            kimlikBilgilerimiGonder();

        } else {
            for (ValidationResult validationResult : validationResultList) {

                switch (validationResult.getValidation().getGroup()) {
                    case EMPTY:
                        // For EMPTY errors the label is the id of a TextInputLayout. The message
                        // is formatted with that layout's hint, for example the answer hint set in
                        // init.
                        TextInputLayout textInputLayout = rootView.findViewById(validationResult.getLabel());
                        textInputLayout.setError(getString(validationResult.getValidation().getrId(), textInputLayout.getHint()));
                        break;
                    case GUVENLIK_RESIM:
                        // A picture error has no input field to mark, so it is shown as a snackbar
                        // anchored to the question text.
                        Snackbar.make(binding.txtGuvenlikSorusu,
                                getString(validationResult.getValidation().getrId()),
                                Snackbar.LENGTH_LONG).show();
                        break;
                }

            }
        }
    }


    private void kimlikBilgilerimiGonder() {

        showDialog();
        UyelikCalls.parolaSifirlamaGuvenlikBilgileriOnay(token, kimlikIleGuvenlikBilgileriOnay, new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<String>> call, Response<BaseAPIResponse<String>> response) {
                kimlikBilgileriOnayDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<String>> call, Throwable t) {
                hideDialog();
                // This call is not stored or cancelled, so every failure is reported without the
                // attached check.
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void kimlikBilgileriOnayDonus(Response<BaseAPIResponse<String>> response) {
        hideDialog();
        final BaseAPIResponse<String> body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body != null) {
            // Info entries signal acceptance. The dialog receives the token and the KIMLIK reset
            // type so it can finish the reset.
            if (body.getInfoList().size() > 0) {

                Bundle bundle = new Bundle();
                ParolamiSifirlaDialog parolamiSifirlaDialog = new ParolamiSifirlaDialog();
                parolamiSifirlaDialog.show(getFragmentManager(), null);
                bundle.putString("extra_token", token);
                bundle.putSerializable("parola_sifirlama_tipi", ParolaSifirlamaTipi.KIMLIK);
                parolamiSifirlaDialog.setArguments(bundle);

            } else if (body.getErrorList().size() > 0) {
                // Errors are shown in an info dialog. If both lists are empty, nothing is shown.
                MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
            }

        }
    }
}
