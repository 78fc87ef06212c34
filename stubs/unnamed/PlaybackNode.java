package unnamed;

/**
 * Stand-in for a Compose runtime role in the app's copy of CompositionContext (PlaybackController's hooks): the set of scopes a composition hands back (a scatter set's role).
 * No member of it is called.
 */
public interface PlaybackNode {
}
