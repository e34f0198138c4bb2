package unnamed;

import android.adservices.customaudience.CustomAudience;

public abstract class CustomAudienceBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static CustomAudience.Builder createCustomAudienceBuilder() {
        // Each call returns a fresh builder, so audiences never share builder state.
        return new CustomAudience.Builder();
    }
}
