/*
 * Mutable holder for a capture request: surfaces, an option store, priority, camera ids, tags and
 * template settings. The static initializer creates the option keys. getResolvedFrameRate looks up
 * the frame-rate option in the option store and falls back to CaptureDefaults.DEFAULT_FRAME_RATE.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureConfigHolder {

    public static final CameraOption resolvedFrameRateKey;
    public ArrayList surfaces;
    public OptionStore options;
    public int priority;
    public List cameraIds;
    public Request2 tagBundle;
    // CaptureConfigApplier's reads of the same config: its template type, callbacks, capture mode and tags.
    public int templateType;
    public List callbacks;
    public CaptureMode mode;
    public TagSet tagSet;

        static {
            CameraOption.create("camerax.core.captureConfig.rotation", int.class, null);
            CameraOption.create("camerax.core.captureConfig.jpegQuality", Integer.class, null);
            // Only the frame-rate key is kept in a field, because getResolvedFrameRate looks it
            // up.
            resolvedFrameRateKey = CameraOption.create("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);
        }

        public final Range getResolvedFrameRate() {
            Range captureDefaults = CaptureDefaults.DEFAULT_FRAME_RATE;
            Range range = (Range) options.retrieveOption(resolvedFrameRateKey, captureDefaults);

            // Throws a NullPointerException if the lookup yields null, so a caller never gets a
            // null range back.
            Objects.requireNonNull(range);
            return range;
        }
    }
