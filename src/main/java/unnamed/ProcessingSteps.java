package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending run whose continuation frame the first commit holds; its body is not in the first commit. */
public final class ProcessingSteps {
    private ProcessingSteps() {
    }

    public static Object run(Object a, long b, Object c, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
