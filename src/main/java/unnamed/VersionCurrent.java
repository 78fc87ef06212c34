package unnamed;

/** The state value meaning the installed version is current (SuspendDispatch kind 19 compares against it). */
public final class VersionCurrent {
    public static final VersionCurrent INSTANCE = new VersionCurrent();

    private VersionCurrent() {
    }
}
