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
}
