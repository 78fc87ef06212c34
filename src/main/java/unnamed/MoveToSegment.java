/*
 * Path node, built with node kind 3, that moves to the point x, y. Equality, hashing and toString
 * all use both coordinates.
 */
package unnamed;

public final class MoveToSegment extends VectorPathNode
{
    public final float x;
    public final float y;
    
    public MoveToSegment(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveToSegment)) {
            return false;
        }
        final MoveToSegment moveToSegment = (MoveToSegment) o;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (Float.compare(this.x, moveToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToSegment.y) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y), so swapping x and y usually changes it.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }
    
    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
