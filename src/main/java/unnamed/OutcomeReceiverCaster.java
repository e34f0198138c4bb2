package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCaster {

    /**
     * Casts the given object to an OutcomeReceiver.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // Throws ClassCastException for other types; null is returned as null.
        return (OutcomeReceiver) obj;
    }
}
