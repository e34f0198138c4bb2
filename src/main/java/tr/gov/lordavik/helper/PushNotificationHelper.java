/*
 * Registers or unregisters the device's push token with the server. loginFirebaseId and
 * logoutFirebaseId each fetch the current messaging token, build a device-info model with the
 * notification flag set to true or false, and send it. The flag is also kept in
 * bildirimGonderimDurumu so the shared send callbacks can tell which flow is running. On the
 * logout path the user is signed out after the send completes or fails, and also when no token is
 * available. The login path only sends.
 */
package tr.gov.lordavik.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.MobilCihazBilgileriModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.util.DeviceUtils;

public class PushNotificationHelper {

    private Context context;
    /**
     * Null until one of the two public methods gets a token. It is set before any send starts, and
     * the send callbacks read it to choose whether to sign out.
     */
    private Boolean bildirimGonderimDurumu;

    public PushNotificationHelper(Context context) {
        this.context = context;
    }

    public void loginFirebaseId() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // If the token cannot be fetched, nothing is sent.
            if (!task.isSuccessful()) {
                return;
            }

            MobilCihazBilgileriModel model = new MobilCihazBilgileriModel();
            model.setFireBaseId(task.getResult());
            // The assignment inside the argument records which flow is running and passes true in
            // the same step.
            model.setBildirimGonderimDurumu(bildirimGonderimDurumu=true);
            // The version string and device type 1 are the same fixed values on both paths.
            model.setUygulamaVersiyon("2.4.10");
            // This reports whether the system allows notifications for the app, separately from
            // the requested flag.
            model.setBildirimOnayDurumu(DeviceUtils.isNotificationConnected(Msrs.getContext()));
            model.setCihazTipi(1);

            mobilCihazBilgileriniGonder(model);
        });
    }

    public void logoutFirebaseId() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {

            // Without a token nothing is sent, and the user is signed out at once.
            if (!task.isSuccessful()) {
                new VatandasCikisHelper(context).cikisYap();
                return;
            }

            MobilCihazBilgileriModel model = new MobilCihazBilgileriModel();
            model.setFireBaseId(task.getResult());
            model.setBildirimGonderimDurumu(bildirimGonderimDurumu=false);
            model.setUygulamaVersiyon("2.4.10");
            model.setBildirimOnayDurumu(DeviceUtils.isNotificationConnected(Msrs.getContext()));
            model.setCihazTipi(1);

            mobilCihazBilgileriniGonder(model);
        });
    }

    private void mobilCihazBilgileriniGonder(MobilCihazBilgileriModel model) {
        // One callback object serves both flows; the bildirimGonderimDurumu field is what tells
        // them apart.
        LoginCalls.mobilCihazBilgileriniGonder(KullaniciHelper.getKullaniciModel().getToken(), model, new Callback<BaseAPIResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {
                mobilCihazBilgileriniGonderDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {
                // On the login path a failed send is silent. On the logout path it still leads to
                // sign-out.
                if (!bildirimGonderimDurumu) {
                    new VatandasCikisHelper(context).cikisYap();
                }
            }
        });
    }

    /**
     * The sign-out runs after any server reply, whatever its status, and when the call itself
     * fails.
     */
    private void mobilCihazBilgileriniGonderDonus(Response<BaseAPIResponse> response) {
        ApiResponseHandler.with(this.context).isSuccessful(response);
        if (!bildirimGonderimDurumu) {
            VatandasCikisHelper vatandasCikisHelper = new VatandasCikisHelper(context);
            vatandasCikisHelper.cikisYap();
        }
    }
}
