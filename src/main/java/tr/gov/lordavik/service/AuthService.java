/*
 * Android bound service that returns the binder of a CustomAuthenticator built on itself to any
 * client that binds.
 */
package tr.gov.lordavik.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tr.gov.lordavik.util.auth.CustomAuthenticator;

public class AuthService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomAuthenticator(this).getIBinder();
    }

}
