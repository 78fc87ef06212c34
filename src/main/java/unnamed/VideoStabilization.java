package unnamed;

/** A camera feature setting's stabilization choice (CameraX's feature-group stabilization mode): off, on, or preview. */
public enum VideoStabilization {
    OFF,
    ON,
    PREVIEW
}
