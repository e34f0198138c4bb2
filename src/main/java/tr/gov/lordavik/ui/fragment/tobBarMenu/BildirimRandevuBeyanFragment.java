/*
 * Shows one appointment declaration, received under the "bildirim_model" argument as a
 * Parceler-wrapped object, in a single-card list. Accept and reject both go to the
 * randevuBeyanOnayla endpoint, differing only in the action id the adapter supplies. An info reply
 * shows its message and navigates back; an error reply shows its message and stays. The latest
 * request is kept so onDestroyView can cancel it.
 */
package tr.gov.lordavik.ui.fragment.tobBarMenu;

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
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.IRandevuBeyanClick;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class BildirimRandevuBeyanFragment extends BaseFragment implements IRandevuBeyanClick {

    private MainActivity host;
    private BildirimRandevuBeyanAdapter adapter;
    public FragmentRandevuBeyanListeleBinding binding;
    /**
     * Holds only the most recent request; a second tap replaces the reference before the first
     * call finishes.
     */
    private Call<BaseAPIResponse> call;
    //Toolbar
    public TextView titleView;
    public ImageView backButton;
    /**
     * This default empty object is replaced from the arguments in init; with no arguments, the
     * adapter is never set up.
     */
    private UyariModel.RandevuBeyanListData randevuBeyanListData = new UyariModel.RandevuBeyanListData();


    /**
     * Reassigned in each onCreateView, so getInstance returns the fragment whose view was created
     * most recently.
     */
    private static BildirimRandevuBeyanFragment instance;

    private void init() {
        if (getArguments() != null) {
            randevuBeyanListData = Parcels.unwrap(getArguments().getParcelable("bildirim_model"));
            setupRecylerView();
        }
    }


    /**
     * A non-empty info list takes precedence: its message is shown and the host goes back. The
     * error list is checked only when there is no info.
     */
    private void randevuBeyanIslemleriDonus(Response<BaseAPIResponse> response, int position) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
                host.onBackPressed();
            } else if (baseAPIResponse.getErrorList().size() > 0)
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
        }
    }


    /**
     * Accept and reject call the same endpoint; only aksiyonId differs, as set by the adapter's
     * buttons.
     */
    private void randevuBeyanKabulEt(int aksiyonId, Long randevuId, int position) {
        showDialog();

        call = RandevuCalls.randevuBeyanOnayla(KullaniciHelper.getKullaniciModel().getToken(), aksiyonId, randevuId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, final Response<BaseAPIResponse> response) {

                randevuBeyanIslemleriDonus(response, position);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, final Throwable t) {
                // The dialog is always hidden, but the toast appears only for calls that were not
                // cancelled while the fragment is attached.
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Identical to the accept request apart from the action id the adapter passes.
     */
    private void randevuBeyanReddet(int aksiyonId, Long randevuId, int position) {
        showDialog();

        call = RandevuCalls.randevuBeyanOnayla(KullaniciHelper.getKullaniciModel().getToken(), aksiyonId, randevuId, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, final Response<BaseAPIResponse> response) {

                randevuBeyanIslemleriDonus(response,position);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, final Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();

            }
        });
    }



    /**
     * Must run after binding and host are set. The list holds a single card, so nested scrolling
     * is turned off and its size is treated as fixed.
     */
    private void setupRecylerView() {

        adapter = new BildirimRandevuBeyanAdapter(randevuBeyanListData, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toolbar views and host are taken before init, because init uses binding and host to
        // build the list.
        binding = FragmentRandevuBeyanListeleBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        titleView = binding.toolbarUyari.baslik;
        backButton = binding.toolbarUyari.btnBack;

        host = (MainActivity) getActivity();
        instance = this;
        init();

        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        return view;
    }


    public static BildirimRandevuBeyanFragment getInstance() {
        return instance;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cancelling here makes the callback's isCanceled check true, so no toast is shown after
        // the view is gone.
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title and back button are set again on every resume.
        titleView.setText(R.string.dialog_title_randevu_onay);
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void randevuBeyanKabulEtOnClick(int aksiyonId, Long randevuId, int position) {
        randevuBeyanKabulEt(aksiyonId, randevuId, position);
    }

    @Override
    public void randevuBeyanReddetOnClick(int aksiyonId, Long randevuId, int position) {
        randevuBeyanReddet( aksiyonId, randevuId, position);
    }
}
