package unnamed;

/** Any other or unparseable link: nothing changes (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's merged parent SnapshotStateKt. */
public final class IdleRoute extends SnapshotStateKt {
    public static final IdleRoute INSTANCE = new IdleRoute();

    private IdleRoute() {
    }
}
