package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The crash report handler (kind 11) over a callback; its body is not in the first commit.
 */
public final class CallbackAdapter implements i42 {
    public final byte kind;
    public Function1 callback;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
