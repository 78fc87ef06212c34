package androidx.camera.camera2.pipe;

/**
 * Stands in for CameraX camera2-pipe's OutputStream (not served here): only its OutputType, the kind of consumer an
 * output configuration is made for, and the DynamicRangeProfile and StreamUseCase values an output configuration takes.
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

    /** A camera2 dynamic range profile (DynamicRangeProfiles' constants). */
    final class DynamicRangeProfile {
        public long value;
    }

    /** A camera2 stream use case (CameraMetadata's SCALER_AVAILABLE_STREAM_USE_CASES_* constants). */
    final class StreamUseCase {
        public long value;
    }
}
