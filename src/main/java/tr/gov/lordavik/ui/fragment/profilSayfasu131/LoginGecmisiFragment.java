/*
 * Shows a vertical list of LoginGecmisiModel entries fetched with the current user's token.
 * onCreateView binds the views, keeps the ProfilActivity host and starts the request in init,
 * which shows a dialog that either callback hides. A successful response that carries errors shows
 * the message in the empty-list container; otherwise its data fills a new LoginGecmisiAdapter. The
 * pending Call is kept so onDestroyView can cancel it, and onFailure skips error handling for a
 * cancelled call or a fragment no longer added.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasu131;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.adapter.profil.LoginGecmisiAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.Kayu131tBulunamadu131Utils;
import tr.gov.lordavik.util.SlideInItemAnimator;

/**
 * A simple {@link Fragment} subclass.
 */
public class LoginGecmisiFragment extends BaseFragment{

    private LoginGecmisiAdapter loginGecmisiAdapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.baslik)
    public TextView baslik;

    @BindView(R.id.containerEmptyList)
    public View containerEmptyList;

    private ProfilActivity host;
    private Unbinder unbinder;
    /**
     * Holds the in-flight request so onDestroyView can cancel it; it stays null until init runs.
     */
    private Call<BaseAPIResponse<List<LoginGecmisiModel>>> call;


    private void init() {
        showDialog();
        // The token comes from KullaniciHelper's current user model, and the Call returned by
        // ProfilCalls is stored so it can be cancelled later.
        call = ProfilCalls.loginGecmisiGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<LoginGecmisiModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call, Throwable throwable) {
                hideDialog();
                // A cancel issued by onDestroyView also lands here; isCanceled filters that case
                // out, and isAdded guards the getActivity call, which can return null once the
                // fragment is detached.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(getActivity()).parseThrowable(throwable);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<LoginGecmisiModel>>> call, Response<BaseAPIResponse<List<LoginGecmisiModel>>> response) {
                loginGecmisiDonus(response);
            }
        });
    }

    private void loginGecmisiDonus(Response<BaseAPIResponse<List<LoginGecmisiModel>>> response){
        hideDialog();
        // A null result from isSuccessful leaves the screen unchanged apart from the dialog that
        // was already hidden.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Errors take precedence over data: any error entry shows getErrorMesaj in
            // containerEmptyList even if data is present, and a response with no errors and no
            // data shows nothing.
            if (baseAPIResponse.getErrorList().size() > 0){
                Kayu131tBulunamadu131Utils.kayitBulunamadıGoster(containerEmptyList,baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData()){
                // The raw BaseAPIResponse type loses its generic parameter, so getData is cast
                // back to the list type.
                loginGecmisiInit((List<LoginGecmisiModel>) baseAPIResponse.getData());
            }
        }

    }

    private void loginGecmisiInit(List<LoginGecmisiModel> loginGecmisiModelList){
        // The list is fully configured on each successful response, and a new adapter replaces any
        // previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(host, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new SlideInItemAnimator());
        loginGecmisiAdapter = new LoginGecmisiAdapter(loginGecmisiModelList);
        recyclerView.setAdapter(loginGecmisiAdapter);
    }

    @OnClick(R.id.btnBack)
    public void ekraniKapat() {
        host.onBackPressed();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basic_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast requires the fragment to be hosted by ProfilActivity; any other host throws
        // ClassCastException here.
        host = (ProfilActivity) getActivity();
        // init must follow binding, because the response path writes into the bound recyclerView
        // and containerEmptyList.
        init();

        return view;
    }


    @Override
    public void onDestroyView() {
        // Cancelling the call sends it to onFailure, where the isCanceled check skips error
        // handling.
        unbinder.unbind();
        super.onDestroyView();

        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the title is set in onResume, it is reapplied each time the fragment returns to
        // the foreground.
        baslik.setText(R.string.title_login_gecmis);

    }
}
