package unnamed;

/**
 * How the hypercube scene's camera moves (TesseractGeometry.buildCameraViews by ordinal): a slow sway in front,
 * an orbit around the origin on the camera.* tuning values, or a fixed view from the front.
 */
public enum CameraViewMode {
    SWAY,
    ORBIT,
    FIXED
}
