package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable FunctionDispatcher kind 0 restarts: (a Callback, a long, a StateDescriptor, a content lambda,
 * composer, changed). Nothing in the first commit builds that kind or shows its body.
 */
public final class ContentStub {
    private ContentStub() {
    }

    public static void render(Callback owner, long timestamp, StateDescriptor request, ContentLambda content, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
