package unnamed;

import android.util.Size;

/**
 * Stands in for CameraX's SurfaceConfig.ConfigSize (androidx.camera, not served here): the size class of a camera
 * output, as AppHelpers.resolveOutputSize classes a size. The two classes named for a fixed resolution carry it in Y
 * (matched by exact size in the feature-combination table); the others are area classes, with no size of their own.
 */
public enum SurfaceSize {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size Y;

    SurfaceSize(Size size) {
        this.Y = size;
    }
}
