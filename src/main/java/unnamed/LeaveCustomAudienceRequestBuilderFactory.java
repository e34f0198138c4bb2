package unnamed;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public abstract class LeaveCustomAudienceRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static LeaveCustomAudienceRequest.Builder createLeaveCustomAudienceRequestBuilder() {
        // Each call returns a new, independent builder; nothing is cached or shared.
        return new LeaveCustomAudienceRequest.Builder();
    }
}
