package unnamed;

/** Stands in for CameraX camera2-pipe's CameraGraph.OperatingMode text (androidx.camera, not served here): the unboxed mode's toString (0 normal, 1 high speed, 2 extension). */
public abstract class SessionModes {
    public static String label(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }
}
