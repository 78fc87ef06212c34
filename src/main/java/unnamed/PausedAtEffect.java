package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The live strip's pause effect, keyed by playing (the first commit builds it as new b0(playing, now, pausedAt, null);
 * b0's other meaning is LazyRenderNode's launch block): it updates pausedAt when play is toggled. Its body is not in
 * the first commit.
 */
public final class PausedAtEffect implements w42 {
    public boolean playing;
    public g42 now;
    public SnapshotMutableLongState pausedAt;

    public PausedAtEffect(boolean playing, g42 now, SnapshotMutableLongState pausedAt, Continuation completion) {
        this.playing = playing;
        this.now = now;
        this.pausedAt = pausedAt;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
