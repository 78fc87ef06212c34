package unnamed;

/** The option priority a camera 3A mode update is handed with (SuspendDispatch): the library's default OPTIONAL. */
public final class ConvergenceOptions {
    public static final OverridePriority DEFAULT = OverridePriority.OPTIONAL;

    private ConvergenceOptions() {
    }
}
