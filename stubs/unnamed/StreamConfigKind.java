package unnamed;

/** Stands in for CameraX's SurfaceConfig.ConfigType (androidx.camera, not served here): the kinds of stream a camera outputs. */
public enum StreamConfigKind {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
