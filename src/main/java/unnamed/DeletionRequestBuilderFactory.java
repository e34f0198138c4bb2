package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static DeletionRequest.Builder createDeletionRequestBuilder() {
        // Each call returns a fresh, independent builder; nothing is cached or shared.
        return new DeletionRequest.Builder();
    }
}
