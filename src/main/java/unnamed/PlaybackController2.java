package unnamed;

/**
 * The look screen's controller as JukeboxScreens2 reads it (the sound page reads the same two flows): the jukebox's
 * options (trackFlow: the options reply, a PlaybackStatus, whose visualiser the look page's card shows) and whether the
 * jukebox answers (mediaState), each collected as state. The app's live controller, JukeboxPlaybackController, is one:
 * it sets both flows as it starts.
 */
public abstract class PlaybackController2 extends TopicPrefs {
    public kotlinx.coroutines.flow.StateFlow trackFlow;
    public kotlinx.coroutines.flow.StateFlow mediaState;
}
