package unnamed;

/** A 3D vector of doubles, as the motion sensors read gravity, acceleration and rotation axes. */
public final class Vec3 {
    public final double x;
    public final double y;
    public final double z;

    public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 plus(Vec3 other) {
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    public double dot(Vec3 other) {
        return x * other.x + y * other.y + z * other.z;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    /** The unit vector of the same direction; a zero vector stays zero. */
    public Vec3 normalized() {
        double length = length();
        return length == 0.0 ? this : scale(1.0 / length);
    }
}
