/*
 * Value class for one hinge feature: a state, an axis, a separating flag and bounds, with equality
 * and hashing over all four.
 */
package unnamed;

public final class HingeFeature {
    public final FoldSide state;
    public final PostureKind axis;
    public final boolean separating;
    public final HingeBounds bounds;

    public HingeFeature(FoldSide state, PostureKind kind, boolean separating, HingeBounds foldingFeatureBounds) {
        this.state = state;
        this.axis = kind;
        this.separating = separating;
        this.bounds = foldingFeatureBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // state and axis are compared by reference, bounds by equals.
        return (obj instanceof HingeFeature) && this.state == ((HingeFeature) obj).state && this.axis == ((HingeFeature) obj).axis && this.separating == ((HingeFeature) obj).separating && this.bounds.equals(((HingeFeature) obj).bounds);
    }

    @Override
    public final int hashCode() {
        // The hash folds state and axis with multiplier 31, mixes in separating through
        // Strings.mixHash, then adds the bounds hash.
        return this.bounds.hashCode() + Strings.mixHash((this.axis.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.separating);
    }

    @Override
    public final String toString() {
        return "HingeFeature(state=" + this.state + ", axis=" + this.axis + ", separating=" + this.separating + ", bounds=" + this.bounds + ')';
    }
}
