package unnamed;

/**
 * The queue mode screen TeamMoveContent kind 2 restarts (no arguments but the changed flags); the composable's body is
 * not in the first commit.
 */
public final class QueueModeScreens {
    private QueueModeScreens() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
