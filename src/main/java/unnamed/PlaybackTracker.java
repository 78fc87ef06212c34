package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Follows the playback controller for the theme screen: chained in front of the controller's
 * listeners (ListenerChain), it keeps its own state flow (mutableState, read as readState).
 */
public final class PlaybackTracker {
    public JukeboxPlaybackController controller;
    public CoroutineScope scope;
    public EventBuffer buffer;
    /** The key handler lambda ThemeScreenKt2 builds (KeyLambda kind 21, not written). */
    public Object keyHandler;
    public StateFlow readState;
    public MutableStateFlow mutableState;
}
