/*
 * Checks a version number reported by the server against a fixed threshold before letting the app
 * continue. versiyonGuncellemeKontrol starts the request. When the reply carries data, either
 * successCallback runs or an update warning dialog is shown, and the dialog's button opens the
 * store page.
 */
package tr.gov.lordavik.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class VersiyonKontrolHelper {
    private Context context;
    /**
     * Called only when the server value is at most 143 or equals "0". It is not called when the
     * request fails or the reply is empty.
     */
    private Runnable successCallback;

    public VersiyonKontrolHelper(Context context, Runnable successCallback) {
        this.context = context;
        this.successCallback = successCallback;
    }

    public void versiyonGuncellemeKontrol() {
            versiyonKontrolGms();

    }

    private void versiyonKontrolGms() {
        LoginCalls.versiyonKontrolGms(new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Response<BaseAPIResponse<String>> response) {
                versiyonKontrolDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<String>> call, @NonNull Throwable t) {
                ApiResponseHandler.with(context).parseThrowable(t);
            }
        });
    }

    private void versiyonKontrolDonus(Response<BaseAPIResponse<String>> response) {
        // A null model or a model without data stops here, so neither successCallback nor the
        // dialog happens.
        final BaseAPIResponse<String> model = ApiResponseHandler.with(this.context).isSuccessful(response);
        if (model == null || !model.hasData()) {
            return;
        }
        versiyonGuncelMi(model.getData());
    }

    private void versiyonGuncelMi(String guncelVersiyon) {
        // The string is parsed as a whole number. For example, "120" gives 120, which is at most
        // 143, so the app continues; "150" shows the dialog.
        if (Integer.valueOf(guncelVersiyon) <= 143 || guncelVersiyon.equals("0")) {
            successCallback.run();
            return;
        }

        MaterialDialog.SingleButtonCallback materialDialogCallback = (dialog, which) -> {

            Uri uri = null;

            // The store link is built only when the GMS flag is set. Otherwise uri stays null and
            // the button starts nothing.
            if (HmsGmsServiceHelper.gmsIsAvailable) {
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
            }

            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.context.startActivity(intent);
            }
        };
        // The dialog shows the warning text and calls materialDialogCallback when its button is
        // pressed.
        MaterialDialogUtils.materialDialogVersiyonUyari(this.context, this.context.getString(R.string.versiyon_uyari), materialDialogCallback);
    }

}
