package playservices;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * Stand-in for the push token that Google Play services and Google's messaging servers hand the
 * app, which these machines lack: a Robolectric shadow of FirebaseMessaging (named in
 * src/test/resources/robolectric.properties) whose getToken() answers this installation's token,
 * an id made when first asked and kept in the app's storage, so that each later ask gets the same
 * one. Only getToken is answered; the rest of FirebaseMessaging runs as written.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    @Implementation
    protected Task<String> getToken() {
        SharedPreferences kayit = RuntimeEnvironment.getApplication().getSharedPreferences("playservices.push", Context.MODE_PRIVATE);
        String token = kayit.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            kayit.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
