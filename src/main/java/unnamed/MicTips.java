package unnamed;

/**
 * The mic tips LambdaNode's mic panel shows while the mic listens or starts (modifier left null); the composable's body is not in the first commit.
 */
public final class MicTips {
    private MicTips() {
    }

    public static void show(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
