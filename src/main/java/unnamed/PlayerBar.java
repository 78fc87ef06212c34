package unnamed;

/** The player bar MediaControlsContent's kinds 0 and 1 draw (playing, options, meta state, station, live, content). */
public final class PlayerBar {
    private PlayerBar() {
    }

    /** Its body is not in the first commit. */
    public static void render(boolean playing, PlaybackOptions options, MetaState metaState, boolean isStation, boolean isLive,
            ComposableLambda3 content, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
