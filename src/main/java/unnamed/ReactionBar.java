package unnamed;

/**
 * The party screen's reaction bar (LambdaNode: the session, modifier left null); the composable's body is not in the first commit. The session comes in untyped (the pending PartySession).
 */
public final class ReactionBar {
    private ReactionBar() {
    }

    public static void show(Object screen, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
