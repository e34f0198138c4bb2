package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class WebSourceParamsBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WebSourceParams.Builder createWebSourceParamsBuilder(Uri uri) {
        // The Uri is passed unchanged to the builder constructor; it is not inspected here.
        return new WebSourceParams.Builder(uri);
    }
}
