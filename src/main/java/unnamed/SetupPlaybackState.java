package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback side the onboarding screens read from JukeboxContext.playback (SetupScreens' done and find
 * steps): the playback status, whether the jukebox is connected, and whether demo playback runs. The
 * first commit types it PlaybackController, the name it also gives its composition-context copy (split, R5).
 */
public final class SetupPlaybackState {
    /** The playback status; null until one is known. */
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow connected = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow demoActive = StateFlowKt.MutableStateFlow(false);
}
