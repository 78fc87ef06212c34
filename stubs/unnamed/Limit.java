// Stands in for CameraX's use-case config options, under the name StreamUseCases reads them by; only the option it
// reads is here. CameraX's own option ids are not shown in the first commit, so the id is the constant's name.
package unnamed;

public final class Limit {
    /** Whether the use case opts out of preview stabilisation (a Boolean option). */
    public static final CameraOption STABILIZATION_OPT_OUT = CameraOption.create("STABILIZATION_OPT_OUT", Boolean.class, null);

    /** The use case's capture config (a CaptureConfigHolder), as CaptureConfigApplier reads it. */
    public static final CameraOption CAPTURE_CONFIG = CameraOption.create("CAPTURE_CONFIG", CaptureConfigHolder.class, null);

    // PreviewConfigFactory's options (their CameraX ids are not shown, so each id is its name): the session config, the
    // capture config, the capture config applier and the view's context options.
    public static final CameraOption SESSION_CONFIG = CameraOption.create("SESSION_CONFIG", Object.class, null);
    public static final CameraOption CAPTURE_MODE = CameraOption.create("CAPTURE_MODE", Object.class, null);
    public static final CameraOption OUTPUT_FORMAT = CameraOption.create("OUTPUT_FORMAT", Object.class, null);
    public static final CameraOption CONTEXT_OPTIONS = CameraOption.create("CONTEXT_OPTIONS", Object.class, null);

    private Limit() {
    }
}
