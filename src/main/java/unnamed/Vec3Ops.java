package unnamed;

/** Vector arithmetic on {@link Vec3} that Vec3 itself does not carry (the sensor code's gyro maths). */
public final class Vec3Ops {
    private Vec3Ops() {
    }

    /** a - b, component by component. */
    public static Vec3 subtract(Vec3 a, Vec3 b) {
        return new Vec3(a.x - b.x, a.y - b.y, a.z - b.z);
    }
}
