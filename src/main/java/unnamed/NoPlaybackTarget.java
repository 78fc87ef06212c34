package unnamed;

/** No place to play: ActionDispatcher8 launches nothing for it. */
public final class NoPlaybackTarget implements PlaybackTarget {
    public static final NoPlaybackTarget INSTANCE = new NoPlaybackTarget();

    private NoPlaybackTarget() {
    }
}
