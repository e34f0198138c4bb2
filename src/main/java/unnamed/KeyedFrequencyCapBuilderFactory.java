/*
 * Starts a keyed frequency cap builder from an ad counter key, a maximum count and a time
 * interval, all passed straight through.
 */
package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public abstract class KeyedFrequencyCapBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static KeyedFrequencyCap.Builder createKeyedFrequencyCapBuilder(int adCounterKey,
            int maxCount, Duration interval) {
        return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
    }
}
