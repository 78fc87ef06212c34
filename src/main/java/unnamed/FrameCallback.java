package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame callback FrameClockUtils.withFrameClock hands the frame clock: kind 1 passes the
 * frame time on to block in milliseconds (Compose's withFrameMillis over withFrameNanos). Kind 2
 * is PlaybackCoordinator's wait for one frame before its panel animates (panel); its body is not
 * in the first commit.
 */
public final class FrameCallback implements Function1 {
    public final byte kind;
    public Function1 block;
    public Object panel;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: BoundReachedCollector's frame callback over the animated value, its end state, onFrame and bound flag; its body is not in the first commit. */
    public FrameCallback(byte kind, Object animator, Object endState, Function1 onFrame, Object boundFlag) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind + ": body not in the first commit");
        }
        return this.block.invoke(((Long) frameTimeNanos).longValue() / 1000000L);
    }
}
