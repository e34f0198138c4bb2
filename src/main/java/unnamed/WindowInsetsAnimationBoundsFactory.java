package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsAnimationBoundsFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static WindowInsetsAnimation.Bounds createWindowInsetsAnimationBounds(
            Insets lowerBound, Insets upperBound) {
        // The lower bound comes first; both are Insets, so swapping them still compiles.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
