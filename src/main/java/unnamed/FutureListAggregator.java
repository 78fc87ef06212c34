/*
 * Runs after one input future finishes. It stores that future's value at index in the collector's
 * shared values list and counts down remainingFutures. The run that brings the count to zero
 * completes the listeners with a copy of the values. Failures from cancellation, execution or
 * runtime exceptions are reported only when allMustSucceed; an Error is always reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureListAggregator implements Runnable {
    public int index;
    public ListenableFutureLike future;
    public FuturesCollector aggregator;

    @Override
    public final void run() {
        FuturesCollector aggregator = this.aggregator;
        int index = this.index;
        Future future = this.future;
        boolean allMustSucceed = aggregator.allMustSucceed;
        AtomicInteger remainingFutures = aggregator.remainingFutures;
        ArrayList newFutureValues = aggregator.values;
        // Work is skipped if the aggregate is already done or values has been cleared; that early
        // exit then requires allMustSucceed.
        if (!aggregator.isDone() && newFutureValues != null) {
            try {
                JukeboxDimmerUi.checkArgument("Tried to set value from future which is not done", future.isDone());
                // The future was just checked as done, so this get returns at once with its value
                // or its failure.
                newFutureValues.set(index, FutureUtils.getUninterruptibly(future));
            } catch (CancellationException e) {
                if (allMustSucceed) {
                    // With allMustSucceed, cancelling one input cancels the whole aggregate;
                    // otherwise that slot keeps its previous content.
                    aggregator.cancel(false);
                }
            } catch (ExecutionException e) {
                if (allMustSucceed) {
                    aggregator.listeners.fail(e.getCause());
                }
            } catch (RuntimeException e) {
                if (allMustSucceed) {
                    aggregator.listeners.fail(e);
                }
            } catch (Error e) {
                aggregator.listeners.fail(e);
            } finally {
                // Decrementing in finally makes every outcome count, so the aggregate still
                // completes after failures.
                int remaining = remainingFutures.decrementAndGet();
                JukeboxDimmerUi.checkArgument("Less than 0 remaining futures", remaining >= 0);
                if (remaining == 0) {
                    ArrayList values = aggregator.values;
                    if (values != null) {
                        // A new ArrayList is built so listeners receive a snapshot separate from
                        // the shared list.
                        aggregator.listeners.complete(new ArrayList<>(values));
                    } else {
                        JukeboxDimmerUi.checkArgument(null, aggregator.isDone());
                    }
                }
            }
            return;
        }
        JukeboxDimmerUi.checkArgument("Future was done before all dependencies completed", allMustSucceed);
    }
}
