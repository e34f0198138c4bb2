/*
 * Shuts down an executor service and blocks until it terminates, but leaves the common fork-join
 * pool untouched.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorServiceShutdown {

    public static void shutdownAndAwait(ExecutorService service) {
        if (service == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = service.isTerminated();
        if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in day-long slices, looping until termination is reported.
                    terminated = service.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt triggers shutdownNow; later interrupts just keep
                    // waiting.
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt status that the caught exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
