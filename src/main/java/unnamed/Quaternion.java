package unnamed;

/** A rotation as a unit quaternion (x, y, z, w), as the rotation-vector sensor gives it: a device's attitude. */
public final class Quaternion {
    public final double x;
    public final double y;
    public final double z;
    public final double w;

    public Quaternion(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** The vector turned by this rotation (q v q*): v + 2w (u x v) + 2 u x (u x v), with u = (x, y, z). */
    public Vec3 rotate(Vec3 v) {
        double cx = y * v.z - z * v.y;
        double cy = z * v.x - x * v.z;
        double cz = x * v.y - y * v.x;
        return new Vec3(
                v.x + 2.0 * (w * cx + y * cz - z * cy),
                v.y + 2.0 * (w * cy + z * cx - x * cz),
                v.z + 2.0 * (w * cz + x * cy - y * cx));
    }
}
