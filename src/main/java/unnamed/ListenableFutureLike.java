package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it completes (Guava's ListenableFuture): a(listener, executor) adds one. */
public interface ListenableFutureLike extends Future {
    void a(Runnable listener, Executor executor);
}
