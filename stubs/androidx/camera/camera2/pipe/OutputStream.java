package androidx.camera.camera2.pipe;

/**
 * Stands in for CameraX camera2-pipe's OutputStream (not served here): only its OutputType, the kind of consumer an
 * output configuration is made for.
 */
public interface OutputStream {
    enum OutputType {
        SURFACE,
        SURFACE_VIEW,
        SURFACE_TEXTURE,
        MEDIA_CODEC,
        MEDIA_RECORDER,
        IMAGE_READER,
    }
}
