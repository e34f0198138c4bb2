package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public abstract class JoinCustomAudienceRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static JoinCustomAudienceRequest.Builder createJoinCustomAudienceRequestBuilder() {
        // Each call returns a fresh builder, so requests never share builder state.
        return new JoinCustomAudienceRequest.Builder();
    }
}
