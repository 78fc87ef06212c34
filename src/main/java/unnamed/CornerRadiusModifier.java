/*
 * Wraps one CornerRadius as a ValueVisitor with value semantics. Equality, hash and text come only
 * from radius, so two instances holding equal radii are interchangeable as map or set keys.
 */
package unnamed;

public final class CornerRadiusModifier implements ValueVisitor {
    public final CornerRadius radius;

    public CornerRadiusModifier(CornerRadius cornerRadius) {
        this.radius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof CornerRadiusModifier) && this.radius.equals(((CornerRadiusModifier) other).radius));
    }

    @Override
    public int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ')';
    }
}
