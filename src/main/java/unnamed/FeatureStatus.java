package unnamed;

/**
 * What a camera use case captures (ProfileHelpers.getCaptureType): a preview, still images, frames for analysis,
 * video, a shared stream, or none of these (UNDEFINED, which a feature group does not support).
 */
public enum FeatureStatus {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
