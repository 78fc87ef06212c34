package unnamed;

/** A point or vector in the plane (x, y). */
public final class PadShape {
    public static final PadShape DEFAULT = new PadShape(0.0f, 0.0f);

    public final float x;
    public final float y;
    /** The point's distance from the origin (TempoTracker reads its nearest peak's). */
    public final float distance;

    public PadShape(float x, float y) {
        this.x = x;
        this.y = y;
        this.distance = (float) Math.hypot(x, y);
    }

    public PadShape plus(PadShape other) {
        return new PadShape(x + other.x, y + other.y);
    }

    public PadShape scale(float factor) {
        return new PadShape(x * factor, y * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PadShape && Float.compare(x, ((PadShape) other).x) == 0
                && Float.compare(y, ((PadShape) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
