package unnamed;

/**
 * A scene's tuning values by key ("camera.orbit", "camera.distance" ...): getFloat gives the value under key, or
 * fallback when it has none (TesseractGeometry.buildCameraViews' tuning argument). Where the values come from is not
 * shown by the callers.
 */
public interface Tuning {
    float getFloat(String key, float fallback);
}
