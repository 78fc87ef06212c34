package unnamed;

/** Any other or unparseable link: nothing changes (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's parent LinkRoute. */
public final class IdleRoute extends LinkRoute {
    public static final IdleRoute INSTANCE = new IdleRoute();

    private IdleRoute() {
    }
}
