package unnamed;

/**
 * The look screen's controller as JukeboxScreens2 reads it: the flows of the current track and of the media state,
 * each collected as state. It is the playback controller noteSection takes (R8: a subclass of it, nothing constructs one
 * in the first commit); its two flows here hide any the controller holds under those names.
 */
public final class PlaybackController2 extends JukeboxPlaybackController {
    public Object trackFlow;
    public Object mediaState;

    /** Nothing constructs one in the first commit: the controller's own shortest constructor, handed on. */
    public PlaybackController2(kotlinx.coroutines.CoroutineScope scope, CabinetClient start, android.content.SharedPreferences prefs,
            Platform platform, kotlin.jvm.functions.Function0<Boolean> cloudEnabled) {
        super(scope, start, prefs, platform, cloudEnabled);
    }
}
