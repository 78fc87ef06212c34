package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shared sample clock LambdaDispatcher2 kind 6 moves forward (the first commit types it Counter, the name it also
 * gives the atomic long counter: split, R5): current() is the clock's time, latest the state a StateUpdate (kind 8)
 * replaces in a compare-and-set loop, and it is the scope the retry loop starts in. What builds it is not in the first
 * commit.
 */
public final class SampleClock implements CoroutineScope {
    public final AtomicReference<Object> latest = new AtomicReference<>();
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
    /** The clock's time; nothing in the first commit shows what sets it beside the builder. */
    public volatile long time;

    public long current() {
        return time;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
