/*
 * Value type for a relative arc path command: two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arcStartDx and arcStartDy offsets. equals, hashCode and toString
 * all walk the seven fields in the same order.
 */
package unnamed;

public final class RelativeArcTo extends VectorPathNode {
    public float arcStartDx;
    public float arcStartDy;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float horizontalEllipseRadius;
    public float verticalEllipseRadius;
    public float theta;

    public RelativeArcTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        // Floats are compared with Float.compare, so NaN fields match each other and 0.0 differs
        // from -0.0; the two flags use ==.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains from horizontalEllipseRadius through verticalEllipseRadius, theta, both flags and
        // arcStartDx, each step with multiplier 31, then adds arcStartDy's hash. Every field that
        // equals checks feeds in, so equal objects hash alike.
        int hash = BuilderHelper.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31);
        return Float.hashCode(this.arcStartDy) + BuilderHelper.hashFloat(this.arcStartDx, Strings.hashBool(Strings.hashBool(BuilderHelper.hashFloat(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartDx;
        float f5 = this.arcStartDy;
        // Names all seven fields inside RelativeArcTo(...), in the same order equals compares
        // them.
        StringBuilder describe = BuilderKt.describe("RelativeArcTo(horizontalEllipseRadius=", f, ", verticalEllipseRadius=", f2, ", theta=");
        describe.append(f3);
        describe.append(", isMoreThanHalf=");
        describe.append(z);
        describe.append(", isPositiveArc=");
        describe.append(z2);
        describe.append(", arcStartDx=");
        describe.append(f4);
        describe.append(", arcStartDy=");
        describe.append(f5);
        describe.append(")");
        return describe.toString();
    }
}
