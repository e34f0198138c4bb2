package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public abstract class WebTriggerParamsBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WebTriggerParams.Builder createWebTriggerParamsBuilder(Uri uri) {
        // The Uri is passed unchanged to the builder constructor; it is not inspected here.
        return new WebTriggerParams.Builder(uri);
    }
}
