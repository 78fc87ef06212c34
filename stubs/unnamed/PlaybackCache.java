package unnamed;

/**
 * Stand-in for a Compose runtime role in the app's copy of CompositionContext (PlaybackController's hooks): the cache a composition context may keep (none by default).
 * No member of it is called.
 */
public interface PlaybackCache {
}
