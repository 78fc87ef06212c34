package unnamed;

import android.util.Size;

/** The preview use case (CameraX's Preview): frames shown on a surface. */
public class PreviewRequest extends FeatureRequest {
    /** The resolution of the surface attached to it (CameraX's attached surface resolution), null before one. */
    public Size size;

    public Size getSize() {
        return size;
    }
}
