package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending load whose continuation frame the first commit holds; its body is not in the first commit. */
public final class RoomsLoader {
    private RoomsLoader() {
    }

    public static Object load(Object a, long b, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
