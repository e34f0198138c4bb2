package unnamed;

import android.adservices.topics.GetTopicsRequest;

public abstract class GetTopicsRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static GetTopicsRequest.Builder createGetTopicsRequestBuilder() {
        // Each call returns a fresh builder, so settings never leak between requests.
        return new GetTopicsRequest.Builder();
    }
}
