package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The live strip's ticker (kind 4), keyed by playing and the track: playing, the clock and the current time
 * holder. Its body is not in the first commit.
 */
public final class o90 implements w42 {
    public final byte kind;
    public boolean playing;
    public g42 now;
    public kz4 currentTime;

    public o90(boolean playing, g42 now, kz4 currentTime, Continuation completion, byte kind) {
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
