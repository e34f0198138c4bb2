package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderListenerCaster {

    /**
     * Casts the given object to an ImageDecoder.OnHeaderDecodedListener.
     */
    public static ImageDecoder.OnHeaderDecodedListener asImageDecoderListener(Object listener) {
        // Throws ClassCastException for other types; null is returned as null.
        return (ImageDecoder.OnHeaderDecodedListener) listener;
    }
}
