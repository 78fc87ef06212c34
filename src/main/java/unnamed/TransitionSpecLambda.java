package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A transition spec lambda (kind 1) over an animation spec; its body is not in the first commit.
 */
public final class TransitionSpecLambda implements Function1 {
    public final byte kind;
    public androidx.compose.animation.core.AnimationSpec spec;

    public TransitionSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
