package unnamed;

/**
 * The playback state PlayingState2 ("Playing(words=...)") belongs to: SetupScreens reads the same family as
 * PlaybackState (its play state, tested for PlayingState2). Nothing reads a member of it.
 */
public abstract class StateBase {
}
