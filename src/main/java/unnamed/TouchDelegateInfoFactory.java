/*
 * Wraps a map from touch regions to target views in an accessibility touch delegate description,
 * passing the map to the constructor.
 */
package unnamed;

import android.graphics.Region;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class TouchDelegateInfoFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(
            Map<Region, View> targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }
}
