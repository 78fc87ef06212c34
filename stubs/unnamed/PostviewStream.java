package unnamed;

/** Stands in for CameraX camera2-pipe's CameraStream.Config (androidx.camera, not served here), as a graph's postview stream; only held and compared here, no member is called. */
public final class PostviewStream {
}
