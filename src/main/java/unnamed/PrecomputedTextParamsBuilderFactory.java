package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(
            TextPaint paint) {
        // The paint object is passed on as given; this method makes no copy.
        return new PrecomputedText.Params.Builder(paint);
    }
}
