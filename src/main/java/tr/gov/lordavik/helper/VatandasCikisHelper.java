package tr.gov.lordavik.helper;

import android.content.Context;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.util.PrefsUtils;
import tr.gov.lordavik.util.auth.AuthUtils;

/**
 * Logs the citizen out: the server ends the session, and then, whatever it answered, the session
 * kept on the device is cleared and the login screen opens in a fresh task.
 */
public class VatandasCikisHelper {

    private Context context;

    public VatandasCikisHelper(Context context) {
        this.context = context;
    }

    public void cikisYap() {
        LoginCalls.vatandasLogout(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<String>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<String>> call, Response<BaseAPIResponse<String>> response) {
                oturumuKapat();
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<String>> call, Throwable t) {
                oturumuKapat();
            }
        });
    }

    private void oturumuKapat() {
        PrefsUtils prefsUtils = PrefsUtils.getInstance(context);
        // A remembered account would sign the user straight back in on the login screen.
        if (prefsUtils.getBoolean(PrefsUtils.BENI_HATIRLA_AKTIFMI)) {
            prefsUtils.put(PrefsUtils.BENI_HATIRLA_AKTIFMI, false);
            AuthUtils.removeAccountsBeniHatirla(context);
        }
        prefsUtils.remove(PrefsUtils.SAVED_TOKEN)
                .remove(PrefsUtils.SAVED_USER_NAME)
                .remove(PrefsUtils.SAVED_USER_SURNAME)
                .remove(PrefsUtils.SAVED_ISLEM_KANALI);
        KullaniciHelper.clearKullaniciModel();
        RandevuHelper.clearRandevuModel();

        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
