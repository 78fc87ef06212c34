package unnamed;

import android.graphics.RenderEffect;

/** Makes (or reuses) a haze node's render effect from its params (HazeEffectNode); its body is not shown. */
public final class RenderEffectFactory {
    private RenderEffectFactory() {
    }

    public static RenderEffect create(CanvasNodeState state, Effect effect, RenderEffectParams params) {
        throw new IllegalStateException("body not in the first commit");
    }
}
