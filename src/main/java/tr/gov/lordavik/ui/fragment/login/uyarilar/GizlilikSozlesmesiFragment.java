/*
 * Shows the privacy agreement fetched from the server and lets the user approve it with a checkbox
 * before moving on. init unwraps the warning model and calls gizlilikSozlesmesiGetir; its response
 * fills the text with HTML content and stores the agreement id in gizlilikId. Pressing the button
 * with the box checked sends that id with the user's token through LoginCalls.gizlilikOnayla. With
 * the box unchecked, it only clears the privacy flag and returns the model to the host's
 * uyarilariGoster. Both requests are kept in fields so onDestroyView can cancel them.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GizlilikUyelikSozlesmesiResponse;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.BaseOnaySozlesmesiBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class GizlilikSozlesmesiFragment extends BaseFragment {

    public TextView titleView;

    private UyarilarActivity host;
    /**
     * Stays 0 until a successful load stores the server id, and gizlilikOnayla reads 0 as not
     * loaded.
     */
    private int gizlilikId;
    private UyariModel uyariModel = new UyariModel();
    public BaseOnaySozlesmesiBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseOnaySozlesmesiBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        host = (UyarilarActivity) getActivity();
        titleView = binding.toolbarUyari.baslik;
        binding.checkBoxAndText.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        init();

        binding.btnOkudum.setOnClickListener(v -> {
            // With the box unchecked, no approval is sent: the warning is only dismissed by
            // clearing its durum flag and returning the model.
            if (binding.cbOnaySozlesmesi.isChecked()) {
                gizlilikOnayla();
            } else {
                uyariModel.getGizlilik().setDurum(false);
                host.uyarilariGoster(uyariModel);
            }

        });
        return view;
    }

    private void init() {
        if (getArguments() != null) {
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));

        }
        // This call sits outside the null check, so the agreement is fetched even without
        // arguments, with uyariModel left as the empty default.
        gizlilikSozlesmesiGetir();
    }


    /**
     * Reassigned on every reload, so only the latest fetch is cancelled in onDestroyView.
     */
    private Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call;

    private void gizlilikSozlesmesiGetir() {
        showDialog();
        call = UyelikCalls.gizlilikPolitikasiGetir(new Callback<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call,
                                   Response<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> response) {

                // Responses arriving after detachment are dropped here, before
                // gizlilikPolitikasiGetirDonus would hide the dialog.
                if (!isAdded()) {
                    return;
                }

                gizlilikPolitikasiGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call, Throwable t) {
                hideDialog();
                // Cancelling from onDestroyView also lands in onFailure; the dialog is hidden, but
                // no error is shown for a cancelled call.
                if (!call.isCanceled()) {
                    if (!isAdded()) {
                        return;
                    }

                    ApiResponseHandler
                            .with(host)
                            .parseThrowable(t);
                }

            }
        });
    }

    private void gizlilikPolitikasiGetirDonus(Response<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> response) {
        hideDialog();
        // A null result leaves the text and gizlilikId unchanged, so a later approval attempt
        // fetches the agreement again.
        BaseAPIResponse<GizlilikUyelikSozlesmesiResponse> baseAPIResponse = ApiResponseHandler
                .with(host)
                .isSuccessful(response);
        if (baseAPIResponse != null) {
            // Errors take priority: with a non-empty error list, the content is not shown even
            // when data is present.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils
                        .materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData()) {
                binding.txtOnayIcerik.setText(Html.fromHtml(baseAPIResponse.getData().getIcerik()));
                // Inter-word justification exists only from API 26 (O), so older devices keep the
                // default alignment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    binding.txtOnayIcerik.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                //gizlilik sözleşmesini onaylamakta id gönderilir.
                gizlilikId = baseAPIResponse.getData().getId();
            }
        }


    }

    private Call<BaseAPIResponse> callGizlilikOnayla;

    private void gizlilikOnayla() {
        if (gizlilikId == 0) {
            // The agreement was not loaded, so it is requested again instead of approving.
            gizlilikSozlesmesiGetir();
            return;
        }
        // The loading dialog opened here is closed in both callbacks: onResponse closes it through
        // gizlilikOnaylaDonus, and onFailure closes it directly.
        showDialog();

        // The token is read from the stored user model when the click happens.
        callGizlilikOnayla = LoginCalls.gizlilikOnayla(KullaniciHelper.getKullaniciModel().getToken(),
                gizlilikId, new Callback<BaseAPIResponse>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse> call,
                                           Response<BaseAPIResponse> response) {


                        gizlilikOnaylaDonus(response);

                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                        hideDialog();
                        if (!call.isCanceled()) {
                            if (isAdded()) {
                                ApiResponseHandler
                                        .with(host)
                                        .parseThrowable(t);
                            }

                        }

                    }
                });
    }

    private void gizlilikOnaylaDonus(Response<BaseAPIResponse> response) {
        hideDialog();

        BaseAPIResponse baseAPIResponse = ApiResponseHandler
                .with(host)
                .isSuccessful(response);
        if (baseAPIResponse != null) {
            // Info messages win over errors, so at most one dialog is shown per reply.
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils
                        .materialDialogInfo(getActivity(), baseAPIResponse.getInfoMesaj());
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils
                        .materialDialogInfo(getActivity(), baseAPIResponse.getErrorMesaj());
            }
        }

        // Reached for every server reply, including null or error results, so the user moves on
        // after any response; only onFailure keeps this screen.
        uyariModel.getGizlilik().setDurum(false);
        host.uyarilariGoster(uyariModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling routes each pending call to onFailure with isCanceled true, which hides the
        // dialog without an error message.
        if (call != null)
            call.cancel();
        if (callGizlilikOnayla != null)
            callGizlilikOnayla.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.dialog_title_info);
    }
}
