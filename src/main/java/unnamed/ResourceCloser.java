/*
 * Releases a resource by choosing the call its type supports: close, executor shutdown, recycle or
 * release. Executor services go through ExecutorServiceShutdown, which blocks until termination.
 * Other types are rejected, and any failure is rethrown unchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {

    public static void closeQuietly(Object closeable) {
        try {
            // AutoCloseable is tested first, so it takes precedence for objects that match more
            // than one branch.
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();

            } else if (closeable instanceof ExecutorService) {
                ExecutorServiceShutdown.shutdownAndAwait((ExecutorService) closeable);

            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();

            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();

            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();

            } else {
                ArgumentRejecter.rejectArgument(closeable);
            }
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any throwable as-is without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause, and the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
