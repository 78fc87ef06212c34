package unnamed;

/** One motion sample of the wand: its time (seconds) and the gravity, acceleration and rotation read then. */
public final class SensorSample {
    public double time;
    public Vec3 accel;
    public Vec3 gravity;
    public Vec3 gyro;
}
