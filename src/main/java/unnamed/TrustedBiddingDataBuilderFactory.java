package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

public abstract class TrustedBiddingDataBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static TrustedBiddingData.Builder createTrustedBiddingDataBuilder() {
        // Each call returns a fresh builder, so bidding data never shares state.
        return new TrustedBiddingData.Builder();
    }
}
