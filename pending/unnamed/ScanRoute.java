package unnamed;

/** A setup link with no query: start a scan (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's merged parent SnapshotStateKt. */
public final class ScanRoute extends SnapshotStateKt {
    public static final ScanRoute INSTANCE = new ScanRoute();

    private ScanRoute() {
    }
}
