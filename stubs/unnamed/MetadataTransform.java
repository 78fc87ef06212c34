package unnamed;

/** Stands in for CameraX camera2-pipe's CameraGraph MetadataTransform (androidx.camera, not served here): how a graph's frame metadata is rewritten; only held and compared here, no member is called. */
public final class MetadataTransform {
}
