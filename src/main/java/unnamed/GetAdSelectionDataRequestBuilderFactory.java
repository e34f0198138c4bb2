package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

public abstract class GetAdSelectionDataRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static GetAdSelectionDataRequest.Builder createGetAdSelectionDataRequestBuilder() {
        // Each call returns a fresh builder, so requests never share builder state.
        return new GetAdSelectionDataRequest.Builder();
    }
}
