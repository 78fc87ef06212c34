package unnamed;

/**
 * Where a cast session stands (MediaStreamController's state, shown by the cast tile, sheet and
 * surfaces): Disconnected, Connecting, Streaming, Reconnecting, taken over (ConnectedState) or
 * failed (ReadyState2). getMode is what the session sends, the phone's sound or the app's player (null while disconnected).
 */
public interface PlaybackState4 {
    CastMode getMode();

    /** Connecting, streaming or waiting to reconnect: a channel is open or about to be. */
    default boolean isActive() {
        return !(isIdle() || this instanceof ReadyState2 || this instanceof ConnectedState);
    }

    /** Sound is reaching the jukebox. */
    default boolean isLive() {
        return this instanceof StreamingState;
    }

    default boolean isIdle() {
        return this == DisconnectedState.INSTANCE;
    }

    /** Taken over or failed: the states MotionCoroutine counts as ready (its wasReady), whose drop to Disconnected it animates as a stop. */
    default boolean isReady() {
        return this instanceof ConnectedState || this instanceof ReadyState2;
    }
}
