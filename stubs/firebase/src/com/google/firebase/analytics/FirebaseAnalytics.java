/*
 * STAND-IN for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), written for
 * this project from the app's own calls: getInstance(Context) and logEvent(String, Bundle).
 * Nothing is sent anywhere: the events of this process are kept in memory and written to logcat.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        String event = params == null ? name : name + " " + params;
        synchronized (events) {
            events.add(event);
        }
        Log.i(TAG, event);
    }
}
