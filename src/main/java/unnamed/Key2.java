package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with its value (Guava's ImmediateFuture, as ListMapper, IndexedDispatcher
 * and FutureUtils.immediate make it): get gives the value at once, it cannot be cancelled, and a listener runs on
 * its executor as soon as it is added. DispatchRunnable reads the value directly.
 */
public final class Key2 implements ListenableFutureLike {
    public final Object value;

    public Key2(Object value) {
        this.value = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
