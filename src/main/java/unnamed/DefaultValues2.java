/*
 * Shared constants: an all-NaN two-dimensional vector for an unspecified value, a pair of list
 * transforms, and a non-bouncy, medium-stiffness spring whose visibility threshold is built from
 * the packed epsilon.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final androidx.compose.animation.core.AnimationVector2D UNSPECIFIED = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
    public static final LambdaPair TRANSFORMS = new LambdaPair(new ListTransform((byte) 1), new ListTransform((byte) 2), 0);
    // 0.01f packed twice: high 32 bits and low 32 bits.
    public static final long PACKED_EPSILON = (long) Float.floatToRawIntBits(0.01F) << 32
            | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final androidx.compose.animation.core.SpringSpec ORIGIN = new androidx.compose.animation.core.SpringSpec(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, PackedPoint.fromPacked(DefaultValues2.PACKED_EPSILON));
}
