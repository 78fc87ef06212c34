/*
 * Describes a blur as two radii plus an edge treatment and turns it into a platform RenderEffect,
 * with the edge treatment mapped through TileModes; equals, hashCode and toString all use the same
 * three fields.
 */
package unnamed;

import android.graphics.RenderEffect;

/**
 * Blur modifier; zero radii fall back to a no-op offset effect.
 */
public final class BlurEffect extends RenderEffectSource {
    public float radiusX;
    public float radiusY;
    public int edgeTreatment;

    @Override
    public final RenderEffect buildRenderEffect() {
        // When both radii are zero, a zero offset effect is returned, so the content draws
        // unchanged and no zero-radius blur is requested.
        return (float) 0 == radiusX && 0 == radiusY ?
                RenderEffect.createOffsetEffect(0, 0) :
                RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toTileMode(edgeTreatment));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlurEffect)) return false;
        BlurEffect that = (BlurEffect) other;
        if (this.radiusX != that.radiusX) return false;
        if (this.radiusY != that.radiusY) return false;
        return this.edgeTreatment == that.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(radiusX) times 31 seeds the mix with radiusY, and edgeTreatment is added
        // last with no further multiply.
        int result = Float.hashCode(radiusX) * 31;
        int mixed = BuilderHelper.mixFloat(radiusY, result, 31);
        return Integer.hashCode(edgeTreatment) + mixed;
    }

    @Override
    public final String toString() {
        // renderEffect is always printed as the literal null here.
        return "BlurEffect(renderEffect=" + ("null") + ", radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + TileModes.describe(edgeTreatment) + ")";
    }
}
