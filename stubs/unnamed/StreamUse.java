package unnamed;

/**
 * Stands in for CameraX's stream use case of a camera output (androidx.camera, not served here), written from its
 * callers: CaptureFormats and AppHelpers name only the default one (SurfaceConfig.DEFAULT_STREAM_USE).
 */
public enum StreamUse {
    DEFAULT
}
