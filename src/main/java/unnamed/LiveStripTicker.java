package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The live strip's ticker (kind 4), keyed by playing and the track: playing, the clock and the current time
 * holder. Its body is not in the first commit.
 */
public final class LiveStripTicker implements w42 {
    public final byte kind;
    public boolean playing;
    public g42 now;
    public SnapshotMutableLongState currentTime;

    public LiveStripTicker(boolean playing, g42 now, SnapshotMutableLongState currentTime, Continuation completion, byte kind) {
        this.playing = playing;
        this.now = now;
        this.currentTime = currentTime;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
