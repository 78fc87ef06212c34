package unnamed;

/** A fixed copy of a use case's options (CameraX's OptionsBundle.from), as the built configurations keep them. */
public final class ImmutableOptions {
    private final MutableConfig options;

    private ImmutableOptions(MutableConfig options) {
        this.options = options;
    }

    /** A copy of the config's options as they are now; later changes to the config do not reach it. */
    public static ImmutableOptions from(MutableConfig config) {
        return new ImmutableOptions(config.copy());
    }
}
