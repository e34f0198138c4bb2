package tr.gov.lordavik.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Invocation;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.util.DebugUtils;
import tr.gov.lordavik.util.DeviceUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * Reads the backend's replies for the screens. A reply that arrived returns its body, whose
 * infos, warnings and errors the caller shows; null means there is nothing for the caller to do,
 * because the failure was handled here (message shown, or the expired session sent to login).
 */
public class ApiResponseHandler {

    private final Context context;

    private ApiResponseHandler(Context context) {
        this.context = context;
    }

    public static ApiResponseHandler with(Context context) {
        return new ApiResponseHandler(context);
    }

    /**
     * 2xx gives the body. 401 ends the session. Another status gives the envelope of its error
     * body, read as the call's reply type, whose errors the caller shows; without one, the server error is shown and null returned.
     */
    public <T extends BaseAPIResponse> T isSuccessful(Response<T> response) {
        if (response.isSuccessful()) {
            return response.body();
        }
        T hata = hataGovdesi(response);
        if (response.code() == 401) {
            oturumSonlandir(hata != null ? hata.getErrorMesaj() : null);
            return null;
        }
        if (hata == null || hata.getErrorList() == null || hata.getErrorList().isEmpty()) {
            mesajGoster(context.getString(R.string.error_server_side));
            return null;
        }
        return hata;
    }

    public <T extends BaseAPIResponse> T isSuccessfulLogin(Response<T> response) {
        return isSuccessful(response);
    }

    public <T extends BaseAPIResponse> T isSuccessfulRandevu(Response<T> response) {
        return isSuccessful(response);
    }

    public <T extends BaseAPIResponse> T isSuccessfulAyniHekimRandevu(Response<T> response) {
        return isSuccessful(response);
    }

    public <T extends BaseAPIResponse> T isSuccessfulRandevuBilgileri(Response<T> response) {
        return isSuccessful(response);
    }

    public <T extends BaseAPIResponse> T isSuccessfulSlot(Response<T> response) {
        return isSuccessful(response);
    }

    public <T extends BaseAPIResponse> T isSuccessfulTalepBilgileri(Response<T> response) {
        return isSuccessful(response);
    }

    /**
     * A call that got no reply: no connection, or the server could not be reached.
     */
    public void parseThrowable(Throwable t) {
        DebugUtils.LogException(t instanceof Exception ? (Exception) t : new Exception(t));
        if (t instanceof IOException && !DeviceUtils.isNetworkConnected(context)) {
            mesajGoster(context.getString(R.string.error_no_internet_connection));
        } else {
            mesajGoster(context.getString(R.string.error_server_side));
        }
    }

    /**
     * A reachability check of the start failed: the app cannot go on, so OK closes the screen.
     */
    public void vpnErrorThrowable() {
        String mesaj = context.getString(DeviceUtils.isNetworkConnected(context)
                ? R.string.error_server_side : R.string.error_no_internet_connection);
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Toast.makeText(context, mesaj, Toast.LENGTH_LONG).show();
            return;
        }
        new MaterialDialog.Builder(context)
                .title(R.string.dialog_title_warning).titleColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .content(mesaj).cancelable(false)
                .positiveText(R.string.okay)
                .onPositive((dialog, which) -> ((Activity) context).finish())
                .build().show();
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseAPIResponse> T hataGovdesi(Response<T> response) {
        try {
            if (response.errorBody() == null) {
                return null;
            }
            Invocation cagri = response.raw().request().tag(Invocation.class);
            Type tur = cagri != null
                    ? ((ParameterizedType) cagri.method().getGenericReturnType()).getActualTypeArguments()[0]
                    : BaseAPIResponse.class;
            return (T) new Gson().fromJson(response.errorBody().charStream(), tur);
        } catch (Exception e) {
            return null;
        }
    }

    private void oturumSonlandir(String mesaj) {
        KullaniciHelper.clearKullaniciModel();
        PrefsUtils.getInstance(context).remove(PrefsUtils.SAVED_TOKEN);
        if (mesaj != null) {
            Toast.makeText(context, Html.fromHtml(mesaj), Toast.LENGTH_LONG).show();
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void mesajGoster(String mesaj) {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            MaterialDialogUtils.materialDialogInfo(context, mesaj);
        } else {
            Toast.makeText(context, mesaj, Toast.LENGTH_LONG).show();
        }
    }
}
