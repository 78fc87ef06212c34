package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The source buttons' effect (kind 3), keyed by the current source: current, scope, shown source holder. Its body is
 * not in the first commit.
 */
public final class z5 implements w42 {
    public final byte kind;
    public Object current;
    public CoroutineScope scope;
    public Object shownSource;

    public z5(Object current, CoroutineScope scope, Object shownSource, Continuation completion, byte kind) {
        this.current = current;
        this.scope = scope;
        this.shownSource = shownSource;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
