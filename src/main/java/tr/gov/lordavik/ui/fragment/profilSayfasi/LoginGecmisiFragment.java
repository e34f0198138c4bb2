/*
 * Lists the user's login history in a RecyclerView. A single request is started when the view is
 * created, and its successful data builds the list. Any error message from the server appears
 * inside the layout's empty-list widget rather than in a dialog. The request is cancelled when the
 * view is destroyed.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentBasicListBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.profil.LoginGecmisiAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.SlideInItemAnimator;

public class LoginGecmisiFragment extends BaseFragment {

    public FragmentBasicListBinding binding;

    private ProfilActivity host;
    /**
     * Recreated from each successful response; nothing updates an existing adapter.
     */
    private LoginGecmisiAdapter loginGecmisiAdapter;
    /**
     * Kept so onDestroyView can cancel the request if it is still running.
     */
    private Call<BaseAPIResponse<List<LoginGecmisiModel>>> call;

    public TextView titleView;
    public ImageButton backButton;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        // Unchecked cast; the fragment expects ProfilActivity as its host.
        host = (ProfilActivity) getActivity();
        init();
        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the toolbar shows this screen's title whenever it returns
        // to the foreground.
        titleView.setText(R.string.kullanim_gecmisi);

    }

    @Override
    public void onDestroyView() {
        // Here the binding is cleared before super.onDestroyView, and only then is the pending
        // call cancelled.
        binding = null;
        super.onDestroyView();
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Only starts the fetch and shows the progress dialog; the list itself is configured once data
     * arrives in loginGecmisiInit.
     */
    private void init() {
        showDialog();
        call = ProfilCalls.loginGecmisiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<LoginGecmisiModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call, Response<BaseAPIResponse<List<LoginGecmisiModel>>> response) {
                loginGecmisiDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call, Throwable throwable) {
                hideDialog();
                // Error reporting uses getActivity and happens only for a call that was not
                // cancelled while the fragment is still attached; the dialog is hidden in every
                // case.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(getActivity()).parseThrowable(throwable);
                }
            }
        });
    }

    private void loginGecmisiDonus(Response<BaseAPIResponse<List<LoginGecmisiModel>>> response) {
        hideDialog();
        // A null result from isSuccessful means the response was not accepted, and the list is
        // left empty.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                // Every error, whatever its code, is shown as text inside the empty-list container
                // instead of a dialog.
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, baseAPIResponse.getErrorMesaj());
            } else {
                // An error-free response without data leaves the RecyclerView without an adapter.
                if (baseAPIResponse.hasData()) {
                    List<LoginGecmisiModel> loginGecmisiModelList = (List<LoginGecmisiModel>) baseAPIResponse.getData();
                    loginGecmisiInit(loginGecmisiModelList);
                }

            }
        }
    }

    /**
     * Configures the RecyclerView on each call: a vertical LinearLayoutManager, nested scrolling
     * disabled, fixed size and the slide-in item animator. It then attaches a new adapter built
     * over the received list.
     */
    private void loginGecmisiInit(List<LoginGecmisiModel> loginGecmisiModelList) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new SlideInItemAnimator());
        loginGecmisiAdapter = new LoginGecmisiAdapter(loginGecmisiModelList);
        binding.recyclerView.setAdapter(loginGecmisiAdapter);
    }
}
