package unnamed;

/** A use case's config options as CaptureConfigApplier reads them: an option's value, or the default when absent. */
public interface ConfigOptions {
    Object getOption(CameraOption option, Object defaultValue);
}
