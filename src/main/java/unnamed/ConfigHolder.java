package unnamed;

/**
 * Holds one TaggedWrapper; config is null until assigned.
 */
public final class ConfigHolder {
    public TaggedWrapper config;
    /** The camera config's listeners (CameraXManager.attachCameraX adds its CameraListener). */
    public final java.util.List listeners = new java.util.ArrayList();
}
