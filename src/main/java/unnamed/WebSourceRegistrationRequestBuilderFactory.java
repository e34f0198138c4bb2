/*
 * Starts a web source registration request builder from a list of web source parameters and a
 * top-origin URI, handing both to the builder constructor as given.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebSourceRegistrationRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WebSourceRegistrationRequest.Builder createWebSourceRegistrationRequestBuilder(
            List<WebSourceParams> sourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }
}
