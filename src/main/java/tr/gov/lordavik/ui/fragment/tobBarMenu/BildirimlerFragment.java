/*
 * Loads the signed-in user's notifications through LoginCalls.bildirimleriGetir using the user's
 * token, while a progress dialog is shown. The result fills a recycler view with
 * BildirimlerAdapter, or shows the empty-list widget with either the server error message or a
 * default string. The Retrofit call is kept in a field so onDestroyView can cancel it. The host
 * must be MainActivity, which also handles the back button.
 */
package tr.gov.lordavik.ui.fragment.tobBarMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.BildirimlerModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.BildirimlerListBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;

public class BildirimlerFragment extends BaseFragment {

    public BildirimlerListBinding binding;
    public TextView title;
    public ImageButton backButton;

    private MainActivity host;

    private BildirimlerAdapter adapter;

    /**
     * This is kept only so a pending request can be cancelled when the view goes away.
     */
    private Call<BaseAPIResponse<List<BildirimlerModel>>> call;

    private void loadBildirimlerim() {
        showDialog();
        call = LoginCalls.bildirimleriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<BildirimlerModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<BildirimlerModel>>> call, Throwable t) {
                hideDialog();
                // A call cancelled by onDestroyView, or a fragment no longer attached, skips error
                // reporting, but the progress dialog is still hidden first.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<BildirimlerModel>>> call, Response<BaseAPIResponse<List<BildirimlerModel>>> response) {
                bildirimlerDonus(response);
            }

        });
    }

    private void bildirimlerDonus(Response<BaseAPIResponse<List<BildirimlerModel>>> response) {
        hideDialog();
        // A null result from isSuccessful leaves the screen unchanged after the dialog is hidden.
        BaseAPIResponse<List<BildirimlerModel>> apiResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (apiResponse != null && apiResponse.getData() != null) {
            // The server's error list wins even when data is present, e.g. one error plus three
            // items shows only the error message. An empty data list shows the default empty text.
            if (apiResponse.getErrorList().size() > 0) {
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, apiResponse.getErrorMesaj());
            } else if (apiResponse.getData().size() == 0) {
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, getString(R.string.dialog_title_bildirim));
            } else {
                if (apiResponse.hasData() && apiResponse.getData().size() > 0) {
                    initBildirimlerim(apiResponse.getData());
                }
            }
        }
    }

    /**
     * A new adapter is built on each load and replaces the previous one.
     */
    private void initBildirimlerim(List<BildirimlerModel> data) {
        adapter = new BildirimlerAdapter(data);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BildirimlerListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbarBinding = binding.toolbarProfil;
        title = toolbarBinding.baslik;
        backButton = toolbarBinding.btnBack;

        host = (MainActivity) getActivity();

        // The request starts in every onCreateView, so coming back to this fragment from the back
        // stack fetches the list again.
        loadBildirimlerim();

        backButton.setOnClickListener(view1 -> {
            host.onBackPressed();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling makes a late response skip error handling in onFailure through isCanceled.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The toolbar title is set again on each resume.
        title.setText(R.string.topbar_title_bildirimler);
    }
}
