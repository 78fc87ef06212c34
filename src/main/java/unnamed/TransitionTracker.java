package unnamed;

/**
 * Remembered across CastUiKt.showCastSheet's recompositions: the cast state the status effect last saw, starting at
 * DisconnectedState; CastStateEffect compares the live state with it.
 */
public final class TransitionTracker {
    public PlaybackState4 initialState;
}
