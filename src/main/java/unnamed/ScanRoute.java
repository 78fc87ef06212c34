package unnamed;

/** A setup link with no query: start a scan (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's parent LinkRoute. */
public final class ScanRoute extends LinkRoute {
    public static final ScanRoute INSTANCE = new ScanRoute();

    private ScanRoute() {
    }
}
