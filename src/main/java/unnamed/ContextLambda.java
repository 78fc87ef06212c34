package unnamed;

import android.content.Context;

/**
 * Copies from the mic settings (kind 1) with the context; its body is not in the first commit.
 */
public final class ContextLambda implements Callback0 {
    public final byte kind;
    public Context context;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
