package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending execute whose continuation frame the first commit holds; its body is not in the first commit. */
public final class AnimatableVectorPainter {
    private AnimatableVectorPainter() {
    }

    public static Object execute(Object a, Object b, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
