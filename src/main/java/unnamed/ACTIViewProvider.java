package unnamed;

/**
 * The capture page LambdaNode kind 11 restarts (title, kind, capture action, modifier, fallback); the composable's body is not in the first commit.
 */
public final class ACTIViewProvider {
    private ACTIViewProvider() {
    }

    public static void showPage(String title, String kind, SuspendFunction onCapture, UiModifier modifier, Lambda2 fallback, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
