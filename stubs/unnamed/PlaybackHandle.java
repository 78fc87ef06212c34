package unnamed;

/**
 * Stand-in for a Compose runtime role in the app's copy of CompositionContext (PlaybackController's hooks): a composition under it (ControlledComposition's role).
 * No member of it is called.
 */
public interface PlaybackHandle {
}
