package unnamed;

/**
 * The mic claim's "connected" event (SuspendDispatch kind 6 tests for it while the claim is connecting).
 * What else it carries is not in the first commit.
 */
public final class PlaybackConnectedEvent implements PlaybackEvent {
}
