package unnamed;

import android.adservices.common.AdFilters;

public abstract class AdFiltersBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static AdFilters.Builder createAdFiltersBuilder() {
        // Each call returns a fresh builder, so filters never share builder state.
        return new AdFilters.Builder();
    }
}
