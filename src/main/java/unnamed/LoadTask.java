package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Load coroutines of a view model (kinds 0, 1, 2) over their owner. Their bodies are not in the first commit.
 */
public final class LoadTask implements Function2 {
    public final byte kind;
    public Object owner;

    public LoadTask(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
