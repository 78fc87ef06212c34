package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame callback FrameClockUtils.withFrameClock hands the frame clock: kind 1 passes the
 * frame time on to block in milliseconds (Compose's withFrameMillis over withFrameNanos). No other
 * kind is built.
 */
public final class FrameCallback implements Function1 {
    public final byte kind;
    public Function1 block;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return this.block.invoke(((Long) frameTimeNanos).longValue() / 1000000L);
    }
}
