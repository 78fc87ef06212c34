package unnamed;

/**
 * The mic level bar LambdaNode's mic panel shows while the mic listens or starts; the composable's body is not in the first commit.
 */
public final class MicLevelBar {
    private MicLevelBar() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
