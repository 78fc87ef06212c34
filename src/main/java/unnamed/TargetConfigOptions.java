package unnamed;

/** The options naming a use case's target (CameraX's TargetConfig): its class and its name. */
public final class TargetConfigOptions {
    public static final CameraOption OPTION_TARGET_CLASS = CameraOption.create("camerax.core.target.class", Class.class, null);
    public static final CameraOption OPTION_TARGET_NAME = CameraOption.create("camerax.core.target.name", String.class, null);

    private TargetConfigOptions() {
    }
}
