package unnamed;

/**
 * Stand-in for a Compose runtime role in the app's copy of CompositionContext (PlaybackController's hooks): the state made for a movable-content provider.
 * No member of it is called.
 */
public interface ProviderResult {
}
