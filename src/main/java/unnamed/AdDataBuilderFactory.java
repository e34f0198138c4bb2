package unnamed;

import android.adservices.common.AdData;

public abstract class AdDataBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static AdData.Builder createAdDataBuilder() {
        // Each call returns a fresh builder, so ads never share builder state.
        return new AdData.Builder();
    }
}
