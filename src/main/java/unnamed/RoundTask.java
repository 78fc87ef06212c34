package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Round coroutines of a session (kinds 0, 1, 2). Their bodies are not in the first commit.
 */
public final class RoundTask implements Function2 {
    public final byte kind;
    public Object session;

    public RoundTask(Object session, Continuation completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
