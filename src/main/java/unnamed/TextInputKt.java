package unnamed;

import kotlin.coroutines.Continuation;

/** The text input wait TextInputContinuation re-enters; its body is not shown. */
public final class TextInputKt {
    private TextInputKt() {
    }

    public static Object awaitResult(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
