package unnamed;

/** The screen ComposeContentLambda's default kind (built nowhere) renders for the controller; its body is not in the first commit. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void render(Object controller, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The suspend functions CoroutineState and SuspendingRenderJob re-enter with their continuation; their bodies are not shown. */
    public static Object handleResult(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object run(Object first, long value, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
