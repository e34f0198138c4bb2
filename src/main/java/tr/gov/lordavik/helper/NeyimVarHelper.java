/*
 * Asks the server for a web address using the user's token, then opens it in an external viewer
 * through the host fragment. The response is handled only while the host's activity exists and is
 * not finishing. The check is repeated inside a task posted to the main looper, because the
 * activity can finish or be destroyed between the callback and the moment the task runs.
 */
package tr.gov.lordavik.helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

public class NeyimVarHelper {

    /**
     * The fragment supplies both the activity for the checks and the startActivity call. If it is
     * null, the response is ignored.
     */
    private BaseFragment host;

    public NeyimVarHelper(BaseFragment host) {
        this.host = host;
    }


    public void neyimVarYonlendir() {
        LoginCalls.neyimVarUrlGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Response<BaseAPIResponse<String>> response) {
                neyimVarUrlGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Throwable t) {
                // Failures are passed to the shared throwable parser with the Msrs context, so
                // they are reported even when the host is gone.
                ApiResponseHandler.with(Msrs.getContext()).parseThrowable(t);
            }
        });
    }

    private void neyimVarUrlGetirDonus(Response<BaseAPIResponse<String>> response) {

        if (host != null && host.getActivity() != null && !host.getActivity().isFinishing()) {
            AppCompatActivity activity = (AppCompatActivity) host.getActivity();
            if (activity != null) {
                if (!activity.isFinishing()) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                // Parsing happens inside the posted task, so any handling that
                                // needs the activity runs only after the destroyed and finishing
                                // checks have passed at run time.
                                BaseAPIResponse<String> model = ApiResponseHandler.with(activity).isSuccessful(response);
                                if (model == null || !model.hasData()) {
                                    return;
                                }

                                // The returned string is used as the intent's URI exactly as
                                // received. Starting it through the fragment ties the launch to
                                // the fragment's host.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getData()));
                                host.startActivity(intent);
                            }
                        });
                    }
                }
            }
        }

    }

}
