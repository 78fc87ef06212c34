package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched from the dispatchers (kind 0 over the sessions, the enabled flag and a value; kind 9 over the
 * share interaction, the typed text and the host). Their bodies are not in the first commit.
 */
public final class SuspendingTask extends BodilessLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;

    public SuspendingTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
