package unnamed;

import android.graphics.RenderEffect;

/** A graphics-layer effect (BlurEffect) that builds its platform RenderEffect when asked. */
public abstract class RenderEffectSource {
    public abstract RenderEffect buildRenderEffect();
}
