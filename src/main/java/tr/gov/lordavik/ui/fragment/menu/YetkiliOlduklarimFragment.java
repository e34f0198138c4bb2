/*
 * Lists the accounts the signed-in user may act for and switches the session to one of them when
 * it is tapped. onCreateView starts the list request. Its response either fills an adapter, which
 * reports taps back through onClick, or shows the empty-list widget with the server's error. A tap
 * sends that row's uuid to the account-switch call, whose response is checked for errors, then
 * warnings, then info. On success, the patient information is fetched and the task is cleared and
 * restarted on UyarilarActivity.
 */
package tr.gov.lordavik.ui.fragment.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.uyelik.yetkili.YetkiliOlduklarimModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.databinding.FragmentBasicYetkilendirilmisListBinding;
import tr.gov.lordavik.enums.GenelMesaj;
import tr.gov.lordavik.helper.HastaBilgisiHelper;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.adapter.anasayfa.YetkiliOlduklarimAdapter;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class YetkiliOlduklarimFragment extends BaseFragment implements OnItemClickListener<YetkiliOlduklarimModel> {

    private YetkiliOlduklarimAdapter adapter;
    public FragmentBasicYetkilendirilmisListBinding binding;
    public TextView titleView;
    public ImageButton backButton;
    /**
     * Holds only the list request, so onDestroyView can cancel it; the account-switch call made in
     * yetkiliLogin is not stored here.
     */
    private Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> call;

    /**
     * Assigned once in onCreateView by casting the activity. Dialogs, the API response handler and
     * RecyclerView setup all go through it, so the hosting activity must be a BaseActivity or the
     * cast throws ClassCastException.
     */
    private BaseActivity host;

    @Override
    public void onClick(YetkiliOlduklarimModel model) {
        // A tapped row starts the account switch for that row's uuid.
        yetkiliLogin(model.getUuid());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicYetkilendirilmisListBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        host = ((BaseActivity) requireActivity());

        // Runs on every view creation, so coming back to this fragment from the back stack reloads
        // the list.
        loadYetkiliOlduklarim();

        backButton.setOnClickListener(v -> requireActivity().onBackPressed());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the binding is released, the pending list request is cancelled, so its onFailure
        // sees isCanceled() and shows no error dialog.
        binding = null;
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume rather than onCreateView, so the title is applied again each time the
        // fragment returns to the foreground.
        titleView.setText(R.string.nav_title_yetkili_kisiler_bottom);
    }

    private void guvenlikParolaUyari(String info) {
        // The dialog cannot be dismissed by back or outside touch, so OK is the only way on, and
        // OK continues the login; the text is rendered as HTML.
        new MaterialDialog.Builder(host)
                .title(R.string.dialog_title_info)
                .titleColor(ContextCompat.getColor(host, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(Html.fromHtml(info))
                .positiveText(R.string.okay)
                .onPositive(((dialog, which) -> yetkiliOlduklarimLogin()))
                .cancelable(false)
                .show();
    }

    private void initYetkiliOlduklarim(List<YetkiliOlduklarimModel> list) {
        // The fragment itself is the adapter's click listener, which routes row taps to onClick.
        adapter = new YetkiliOlduklarimAdapter(list, this);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void loadYetkiliOlduklarim() {
        showDialog();
        call = LoginCalls.yetkiliOlduklarımGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<List<YetkiliOlduklarimModel>>>() {
            @Override
            public void onFailure(Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> call, Throwable throwable) {
                hideDialog();
                // A cancelled call comes from onDestroyView, so no error is shown then; the
                // progress dialog is hidden either way.
                if (!call.isCanceled() && isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }

            @Override
            public void onResponse(Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> call, Response<BaseAPIResponse<List<YetkiliOlduklarimModel>>> response) {
                yetkiliOlduklarimDonus(response);
            }
        });
    }

    private void yetkiliHesabaGecDonus(Response<BaseAPIResponse> response) {
        hideDialog();
        BaseAPIResponse baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Errors win over warnings, and warnings over info: a response with one error and one
            // warning shows only the error dialog and never switches accounts. With all three
            // lists empty, nothing more happens.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.getWarningList().size() > 0) {
                // A password warning must be acknowledged before switching to the authorized account
                if (((MesajModel) baseAPIResponse.getWarningList().get(0)).getKodu().equals(GenelMesaj.YETKILI_OLDUKLARIM_PAROLA_UYARI.getKodu())) {
                    // Only the first warning's code is compared. The password warning's text is
                    // shown and the login waits for OK, while any other first warning logs in at
                    // once.
                    guvenlikParolaUyari(baseAPIResponse.getWarningMesaj());
                } else {
                    yetkiliOlduklarimLogin();
                }
            } else if (baseAPIResponse.getInfoList().size() > 0) {
                yetkiliOlduklarimLogin();
            }
        }
    }

    private void yetkiliLogin(String uuid) {
        showDialog();
        // The current user's token authorizes the request, and the row's uuid picks the target
        // account.
        LoginCalls.yetkiliHesabaGec(KullaniciHelper.getKullaniciModel().getToken(), uuid, "VATANDAS_ANDROID", new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(Call<BaseAPIResponse> call, Response<BaseAPIResponse> response) {
                // If the fragment was detached in the meantime, only the host's dialog is closed
                // and the response is not examined.
                if (YetkiliOlduklarimFragment.this.isAdded()) {
                    yetkiliHesabaGecDonus(response);
                } else {
                    host.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseAPIResponse> call, Throwable throwable) {
                hideDialog();
                if (!call.isCanceled() && YetkiliOlduklarimFragment.this.isAdded()) {
                    ApiResponseHandler.with(host).parseThrowable(throwable);
                }
            }
        });
    }

    private void yetkiliOlduklarimDonus(Response<BaseAPIResponse<List<YetkiliOlduklarimModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<YetkiliOlduklarimModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.getErrorList().size() > 0) {
                // An error fills the empty-list widget instead of opening a dialog, and no adapter
                // is created.
                KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, baseAPIResponse.getErrorMesaj());
            } else if (baseAPIResponse.hasData()) {
                // The server's info message is shown as the text above the list.
                binding.txtYetkilendirilmisUyari.setText(baseAPIResponse.getInfoMesaj());
                initYetkiliOlduklarim(baseAPIResponse.getData());
            }
        }
    }

    private void yetkiliOlduklarimLogin() {
        // Both outcomes end the same way, by clearing the task and restarting it on
        // UyarilarActivity, so the patient-info fetch only has to finish, not succeed.
        HastaBilgisiHelper.hastaBilgisiGetir(new HastaBilgisiHelper.HastaBilgisiCallback() {
            @Override
            public void onFailure() {
                hideDialog();
                Intent intent = new Intent(host, UyarilarActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                host.startActivity(intent);
            }

            @Override
            public void onSuccess() {
                hideDialog();
                Intent intent = new Intent(host, UyarilarActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                host.startActivity(intent);
            }
        });
    }
}
