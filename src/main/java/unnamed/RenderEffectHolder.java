package unnamed;

import android.graphics.RenderEffect;

/**
 * A graphics layer's render effect (Compose's RenderEffect on Android): it holds the platform effect that
 * HazeEffectNode builds and hands to the layer.
 */
public final class RenderEffectHolder {
    public RenderEffect effect;
}
