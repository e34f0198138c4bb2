/*
 * Shows a biometric prompt for the login fragment and, once the finger is recognized, logs in with
 * the credentials saved on the device. authenticate stores the host fragment, builds a new prompt
 * and callback, and shows the prompt. The success callback reads the saved credentials, wraps them
 * in a LoginModel marked as a fingerprint login, and passes it to the host's vatandasLogin. Static
 * fields carry the prompt, its info, the executor and the host from that call to the callback, and
 * they are nulled after an error or a success.
 */
package tr.gov.lordavik.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.util.auth.AuthUtils;

public class BiometricPromptUtils {

    private static Executor executor;
    private static BiometricPrompt biometricPrompt;
    private static BiometricPrompt.PromptInfo promptInfo;

    /**
     * Read by fingerPrintLogin, so authenticate must set it before any login runs, and
     * clearReferences must not run before that.
     */
    private static GirisYapFragment host;


    public static void loginWithFingerprintIfEnabled(Context context){
        parmakIziOkundu(context);
    }

    public static void authenticate(Context context, GirisYapFragment gf){
        // Set before the prompt is shown, because the success callback reaches the fragment only
        // through this field.
        host = gf;
        initBiometricAuthLogin(context);
        biometricPrompt.authenticate(promptInfo);
    }

    public static void fingerPrintLogin(Long tckn, String mhrs){
        LoginModel loginModel = new LoginModel(tckn, mhrs);
        // Marks the entry type so vatandasLogin can tell a fingerprint login from other logins.
        loginModel.setGirisTipi(GirisTipi.PARMAK_IZI);
        host.vatandasLogin(loginModel);
    }

    public static void initBiometricAuthLogin(Context context) {
        // Callbacks run on the main thread, where showing a Toast and calling the fragment are
        // allowed.
        executor = ContextCompat.getMainExecutor(context);

        // The context must be a FragmentActivity, or this cast throws.
        biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(context.getApplicationContext(), errString + "", Toast.LENGTH_SHORT).show();
                        // An error, including a cancel from the negative button, ends the session,
                        // so the next authenticate starts from new objects.
                        clearReferences();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        // A finger that is not recognized leaves the prompt open for another try,
                        // so nothing is cleared here.
                        Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        loginWithFingerprintIfEnabled(context);
                        // Cleared only after the login call, because fingerPrintLogin still needs
                        // host.
                        clearReferences();
                    }
                });

        // The builder needs negative button text when device credentials are not allowed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.sign_in_with_fingerprint))
                .setSubtitle(context.getString(R.string.fingerprint_description))
                .setNegativeButtonText(context.getString(R.string.do_cancel))
                .setDescription("")
                .build();
    }


    private static void clearReferences() {
        host = null;
        biometricPrompt = null;
        promptInfo = null;
        executor = null;
    }

    // Logs in with the stored credentials once the fingerprint has been read, if fingerprint login was enabled
    private static void parmakIziOkundu(Context context) {

        PrefsUtils prefsUtils = PrefsUtils.getInstance(context);

        // Logs in only if an account exists and fingerprint login was saved in the preferences.
        if (AuthUtils.isUserHasAccount(context) && prefsUtils.getBoolean("parmaizi_kaydedildi")) {

            String mhrs = AuthUtils.getUserFingerPass(context);
            String tckn = AuthUtils.getUserFingerName(context);

            // Both stored values must be present, and tckn must be a numeric string because it is
            // parsed to a Long.
            if (mhrs != null && tckn != null) {
                fingerPrintLogin(Long.parseLong(tckn), mhrs);
            }
        }
    }

}
