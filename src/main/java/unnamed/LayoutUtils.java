/*
 * Two layout helpers. One takes two packed 64-bit pairs of floats and returns the smaller of their
 * per-half scale ratios. The other appends a shadow graphics-layer element to a modifier chain
 * only when the elevation is above zero.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;

public abstract class LayoutUtils {

    /**
     * Each long packs two float bit patterns, one in the high 32 bits and one in the low 32 bits.
     * The result is min(childHigh/sourceHigh, childLow/sourceLow); for example, a child of
     * (200,100) over a source of (100,100) gives min(2, 1) = 1.
     */
    public static final float minScaleRatio(long sourceConstraints, long childSize) {
        float maxHeight = Float.intBitsToFloat((int) (childSize >> 32));
        float widthScale = maxHeight / Float.intBitsToFloat((int) (sourceConstraints >> 32));
        float maxWidth = Float.intBitsToFloat((int) (childSize & 0xffffffffL));
        float fittedAt = maxWidth / Float.intBitsToFloat((int) (sourceConstraints & 0xffffffffL));
        return Math.min(widthScale, fittedAt);
    }

    public static Combinable applyGraphicsLayer(Combinable $this,
                                                float elevation,
                                                Shape shape,
                                                long ambientColor,
                                                long spotColor,
                                                int mask) {
        float z = elevation;
        boolean shadowEnabled = DpHelper.compare(z, 0.0f) > 0;
        Shape rs = shape;
        // mask bits 8 and 0x10 replace the given colors with the default value
        long ac = ambientColor;
        if ((mask & 8) != 0) ac = 0xff00000000000000L;
        long sc = spotColor;
        if ((mask & 0x10) != 0) sc = 0xff00000000000000L;
        // Clipping is tied to the shadow flag, so the branch below runs only when the elevation
        // compares above zero. With an elevation of zero or less, the chain is returned unchanged.
        boolean clip = shadowEnabled;
        Combinable then = $this;
        if (DpHelper.compare(z, 0.0f) > 0 || clip) {
            ShadowGraphicsLayerElement onRemove = new ShadowGraphicsLayerElement();
            onRemove.elevation = z;
            onRemove.shape = rs;
            onRemove.clip = clip;
            onRemove.ambientColor = ac;
            onRemove.spotColor = sc;
            // Makes sure the element's field writes are ordered before the element is published
            // into the chain.
            VarHandle.storeStoreFence();
            then = $this.andThen(onRemove);
        }
        return then;
    }
}
