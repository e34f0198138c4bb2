/*
 * Constructs a window insets animation from an insets type mask, an interpolator and a duration in
 * milliseconds, forwarded directly to the constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WindowInsetsAnimation createWindowInsetsAnimation(
            int typeMask,
            Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
