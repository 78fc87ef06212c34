package unnamed;

/**
 * Stands in for the CameraX viewfinder's ImplementationMode (not served here): EXTERNAL shows frames through a
 * SurfaceView, EMBEDDED through a TextureView inside the view hierarchy.
 */
public enum InlineMode {
    EXTERNAL,
    EMBEDDED
}
