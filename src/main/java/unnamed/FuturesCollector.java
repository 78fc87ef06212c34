package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The aggregate of a list of futures (a list future in the manner of Guava's CollectionFuture): each
 * FutureListAggregator sets one slot of values, and the last to report settles result through listeners
 * (its completer). With allMustSucceed a failure fails the aggregate; without it a failed slot keeps its value.
 */
public final class FuturesCollector {
    public List futures;
    public ArrayList values;
    public boolean allMustSucceed;
    public AtomicInteger remainingFutures;
    public Vector result;
    public ListenerList listeners;

    public boolean isDone() {
        return this.result.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (this.futures != null) {
            for (Object future : this.futures) {
                ((ListenableFutureLike) future).cancel(mayInterruptIfRunning);
            }
        }
        return this.result.cancel(mayInterruptIfRunning);
    }
}
