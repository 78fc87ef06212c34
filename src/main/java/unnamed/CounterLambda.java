package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The countdown's ticking effect (kind 0) over the seconds holder; its body is not in the first commit.
 */
public final class CounterLambda implements Invocable2 {
    public final byte kind;
    public androidx.compose.runtime.MutableIntState secs;

    public CounterLambda(androidx.compose.runtime.MutableIntState secs, Continuation completion, byte kind) {
        this.secs = secs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
