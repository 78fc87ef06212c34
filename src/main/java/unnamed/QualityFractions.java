/*
 * Rejects NaN, infinite and out-of-range fractions: NaN and infinities fail the abs check, and
 * values outside 0 to 1 fail the range check.
 */
package unnamed;

public abstract class QualityFractions implements QualityOption
{
    public static void checkQualityFraction(float f)
    {
        if(Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f)
            return;
        ThrowHelpersKt.throwIllegalArgument("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
    }
}
