package unnamed;

/**
 * CrewScreensKt's default onTick over the consumed playback (kind 3, built on PlayerActionRunner in the first commit,
 * whose kind 3 reads a playback controller's band). Its body is not in the first commit.
 */
public final class PlaybackTick extends BodilessFunction {
    public Object playback;

    public PlaybackTick(byte kind) {
        super(kind);
    }
}
