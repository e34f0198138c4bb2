package unnamed;

import android.adservices.adselection.AdSelectionConfig;

public abstract class AdSelectionConfigBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static AdSelectionConfig.Builder createAdSelectionConfigBuilder() {
        // Each call returns a fresh builder, so configs never share builder state.
        return new AdSelectionConfig.Builder();
    }
}
