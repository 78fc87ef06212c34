package unnamed;

import android.util.Size;

/**
 * The image-output options PreviewConfigFactory sets on a use case's configuration: the preview size (preview use case
 * only) and the display's rotation.
 */
public final class CameraKeys {
    public static final CameraOption PREVIEW_SIZE = CameraOption.create("camerax.core.imageOutput.previewSize", Size.class, null);
    public static final CameraOption ROTATION = CameraOption.create("camerax.core.imageOutput.rotation", int.class, null);

    private CameraKeys() {
    }
}
