package unnamed;

/**
 * The link screen LambdaNode kind 24 restarts (party session, payload, link config, two actions); the composable's body is not in the first commit. The session comes in untyped (a pending class).
 */
public final class LinkScreensKt {
    private LinkScreensKt() {
    }

    public static void showLinkScreen(Object screen, SurfacePayload payload, SingLinkConfig target, Callback key1, SuspendFunction key2, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
