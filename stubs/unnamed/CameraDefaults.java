package unnamed;

/** Stands in for CameraX's default session parameters that bindToLifecycle hands the session builder twice. */
public final class CameraDefaults {
    public static final CameraDefaults DEFAULT = new CameraDefaults();
}
