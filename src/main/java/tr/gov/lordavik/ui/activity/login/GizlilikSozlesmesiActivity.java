/*
 * Shows the membership privacy agreement. On creation it inflates the shared approval layout and
 * titles the toolbar, then asks the membership service for the agreement text and renders the
 * returned HTML into the content view. The fetch runs asynchronously, so the screen first appears
 * with an empty body, and the read button closes the screen whether or not the text has arrived.
 */
package tr.gov.lordavik.ui.activity.login;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GizlilikUyelikSozlesmesiResponse;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.BaseOnaySozlesmesiBinding;
import tr.gov.lordavik.ui.activity.BaseActivity;

public class GizlilikSozlesmesiActivity extends BaseActivity {

    public BaseOnaySozlesmesiBinding binding;
    /**
     * Held so the anonymous callbacks below can hand the activity to ApiResponseHandler.
     */
    private Context context;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BaseOnaySozlesmesiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;


        titleView = binding.toolbarUyari.baslik;
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(R.string.uyelik_gizlilik_baslik);

        init();

        binding.btnOkudum.setOnClickListener(view -> closeActivity());

    }

    private void init() {

        // The progress dialog stays up until the request answers, whatever the answer, or until
        // the call fails.
        showDialog();

        UyelikCalls.gizlilikPolitikasiGetir(new Callback<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>>() {
            @Override
            public void onResponse(@NonNull final Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call, @NonNull final Response<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> response) {
                hideDialog();
                // A null result from isSuccessful skips the block below and leaves the content
                // view untouched.
                final BaseAPIResponse<GizlilikUyelikSozlesmesiResponse> body = ApiResponseHandler.with(context).isSuccessful(response);

                if (body != null) {

                    if (body.hasData()) {

                        // The content arrives as HTML markup, so it is converted to styled text
                        // rather than set as a raw string; a body without data leaves the view
                        // empty.
                        binding.txtOnayIcerik.setText(Html.fromHtml(body.getData().getIcerik()));
                        // setJustificationMode exists only from API 26 (Android O), so older
                        // devices keep the default alignment.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            binding.txtOnayIcerik.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull final Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call, @NonNull final Throwable t) {
                // The dialog is hidden on this path too, so a network failure does not leave it on
                // screen.
                hideDialog();
                ApiResponseHandler.with(context).parseThrowable(t);
            }
        });

    }
}
