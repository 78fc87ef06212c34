package unnamed;

/** A link to a jukebox that is not set up yet: shows the not-set-up sheet (JukeboxSetupViewModel.routeLink); the routes share LinkSetup's parent LinkRoute. */
public final class NotSetUpRoute extends LinkRoute {
    public static final NotSetUpRoute INSTANCE = new NotSetUpRoute();

    private NotSetUpRoute() {
    }
}
