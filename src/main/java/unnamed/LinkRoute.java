package unnamed;

/**
 * Where an opened setup link leads (JukeboxSetupViewModel.routeLink's result): LinkSetup, ScanRoute, BrokenLinkRoute,
 * NotSetUpRoute, IdleRoute. In the first commit the routes extend SnapshotStateKt, a composable helper class that R8
 * merged with this sealed parent; the parent itself has no members.
 */
public abstract class LinkRoute {
}
