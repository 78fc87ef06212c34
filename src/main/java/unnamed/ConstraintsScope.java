/*
 * Holds a density and packed constraints and converts the maximum width and height to dp,
 * returning positive infinity for an unbounded dimension. Equality, hash and string form all cover
 * both fields.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class ConstraintsScope implements Transformer4 {
    public Density2 density;
    public long constraints;

    @Override
    public final Modifier3 transform(Modifier bias, BiasAlignment intrinsics) {
        return CombinedModifiers.of(bias, new AlignmentNode(intrinsics, false));
    }

    public final float maxWidth() {
        Density2 density = this.density;
        long constraints = this.constraints;
        // An unbounded width is reported as infinity instead of converting the packed maximum. For
        // example, bounded constraints with a max width of 300 px convert through the density.
        if (!Constraints2.hasBoundedWidth(constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return density.pxIntToDp(Constraints2.maxWidthOf(constraints));
    }

    public final float maxHeight() {
        Density2 density = this.density;
        long constraints = this.constraints;
        if (!Constraints2.hasBoundedHeight(constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return density.pxIntToDp(Constraints2.maxHeightOf(constraints));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConstraintsScope) {
                ConstraintsScope t = (ConstraintsScope) o;
                // Two scopes are equal only when both the density and the packed constraints
                // match.
                if (Objects2.equal(this.density, t.density) && Constraints2.equalsPacked(this.constraints, t.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and added to the constraints' long hash, so the
        // hash covers the same two fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Density2 density = this.density;
        String s = Constraints2.describe(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + s + ")";
    }
}
