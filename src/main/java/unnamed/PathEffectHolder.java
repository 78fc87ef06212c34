package unnamed;

import android.graphics.PathEffect;

/** A stroke's path effect (Compose's PathEffect) over the platform effect it stands for. */
public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
