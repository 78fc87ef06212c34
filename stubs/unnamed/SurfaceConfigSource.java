package unnamed;

/**
 * Stands in for CameraX's source of a stream combination check (androidx.camera, not served here): the capture
 * session's guaranteed tables, or the feature-combination table (AppHelpers.resolveOutputSize matches exact sizes there).
 */
public enum SurfaceConfigSource {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
