package tr.gov.lordavik.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Simple checks for a rooted or test-signed device.
 */
public class RootUtils {

    /**
     * The device's binary directories, where root tools are installed.
     */
    private static final String[] BINARY_PATHS = {
            "/sbin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"
    };

    /**
     * Builds signed with the public test keys instead of release keys.
     */
    public static boolean detectTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    public static boolean checkForSuBinary() {
        return checkForBinary("su");
    }

    public static boolean checkForBusyBoxBinary() {
        return checkForBinary("busybox");
    }

    /**
     * Asks the device's which whether su is on its PATH.
     */
    public static boolean checkSuExists() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }

    private static boolean checkForBinary(String name) {
        for (String path : BINARY_PATHS) {
            if (new File(path, name).exists()) {
                return true;
            }
        }
        return false;
    }
}
