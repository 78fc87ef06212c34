package unnamed;

/** Stand-in for the CameraX use case whose class DeviceSession's default kind sets as the config's target class (and names the target after). */
public final class CaptureTarget {
}
