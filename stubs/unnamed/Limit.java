// Stands in for CameraX's use-case config options, under the name StreamUseCases reads them by; only the option it
// reads is here. CameraX's own option ids are not shown in the first commit, so the id is the constant's name.
package unnamed;

public final class Limit {
    /** Whether the use case opts out of preview stabilisation (a Boolean option). */
    public static final CameraOption STABILIZATION_OPT_OUT = CameraOption.create("STABILIZATION_OPT_OUT", Boolean.class, null);

    /** The use case's capture config (a CaptureConfigHolder), as CaptureConfigApplier reads it. */
    public static final CameraOption CAPTURE_CONFIG = CameraOption.create("CAPTURE_CONFIG", CaptureConfigHolder.class, null);

    private Limit() {
    }
}
