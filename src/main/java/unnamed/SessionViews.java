package unnamed;

/** The composable SessionTask restarts; its body is not in the first commit. */
public final class SessionViews {
    private SessionViews() {}

    public static void render(String title, Content content, Combinable combinable, String tag, String label, boolean enabled,
            PlaybackOptions mode, ComposerHandle composer, int changed, short order) {
        throw new IllegalStateException("body not in the first commit");
    }
}
