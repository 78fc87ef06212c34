package unnamed;

/** The default dispatcher options ConstantsHolder publishes. */
public final class DispatcherOptionsDefaults extends DispatcherOptions {
    public static final DispatcherOptionsDefaults INSTANCE = new DispatcherOptionsDefaults();

    private DispatcherOptionsDefaults() {}
}
