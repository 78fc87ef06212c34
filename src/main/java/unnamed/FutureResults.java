package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A done future's value, waited for without giving up on interrupts (Guava's getUninterruptibly): the interrupt flag is set again on the way out; a failure comes as the ExecutionException. */
public final class FutureResults {
    private FutureResults() {
    }

    public static Object awaitDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
