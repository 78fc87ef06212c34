/*
 * Path node for a relative vertical move by dy. It is compared and hashed by dy alone.
 */
package unnamed;

public final class RelativeVerticalTo
extends VectorPathNode {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeVerticalTo)) {
            return false;
        }
        object = (RelativeVerticalTo)object;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // stays consistent with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo)object).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
