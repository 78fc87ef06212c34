/*
 * Immutable vector path command for a line relative to the current point, passing 3 to its base
 * constructor. Offsets are compared with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches the Float.hashCode-based hash.
 */
package unnamed;

public final class RelativeLineToCommand extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineToCommand)) {
            return false;
        }
        RelativeLineToCommand relativeLineToCommand = (RelativeLineToCommand) obj;
        if (Float.compare(this.dx, relativeLineToCommand.dx) != 0 || Float.compare(this.dy, relativeLineToCommand.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
