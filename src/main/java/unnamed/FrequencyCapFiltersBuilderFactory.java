package unnamed;

import android.adservices.common.FrequencyCapFilters;

public abstract class FrequencyCapFiltersBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static FrequencyCapFilters.Builder createFrequencyCapFiltersBuilder() {
        // Each call returns a fresh builder, so filters never share builder state.
        return new FrequencyCapFilters.Builder();
    }
}
