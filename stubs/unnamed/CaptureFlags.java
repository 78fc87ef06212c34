package unnamed;

/** Stands in for CameraX camera2-pipe's CameraGraph.Flags (androidx.camera, not served here): the graph's behaviour flags; only held and compared here, no member is called. */
public final class CaptureFlags {
}
