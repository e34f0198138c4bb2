package unnamed;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public abstract class UpdateSignalsRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static UpdateSignalsRequest.Builder createUpdateSignalsRequestBuilder(Uri updateUri) {
        // The update Uri is passed unchanged to the builder constructor, without any checks.
        return new UpdateSignalsRequest.Builder(updateUri);
    }
}
