/*
 * Answers device questions for biometric login: API level checks, fingerprint hardware presence,
 * whether biometric authentication can run now, and the fingerprint permission.
 */
package tr.gov.lordavik.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class BiometricUtils {

    public static boolean isBiometricPromptEnabled() {
        // True from API 28, where the platform BiometricPrompt exists; isSdkVersionSupported
        // instead tests API 23, where the fingerprint APIs start.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
    }

    public static boolean isSdkVersionSupported() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    public static boolean isHardwareSupported(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);

        return fingerprintManager.isHardwareDetected();
    }

    public static boolean isFingerprintAvailable(Context context) {
        BiometricManager.from(context);
        BiometricManager biometricManager = BiometricManager.from(context);
        // BIOMETRIC_SUCCESS comes back only when usable hardware is present and a biometric is
        // enrolled, so a sensor with nothing enrolled gives false.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }
}
