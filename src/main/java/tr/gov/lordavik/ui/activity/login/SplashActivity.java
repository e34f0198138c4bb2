package tr.gov.lordavik.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.randevu.talep.PushModel;
import tr.gov.lordavik.data.service.login.LoginCalls;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.BaseActivity;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.talep.RandevuEslesmeActivity;
import tr.gov.lordavik.ui.adapter.callback.VpnListener;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before the login screen opens, that is, four seconds.
     */
    private final int loginWait = 4000;
    private Context context;
    private PushModel pushModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        updateAndroidSecurityProvider();
        notificationYonlendirmesiMi();
    }

    private void updateAndroidSecurityProvider() {
        try {
            // Runs before any network call so later requests use the updated provider; a
            // repairable Play services problem shows the system's resolution dialog, while an
            // unavailable one is only logged.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), this, 0).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("SecurityException", "Google Play Services not available.");
        }
    }

    private void checkSavedTokenAndInit() {

        // The && short-circuits, so the token is loaded from preferences only when isTokenValid
        // passes, and loadTokenFromPrefs must also report success.
        if (KullaniciHelper.isTokenValid(context) && KullaniciHelper.loadTokenFromPrefs(context)) {
            Intent intent = new Intent(context, UyarilarActivity.class);
            // Clearing the task means Back from the warnings screen does not return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            init();
        }

    }

    private void init() {
        // requestWindowFeature must come before setContentView, so the window is configured first;
        // the token and push routes never reach this method and so never show this layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // In the checks below the listener is only ever called with true; any failure goes to
        // vpnErrorThrowable instead, and the login screen is then not opened.
        checkVPNConnection(connected -> {
            if (connected) {
                // Keeps the splash visible for loginWait without blocking the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class)), loginWait);

            }
        });

    }

    private void notificationYonlendirmesiMi() {

        // The payload arrives as a JSON string in the data extra and is parsed into PushModel with
        // Gson.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("data") != null) {
            pushModel = new Gson().fromJson(getIntent().getExtras().get("data").toString(), PushModel.class);

            if (pushModel != null) {
                // Type 2 carries an appointment key in messageData, forwarded as randevu_anahtari;
                // every other type, or a null parse result, falls through to the token check.
                if (pushModel.getNotificationType() == 2) {
                    Intent intent = new Intent(context, RandevuEslesmeActivity.class);
                    intent.putExtra("randevu_anahtari", pushModel.getMessageData());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    checkSavedTokenAndInit();
                }
            } else {
                checkSavedTokenAndInit();
            }
        } else {
            checkSavedTokenAndInit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on every pause removes the splash once another screen covers it, including the
        // delayed login screen.
        finish();
    }

    private void checkVPNConnection(VpnListener listener) {

        // The first check must return a 2xx status before the second one is sent; a failure or a
        // non-2xx status at either step is reported through vpnErrorThrowable.
        LoginCalls.VPNCheckCallGoogle(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {

                if (response.isSuccessful()) {
                    LoginCalls.VPNCheckCallMHRS(new Callback<Void>() {
                        @Override
                        public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                            if (response.isSuccessful())
                                listener.success(true);
                            else
                                ApiResponseHandler.with(context).vpnErrorThrowable();
                        }

                        @Override
                        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                            ApiResponseHandler.with(context).vpnErrorThrowable();

                        }
                    });
                } else {
                    ApiResponseHandler.with(context).vpnErrorThrowable();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                ApiResponseHandler.with(context).vpnErrorThrowable();
            }
        });


    }

}
