package unnamed;

/** ContentRenderer's overlay drawn above the layout (the playback controller, an aligned modifier, composer, changed). */
public final class PlaybackOverlay {
    public static void render(Object playbackController, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
