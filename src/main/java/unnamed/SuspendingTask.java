package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched from the dispatchers (kind 0 over the sessions, the enabled flag and a value; kind 9 over the
 * share interaction, the typed text and the host). Their bodies are not in the first commit.
 */
public final class SuspendingTask implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SuspendingTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
