package unnamed;

import android.util.Size;

/**
 * The image-output options PreviewConfigFactory sets on a use case's configuration: the preview size (preview use case
 * only) and the display's rotation; and the preview's mirror mode, which UseCaseConfigBuilder defaults.
 */
public final class CameraKeys {
    public static final CameraOption PREVIEW_SIZE = CameraOption.create("camerax.core.imageOutput.previewSize", Size.class, null);
    public static final CameraOption ROTATION = CameraOption.create("camerax.core.imageOutput.rotation", int.class, null);
    /** The preview's mirror mode: -1 unset, 2 mirrored for the front camera only (UseCaseConfigBuilder's default). */
    public static final CameraOption MIRROR_MODE = CameraOption.create("camerax.core.imageOutput.mirrorMode", int.class, null);

    private CameraKeys() {
    }
}
