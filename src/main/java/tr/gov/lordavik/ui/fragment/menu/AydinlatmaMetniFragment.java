/*
 * Fetches a privacy text from the membership service with the signed-in user's token and shows it
 * as formatted HTML under a toolbar that has a title and a back button. onCreateView inflates the
 * view binding, wires the toolbar and starts the request. A progress dialog opens before the call,
 * and both the success path and the failure path close it. The response handler checks the binding
 * first because onDestroyView sets it to null, so a reply that arrives after the view is gone
 * changes nothing.
 */
package tr.gov.lordavik.ui.fragment.menu;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GizlilikUyelikSozlesmesiResponse;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentAydinlatmaMetniBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

public class AydinlatmaMetniFragment extends BaseFragment {

    private MainActivity host;
    public TextView titleView;
    public ImageButton backButton;

    public FragmentAydinlatmaMetniBinding binding;

    /**
     * Closes the dialog before anything else, so it also goes away when ApiResponseHandler rejects
     * the response and returns null. Text is set only when the view still exists, the response was
     * accepted and it carries data. In every other case the text view stays as it was inflated.
     */
    private void aydinlatmaMetniGetirDonus(final Response<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> response) {
        hideDialog();
        final BaseAPIResponse<GizlilikUyelikSozlesmesiResponse> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (binding != null && baseAPIResponse != null && baseAPIResponse.hasData()) {
            GizlilikUyelikSozlesmesiResponse gizlilikUyelik = baseAPIResponse.getData();
            String sozlesmeIcerik = gizlilikUyelik.getIcerik();

            // Html.fromHtml turns the markup in the content into styled text, so tags are rendered
            // rather than shown literally.
            binding.txtAydinlatmaMetni.setText(Html.fromHtml(sozlesmeIcerik));

            // setJustificationMode exists only from API 26 (Android O). Older devices keep the
            // default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtAydinlatmaMetni.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }
    }

    /**
     * Each callback calls hideDialog, so the dialog opened here is closed whether the request
     * succeeds or fails. On failure nothing else happens and the text stays empty.
     */
    private void getAydinlatmaMetni() {
        showDialog();
        UyelikCalls.aydinlatmaMetniGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call, @NonNull Response<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> response) {
                aydinlatmaMetniGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call, @NonNull Throwable e) {
                hideDialog();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAydinlatmaMetniBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        titleView = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;
        // The cast requires that this fragment is hosted by MainActivity. The back button and
        // ApiResponseHandler both use host.
        host = (MainActivity) getActivity();

        titleView.setText(R.string.aydinlatma_metni);

        getAydinlatmaMetni();

        backButton.setOnClickListener(v -> host.onBackPressed());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, a response that arrives late skips its UI update in
        // aydinlatmaMetniGetirDonus.
        binding = null;
    }
}
