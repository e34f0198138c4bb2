package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public abstract class AdSelectionFromOutcomesConfigBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static AdSelectionFromOutcomesConfig.Builder createAdSelectionFromOutcomesConfigBuilder() {
        // Each call returns a new, independent builder; nothing is cached or shared.
        return new AdSelectionFromOutcomesConfig.Builder();
    }
}
