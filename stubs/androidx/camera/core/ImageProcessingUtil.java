package androidx.camera.core;

/** Stands in for CameraX's ImageProcessingUtil (androidx.camera, not served here): a is the count of images it has in hand. */
public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
