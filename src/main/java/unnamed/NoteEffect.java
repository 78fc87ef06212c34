package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The note section's launched effect (kind 3) over the controller. Its body is not in the first commit.
 */
public final class NoteEffect implements Function2 {
    public final byte kind;
    public Object controller;

    public NoteEffect(Object controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
