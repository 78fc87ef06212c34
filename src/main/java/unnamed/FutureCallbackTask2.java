/*
 * Passes the outcome of a future into a cancellable coroutine continuation when run. A cancelled
 * future cancels the continuation, a value resumes it, and an ExecutionException resumes it with
 * that exception's cause as a failure. Kind 0 waits with its own get loop that keeps going through
 * interrupts, while any other kind hands the wait to FutureResults.awaitDone. Both continuation
 * and future must be assigned before run is called.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureCallbackTask2 implements Runnable {
    public final byte kind;
    public CancellableContinuation continuation;

    public ListenableFutureLike future;

    public FutureCallbackTask2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenableFutureLike listenableFuture = this.future;
                boolean isCancelled = listenableFuture.isCancelled();
                CancellableContinuation cancellableContinuation = this.continuation;
                if (!isCancelled) {
                    // Wait for the result without giving up on interrupts; the interrupt flag is restored afterwards.
                    boolean interrupted = false;
                    // An InterruptedException only records the interrupt and retries get, so run
                    // keeps blocking until the future completes.
                    while (true) {
                        Object obj;
                        try {
                            obj = listenableFuture.get();
                        } catch (InterruptedException e3) {
                            interrupted = true;
                            continue;
                        } catch (ExecutionException e4) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            cancellableContinuation.resumeWith(ResultUtils.failure(e4.getCause()));
                            return;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        cancellableContinuation.resumeWith(obj);
                        return;
                    }
                } else {
                    cancellableContinuation.cancel(null);
                    return;
                }
            default:
                Future future = this.future;
                boolean isCancelled2 = future.isCancelled();
                CancellableContinuation cancellableContinuation2 = this.continuation;
                if (isCancelled2) {
                    cancellableContinuation2.cancel(null);
                    return;
                }
                try {
                    // awaitDone's value resumes the continuation. Only ExecutionException is
                    // turned into a failure here; other exceptions leave run.
                    cancellableContinuation2.resumeWith(FutureResults.awaitDone(future));
                    return;
                } catch (ExecutionException e5) {
                    cancellableContinuation2.resumeWith(ResultUtils.failure(e5.getCause()));
                    return;
                }
        }
    }
}
