package unnamed;

import android.util.Range;

/**
 * The camera library's default frame rate range (CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED, 0 to 0), what
 * CaptureConfigHolder.getResolvedFrameRate falls back to when no rate was resolved.
 */
public final class CaptureDefaults {
    public static final Range DEFAULT_FRAME_RATE = new Range<>(0, 0);
}
