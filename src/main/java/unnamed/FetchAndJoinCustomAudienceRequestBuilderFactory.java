/*
 * Creates a builder for a fetch-and-join custom audience request, seeded with the fetch URI it is
 * given.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public abstract class FetchAndJoinCustomAudienceRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static FetchAndJoinCustomAudienceRequest.Builder createFetchAndJoinCustomAudienceRequestBuilder(Uri fetchUri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(fetchUri);
    }
}
