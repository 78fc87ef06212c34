package unnamed;

/**
 * Remembered across CastUiKt.showCastSheet's recompositions: the cast state the status effect last saw, starting at
 * DisconnectedState; CastStateEffect (MotionCoroutine) compares the live state with it, and keeps whether the phone was
 * ready before the last fresh connect.
 */
public final class TransitionTracker {
    public PlaybackState4 initialState;
    public boolean wasReady;
}
