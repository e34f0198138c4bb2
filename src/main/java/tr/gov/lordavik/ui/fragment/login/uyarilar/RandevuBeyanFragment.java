/*
 * Shows the appointment declarations carried in an UyariModel as a list and lets the user accept
 * or reject each one through a Retrofit request. onCreateView inflates the binding and takes the
 * host activity, then runs init, which unwraps the model from the "uyari_model" argument and
 * builds the adapter. The adapter reports row clicks back through the IRandevuBeyanClick methods.
 * Both service paths keep their pending request in the call field and end in
 * randevuBeyanIslemleriDonus, which shows the server message and removes the row on success. Going
 * back marks the declaration warning as done and hands the model back to the host.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.databinding.FragmentRandevuBeyanListeleBinding;
import tr.gov.lordavik.databinding.ToolbarUyariBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.adapter.callback.IRandevuBeyanClick;
import tr.gov.lordavik.ui.adapter.login.RandevuBeyanAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class RandevuBeyanFragment extends BaseFragment implements IRandevuBeyanClick {

    /**
     * Set to the latest instance whose view was created in onCreateView and returned by
     * getInstance; it is null until some instance has created its view.
     */
    private static RandevuBeyanFragment instance;

    private RandevuBeyanAdapter adapter;

    private UyarilarActivity host;

    private UyariModel uyariModel = new UyariModel();

    /**
     * Holds only the most recent request, so onDestroyView can cancel it before a reply arrives
     * for a binding that no longer exists.
     */
    private Call<BaseAPIResponse> call;

    public FragmentRandevuBeyanListeleBinding binding;
    //Binding Elements
    public TextView titleText;

    public ImageView backButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentRandevuBeyanListeleBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        ToolbarUyariBinding toolbarUyariBinding = binding.toolbarUyari;
        titleText = toolbarUyariBinding.baslik;
        backButton = toolbarUyariBinding.btnBack;

        // The host must be assigned before init, because setupRecylerView builds its layout
        // manager from it.
        host = (UyarilarActivity) getActivity();

        instance = this;

        init();

        //region Listeners

        backButton.setOnClickListener(v -> btnBackClick());

        //endregion

        return view;
    }

    //region Listeners

    public void btnBackClick(){
        ClickUtils.preventTwoClick(backButton);

        // Setting the declaration warning's durum to false before handing the model back lets the
        // host treat this warning as handled.
        uyariModel.getRandevuBeyan().setDurum(false);

        host.uyarilariGoster(uyariModel);
    }

    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;

        // Cancelling makes Retrofit report onFailure with isCanceled true, and the failure
        // callbacks check that flag to skip the error toast.
        if(call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        titleText.setText(R.string.dialog_title_randevu_onay);

        // Hidden on every resume, after onCreateView has already attached the click listener, so
        // the toolbar back button does not show on this screen.
        backButton.setVisibility(View.GONE);
    }

    private void init(){
        // Without arguments the model keeps its empty default and no adapter is created.
        if(getArguments() != null){

            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));

            setupRecylerView();
        }
    }

    @Override
    public void randevuBeyanKabulEtOnClick(int id, Long randevuId, int position) {
        randevuBeyanKabulEt(id, randevuId, position);
    }

    @Override
    public void randevuBeyanReddetOnClick(int id, Long randevuId, int position) {
        randevuBeyanReddet(id, randevuId, position);
    }

    //region Service Calls

    private void randevuBeyanKabulEt(int id, Long randevuId, int position){

        showDialog();

        call = RandevuCalls.randevuBeyanOnayla(KullaniciHelper.getKullaniciModel().getToken(), id, randevuId, new Callback<BaseAPIResponse>() {
            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();

                // The toast is skipped when the request was cancelled in onDestroyView or the
                // fragment is no longer attached to its activity.
                if(!call.isCanceled() && isAdded()) {
                    Toast toast = Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG);
                    toast.show();
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // Every HTTP reply, successful or not, goes to the shared result handler, which
                // also hides the progress dialog.
                randevuBeyanIslemleriDonus(response, position);
            }
        });
    }

    private void randevuBeyanReddet(int id, Long randevuId, int position){

        showDialog();

        call = RandevuCalls.randevuBeyanOnayla(KullaniciHelper.getKullaniciModel().getToken(), id, randevuId, new Callback<BaseAPIResponse>() {
            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();

                if(!call.isCanceled() && isAdded()) {
                    Toast toast = Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG);
                    toast.show();
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuBeyanIslemleriDonus(response, position);
            }
        });
    }

    //endregion

    private void randevuBeyanIslemleriDonus(Response<BaseAPIResponse> response, int position){

        // The dialog is closed before any result check, so it also closes when the handler rejects
        // the response.
        hideDialog();

        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);

        // A null result means the handler did not accept the response, and nothing more happens
        // here.
        if(baseAPIResponse != null) {

            // Info messages take priority: a response with infos shows them and removes the row at
            // the given position. Errors are shown only when the info list is empty, and nothing
            // is shown when both lists are empty.
            if(baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host,baseAPIResponse.getInfoMesaj());

                adapter.clear(position);
            }
            else if(baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host,baseAPIResponse.getErrorMesaj());
            }
        }
    }

    private void setupRecylerView(){

        adapter = new RandevuBeyanAdapter(uyariModel, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize tells RecyclerView that adapter changes, such as the row removed after a
        // successful reply, do not change the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    public static RandevuBeyanFragment getInstance(){
        return instance;
    }
}
