package unnamed;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public abstract class PersistAdSelectionResultRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static PersistAdSelectionResultRequest.Builder createPersistAdSelectionResultRequestBuilder() {
        // Each call returns a new, independent builder; nothing is cached or shared.
        return new PersistAdSelectionResultRequest.Builder();
    }
}
