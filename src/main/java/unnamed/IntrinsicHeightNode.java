/*
 * Measures a child at exactly its intrinsic height. The enforced field chooses the min or max
 * intrinsic height, queried at the incoming max width, and j1 turns that height into new
 * constraints. The intrinsic queries O and t answer with the same min or max choice at the given
 * width. intrinsicMode, also reported by k1, lets constraints that already fix the height pass
 * straight through.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;

public final class IntrinsicHeightNode extends IntrinsicSizeNode {
    public IntrinsicMinMax enforced;
    public boolean intrinsicMode;

    public IntrinsicHeightNode(byte b) {
        super(b);
    }

    @Override
    public final int O(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int width) {
        int height;
        if (this.enforced == IntrinsicMinMax.Min) {
            height = measurable.minIntrinsicHeight(width);
        } else {
            height = measurable.maxIntrinsicHeight(width);
        }
        return height;
    }

    @Override
    public final long j1(IntrinsicMeasurable measurable, long constraints) {
        int height;
        // In intrinsic mode, constraints with a fixed height pass through unchanged.
        if (this.intrinsicMode && ConstraintMath.hasFixedHeight(constraints)) {
            return constraints;
        }
        if (this.enforced == IntrinsicMinMax.Min) {
            height = measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
        } else {
            height = measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
        }
        // A negative intrinsic height is raised to 0, so a child reporting -3 gets a height of
        // exactly 0.
        int clamped = height >= 0 ? height : 0;
        if (clamped < 0) {
            ErrorReporter.throwIllegalArgument("height(" + clamped + ") must be >= 0");
        }
        // Passes 0 and Integer.MAX_VALUE as the first pair and the clamped height as both values
        // of the second pair, so the height has no slack: a height of 40 gives 40 and 40.
        return ConstraintMath.create(0, Integer.MAX_VALUE, clamped, clamped);
    }

    @Override
    public final boolean k1() {
        return this.intrinsicMode;
    }

    @Override
    public final int t(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int width) {
        int height;
        if (this.enforced == IntrinsicMinMax.Min) {
            height = measurable.minIntrinsicHeight(width);
        } else {
            height = measurable.maxIntrinsicHeight(width);
        }
        return height;
    }
}
