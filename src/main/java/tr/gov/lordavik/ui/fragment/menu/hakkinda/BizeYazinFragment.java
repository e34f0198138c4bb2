/*
 * Fetches the list of topics with the logged-in user's token, showing a progress dialog until the
 * call ends, and fills the RecyclerView through the host's setupRecyclerView. The host must be a
 * MainActivity, since onCreateView casts getActivity() to it and every callback reports through
 * it. The adapter is built with a reference to this fragment. geriBildirimYonlendir opens
 * GeriBildirimFragment with a topic's id, title and content as arguments.
 */
package tr.gov.lordavik.ui.fragment.menu.hakkinda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinModel;
import tr.gov.lordavik.data.service.profil.ProfilCalls;
import tr.gov.lordavik.databinding.FragmentBasicListBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.profil.BizeYazinAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class BizeYazinFragment extends BaseFragment {

    private BizeYazinAdapter adapter;
    private MainActivity host;

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so code reached from network
     * callbacks must check it before touching views.
     */
    public FragmentBasicListBinding binding;

    public TextView title;

    public ImageButton backButton;

    @Override
    public void onResume() {
        super.onResume();
        title.setText(getString(R.string.title_feedback_topics));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        final ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;

        title = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;

        host = (MainActivity) getActivity();

        // Started after the toolbar views and host are bound, so even a fast response finds
        // binding and host in place.
        init();

        backButton.setOnClickListener(v -> host.onBackPressed());

        return view;
    }

    private void bizeYazinKonulariGetirDonus(Response<BaseAPIResponse<List<BizeYazinModel>>> response) {
        // Hidden first so that every outcome below, including a null body, closes the dialog.
        hideDialog();

        BaseAPIResponse<List<BizeYazinModel>> body = ApiResponseHandler.with(host).isSuccessful(response);

        if (body == null) {
            return;
        }

        // Errors win over data. A body carrying both shows only the error dialog, and one with
        // neither shows nothing.
        if (body.getErrorList().size() > 0) {
            MaterialDialogUtils.materialDialogInfo(host, body.getErrorMesaj());
            return;
        }

        if (body.hasData()) {
            bizeYazinSoruListele(body.getData());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void bizeYazinSoruListele(List<BizeYazinModel> formsList) {
        // The response can arrive after the view was destroyed, and without this check the
        // RecyclerView access would throw.
        if (binding == null) {
            return;
        }
        adapter = new BizeYazinAdapter(formsList, this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(host, DividerItemDecoration.VERTICAL));
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void init() {
        showDialog();
        ProfilCalls.bizeYazinKonularGetir(KullaniciHelper.getKullaniciModel().getToken(),
                new Callback<BaseAPIResponse<List<BizeYazinModel>>>() {
                    @Override
                    public void onResponse(Call<BaseAPIResponse<List<BizeYazinModel>>> call,
                            Response<BaseAPIResponse<List<BizeYazinModel>>> response) {

                        // Responses are handled only while the fragment is attached, while the
                        // failure path below runs regardless.
                        if (isAdded()) {
                            bizeYazinKonulariGetirDonus(response);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseAPIResponse<List<BizeYazinModel>>> call, Throwable t) {
                        hideDialog();
                        ApiResponseHandler.with(host).parseThrowable(t);
                    }
                });
    }

    /**
     * The three argument keys must match the ones GeriBildirimFragment.getData reads. Renaming one
     * side alone leaves that text empty, or the id at 0.
     */
    public void geriBildirimYonlendir(int id, String baslik, String icerik){

        Bundle b = new Bundle();
        Fragment nextFragment = new GeriBildirimFragment();
        b.putString("extra_baslik",baslik);
        b.putInt("extra_id",id);
        b.putString("extra_icerik",icerik);
        nextFragment.setArguments(b);

        loadFragmentMain(nextFragment,"");
    }

}
