package unnamed;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;

/**
 * Stands in for CameraX's stream spec as its builder (CameraXManager.build) fills it once every required property is
 * set: resolution, original configured resolution, dynamic range, session type, expected frame-rate range, the
 * implementation options (a pending StyleSource, held untyped) and whether zero-shutter-lag is off.
 */
public final class ResolutionConfig {
    public Size resolution;
    public Size originalConfiguredResolution;
    public DynamicRange dynamicRange;
    public int sessionType;
    public Range expectedFrameRateRange;
    public Object style;
    public boolean zslDisabled;
}
