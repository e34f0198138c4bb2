/*
 * STAND-IN for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), written
 * for this project from the app's own calls: getInstance() and recordException(Throwable).
 * Nothing is reported anywhere: each exception is written to logcat.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
