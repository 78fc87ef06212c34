package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks by kind: RenderLoop's kind 8, the frame tick its draw-once mode waits for (withFrameNanos) before it
 * renders the single frame. Its body is not in the first commit.
 */
public final class FrameListener2 extends BodilessLambda implements Function1 {
    public FrameListener2(byte kind) {
        super(kind);
    }
}
