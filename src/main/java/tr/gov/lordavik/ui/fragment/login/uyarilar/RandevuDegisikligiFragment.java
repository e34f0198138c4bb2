/*
 * Shows the appointment conflict and appointment change warnings held in the UyariModel passed
 * under the "uyari_model" argument, listing them through RandevuDegisikligiUyariAdapter with this
 * fragment as the row click callback. Each row action (accept or reject a location change, confirm
 * a conflict) sends the user's token and appointment number, and all three share
 * randevuIslemleriDonus, which shows the server's message and removes the row when an info message
 * comes back. When the view is created, the alarms for the conflict appointments are removed. The
 * back button marks both warning kinds off, reports every listed appointment number as read, and
 * on success hands the model back to the host activity's uyarilariGoster.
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
import tr.gov.lordavik.databinding.FragmentCakismaListeleBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.adapter.callback.IRandevuDegisikligiClick;
import tr.gov.lordavik.ui.adapter.login.RandevuDegisikligiUyariAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.AlarmUtils;
import tr.gov.lordavik.util.ClickUtils;
import tr.gov.lordavik.util.HrnToIdUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class RandevuDegisikligiFragment extends BaseFragment implements IRandevuDegisikligiClick {
    /**
     * Filled by casting getActivity(), so this fragment throws ClassCastException if it is
     * attached to any activity other than UyarilarActivity.
     */
    private UyarilarActivity host;

    public FragmentCakismaListeleBinding binding;
    public TextView title;
    public ImageView btnBack;

    /**
     * Stays this empty default when the fragment has no arguments; otherwise init replaces it with
     * the unwrapped argument.
     */
    private UyariModel uyariModel = new UyariModel();
    private RandevuDegisikligiUyariAdapter adapter;
    /**
     * Set on every onCreateView, so getInstance returns the most recently created fragment, or
     * null before any view has been created and after that fragment's view is destroyed.
     */
    private static RandevuDegisikligiFragment instance;
    /**
     * One field per row action, so a second tap of the same action overwrites the field and only
     * the latest call of each kind is cancelled in onDestroyView.
     */
    private Call<BaseAPIResponse> call, callLokasyon, callCakisma;
    private List<String> hrnList = new ArrayList<>();

    public static RandevuDegisikligiFragment getInstance() {
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCakismaListeleBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        title = binding.toolbarUyari.baslik;
        btnBack = binding.toolbarUyari.btnBack;
        host = (UyarilarActivity) getActivity();
        instance = this;

        // init must run before alarmiKaldir, because alarmiKaldir reads the conflict list from the
        // model that init unwraps.
        init();
        alarmiKaldir();
        btnBack.setOnClickListener(v -> btnBackClick());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume rather than onCreateView, so the title is written again each time the
        // fragment returns to the foreground.
        title.setText(R.string.dialog_title_info);
        btnBack.setVisibility(View.VISIBLE);
    }

    private void init() {
        if (getArguments() != null) {
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            // The adapter is built only when arguments exist, so without arguments the list has no
            // adapter.
            setupRecylerView();
        }
    }

    private void alarmiKaldir() {
        // Only the conflict list is walked here, not the change list; each appointment number is
        // turned into an alarm id by HrnToIdUtils.idOlustur and that alarm is removed.
        if (uyariModel.getRandevuCakisma().getRandevu().size() > 0) {
            for (int i = 0; i < uyariModel.getRandevuCakisma().getRandevu().size(); i++) {
                AlarmUtils.alarmiKaldir(HrnToIdUtils.idOlustur(uyariModel.getRandevuCakisma().getRandevu().get(i).getHastaRandevuNumarasi()));
            }
        }
    }

    private void setupRecylerView() {
        adapter = new RandevuDegisikligiUyariAdapter(uyariModel, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    public void btnBackClick() {
        // Guards the back button against a double tap, which would otherwise send the read report
        // twice.
        ClickUtils.preventTwoClick(btnBack);
        // Both flags are cleared before the read report, so the model that uyarilariGoster
        // receives after success marks these warnings as handled.
        uyariModel.getRandevuCakisma().setDurum(false);
        uyariModel.getRandevuDegisikligi().setDurum(false);
        randevuDegisikliğiOkundu();
    }

    @Override
    public void randevuDegisikligiKabulEtOnClick(String randevuNo, int position) {
        lokasyonDegisikligiKabulEt(randevuNo, position);
    }

    @Override
    public void randevuDegisikligiReddetOnClick(String randevuNo, int position) {
        lokasyonDegisikligiReddet(randevuNo, position);
    }

    @Override
    public void cakismaOnaylaOnClick(String randevuNo, int position) {
        cakismaOnayla(randevuNo, position);
    }

    private void lokasyonDegisikligiKabulEt(String randevuNo, int position) {
        showDialog();
        call = RandevuCalls.randevuDegisikligiOnayla(KullaniciHelper.getKullaniciModel().getToken(), randevuNo, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // false is forwarded to adapter.clear for location change rows; cakismaOnayla
                // passes true instead.
                randevuIslemleriDonus(response, position, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                // isCanceled suppresses the toast for calls cancelled in onDestroyView, and
                // isAdded skips it when the fragment is no longer attached.
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void lokasyonDegisikligiReddet(String randevuNo, int position) {
        showDialog();
        callLokasyon = RandevuCalls.randevuDegisikligiReddet(KullaniciHelper.getKullaniciModel().getToken(), randevuNo, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, position, false);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void cakismaOnayla(String randevuNo, int position) {
        showDialog();
        callCakisma = RandevuCalls.randevuCakismaOnay(KullaniciHelper.getKullaniciModel().getToken(), randevuNo, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                randevuIslemleriDonus(response, position, true);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded())
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void randevuIslemleriDonus(Response<BaseAPIResponse> response, int position, boolean durum) {
        hideDialog();
        // A null result from ApiResponseHandler.isSuccessful ends the method after the dialog is
        // hidden. If the info list is not empty, that branch wins even when errors are also
        // present, and only that branch removes the row at position.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getInfoList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getInfoMesaj());
                adapter.clear(position, durum);
            } else if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            }
        }
    }

    private void cakismaOkunduDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        // With a non-null result the host shows the remaining warnings; otherwise the fragment
        // stays on screen with the progress dialog hidden.
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            host.uyarilariGoster(uyariModel);
        }
    }

    private void randevuDegisikliğiOkundu() {
        // A fresh list on each back press, so appointment numbers from an earlier press do not
        // carry over.
        hrnList = new ArrayList<>();
        // Conflict numbers come first, then change numbers; with two conflicts and one change,
        // three numbers are sent in that order.
        for (int i = 0; i < uyariModel.getRandevuCakisma().getRandevu().size(); i++) {
            hrnList.add(uyariModel.getRandevuCakisma().getRandevu().get(i).getHastaRandevuNumarasi());
        }
        for (int i = 0; i < uyariModel.getRandevuDegisikligi().getRandevu().size(); i++) {
            hrnList.add(uyariModel.getRandevuDegisikligi().getRandevu().get(i).getHastaRandevuNumarasi());
        }

        randevuDegisikligiOkunduGonder();
    }

    private void randevuDegisikligiOkunduGonder() {
        showDialog();
        // The response goes to cakismaOkunduDonus, which is the only path that leaves this screen
        // for uyarilariGoster.
        LoginCalls.cakismaOkundu(KullaniciHelper.getKullaniciModel().getToken(), hrnList, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                cakismaOkunduDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable t) {
                hideDialog();
                if (!call.isCanceled() && isAdded()) {
                    // Network failures on the read report go to parseThrowable instead of the
                    // generic server error toast used by the row actions.
                    ApiResponseHandler.with(host).parseThrowable(t);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The check keeps an older fragment's teardown from clearing the instance that a newer
        // fragment has already set.
        if (instance == this) {
            instance = null;
        }

        // Cancelling makes each pending callback's onFailure see isCanceled() as true, so no toast
        // is shown after the view is gone.
        if (call != null) {
            call.cancel();
        }
        if (callCakisma != null) {
            callCakisma.cancel();
        }
        if (callLokasyon != null) {
            callLokasyon.cancel();
        }
    }
}
