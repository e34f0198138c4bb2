package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutInfoBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static ShortcutInfo.Builder createShortcutInfoBuilder(Context context,
            String id) {
        // Returns a builder only; no shortcut is published or registered by this call.
        return new ShortcutInfo.Builder(context, id);
    }
}
