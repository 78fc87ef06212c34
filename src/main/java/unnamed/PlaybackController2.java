package unnamed;

/**
 * The look screen's controller as JukeboxScreens2 reads it: the flows of the current track and of the media state,
 * each collected as state.
 */
public final class PlaybackController2 {
    public Object trackFlow;
    public Object mediaState;
}
