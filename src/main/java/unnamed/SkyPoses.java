package unnamed;

/**
 * The sky camera's look-at pose under its own name: a Java copy of JukeboxCast.kt's companion lookAtPose (R8 merged
 * the pose math into that class), for SkyFrameInput's default.
 */
public final class SkyPoses {
    private SkyPoses() {
    }

    /** The pose looking along yaw and pitch (radians) from the origin, with the given scale. */
    public static Segment lookAtPose(double yaw, double pitch, float scale) {
        // Pitch is held within ±1.5 rad, so cos(pitch) stays positive and forward is never vertical.
        double clampedPitch = Math.max(-1.5, Math.min(1.5, pitch));
        // For yaw 0 and pitch 0, forward is (0,0,-1). For yaw π/2 it is (-1,0,0).
        double fX = Math.cos(clampedPitch) * -Math.sin(yaw);
        double fY = Math.sin(clampedPitch);
        double fZ = Math.cos(clampedPitch) * -Math.cos(yaw);
        double yZero = fY * 0.0;
        // right = forward x (0, 1, 0), up = right x forward
        Vec3 right = new Vec3(yZero - fZ * 1.0, fZ * 0.0 - 0.0 * fX, 1.0 * fX - yZero).normalized();
        Vec3 up = new Vec3(
                right.y * fZ - right.z * fY,
                right.z * fX - right.x * fZ,
                right.x * fY - right.y * fX);
        return new Segment(
                Camera.ORIGIN,
                new Camera((float) right.x, (float) right.y, (float) right.z),
                new Camera((float) up.x, (float) up.y, (float) up.z),
                new Camera((float) fX, (float) fY, (float) fZ),
                scale);
    }

    /** A direction in double precision as the pose's float vector (SkyRenderer's keyframe basis). */
    public static Camera toVector(Vec3 v) {
        return new Camera((float) v.x, (float) v.y, (float) v.z);
    }
}
