package tr.gov.lordavik.data;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.gov.lordavik.BuildConfig;

/**
 * Builds the Retrofit services. Every call, whatever host its annotation names, goes to the
 * scheme, host and port of the backend setting (BuildConfig.BACKEND_URL); path and query stay.
 */
public class ServiceGenerator {

    private static final HttpUrl BACKEND = HttpUrl.get(BuildConfig.BACKEND_URL);

    private static ServiceGenerator normal, erisimKontrolu;

    private final Retrofit retrofit;

    private ServiceGenerator(long zamanAsimiSaniye) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(zamanAsimiSaniye, TimeUnit.SECONDS)
                .readTimeout(zamanAsimiSaniye, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(BACKEND.scheme()).host(BACKEND.host()).port(BACKEND.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BACKEND)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized ServiceGenerator with() {
        if (normal == null) {
            normal = new ServiceGenerator(60);
        }
        return normal;
    }

    /**
     * @param erisimKontroluIcin true for the two reachability checks of the start, which give up
     *                           sooner than the other calls
     */
    public static synchronized ServiceGenerator with(boolean erisimKontroluIcin) {
        if (!erisimKontroluIcin) {
            return with();
        }
        if (erisimKontrolu == null) {
            erisimKontrolu = new ServiceGenerator(10);
        }
        return erisimKontrolu;
    }

    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
