package tr.gov.lordavik;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.util.PrefsUtils;

/**
 * Base of the app's tests: the backend stand-in runs in-process on the backend setting's host and
 * port, and the app's static state (session, search, preferences) starts empty for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {

    protected BackendServer backend;

    @Before
    public void uygulamayiSifirla() throws Exception {
        KullaniciHelper.clearKullaniciModel();
        RandevuHelper.clearRandevuModel();
        Field prefs = PrefsUtils.class.getDeclaredField("mPrefsHelper");
        prefs.setAccessible(true);
        prefs.set(null, null);
        cihazCevrimici();
        HttpUrl adres = HttpUrl.get(BuildConfig.BACKEND_URL);
        backend = BackendServer.start(adres.host(), adres.port());
    }

    @After
    public void backendiDurdur() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The device's network has internet access (Robolectric's default network has none). */
    public static void cihazCevrimici() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /** Runs the main looper until every call of the app has been answered and its answer handled. */
    public static void cagrilarBitsin() {
        try {
            Field retrofit = ServiceGenerator.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            Dispatcher cagrilar = ((OkHttpClient) ((Retrofit) retrofit.get(ServiceGenerator.with())).callFactory()).dispatcher();
            bekle(() -> cagrilar.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    public static void bekle(BooleanSupplier kosul) {
        long son = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (kosul.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > son) {
                throw new AssertionError("20 s içinde olmadı");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
