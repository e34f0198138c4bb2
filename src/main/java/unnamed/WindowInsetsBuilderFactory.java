package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        // Each call starts from an empty builder; no existing insets are copied.
        return new WindowInsets.Builder();
    }
}
