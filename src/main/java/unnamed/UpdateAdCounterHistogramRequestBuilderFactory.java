/*
 * Starts a builder for an ad counter histogram update request from an ad selection id, an event
 * type code and the ad selection's buyer identifier.
 */
package unnamed;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public abstract class UpdateAdCounterHistogramRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static UpdateAdCounterHistogramRequest.Builder createUpdateAdCounterHistogramRequestBuilder(long adSelectionId,
            int eventType, AdTechIdentifier adSelectionBuyer) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, eventType, adSelectionBuyer);
    }
}
