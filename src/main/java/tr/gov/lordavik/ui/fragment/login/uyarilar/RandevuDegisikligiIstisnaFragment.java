/*
 * Shows the appointment change exception warnings from the UyariModel passed under "uyari_model",
 * listed by RandevuDegisikligIstisnaUyariAdapter, with this fragment receiving each row's confirm
 * or cancel click. Both row actions send the user's token and appointment number, and share
 * randevuIslemleriDonus, which shows the server's message and drops the row on an info reply. When
 * the view is created, the alarm for each listed exception appointment is removed. The back button
 * clears the exception flag, reports all listed appointment numbers as read, and on success passes
 * the model to the host's uyarilariGoster.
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

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;
import tr.gov.lordavik.databinding.FragmentRandevuDegisikligiIstisnaListeleBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiIstisnaClick;
import tr.gov.lordavik.ui.adapter.login.RandevuDegisikligIstisnaUyariAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.AlarmUtils;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.HrnToIdUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class RandevuDegisikligiIstisnaFragment extends BaseFragment implements IRandevuDegisikligiIstisnaClick {
    /**
     * Filled by casting getActivity(), so attaching this fragment to any other activity throws
     * ClassCastException.
     */
    private UyarilarActivity host;

    public FragmentRandevuDegisikligiIstisnaListeleBinding binding;
    public TextView title;
    public ImageView btnBack;

    /**
     * Stays the empty default when no arguments were supplied; init replaces it otherwise.
     */
    private UyariModel uyariModel = new UyariModel();
    private RandevuDegisikligIstisnaUyariAdapter adapter;
    /**
     * Set on every onCreateView, so getInstance returns the most recently created fragment, or
     * null before any view has been created and after that fragment's view is destroyed.
     */
    private static RandevuDegisikligiIstisnaFragment instance;
    /**
     * One field per row action; a repeated tap overwrites the field, so onDestroyView cancels only
     * the latest call of each kind.
     */
    private Call<BaseAPIResponse> callRandevuDegisiklikIstisnaOnay, callRandevuDegisiklikIstisnaIptal;
    private List<String> hrnList = new ArrayList<>();

    public static RandevuDegisikligiIstisnaFragment getInstance() {
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuDegisikligiIstisnaListeleBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        title = binding.toolbarUyari.baslik;
        btnBack = binding.toolbarUyari.btnBack;
        host = (UyarilarActivity) getActivity();
        instance = this;

        // init fills uyariModel before alarmiKaldir reads the exception list from it.
        init();
        alarmiKaldir();
        btnBack.setOnClickListener(v -> btnBackClick());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewritten in onResume, so the title is restored whenever the fragment comes back to the
        // foreground.
        title.setText(R.string.randevuDegisikligiIstisna);
        btnBack.setVisibility(View.VISIBLE);
    }

    private void init() {
        if (getArguments() != null) {
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            // Without arguments no adapter is created, so the list stays empty.
            setupRecylerView();
        }
    }

    private void alarmiKaldir() {
        // Each exception appointment number is mapped to an alarm id by HrnToIdUtils.idOlustur and
        // that alarm is removed.
        if (uyariModel.getRandevuDegisiklikIstisna().getRandevu().size() > 0) {
            for (int i = 0; i < uyariModel.getRandevuDegisiklikIstisna().getRandevu().size(); i++) {
                AlarmUtils.alarmiKaldir(HrnToIdUtils.idOlustur(uyariModel.getRandevuDegisiklikIstisna().getRandevu().get(i).getHastaRandevuNumarasi()));
            }
        }
    }

    private void setupRecylerView() {

        adapter = new RandevuDegisikligIstisnaUyariAdapter(uyariModel, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    public void btnBackClick() {
        // Blocks a double tap that would send the read report twice.
        ClickUtils.preventTwoClick(btnBack);
        // Cleared before the report so the model handed to uyarilariGoster marks the exception
        // warnings as handled.
        uyariModel.getRandevuDegisiklikIstisna().setDurum(false);
        randevuDegisikliğiIstisnaOkundu();
    }

    @Override
    public void randevuDegisiklikIstisnaOnayOnClick(String randevuNo, int position) {
        randevuDegisiklikIstisnaOnay(randevuNo, position);
    }

    @Override
    public void randevuDegisiklikIstisnaIptalOnClick(String randevuNo, int position) {
        randevuDegisiklikIstisnaIptal(randevuNo, position);
    }

    private void randevuDegisiklikIstisnaOnay(String randevuNo, int position) {
        showDialog();
        callRandevuDegisiklikIstisnaOnay = RandevuCalls.randevuDegisiklikIstisnaOnay(KullaniciHelper.getKullaniciModel().getToken(), randevuNo, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // Confirm and cancel both end here with only the position, since this adapter's
                // clear takes no extra flag.
                randevuIslemleriDonus(response, position);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // isCanceled hides the toast for calls cancelled in onDestroyView; isAdded skips
                // it once the fragment is detached.
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void randevuDegisiklikIstisnaIptal(String randevuNo, int position) {
        showDialog();
        callRandevuDegisiklikIstisnaIptal = RandevuCalls.randevuDegisiklikIstisnaIptal(KullaniciHelper.getKullaniciModel().getToken(), randevuNo, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, position);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void randevuIslemleriDonus(Response<BaseAPIResponse> response, int position) {
        hideDialog();
        // Null from isSuccessful ends the method with only the dialog hidden. A non-empty info
        // list takes precedence over errors and is the only case that removes the row.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
                adapter.clear(position);
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    private void randevuDegisikligiIstisnaOkunduDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        // Only a non-null result moves on to uyarilariGoster; otherwise the screen stays as it is.
        if (baseAPIResponse != null) {
            host.uyarilariGoster(uyariModel);
        }
    }

    private void randevuDegisikliğiIstisnaOkundu() {
        // The same list is cleared and refilled on each back press; with three exceptions, three
        // numbers are sent.
        hrnList.clear();
        for (int i = 0; i < uyariModel.getRandevuDegisiklikIstisna().getRandevu().size(); i++) {
            hrnList.add(uyariModel.getRandevuDegisiklikIstisna().getRandevu().get(i).getHastaRandevuNumarasi());
        }

        randevuDegisikligiIstisnaOkunduGonder();
    }

    private void randevuDegisikligiIstisnaOkunduGonder() {
        showDialog();
        // The response is routed to randevuDegisikligiIstisnaOkunduDonus, the only path that
        // leaves this screen.
        LoginCalls.randevuDegisiklikIstisnaOkundu(KullaniciHelper.getKullaniciModel().getToken(), hrnList, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuDegisikligiIstisnaOkunduDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    // A network failure here goes to parseThrowable rather than the generic toast
                    // used by the row actions.
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Keeps an older fragment's teardown from clearing a newer fragment's instance.
        if (instance == this) {
            instance = null;
        }
        // After cancel, each pending callback's onFailure sees isCanceled() as true and shows no
        // toast.
        if (callRandevuDegisiklikIstisnaOnay != null) {
            callRandevuDegisiklikIstisnaOnay.cancel();
        }
        if (callRandevuDegisiklikIstisnaIptal != null) {
            callRandevuDegisiklikIstisnaIptal.cancel();
        }
    }
}
