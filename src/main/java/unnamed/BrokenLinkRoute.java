package unnamed;

/** A setup link that cannot be used (query parameters, or a /j/ link of the app's own host) (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's parent LinkRoute. */
public final class BrokenLinkRoute extends LinkRoute {
    public static final BrokenLinkRoute INSTANCE = new BrokenLinkRoute();

    private BrokenLinkRoute() {
    }
}
